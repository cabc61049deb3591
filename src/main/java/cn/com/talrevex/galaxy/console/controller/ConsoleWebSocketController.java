/*
 * Logs the lifecycle of WebSocket connections opened at /link/{userId}. The user id from the path
 * is stored when the connection opens, then added to each close, message and error log line.
 */
package cn.com.talrevex.galaxy.console.controller;

import javax.websocket.OnClose;
import javax.websocket.OnError;
import javax.websocket.OnMessage;
import javax.websocket.OnOpen;
import javax.websocket.server.PathParam;
import javax.websocket.server.ServerEndpoint;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
@ServerEndpoint("/link/{userId}")
public class ConsoleWebSocketController {
    private static final Logger log = LoggerFactory.getLogger(ConsoleWebSocketController.class);
    /**
     * With the default configurator the container creates one endpoint instance per connection, so
     * each connection keeps its own id; it is null until onOpen has run.
     */
    private String userId;

    @OnOpen
    public void onOpen(@PathParam("userId") String userId){
        this.userId = userId;
        log.info("新连接：{}", userId);
    }

    @OnClose
    public void onClose(){
        log.info("连接：{} 关闭", userId);
    }

    @OnMessage
    public void onMessage(String message){
        log.info("收到用户{}的消息{}", userId, message);
    }

    @OnError
    public void onError(Throwable error){
        log.info("用户userId为：{}的连接发送错误", userId);
        // The stack trace goes to standard error, not to the logger.
        error.printStackTrace();
    }

}
