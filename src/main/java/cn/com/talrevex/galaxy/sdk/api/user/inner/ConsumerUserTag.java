/*
 * Hand-written bean holding a consumerId together with a tagCode and a tagName; it defines no
 * equals or hashCode, so a Set of tags never drops equal-valued duplicates.
 */
package cn.com.talrevex.galaxy.sdk.api.user.inner;

import java.io.Serializable;

/**
 * One tag a consumer carries.
 */
public class ConsumerUserTag implements Serializable {

    private Long consumerId;
    private String tagCode;
    private String tagName;

    public Long getConsumerId() {
        return consumerId;
    }

    public void setConsumerId(Long consumerId) {
        this.consumerId = consumerId;
    }

    public String getTagCode() {
        return tagCode;
    }

    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
