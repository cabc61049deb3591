package cn.com.talrevex.galaxy.api.model.dto.jsonfield;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

import lombok.Data;

/**
 * Mirrors the stored BaseAttributesJson field for field; the upcoming-events part is carried as JSON.
 */
@Data
public class BaseAttributesJsonDto implements Serializable {
    private static final long serialVersionUID = 1L;

    private String activityName;

    private String thumbnail;

    private String banner;

    private String activityRule;

    private JSONObject upcomingEvents;
}
