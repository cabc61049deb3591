/*
 * Action of type REQUEST that runs a playway method in a web call. getParameterValue supplies the
 * current servlet request, the userRequestApi bean, or a bean of a UserRequestApi subtype.
 * actionHandle runs doExecute and turns any failure into a BizRuntimeException.
 */
package cn.com.talrevex.galaxy.load.prototype.playway.action.req;

import cn.com.talrevex.galaxy.load.config.LoadModuleExpectionEnum;
import cn.com.talrevex.galaxy.load.prototype.playway.Playway;
import cn.com.talrevex.galaxy.load.prototype.playway.action.AbstractAction;
import cn.com.talrevex.galaxy.load.prototype.playway.action.ActionEnum;
import cn.com.talrevex.galaxy.load.util.BeanFactory;
import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;

import java.lang.reflect.Method;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

public class RequestAction extends AbstractAction {

    private final static Logger log = LoggerFactory.getLogger(RequestAction.class);

    public RequestAction(Playway playway, Method method, Object playwayInstance) {
        super(playway, playwayInstance, method);
    }

    @Override
    public String getDesc() {
        return null;
    }

    @Override
    public ActionEnum getType() {
        return ActionEnum.REQUEST;
    }

    @Override
    protected Object actionHandle() {
        try {
            return doExecute();
        }catch (Throwable e){
            // Only the cause is checked: a BizRuntimeException one level down is rethrown
            // unchanged, while anything else, including e itself, is logged and replaced by
            // REQUEST_ACTION_ERROR.
            Throwable target = e.getCause();
            if(target instanceof BizRuntimeException){
                throw (BizRuntimeException)target;
            }
            log.error("action execute error, unknown error e:",e);
            throw new BizRuntimeException(LoadModuleExpectionEnum.REQUEST_ACTION_ERROR);
        }
    }

    @Override
    public boolean selfCheck() {
        return true;
    }

    @Override
    protected Object getParameterValue(Class clazz) {
        // The servlet request comes only from attributes bound to the current thread; outside a
        // request context this branch falls through to null.
        if (clazz == HttpServletRequest.class) {
            RequestAttributes requestAttributes = RequestContextHolder.getRequestAttributes();
            if (requestAttributes != null) {
                HttpServletRequest request = ((ServletRequestAttributes)requestAttributes).getRequest();
                return request;
            }

        } else if (clazz == UserRequestApi.class) {
            // The exact interface is looked up by bean name, before the subtype check that would
            // also match it, so the named bean wins.
            return BeanFactory.getBean("userRequestApi");

        } else if (UserRequestApi.class.isAssignableFrom(clazz)) {
            // Subtypes of UserRequestApi are looked up by their own class.
            return BeanFactory.getBean(clazz);

        } else {
            log.warn("don't find param {}", clazz.getName());
        }

        // Unresolved types and a missing request context both yield null.
        return null;
    }
}
