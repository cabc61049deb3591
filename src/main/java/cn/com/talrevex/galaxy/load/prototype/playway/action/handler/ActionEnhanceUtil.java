/*
 * Builds the enhancement chain once at startup from every ActionEnhanceHandler bean in the Spring
 * context, and runs actions through it. init sorts the handlers by order and links them in that
 * order into a static chain. enhanceAction starts at the chain head or, when no chain was built,
 * calls the action directly through a single node wrapping it.
 */
package cn.com.talrevex.galaxy.load.prototype.playway.action.handler;

import cn.com.talrevex.boot.profiler.DBTimeProfiler;
import cn.com.talrevex.galaxy.load.prototype.playway.action.Action;
import cn.com.talrevex.wolf.perf.timeprofile.DBTimeProfile;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.core.annotation.AnnotationAwareOrderComparator;
import org.springframework.stereotype.Component;

@Component
public class ActionEnhanceUtil {

    private static final Logger log = LoggerFactory.getLogger(ActionEnhanceUtil.class);

    /**
     * Static so enhanceAction can be called without the bean; it stays null until init runs with
     * at least one handler.
     */
    private static ActionEnhanceChainNode actionEnhanceNode;

    @Resource
    ApplicationContext applicationContext;

    @PostConstruct
    public void init() {
        List<ActionEnhanceHandler> actionEnhanceHandlers = new LinkedList<>(applicationContext.getBeansOfType(ActionEnhanceHandler.class).values());
        if (CollectionUtils.isNotEmpty(actionEnhanceHandlers)) {
            // Lower order values come first: handlers with @Order(-1) and @Order(1) become the
            // chain -1, then 1, followed by the action.
            actionEnhanceHandlers.sort(AnnotationAwareOrderComparator.INSTANCE);
            Iterator<ActionEnhanceHandler> nodeIterator = actionEnhanceHandlers.iterator();
            ActionEnhanceHandler firstHandler = nodeIterator.next();
            nodeIterator.remove();
            ActionEnhanceNodeEntity firstNode = new ActionEnhanceNodeEntity(firstHandler);
            ActionEnhanceNodeEntity preNode = firstNode;
            while (nodeIterator.hasNext()) {
                ActionEnhanceHandler nextHandler = nodeIterator.next();
                preNode = preNode.setNextActionEnhanceHandlerNode(nextHandler);
            }
            actionEnhanceNode = firstNode;
        }
    }

    @DBTimeProfiler
    public static Object enhanceAction(Action action) {
        try {
            // Everything run through the chain, including each action's own profiling label, is
            // nested under this label.
            DBTimeProfile.enter("enhanceExcute");

            ActionEnhanceNodeEntity lastNode = new ActionEnhanceNodeEntity(action);

            if (actionEnhanceNode != null) {
                return actionEnhanceNode.actionHandle(action);
            }
            return lastNode.actionHandle(action);
        } finally {
            DBTimeProfile.release();
        }
    }


}
