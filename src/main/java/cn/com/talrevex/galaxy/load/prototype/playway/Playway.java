/*
 * Contract for a group of actions belonging to one prototype: it exposes its id, its parent
 * prototype, and lookups of its actions by kind or by kind plus id, with timer actions also
 * available as a map keyed by id.
 */
package cn.com.talrevex.galaxy.load.prototype.playway;

import cn.com.talrevex.galaxy.load.prototype.PrototypeCode;
import cn.com.talrevex.galaxy.load.prototype.playway.action.Action;
import cn.com.talrevex.galaxy.load.prototype.playway.action.ActionEnum;
import cn.com.talrevex.galaxy.load.prototype.playway.action.scheduler.SchduleAction;

import java.util.Collection;
import java.util.Map;

// 玩法
public interface Playway {

    String getPlaywayId();

    Collection<? extends Action> getActions(ActionEnum actionEnum);

    Action getAction(ActionEnum actionEnum,String actionId);

    Map<String, SchduleAction> getTimerTriggerActions();

    PrototypeCode getParentPrototypeCode();

}
