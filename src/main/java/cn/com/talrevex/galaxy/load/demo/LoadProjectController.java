/*
 * Exposes HTTP endpoints that look up a project through BasicProjectFactoty, or a prototype
 * through the PrototypeFactory bean, by the id in the URL. One endpoint walks from project to
 * prototype to playway and runs a REQUEST action. The others return the project's config or the
 * prototype's config, or remove a prototype. Every response is wrapped with JsonResult.success.
 */
package cn.com.talrevex.galaxy.load.demo;

import cn.com.talrevex.galaxy.load.controller.BaseController;
import cn.com.talrevex.galaxy.load.project.Project;
import cn.com.talrevex.galaxy.load.prototype.PrototypeFactory;
import cn.com.talrevex.galaxy.load.prototype.playway.action.Action;
import cn.com.talrevex.galaxy.load.prototype.playway.action.ActionEnum;
import cn.com.talrevex.galaxy.sdk.base.JsonResult;

import com.alibaba.fastjson.JSONObject;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

public class LoadProjectController extends BaseController {
    private static final Logger log = LoggerFactory.getLogger(LoadProjectController.class);

    @Resource
    BasicProjectFactoty projectFactory;
    @Resource
    PrototypeFactory prototypeFactory;

    @RequestMapping("/test/galaxy/project/{projectId}/{playwayId}/{actionId}.do")
    @ResponseBody
    public Object doAction(@PathVariable String projectId,@PathVariable String playwayId,@PathVariable String actionId, HttpServletRequest request){
        Project project = projectFactory.getProject(projectId);
        // The action is found in three hops: the project's prototype, then the playway by id, then
        // the REQUEST-type action by id.
        Action action = project.getPrototype().getPlayway(playwayId).getAction(ActionEnum.REQUEST,actionId);
        Object result = action.execute();
        return JsonResult.success(result);
    }

    @RequestMapping("/test/galaxy/project/{projectId}/projectInfo.do")
    @ResponseBody
    public Object projectInfo(@PathVariable String projectId){
        // The project is used as a BasicProject directly, so the config is the JSONObject that
        // BasicProject built, unless setConfig replaced it.
        BasicProject project = projectFactory.getProject(projectId);
        JSONObject result = project.getConfig();
        return JsonResult.success(result);
    }

    /**
     * Two URL patterns, with and without the /test prefix, reach this same handler.
     */
    @RequestMapping({"/galaxy/project/prototype/{prototypeId}/remove.do", "/test/galaxy/project/prototype/{prototypeId}/remove.do"})
    @ResponseBody
    public Object removePrototype(@PathVariable String prototypeId){
        // Long.valueOf throws NumberFormatException for a non-numeric prototypeId, so such a
        // request fails before the factory is called.
        prototypeFactory.rmPrototype(Long.valueOf(prototypeId));
        return JsonResult.success();
    }

    @RequestMapping({"/galaxy/project/{prototypeId}/prototypeInfo.do", "/test/galaxy/project/{prototypeId}/prototypeInfo.do"})
    @ResponseBody
    public Object prototypeInfo(@PathVariable String prototypeId){
        // Only the prototype's config is returned, not the prototype object itself.
        Object prototype = prototypeFactory.getPrototype(Long.valueOf(prototypeId)).getConfig();
        return JsonResult.success(prototype);
    }

}
