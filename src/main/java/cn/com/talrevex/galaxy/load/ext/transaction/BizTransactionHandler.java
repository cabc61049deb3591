/*
 * Enhances request and scheduled-task actions: when the action's method carries BizTransactional,
 * the rest of the enhancement chain runs inside the callback passed to the project transaction
 * API, and otherwise the chain continues directly. The handler keeps no per-call state.
 */
package cn.com.talrevex.galaxy.load.ext.transaction;

import cn.com.talrevex.galaxy.load.prototype.playway.action.ActionEnum;
import cn.com.talrevex.galaxy.load.prototype.playway.action.ActionInfo;
import cn.com.talrevex.galaxy.load.prototype.playway.action.handler.ActionEnhanceChainNode;
import cn.com.talrevex.galaxy.load.prototype.playway.action.handler.ActionEnhanceHandler;
import cn.com.talrevex.galaxy.sdk.annotation.BizTransactional;
import cn.com.talrevex.galaxy.sdk.transaction.ProjectTransactionApi;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

@Component
@Order(-2147483549)
public class BizTransactionHandler implements ActionEnhanceHandler {

    private static final Logger log = LoggerFactory.getLogger(BizTransactionHandler.class);
    /**
     * Action kinds this handler applies to, returned by allowActionEnum; the list from
     * Arrays.asList cannot grow or shrink.
     */
    private static final List<ActionEnum> allEnhances = Arrays.asList(
            ActionEnum.REQUEST,
            ActionEnum.SCHEDULE_TASK
    );

    @Resource
    ProjectTransactionApi projectTransactionApi;

    @Override
    public Object actionHandle(ActionInfo actionInfo, ActionEnhanceChainNode nextActionEnhanceNode) {
        // Spring's AnnotationUtils also finds BizTransactional when it is present as a
        // meta-annotation on the method.
        BizTransactional bizTransactional = AnnotationUtils.getAnnotation(actionInfo.getMethod(), BizTransactional.class);
        if (bizTransactional != null) {
            // The lambda ignores the status argument, and what the next node returns comes back
            // through execute as this handler's result.
            return projectTransactionApi.execute(status -> nextActionEnhanceNode.actionHandle(actionInfo));
        }
        return nextActionEnhanceNode.actionHandle(actionInfo);
    }

    @Override
    public List<ActionEnum> allowActionEnum() {
        return allEnhances;
    }
}
