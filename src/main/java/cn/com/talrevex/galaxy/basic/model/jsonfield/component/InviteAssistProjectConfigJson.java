/*
 * Carries project-level invite and assist limits as a Lombok @Data bean checked by Bean
 * Validation. Each of the three limit types must be present, while its value may be null. @Valid
 * on prizes cascades the checks into each InviteAssistPrize, and a null list passes. awardPrize
 * stays false unless it is set.
 */
package cn.com.talrevex.galaxy.basic.model.jsonfield.component;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 自定义局部配置：邀请限制配置（project层面）
 */
@Data
public class InviteAssistProjectConfigJson {
    /**
     * 助力次数限制
     */
    @NotNull
    private Integer assistCountLimitType;
    /**
     * 助力次数限制参数值
     */
    private Integer assistCountLimitValue;
    /**
     * 分享次数限制
     */
    @NotNull
    private Integer shareCountLimitType;
    /**
     * 分享次数限制参数值
     */
    private Integer shareCountLimitValue;
    /**
     * 绑定次数限制
     */
    @NotNull
    private Integer bindCountLimitType;
    /**
     * 绑定次数限制参数值
     */
    private Integer bindCountLimitValue;

    /**
     * 是否给邀请人发放奖品
     */
    private Boolean awardPrize = false;

    /**
     * 邀请奖品配置
     */
    @Valid
    private List<InviteAssistPrize> prizes;

    /**
     * One reward tier covering invite counts from inviteNumStart to inviteNumEnd. Only the two
     * bounds and awardPrizeType are required, so which of ruleId, spId or spNum is filled for a
     * given type is not checked here.
     */
    @Data
    @Valid
    public static class InviteAssistPrize {
        @NotNull
        private Integer inviteNumStart;
        @NotNull
        private Integer inviteNumEnd;
        /**
         * 奖品类型
         */
        @NotNull
        private Integer awardPrizeType;

        /**
         * 如果是积分，这里是积分规则id
         */
        private String ruleId;
        /**
         * 如果是商品，这里是商品id
         */
        private String spId;
        /**
         * 如果是商品，这里是商品数量
         */
        private Long spNum;

    }
}
