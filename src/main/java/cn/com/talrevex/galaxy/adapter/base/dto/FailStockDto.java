package cn.com.talrevex.galaxy.adapter.base.dto;

import lombok.Data;

/**
 * A stock change that could not be made.
 */
@Data
public class FailStockDto {

    private Long itemId;
    private Integer stock;
    private Integer type;
}
