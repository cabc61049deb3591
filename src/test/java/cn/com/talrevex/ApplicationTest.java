/*
 * Starts the whole application context on a random port and checks both stores through it: a
 * trivial SQL query through JdbcTemplate, then a Redis write that is read back.
 */
package cn.com.talrevex;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The program's context starts against MariaDB and Redis.
 */
@SpringBootTest(classes = Application.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ApplicationTest {

    @Autowired
    private ApplicationContext context;

    @Test
    void contextStartsAgainstMariaDbAndRedis() {
        assertEquals(1, context.getBean(JdbcTemplate.class).queryForObject("select 1", Integer.class));
        StringRedisTemplate redis = context.getBean(StringRedisTemplate.class);
        // The key is fixed and is overwritten on every run, so the read-back does not depend on
        // what earlier runs left behind.
        redis.opsForValue().set("talrevex:application-test", "up");
        assertEquals("up", redis.opsForValue().get("talrevex:application-test"));
    }
}
