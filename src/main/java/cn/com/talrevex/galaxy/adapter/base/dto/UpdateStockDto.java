package cn.com.talrevex.galaxy.adapter.base.dto;

import lombok.Data;

/**
 * One stock change of an item: type 0 deducts, 1 returns.
 */
@Data
public class UpdateStockDto {

    private Long itemId;
    private Integer stock;
    private Integer type;
}
