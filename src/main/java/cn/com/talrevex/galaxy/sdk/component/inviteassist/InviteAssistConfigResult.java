/*
 * Carries the invite-assist settings as a Lombok @Data bean, which generates accessors, equals,
 * hashCode and toString. Assist, share and bind limits each come as a type code (1 per day, 2 in
 * total) paired with a count. awardPrize is false by default and sits beside a list of prize tiers
 * keyed by invite counts.
 */
package cn.com.talrevex.galaxy.sdk.component.inviteassist;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class InviteAssistConfigResult {

    /**
     * 0:不根据用户新老类型限制
     * 1:新用户
     * 2:老用户
     */
    private List<Integer> newOldUserLimit;


    /**
     * 次数限制类型
     * 1:每天限制
     * 2:总共限制
     */
    private Integer assistCountLimitType;

    /**
     * 限制次数
     */
    private Integer assistCountLimitValue;


    /**
     * 次数限制类型
     * 1:每天限制
     * 2:总共限制
     */
    private Integer shareCountLimitType;

    /**
     * 限制次数
     */
    private Integer shareCountLimitValue;

    /**
     * 次数限制类型
     * 1:每天限制
     * 2:总共限制
     */
    private Integer bindCountLimitType;

    /**
     * 限制次数
     */
    private Integer bindCountLimitValue;

    /**
     * 邀请码有效类型
     * 1:随活动
     * 2:自定义
     */
    private Integer inviteCodeValidityType;

    /**
     * 邀请码有限期自定义值
     * 单位毫秒
     */
    private Integer inviteCodeValidity;

    /**
     * 是否需要领取奖励
     */
    private Boolean awardPrize=false;

    /**
     * 奖励配置
     */
    private List<InviteAssistPrize> prizes;


    @Data
    public static class InviteAssistPrize {

        /**
         * 邀请人数起始
         */
        @NotNull
        private Integer inviteNumStart;
        /**
         * 邀请人数结束
         */
        @NotNull
        private Integer inviteNumEnd;
        /**
         * 参与奖规则类型
         * 1 一维策略
         * 2 二维策略
         * 3 单品
         */
        @NotNull
        private Integer awardPrizeType;
        /**
         * 参与奖池配置引用ID
         */
        private String ruleId;
        /**
         * 外部交互
         */
        private String spId;
        /**
         * 奖品数量
         */
        private Long spNum;
    }
}
