package cn.com.talrevex.prize.center.api.dto.projectx;

import lombok.Data;

/**
 * Stand-in for the prize centre's stock of an item withheld by a project.
 */
@Data
public class WithHoldingStockDto {

    private String projectId;
    private Long itemId;
    private Integer stock;
}
