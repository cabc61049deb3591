package cn.com.talrevex.galaxy.sdk.component.exchange;

import cn.com.talrevex.galaxy.sdk.component.drawprize.enums.OtherJoinTypeEnum;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class ExchangeListResult {

    private LocalDateTime startTime;

    private LocalDateTime endTime;

    /**
     * 兑换条件匹配列表
     */
    @NotNull
    private List<ExchangeConditionsConfig> conditions;

    /**
     * Static, so a condition can be constructed or deserialized without an enclosing
     * ExchangeListResult.
     */
    @Data
    public static class ExchangeConditionsConfig {

        /**
         * 兑换条件ID
         */
        private String sign;

        /**
         * 兑换条件所需消耗资源配置
         */
        private List<ExchangeConsumeConfig> consumeResources;

        /**
         * 兑换条件内容，如果是一个普通活动，则option的结构为，t_prize_option表的参数，
         */
        private OptionJsonParam option;

        /**
         * 活动维度限制策略  0,无限制 1,每天 2,每周<br/>
         * 14,每年 3,活动期间 4,限N 5,活动期间内的活动开始与结束时间段 6,N天 7,N小时 8,N分钟
         */
        @NotNull
        private Integer intervalType;

        /**
         * 活动维度限制策略，限N的 N
         */
        private Integer intervalLimitSize;

        /**
         * 用户维度限制策略 0,无限制 1,每天 2,每周<br/> 14,每年 3,活动期间 4,限N 6,N天 7,N小时 8,N分钟
         */
        @NotNull
        private Integer userIntervalType;

        /**
         * 用户维度限制策略，限N的 N
         */
        private Integer userIntervalLimitSize;

        private Integer pos;

        /**
         * 被限制的具体值
         */
        private Integer limit;
    }

    /**
     * Static, so it can be built on its own. joinNum is a boxed Long and may be null.
     */
    @Data
    public static class ExchangeConsumeConfig {
        /**
         * 兑换条件需求
         */
        private OtherJoinTypeEnum joinTypeEnum;

        /**
         * 具体数值
         */
        private Long joinNum;
    }

    /**
     * Static, like its siblings, so an instance can be constructed, serialized or deserialized
     * without an enclosing ExchangeListResult.
     */
    @Data
    public static class OptionJsonParam implements Serializable  {
        /**
         * Fixed so serialized forms stay readable after recompiling, as long as fields change
         * compatibly.
         */
        private static final long serialVersionUID = -1458429323665526349L;

        /**
         * 奖品唯一ID
         */
        private Long id;

        /**
         * 奖品名称
         */
        private String name;

        private Integer type;

        /**
         * 第三方唯一ID
         */
        private String itemId;

        private String icon;

        private String icon2;

        /**
         * Basis of usedStock below: a total of 100 with 30 deducted gives a usedStock of 70.
         */
        private Long totalStock;

        /**
         * 中奖概率，可能是小数，为了保证数据准确，也可以是百分数
         */
        private String rate;

        /**
         * 用户限制，用着不一定和数据库一样
         */
        private Long userLimit;

        /**
         * 单位限制
         */
        private Integer userLimitType;

        /**
         * 中奖限制
         */
        private Long awardLimit;
        /**
         * 中奖限制类型
         */
        private Integer awardLimitType;

        /**
         * 阶段ID 需要对应到对应阶段的
         */
        private Long prizeId;

        private Integer pos;

        /**
         * 活动中奖品此刻的数量总和 = totalStock - 库存扣除数
         */
        private Long usedStock;

        /**
         * 中奖多少次才能瓜分
         */
        private Long atleastTimes;

        /**
         * 展示角标 0 红 1 绿
         */
        private Integer showIndexType;

        /**
         * 首页展示卡密数量
         */
        private Long sendCount;

        /**
         * 是否是多选活动
         */
        private boolean multipleOption;

        /**
         * 兑换渠道：1 普通抽奖 4 普通兑换 6 积分兑换 7 积分签到
         */
        private Integer bizType;

        private Integer itemType;

        private String degree;

    }
}
