package cn.com.talrevex.galaxy.sdk.api.user.inner;

import java.io.Serializable;
import java.util.Date;

/**
 * A consumer: its id, the app it belongs to, the partner's own user id and when it was created.
 */
public class ConsumerData implements Serializable {

    private Long id;
    private Long appId;
    private String partnerUserId;
    private Date gmtCreate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public String getPartnerUserId() {
        return partnerUserId;
    }

    public void setPartnerUserId(String partnerUserId) {
        this.partnerUserId = partnerUserId;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
