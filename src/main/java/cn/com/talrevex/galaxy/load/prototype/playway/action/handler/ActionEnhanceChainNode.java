/*
 * One link of the enhancement chain: given the action's info, it runs the rest of the chain and
 * returns the result.
 */
package cn.com.talrevex.galaxy.load.prototype.playway.action.handler;

import cn.com.talrevex.galaxy.load.prototype.playway.action.ActionInfo;

// 执行链上下入口类
public interface ActionEnhanceChainNode {

    Object actionHandle(ActionInfo actionInfo);
}
