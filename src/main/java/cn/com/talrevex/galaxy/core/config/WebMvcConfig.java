/*
 * Sets Spring MVC path prefixes by controller package and puts a Jackson JSON converter first.
 * Console controllers are served under /galaxy/admin and core controllers under /galaxy/project.
 * So a core mapping of /{projectId}/projectInfo.do answers at
 * /galaxy/project/{projectId}/projectInfo.do.
 */
package cn.com.talrevex.galaxy.core.config;

import java.util.List;

import org.springframework.context.annotation.Configuration;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.config.annotation.PathMatchConfigurer;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@Configuration
public class WebMvcConfig implements WebMvcConfigurer {
    private static final String CONSOLE_PATH = "cn.com.talrevex.galaxy.console.controller";
    private static final String APP_PATH = "cn.com.talrevex.galaxy.core.controller";
    private static final String CONSOLE_PREFIX = "/galaxy/admin";
    private static final String APP_PREFIX = "/galaxy/project";
    // 添加统一的接口前缀
    @Override
    public void configurePathMatch(PathMatchConfigurer configurer) {
        // contains on the fully qualified class name also matches subpackages, and the class must
        // carry Controller or RestController as well.
        configurer.addPathPrefix(CONSOLE_PREFIX, c -> c.getName().contains(CONSOLE_PATH)
                && (c.isAnnotationPresent(RestController.class) || c.isAnnotationPresent(Controller.class)));
        configurer.addPathPrefix(APP_PREFIX, c -> c.getName().contains(APP_PATH)
                && (c.isAnnotationPresent(RestController.class) || c.isAnnotationPresent(Controller.class)));
    }

    @Override
    public void configureMessageConverters(List<HttpMessageConverter<?>> converters) {
        // Index 0 puts Jackson ahead of converters already in the list, so it is tried first for
        // types it can write.
        converters.add(0, new MappingJackson2HttpMessageConverter());
    }
}
