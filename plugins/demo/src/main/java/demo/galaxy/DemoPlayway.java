package demo.galaxy;

import cn.com.talrevex.galaxy.load.util.BeanFactory;
import cn.com.talrevex.galaxy.sdk.annotation.BizTransactional;
import cn.com.talrevex.galaxy.sdk.annotation.CustomRequestAction;
import cn.com.talrevex.galaxy.sdk.annotation.PlaywayInstance;
import cn.com.talrevex.galaxy.sdk.annotation.TimerTriggerAction;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The example plug-in: playway "demo" with a request action, a transactional request action that
 * writes to the database, and a timer action. It keeps its rows in its own table demo_record.
 */
@PlaywayInstance(id = "demo", name = "example plug-in")
public class DemoPlayway {

    public DemoPlayway() {
        jdbc().execute("create table if not exists demo_record (id bigint auto_increment primary key,"
                + " name varchar(64) not null, kind varchar(16) not null,"
                + " gmt_create timestamp not null default current_timestamp)");
    }

    @CustomRequestAction(id = "hello", desc = "greets the caller")
    public Map<String, Object> hello(HttpServletRequest request) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("hello", request.getParameter("name"));
        answer.put("method", request.getMethod());
        return answer;
    }

    /**
     * Records the name and answers how many times it is recorded; with fail=true it throws after
     * writing, and the write rolls back.
     */
    @BizTransactional
    @CustomRequestAction(id = "save", desc = "records a name")
    public Long save(HttpServletRequest request) {
        String name = request.getParameter("name");
        jdbc().update("insert into demo_record (name, kind) values (?, 'request')", name);
        if ("true".equals(request.getParameter("fail"))) {
            throw new BizRuntimeException("save of " + name + " failed on request");
        }
        return jdbc().queryForObject("select count(*) from demo_record where name = ?", Long.class, name);
    }

    @TimerTriggerAction(id = "tick", desc = "records a tick", cron = "*/2 * * * * *")
    public void tick() {
        jdbc().update("insert into demo_record (name, kind) values ('tick', 'timer')");
    }

    private static JdbcTemplate jdbc() {
        return BeanFactory.getBean(JdbcTemplate.class);
    }
}
