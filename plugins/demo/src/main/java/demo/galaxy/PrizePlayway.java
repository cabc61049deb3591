package demo.galaxy;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.annotation.CustomRequestAction;
import cn.com.talrevex.galaxy.sdk.annotation.PlaywayInstance;
import cn.com.talrevex.galaxy.sdk.api.prize.PrizeApi;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The example of the SDK's prizes, credits and participation: playway "prize", one short action a
 * job, for the signed-in user (header consumer-id).
 */
@PlaywayInstance(id = "prize", name = "prizes, credits and participation")
public class PrizePlayway {

    public PrizePlayway() {
    }

    @CustomRequestAction(id = "spgive", desc = "gives the user a stage property")
    public Long spGive(UserRequestApi api) {
        return api.getPrizeApi().giveStageProperty(api.getUserId(), api.getStringParameter("key"), api.getLongParameter("offset"));
    }

    @CustomRequestAction(id = "spconsume", desc = "consumes a stage property of the user")
    public Boolean spConsume(UserRequestApi api) {
        return api.getPrizeApi().consumeStageProperty(api.getUserId(), api.getStringParameter("key"), api.getLongParameter("offset"));
    }

    @CustomRequestAction(id = "spget", desc = "the user's stage properties, another's and the records")
    public Map<String, Object> spGet(UserRequestApi api) {
        PrizeApi prize = api.getPrizeApi();
        String key = api.getStringParameter("key");
        Long other = api.getLongParameter("other");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("one", prize.getStageProperty(api.getUserId(), key));
        answer.put("all", prize.getAllStageProperty(api.getUserId()));
        answer.put("other", prize.getSomebodyStageProperty(other, key));
        answer.put("otherAll", prize.getSomebodyAllStageProperty(other));
        answer.put("byUsers", prize.getSpByUserIds(Arrays.asList(String.valueOf(api.getUserId()), String.valueOf(other)), key));
        answer.put("records", prize.pageQuerySpRecord(api.getUserId(), key, 1, 10));
        return answer;
    }

    @CustomRequestAction(id = "scene", desc = "a scene's rules and options, the strategy and thanks")
    public Map<String, Object> scene(UserRequestApi api) {
        PrizeApi prize = api.getPrizeApi();
        String scene = api.getStringParameter("scene");
        Long rule = api.getLongParameter("rule");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("ruIds", prize.queryRuIdsBySceneId(scene));
        answer.put("options", prize.queryOptions(scene, true));
        answer.put("type", prize.getEnableStrategyType());
        answer.put("name", prize.getStrategyName(rule, "1"));
        answer.put("first", prize.getStrategyFirstOption(rule, "1"));
        answer.put("thanks", prize.getThanksPrize());
        answer.put("retired", prize.sendPrizeWithStrategy(String.valueOf(rule), scene));
        return answer;
    }

    @CustomRequestAction(id = "draw", desc = "draws in a scene for the user")
    public Object draw(UserRequestApi api) {
        return api.getPrizeApi().sendMyPrizeBySceneId(api.getStringParameter("scene"));
    }

    @CustomRequestAction(id = "send", desc = "sends an option of a rule to the user")
    public Object send(UserRequestApi api) {
        return api.getPrizeApi().sendPrizeWithOptionId(api.getUserId(), api.getStringParameter("rule"), api.getLongParameter("option"));
    }

    @CustomRequestAction(id = "myprizes", desc = "the user's prize records")
    public Object myPrizes(UserRequestApi api) {
        return api.getPrizeApi().getUserPrizeRecord(true);
    }
}
