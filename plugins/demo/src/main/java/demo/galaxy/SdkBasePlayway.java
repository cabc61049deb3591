package demo.galaxy;

import cn.com.talrevex.galaxy.load.ext.api.RedissonLockApi;
import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.annotation.CustomRequestAction;
import cn.com.talrevex.galaxy.sdk.annotation.PlaywayInstance;
import cn.com.talrevex.galaxy.sdk.annotation.TimerTriggerAction;
import cn.com.talrevex.galaxy.sdk.api.base.ActionContext;
import cn.com.talrevex.galaxy.sdk.apiextra.KeyValueApi;
import cn.com.talrevex.galaxy.sdk.apiextra.RedisApi;
import cn.com.talrevex.galaxy.sdk.apiextra.TimerApi;
import cn.com.talrevex.galaxy.sdk.utils.ExpireTime;
import cn.com.talrevex.galaxy.sdk.utils.Field;
import cn.com.talrevex.galaxy.sdk.utils.QueryTable;
import cn.com.talrevex.galaxy.sdk.utils.QueryTableItem;
import com.alibaba.fastjson.JSON;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.stream.Collectors;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;

/**
 * The example of the plug-in SDK's base: playway "sdk", one action per part (request context,
 * project context, key-value store, user data, query table, Redis, locks and the other accessors)
 * and a timer that leaves what its TimerApi answers in Redis for the action "timer" to show.
 */
@PlaywayInstance(id = "sdk", name = "SDK base example")
public class SdkBasePlayway {

    public static class Guest {
        @NotBlank
        public String name;
        @Min(1)
        public Integer age;
    }

