/*
 * Wires the basic, in-process variant of the loading module: the fixed-answer adapter, a local jar
 * source, a local task manager and the demo project factory, plus a demo controller and action
 * handler. galaxyTaskManager and projectFactoty return concrete subtypes, so those beans can also
 * be injected by their concrete class.
 */
package cn.com.talrevex.galaxy.load.demo;

import cn.com.talrevex.galaxy.load.adapt.LoadAdaptService;
import cn.com.talrevex.galaxy.load.config.GalaxyAutoConfiguration;
import cn.com.talrevex.galaxy.load.prototype.classload.definition.JarSource;
import cn.com.talrevex.galaxy.load.prototype.playway.action.handler.DemoTestActionHandler;
import cn.com.talrevex.galaxy.load.prototype.task.LocalTaskManager;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Active only when talrevex.galaxy.classload.type is basic, which Application.main sets before
 * startup.
 */
@ConditionalOnProperty(prefix = "talrevex.galaxy.classload",name ="type",havingValue = "basic")
@Configuration
public class GalaxyBasicAutoConfiguration implements GalaxyAutoConfiguration {


    @Override
    @Bean
    public LoadAdaptService adaptService() {
        return new AdaptBasicServiceImpl();
    }

    @Override
    @Bean
    public JarSource jarSource() {
        return new LocalJarSource();
    }

    @Override
    @Bean
    public LocalTaskManager galaxyTaskManager() {
        return new LocalTaskManager();
    }

    @Override
    @Bean
    public BasicProjectFactoty projectFactoty() {
        return new BasicProjectFactoty();
    }

    @Bean
    @RequestMapping("/test")
    public LoadProjectController loadProjectController(){
        return new LoadProjectController();
    }
    @Bean
    public DemoTestActionHandler demoTestActionHandler(){
        return new DemoTestActionHandler();
    }
}
