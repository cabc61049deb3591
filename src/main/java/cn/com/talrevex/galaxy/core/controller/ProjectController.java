/*
 * Serves project requests by looking the project up by id in ProjectFactory. It then either runs
 * one REQUEST-type action of a playway and returns its result, or returns the project's config.
 * Both endpoints wrap the outcome in the SDK JsonResult. Any exception is logged at error and
 * answered with one fixed failure message.
 */
package cn.com.talrevex.galaxy.core.controller;

import cn.com.talrevex.galaxy.load.ProjectFactory;
import cn.com.talrevex.galaxy.load.project.Project;
import cn.com.talrevex.galaxy.load.prototype.playway.action.Action;
import cn.com.talrevex.galaxy.load.prototype.playway.action.ActionEnum;
import cn.com.talrevex.galaxy.sdk.base.JsonResult;

import com.alibaba.fastjson.JSONObject;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 项目请求接口
 */
@Controller
@RequestMapping("/")
public class ProjectController {

    private static final Logger log = LoggerFactory.getLogger(ProjectController.class);

    @Resource
    ProjectFactory projectFactory;

    /**
     * The full path is /galaxy/project/{projectId}/{playwayId}/{actionId}.do for any HTTP method.
     * Errors are caught here, so PlatformExceptionHandler never sees them and clients get
     * JsonResult.fail.
     */
    @RequestMapping("/{projectId}/{playwayId}/{actionId}.do")
    @ResponseBody
    public Object doAction(@PathVariable String projectId, @PathVariable String playwayId, @PathVariable String actionId, HttpServletRequest request) {
        JsonResult ret;
        try {
            // 根据projectId获取项目
            Project project = projectFactory.getProject(projectId);
            // If any lookup in this chain returns null, the next call throws and the catch answers
            // with the generic failure.
            Action action = project.getPrototype().getPlayway(playwayId).getAction(ActionEnum.REQUEST,actionId);
            Object result = action.execute();
            // Whatever execute returns becomes the success result's data.
            ret = JsonResult.success(result);
        } catch (Exception e) {
            log.error("测试接口异常", e);
            // Every failure gives the client this same text; the cause is only in the log.
            ret = JsonResult.fail("系统异常，稍后再试");
        }
        return ret;
    }

    /**
     * With the WebMvcConfig prefix this answers at /galaxy/project/{projectId}/projectInfo.do for
     * any HTTP method.
     */
    @RequestMapping("/{projectId}/projectInfo.do")
    @ResponseBody
    public Object projectInfo(@PathVariable String projectId) {
        JsonResult ret;
        try {
            // 根据projectId获取项目
            Project project = projectFactory.getProject(projectId);
            // The project's config is returned as is, wrapped in JsonResult.success.
            JSONObject result = project.getConfig();
            ret = JsonResult.success(result);
        } catch (Exception e) {
            log.error("测试接口异常", e);
            ret = JsonResult.fail("系统异常，稍后再试");
        }
        return ret;
    }

}
