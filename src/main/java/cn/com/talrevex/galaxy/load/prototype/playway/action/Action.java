/*
 * An executable playway action that also describes itself and can serve as an enhancement-chain
 * handler; check validates it before registration.
 */
package cn.com.talrevex.galaxy.load.prototype.playway.action;

import cn.com.talrevex.galaxy.load.prototype.playway.action.handler.ActionEnhanceHandler;

public interface Action extends ActionInfo, ActionEnhanceHandler {

    /**
     * action执行入口点
     * @return 执行结果
     */
    Object execute();

    void check();
}
