/*
 * Registers a ServerEndpointExporter bean, which has Spring deploy @ServerEndpoint classes such as
 * the /link/{userId} endpoint to the WebSocket container.
 */
package cn.com.talrevex.galaxy.console.config;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.socket.server.standard.ServerEndpointExporter;

/**
 * 注册 @ServerEndpoint 标注的 WebSocket 端点
 */
@Configuration
public class ConsoleWebSocketConfig {
    @Bean
    public ServerEndpointExporter serverEndpointExporter() {
        return new ServerEndpointExporter();
    }
}
