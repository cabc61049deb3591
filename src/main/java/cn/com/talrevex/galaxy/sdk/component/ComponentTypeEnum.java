/*
 * Names each activity component by a lowercase type key and a Chinese display name. The key is
 * exposed through getType, and these constants are the keys ComponentApi.getPlaywayId takes.
 */
package cn.com.talrevex.galaxy.sdk.component;

public enum ComponentTypeEnum {

    /**
     * 分享
     */
    SHARE("share", "分享组件"),
    /**
     * 邀请助力
     */
    INVITEASSIST("inviteassist", "邀请助力组件"),
    /**
     * 兑换码
     */
    EXCHANGE("exchange", "兑换组件"),
    /**
     * 有效期
     */
    PERIOD("period", "有效期组件"),
    /**
     * 签到
     */
    CHECKIN("checkin", "签到组件"),
    /**
     * 排行榜
     */
    RANK("rank", "排行榜组件"),
    /**
     * 等级
     */
    GRADE("grade", "等级组件"),
    /**
     * 活动结束倒计时
     */
    COUNTDOWN("countdown", "倒计时组件"),
    /**
     * 绑定手机号
     */
    BINDPHONE("bindphone", "绑定手机号组件"),
    /**
     * 新手引导
     */
    NEWGUIDE("newguide", "新手引导组件"),
    /**
     * 任务
     */
    TASK("task", "任务组件"),
    /**
     * 收集道具
     */
    COLLECTSP("collectsp", "道具收集组件"),
    /**
     * 轮播信息
     */
    CAROUSEL("carousel", "轮播组件"),
    /**
     * 抽奖
     */
    DRAWPRIZE("drawprize", "抽奖组件"),
    /**
     * 参与
     */
    PARTICIPATE("participate", "参与组件"),
    /**
     * 答题
     */
    ANSWER("answer", "答题组件"),
    /**
     * 明日奖励
     */
    TMRAWARD("tmraward", "明日奖励组件"),
    /**
     * 队伍
     */
    TEAM("team", "队伍组件"),
    /**
     * 计时器
     */
    TIMING("timing", "计时器组件"),
    /**
     * 按收集条件出奖
     */
    COLLECTAWARD("collectaward", "收集条件出奖组件"),
    /**
     * 关键词检查
     */
    KEYWORDCHECK("keywordcheck", "关键词检查组件");

    private String type;
    /**
     * This field is separate from Enum.name(): SHARE.name() still returns "SHARE", while this
     * field holds "分享组件". It has no getter in this enum.
     */
    private String name;

    ComponentTypeEnum(String type, String name) {
        this.type = type;
        this.name = name;
    }

    /**
     * Returns the lowercase key, for example "drawprize" for DRAWPRIZE, not the constant's name.
     */
    public String getType() {
        return type;
    }
}
