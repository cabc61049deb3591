/*
 * Starts the application on a random port and calls the core controller's .do endpoints for
 * project 3, reading the data field of each answer as a Map. One test checks that a plug-in action
 * echoes the query name and the HTTP method GET; the other checks the fixed project info. The
 * Map.of comparisons are exact, so any extra key in data fails.
 */
package cn.com.talrevex.galaxy.core.controller;

import cn.com.talrevex.Application;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * A plug-in's request action and the project info through the core controller, under the
 * /galaxy/project prefix that WebMvcConfig gives it.
 */
@SpringBootTest(classes = Application.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ProjectControllerTest {

    @Autowired
    private TestRestTemplate rest;

    @Test
    void requestActionAnswersItsReturnValue() {
        Map<?, ?> answer = rest.getForObject("/galaxy/project/3/demo/hello.do?name=ann", Map.class);
        assertEquals(Map.of("hello", "ann", "method", "GET"), answer.get("data"));
    }

    @Test
    void projectInfo() {
        Map<?, ?> answer = rest.getForObject("/galaxy/project/3/projectInfo.do", Map.class);
        assertEquals(Map.of("config", "success", "id", 1), answer.get("data"));
    }
}
