/*
 * Serves GET /ssoExt/getAdminInfo, returning what SsoExtManager reports as the current admin
 * inside a success JsonResult.
 */
package cn.com.talrevex.galaxy.console.controller;

import cn.com.talrevex.galaxy.console.manager.SsoExtManager;
import cn.com.talrevex.galaxy.console.model.vo.admin.AdminVo;
import cn.com.talrevex.galaxy.sdk.base.JsonResult;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 扩展
 */
@RestController
@RequestMapping("/ssoExt")
public class SsoExtController  {

    @Autowired
    private SsoExtManager ssoExtManager;


    /**
     * 查询当前用户信息
     */
    @GetMapping("getAdminInfo")
    public JsonResult<AdminVo> getAdminInfo() {
        return JsonResult.success(ssoExtManager.getAdminInfo());
    }
}
