/*
 * Holds the inputs to WechatApi.getSceneId: activity id and type, app id, the forwarding consumer
 * and a share key, as a mutable serializable bean.
 */
package cn.com.talrevex.galaxy.sdk.wechat;

import java.io.Serializable;

/**
 * All fields are boxed and default to null, so unset values reach getSceneId as null rather than
 * zero.
 */
public class WxSceneIdGenParam implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized forms readable across builds while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 8693210577688583349L;
    /**
     * 活动ID
     */
    private Long actId;

    /**
     * 活动类型
     */
    private Integer actType;

    /**
     * 应用ID
     */
    private Long appId;

    /**
     * 转发用户ID
     */
    private Long consumerId;

    /**
     * 分享Key
     */
    private String shareKey;

    public Long getActId() {
        return actId;
    }

    public void setActId(Long actId) {
        this.actId = actId;
    }

    public Integer getActType() {
        return actType;
    }

    public void setActType(Integer actType) {
        this.actType = actType;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getConsumerId() {
        return consumerId;
    }

    public void setConsumerId(Long consumerId) {
        this.consumerId = consumerId;
    }

    public String getShareKey() {
        return shareKey;
    }

    public void setShareKey(String shareKey) {
        this.shareKey = shareKey;
    }
}
