/*
 * Spring calls setApplicationContext on this component at startup, and it keeps the context in a
 * static field so that the static getBean methods can look up beans from code that Spring does not
 * manage.
 */
package cn.com.talrevex.galaxy.load.util;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

@Component
public  class BeanFactory implements ApplicationContextAware {


    private static ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        BeanFactory.applicationContext = applicationContext;
    }


    public static Object getBean(String beanName) {
        // Until the context is set these return null instead of failing; once it is set, Spring's
        // own exceptions for missing beans pass through.
        return applicationContext != null ? applicationContext.getBean(beanName) : null;
    }

    public static <T> T getBean(Class<T> beanType) {
        return applicationContext != null ? applicationContext.getBean(beanType) : null;
    }

    public static <T> T getBean(Class<T> beanType, Object... args) {
        return applicationContext != null ? applicationContext.getBean(beanType, args) : null;
    }

    public static ApplicationContext getApplicationContext(){
        return applicationContext;
    }

}
