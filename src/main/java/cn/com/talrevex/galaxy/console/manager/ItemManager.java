/*
 * Returns a list of ItemVo that matches the fields of an ItemListQueryParam.
 */
package cn.com.talrevex.galaxy.console.manager;

import cn.com.talrevex.galaxy.console.model.param.item.ItemListQueryParam;
import cn.com.talrevex.galaxy.console.model.vo.item.ItemVo;

import java.util.List;

public interface ItemManager {
    List<ItemVo> listItem(ItemListQueryParam listQueryParam);
}
