package cn.com.talrevex.galaxy.load.prototype.playway.action.handler;

import cn.com.talrevex.galaxy.load.prototype.playway.action.ActionEnum;
import cn.com.talrevex.galaxy.load.prototype.playway.action.ActionInfo;

import java.util.List;

// 方法增强行为抽象 构建增强链
public interface ActionEnhanceHandler {

    // 注意将返回值层层返回
    Object actionHandle(ActionInfo actionInfo,ActionEnhanceChainNode nextActionEnhanceNode);

    // 返回允许增强的类型，不允许的进行穿透减少链计算量
    List<ActionEnum> allowActionEnum();
}
