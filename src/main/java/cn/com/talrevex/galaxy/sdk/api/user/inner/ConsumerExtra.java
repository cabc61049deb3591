/*
 * Hand-written bean that pairs a consumer id with a single JSON string; it defines no equals or
 * hashCode, so two instances compare by identity.
 */
package cn.com.talrevex.galaxy.sdk.api.user.inner;

import java.io.Serializable;

/**
 * A consumer's extra values as one JSON text.
 */
public class ConsumerExtra implements Serializable {

    private Long consumerId;
    private String json;

    public Long getConsumerId() {
        return consumerId;
    }

    public void setConsumerId(Long consumerId) {
        this.consumerId = consumerId;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
