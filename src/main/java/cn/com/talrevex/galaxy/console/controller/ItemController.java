/*
 * Serves POST item/listItem. It validates the JSON query body, passes it to ItemManager, and
 * returns the item list wrapped in a success JsonResult.
 */
package cn.com.talrevex.galaxy.console.controller;

import cn.com.talrevex.galaxy.console.manager.ItemManager;
import cn.com.talrevex.galaxy.console.model.param.item.ItemListQueryParam;
import cn.com.talrevex.galaxy.console.model.vo.item.ItemVo;
import cn.com.talrevex.galaxy.sdk.base.JsonResult;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("item")
public class ItemController {

    @Resource
    private ItemManager itemManager;

    /**
     *  查询item列表
     */
    @PostMapping("listItem")
    public JsonResult<List<ItemVo>> listItem(@Validated @RequestBody ItemListQueryParam param) {
        List<ItemVo> itemVos = itemManager.listItem(param);
       return JsonResult.success(itemVos);
    }

}
