/*
 * Declares the four beans a loading setup must supply: adapter service, jar source, task manager
 * and project factory; GalaxyBasicAutoConfiguration implements all four, narrowing two return
 * types to concrete classes.
 */
package cn.com.talrevex.galaxy.load.config;

import cn.com.talrevex.galaxy.load.adapt.LoadAdaptService;
import cn.com.talrevex.galaxy.load.project.impl.AbstractProjectFactory;
import cn.com.talrevex.galaxy.load.prototype.classload.definition.JarSource;
import cn.com.talrevex.galaxy.load.prototype.task.ITaskManager;

import org.springframework.context.annotation.Bean;

public interface GalaxyAutoConfiguration {
    @Bean
    LoadAdaptService adaptService();
    @Bean
    JarSource jarSource();
    @Bean
    ITaskManager galaxyTaskManager();
    @Bean
    AbstractProjectFactory projectFactoty();
}
