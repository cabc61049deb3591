/*
 * Exposes a GET endpoint at prize/getById that takes an id parameter and answers with
 * JsonResult.success() whatever id is passed.
 */
package cn.com.talrevex.galaxy.console.controller;

import cn.com.talrevex.galaxy.console.manager.PrizeBackendManager;
import cn.com.talrevex.galaxy.console.model.vo.template.TemplateVo;
import cn.com.talrevex.galaxy.sdk.JsonResult;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 活动平台奖品后台接口
 */
@RestController
@RequestMapping("prize")
public class PrizeBackendController {

    @Autowired
    private PrizeBackendManager prizeBackendManager;

    @GetMapping("getById")
    public JsonResult<TemplateVo> getById(Long id) {
        // No TemplateVo is set, so the data part is whatever JsonResult.success() puts there by
        // default.
        return JsonResult.success();
    }

}
