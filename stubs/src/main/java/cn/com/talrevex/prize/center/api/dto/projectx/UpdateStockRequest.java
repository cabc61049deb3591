package cn.com.talrevex.prize.center.api.dto.projectx;

import lombok.Data;

/**
 * Stand-in for the prize centre's stock change of an item: type 0 withholds stock, 1 returns it.
 */
@Data
public class UpdateStockRequest {

    private Long itemId;
    private Integer stock;
    private Integer type;
}
