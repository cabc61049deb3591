/*
 * Action of type MQ_CONSUMER built from a playway method. It resolves no parameters (null for
 * every type), has no description, handles to null, and its self check returns false.
 */
package cn.com.talrevex.galaxy.load.prototype.playway.action.mq;

import cn.com.talrevex.galaxy.load.prototype.playway.Playway;
import cn.com.talrevex.galaxy.load.prototype.playway.action.AbstractAction;
import cn.com.talrevex.galaxy.load.prototype.playway.action.ActionEnum;

import java.lang.reflect.Method;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConsumerAction extends AbstractAction {

    private final static Logger log = LoggerFactory.getLogger(ConsumerAction.class);

    public ConsumerAction(Playway playway, Method method, Object playwayInstance) {
        // The superclass takes the instance before the method, the reverse of this constructor's
        // parameters.
        super(playway, playwayInstance, method);
    }

    @Override
    protected Object getParameterValue(Class clazz) {
        return null;
    }

    @Override
    public String getDesc() {
        return null;
    }

    @Override
    public ActionEnum getType() {
        return ActionEnum.MQ_CONSUMER;
    }

    @Override
    public boolean selfCheck() {
        return false;
    }

    @Override
    protected Object actionHandle() {
        return null;
    }
}