    /**
     * Request context; needs name (not blank), binds name and age (at least 1).
     */
    @CustomRequestAction(id = "context")
    public Map<String, Object> context(UserRequestApi api) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("name", api.getStringParameterCheckBlank("name"));
        answer.put("guest", api.bindingDataWithCheck(Guest.class));
        answer.put("userId", api.getUserId());
        answer.put("partnerUserId", api.getPartnerUserId());
        answer.put("ip", api.getIp());
        answer.put("ua", api.getUA());
        answer.put("transfer", api.getTransfer());
        answer.put("area", api.getIpData());
        return answer;
    }

    /**
     * Action and project context; the variable and the options' rule are parameters.
     */
    @CustomRequestAction(id = "project")
    public Map<String, Object> project(UserRequestApi api) {
        ActionContext context = api.getActionContext();
        context.setValue("seen", api.getStringParameter("name"));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("ids", context.getProjectId() + "/" + context.getPlaywayId() + "/" + context.getActionId());
        answer.put("value", context.getValue("seen"));
        answer.put("appId", context.getAppId());
        answer.put("time", context.getProjectTime().getKey() + " - " + context.getProjectTime().getValue());
        answer.put("variable", context.getStringVariable(api.getStringParameter("variable")));
        answer.put("options", context.queryOptions(api.getStringParameter("rule"), null, false));
        return answer;
    }

    /**
     * Key-value store: key=..&value=.. sets the value for 60 s where absent and counts calls in key.n.
     */
    @CustomRequestAction(id = "kv")
    public Map<String, Object> kv(UserRequestApi api) {
        KeyValueApi kv = api.getKeyValueApi();
        String key = api.getStringParameterCheckBlank("key");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("first", kv.setIfAbsent(key, api.getStringParameter("value"), new ExpireTime(60, TimeUnit.SECONDS)));
        answer.put("counted", kv.increase(key + ".n", 1, 10L, null));
        answer.put("values", kv.multiGet(List.of(key, key + ".n")));
        answer.put("expire", kv.getExpire(key));
        if ("true".equals(api.getStringParameter("delete"))) {
            answer.put("deleted", kv.delete(List.of(key, key + ".n")));
        }
        return answer;
    }

    /**
     * The signed-in user's data: with value=.. it stores it under key, then answers it.
     */
    @CustomRequestAction(id = "userdata")
    public String userData(UserRequestApi api) {
        String key = api.getStringParameterCheckBlank("key");
        String value = api.getStringParameter("value");
        if (value != null) {
            api.getUserDataApi().putUserData(key, value, 1);
        }
        return api.getUserDataApi().getUserData(key);
    }

    public enum Column implements Field {
        ID(PresetField.ID), SCORE(PresetField.SCORE), NAME(PresetField.EXT1);

        private final PresetField field;

        Column(PresetField field) {
            this.field = field;
        }

        @Override
        public PresetField getField() {
            return field;
        }
    }

    /**
     * Query table "players": with name=.. adds a player and raises its score by add (limit 100),
     * then answers the first page (size, default 10) of players whose name has like, newest first.
     */
    @CustomRequestAction(id = "table")
    public Map<String, Object> table(UserRequestApi api) {
        QueryTable<Column> table = api.getQueryTableApi("players", Column.class);
        Map<String, Object> answer = new LinkedHashMap<>();
        String name = api.getStringParameter("name");
        if (name != null) {
            QueryTableItem<Column> item = table.newItem();
            item.set(Column.NAME, name);
            item.set(Column.SCORE, 0);
            table.add(item);
            answer.put("raised", table.increase((Long) item.get(Column.ID), api.getIntegerParameter("add", 0), 100));
        }
        String like = api.getStringParameter("like");
        answer.put("page", table.inexplicitPageQuery(Column.NAME, like == null ? "" : like, 1, api.getIntegerParameter("size", 10)).getList().stream()
                .map(i -> i.get(Column.NAME) + ":" + i.get(Column.SCORE)).collect(Collectors.toList()));
        return answer;
    }

    /**
     * Redis under key: a counter living a minute from its first call, a list, a set and a hash of
     * item, and a counter capped at 3.
     */
    @CustomRequestAction(id = "redis")
    public Map<String, Object> redis(UserRequestApi api) {
        RedisApi redis = api.getRedisApi();
        String key = api.getStringParameterCheckBlank("key");
        String item = api.getStringParameterCheckBlank("item");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("calls", redis.increment(key + ".calls", 1, 0L, TimeUnit.MINUTES));
        answer.put("list", redis.listAdd(key + ".list", item, 60L, TimeUnit.SECONDS));
        redis.setAdd(key + ".set", item, 60L, TimeUnit.SECONDS);
        answer.put("set", redis.getSet(key + ".set"));
        redis.hashPut(key + ".hash", item, "1", 60L, TimeUnit.SECONDS);
        redis.hashIncr(key + ".hash", item, 1, null, null);
        answer.put("hash", redis.hashGetAll(key + ".hash"));
        answer.put("capped", redis.incrWithLimit(key + ".capped", 2, 3L, 60, TimeUnit.SECONDS));
        return answer;
    }

    /**
     * Locks and the other accessors: holding the user's lock, a second named lock, a transaction,
     * a buried point, the white-list check and the pay and consumer APIs.
     */
    @CustomRequestAction(id = "lock")
    public Map<String, Object> lock(UserRequestApi api) {
        Lock mine = (Lock) api.getMyLock();
        Lock named = (Lock) ((RedissonLockApi) api.getLockApi()).getLock("named");
        Map<String, Object> answer = new LinkedHashMap<>();
        boolean mineHeld = mine.tryLock();
        answer.put("mine", mineHeld);
        boolean namedHeld = named.tryLock();
        answer.put("named", namedHeld);
        if (namedHeld) {
            named.unlock();
        }
        if (mineHeld) {
            mine.unlock();
        }
        answer.put("transaction", api.getTransactionApi().execute(status -> "done"));
        api.getBuriedPointService().print(api.getActionContext().getProjectId(), null, null, Map.of("event", "lock"));
        answer.put("whiteListed", api.getCheckApi().checkUserLimit());
        answer.put("pay", api.getPayApi().getWxPayApi() != null);
        answer.put("newUser", api.getConsumerApi().isNewUser(api.getUserId()));
        return answer;
    }

    @TimerTriggerAction(id = "sdktimer", cron = "*/2 * * * * *")
    public void sdkTimer(TimerApi api) {
        Map<String, Object> seen = new LinkedHashMap<>();
        seen.put("projectId", api.getProjectId());
        seen.put("appId", api.getAppId());
        try {
            seen.put("signed", api.getSignApi().doSign(api.getAppId(), Map.of("projectId", "" + api.getProjectId())));
            seen.put("rest", api.getLoadBalancedRestTemplate().getForObject("http://activity-access-web/galaxy/project/"
                    + api.getProjectId() + "/prototypeInfo.do", Map.class).get("data"));
        } catch (RuntimeException e) {
            seen.put("error", e.getMessage());
        }
        api.getRedisApi().set("timer", JSON.toJSONString(seen), 1, TimeUnit.MINUTES);
    }

    /**
     * What the timer last saw (project 1: timers run for it).
     */
    @CustomRequestAction(id = "timer")
    public Object timer(UserRequestApi api) {
        return JSON.parse(api.getRedisApi().get("timer"));
    }
}
