/*
 * Runs the application with the example plug-in as prototype 1 and calls its demo actions under
 * /test/galaxy/project/, checking the answers and the demo_record rows they write. Deleting the
 * plug-in's jar folder before all tests forces it to be built again on first use. The timer tests
 * count timer rows before and after a pause, so they rely on the cron firing during the sleep.
 */
package cn.com.talrevex.galaxy.load.demo;

import cn.com.talrevex.Application;
import cn.com.talrevex.galaxy.load.prototype.classload.definition.LocalJar;
import cn.com.talrevex.galaxy.load.prototype.classload.impl.AbstractLocalJarSource;
import cn.hutool.core.io.FileUtil;

import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The runtime's jobs through the demo controller, with the example plug-in built from its sources
 * by the build service's stand-in.
 */
@SpringBootTest(classes = Application.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class LoadProjectControllerTest {

    private static final String BASE = "/test/galaxy/project/";

    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private JdbcTemplate jdbc;

    @BeforeAll
    static void buildThePlugInAfresh() {
        // Removes prototype 1's folder under the jar home, so the first request loads a freshly
        // built plug-in.
        FileUtil.del(LocalJar.getJarHome() + "1");
    }

    private Map<?, ?> get(String path) {
        return rest.getForObject(BASE + path, Map.class);
    }

    /**
     * Counts rows of kind timer; each timer tick is expected to add one.
     */
    private long ticks() {
        return jdbc.queryForObject("select count(*) from demo_record where kind = 'timer'", Long.class);
    }

    @Test
    void requestActionAnswersItsReturnValue() {
        // The request is a POST, so method in the answer reads POST, unlike the GET in the core
        // controller test.
        Map<?, ?> answer = rest.postForObject(BASE + "7/demo/hello.do?name=ann", null, Map.class);
        assertEquals(Map.of("hello", "ann", "method", "POST"), answer.get("data"));
    }

    @Test
    void projectInfo() {
        assertEquals(Map.of("config", "success", "id", 1), get("7/projectInfo.do").get("data"));
    }

    @Test
    void prototypeInfo() {
        assertEquals(Map.of("type", "test", "id", "test", "skin", "html"), rest.getForObject("/galaxy/project/1/prototypeInfo.do", Map.class).get("data"));
    }

    @Test
    void aPrototypeFolderWithoutJarsHasNoCommit() {
        // An id with no jars answers an empty commit id. Its folder is deleted afterwards so later
        // runs start the same way.
        assertEquals("", AbstractLocalJarSource.getlastCommitId(990001L));
        FileUtil.del(LocalJar.getJarHome() + "990001");
    }

    @Test
    void timerActionRunsOnItsCron() throws InterruptedException {
        get("1/prototypeInfo.do");
        // The GET above loads the prototype and starts its timers, so the 4.5 s wait must add at
        // least one tick.
        long before = ticks();
        Thread.sleep(4500);
        assertTrue(ticks() > before);
    }

    @Test
    void removedPrototypeStopsItsTimersAndLoadsAgain() throws InterruptedException {
        get("1/prototypeInfo.do");
        // After remove.do, a 1 s wait lets a tick already under way finish, and then a 3 s window
        // must add no rows. The hello call afterwards shows the prototype loads again on demand.
        assertEquals(true, rest.getForObject("/galaxy/project/prototype/1/remove.do", Map.class).get("success"));
        Thread.sleep(1000);
        long before = ticks();
        Thread.sleep(3000);
        assertEquals(before, ticks());
        assertEquals("bob", ((Map<?, ?>) get("1/demo/hello.do?name=bob").get("data")).get("hello"));
    }

    @Test
    void transactionalActionRollsBackWhenItFails() {
        // A random name keeps rows from earlier runs out of the count. The failing save with the
        // same name must leave only the first row.
        String name = UUID.randomUUID().toString();
        assertEquals(1, get("1/demo/save.do?name=" + name).get("data"));
        Map<?, ?> failed = get("1/demo/save.do?fail=true&name=" + name);
        assertEquals("save of " + name + " failed on request", failed.get("message"));
        assertEquals(1, jdbc.queryForObject("select count(*) from demo_record where name = ?", Integer.class, name));
    }
}
