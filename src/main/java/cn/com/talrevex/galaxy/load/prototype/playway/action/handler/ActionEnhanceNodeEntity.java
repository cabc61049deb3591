/*
 * Singly linked node that pairs one handler with the next node. A node whose handler does not
 * accept the action's kind passes straight to the next node. At the tail, the action itself is
 * wrapped as the final node, so the chain always ends in the action body.
 */
package cn.com.talrevex.galaxy.load.prototype.playway.action.handler;

import cn.com.talrevex.galaxy.load.prototype.playway.action.ActionInfo;

public class ActionEnhanceNodeEntity implements ActionEnhanceChainNode {

    private ActionEnhanceNodeEntity nextActionEnhanceHandlerNode;

    private ActionEnhanceHandler actionEnhanceHandler;

    @Override
    public Object actionHandle(ActionInfo actionInfo) {
        // 链尾时以action自身作为最后一个节点
        ActionEnhanceChainNode nextHandlerNode = (nextActionEnhanceHandlerNode == null) ? new ActionEnhanceNodeEntity((ActionEnhanceHandler) actionInfo) : nextActionEnhanceHandlerNode;
        // A skipped handler adds nothing to the call; the action goes to the next node with the
        // same info.
        if (!actionEnhanceHandler.allowActionEnum().contains(actionInfo.getType())) {
            return nextHandlerNode.actionHandle(actionInfo);
        }
        return actionEnhanceHandler.actionHandle(actionInfo, nextHandlerNode);
    }

    public ActionEnhanceNodeEntity(ActionEnhanceHandler actionEnhanceHandler) {
        this.actionEnhanceHandler = actionEnhanceHandler;
    }

    /**
     * Links a new node for the given handler and returns it, so repeated calls append handlers in
     * order.
     */
    public ActionEnhanceNodeEntity setNextActionEnhanceHandlerNode(ActionEnhanceHandler actionEnhanceHandler) {
        ActionEnhanceNodeEntity nextActionEnhanceHandlerNode = new ActionEnhanceNodeEntity(actionEnhanceHandler);
        this.nextActionEnhanceHandlerNode = nextActionEnhanceHandlerNode;
        return this.nextActionEnhanceHandlerNode;
    }

}
