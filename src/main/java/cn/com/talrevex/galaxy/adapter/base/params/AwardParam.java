package cn.com.talrevex.galaxy.adapter.base.params;

import lombok.Data;

/**
 * An award request: the project's order number, the app, who gets which item, and the extra JSON
 * (source, projectId) the balance remind reads.
 */
@Data
public class AwardParam {

    private String projectOrderNo;
    private Long appId;
    private Long consumerId;
    private Long itemId;
    private String extJson;
}
