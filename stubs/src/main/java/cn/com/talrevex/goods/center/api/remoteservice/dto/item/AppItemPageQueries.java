package cn.com.talrevex.goods.center.api.remoteservice.dto.item;

import java.util.List;

import lombok.Data;

/**
 * Stand-in for the goods centre's app item page query; isOwner true keeps the app's own items,
 * false the platform items placed in the app.
 */
@Data
public class AppItemPageQueries {

    private Integer pageNo;
    private Integer pageSize;
    private Boolean isOwner;
    private Long appId;
    private Integer status;
    private String type;
    private List<Long> ids;
    private String title;
    private Boolean exceptSeckill;
}
