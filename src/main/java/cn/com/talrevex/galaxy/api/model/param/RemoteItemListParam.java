package cn.com.talrevex.galaxy.api.model.param;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 远程查询奖品item列表入参，字段与适配层的 ItemListParam 同名
 */
@Data
public class RemoteItemListParam implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * item类型
     */
    private Integer itemType;
    /**
     * 商品类型
     */
    private String type;
    /**
     * 是否卡密
     */
    private Integer cdkey;
    /**
     * 业务类型
     */
    private Integer bizType;
    /**
     * 业务id
     */
    private Long bizId;
    /**
     * item 素材名称
     */
    private String itemName;
    /**
     * item id
     */
    private Long itemId;
    /**
     * 多个 item id
     */
    private List<Long> itemIds;

    private Integer pageSize;

    private Integer pageNo;
}
