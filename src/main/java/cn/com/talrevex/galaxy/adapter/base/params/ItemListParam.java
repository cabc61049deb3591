package cn.com.talrevex.galaxy.adapter.base.params;

import java.util.List;

import lombok.Data;

/**
 * A prize picker's query: prize kind (itemType, a PrizeTypeEnum code), the derived catalogue type,
 * cdkey flag, item source (bizType) with its app (bizId), name, ids and paging.
 */
@Data
public class ItemListParam {

    private Integer itemType;
    private String type;
    private Integer cdkey;
    private Integer bizType;
    private Long bizId;
    private String itemName;
    private Long itemId;
    private List<Long> itemIds;
    private Integer pageSize;
    private Integer pageNo;
}
