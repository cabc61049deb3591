/*
 * The result that InviteAssistApi.doAssist returns: a success flag, a prize index, strategy
 * details and the inviter's identity, with accessors generated by Lombok's @Data.
 */
package cn.com.talrevex.galaxy.sdk.component.inviteassist;

import cn.com.talrevex.galaxy.sdk.api.prize.inner.StrategyResult;
import lombok.Data;

@Data
public class AssistResult {

    /**
     * 当前服务器时间戳
     */
    private Long timestamp = System.currentTimeMillis();


    /**
     * true 成功, false 失败
     */
    private Boolean status;

    /**
     * 奖品计算的索引
     */
    private Long index;

    /**
     * 道具详情
     */
    private StrategyResult options;

    /**
     * 扩展字段
     */
    private String extra;

    /**
     * 邀请人ID
     */
    private Long shareUserId;

    /**
     * 邀请人昵称
     */
    private String shareNickname;

    /**
     * 邀请人头像
     */
    private String shareAvatar;
}
