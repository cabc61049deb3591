package cn.com.talrevex.galaxy.adapter.base.params;

import lombok.Data;

/**
 * A prize detail query: the item id and its source (an ItemBizTypeEnum code), both as digits.
 */
@Data
public class PrizeInfoSearchParam {

    private String itemId;
    private String source;
}
