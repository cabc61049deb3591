package cn.com.talrevex.goods.center.api.remoteservice.dto.tag;

import lombok.Data;

/**
 * Stand-in for the goods centre's tag settings of an item.
 */
@Data
public class GoodsTagDto {

    private boolean tagLimit;
}
