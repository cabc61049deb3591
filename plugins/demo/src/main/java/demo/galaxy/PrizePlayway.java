/*
 * Exercises the SDK's prize, stage-property, credits, participation, scoring, user-mark,
 * custom-data and SMS-code APIs. Each action reads its parameters and returns the API's answers,
 * several of them gathered into an ordered map under fixed keys. The class holds no state; every
 * call fetches the API it needs from the request object passed in, which is a JoinUserRequestApi
 * for join, joins and scorestart and a UserMarkApi for mark. scorestart hands out an id that
 * scoresubmit takes back, and the two SMS actions likewise pair by the code id.
 */
package demo.galaxy;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.annotation.CustomRequestAction;
import cn.com.talrevex.galaxy.sdk.annotation.PlaywayInstance;
import cn.com.talrevex.galaxy.sdk.api.credits.CreditsApi;
import cn.com.talrevex.galaxy.sdk.api.credits.inner.DeductCreditsRequest;
import cn.com.talrevex.galaxy.sdk.api.prize.PrizeApi;
import cn.com.talrevex.galaxy.sdk.apiextra.DcustomApi;
import cn.com.talrevex.galaxy.sdk.component.user.UserMarkApi;
import cn.com.talrevex.galaxy.sdk.datas.SMSValidateRequestDataNew;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.sdk.playway.join.JoinUserRequestApi;

import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The example of the SDK's prizes, credits and participation: playway "prize", one short action a
 * job, for the signed-in user (header consumer-id).
 */
@PlaywayInstance(id = "prize", name = "prizes, credits and participation")
public class PrizePlayway {

    /**
     * Does nothing; the class has no fields to set up.
     */
    public PrizePlayway() {
    }

    @CustomRequestAction(id = "spgive", desc = "gives the user a stage property")
    public Long spGive(UserRequestApi api) {
        // key and offset use plain getters, so absent values are passed on as null.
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
        // other is the id of a second user whose stage properties are read alongside the caller's.
        Long other = api.getLongParameter("other");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("one", prize.getStageProperty(api.getUserId(), key));
        answer.put("all", prize.getAllStageProperty(api.getUserId()));
        answer.put("other", prize.getSomebodyStageProperty(other, key));
        answer.put("otherAll", prize.getSomebodyAllStageProperty(other));
        // Both users' ids go in as text in one list, the caller first.
        answer.put("byUsers", prize.getSpByUserIds(Arrays.asList(String.valueOf(api.getUserId()), String.valueOf(other)), key));
        // Reads the first page of the caller's records for key, ten to a page.
        answer.put("records", prize.pageQuerySpRecord(api.getUserId(), key, 1, 10));
        return answer;
    }

    @CustomRequestAction(id = "scene", desc = "a scene's rules and options, the strategy and thanks")
    public Map<String, Object> scene(UserRequestApi api) {
        PrizeApi prize = api.getPrizeApi();
        String scene = api.getStringParameter("scene");
        // rule is read as a Long. It goes in that way to the strategy getters and as text to
        // sendPrizeWithStrategy.
        Long rule = api.getLongParameter("rule");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("ruIds", prize.queryRuIdsBySceneId(scene));
        answer.put("options", prize.queryOptions(scene, true));
        answer.put("type", prize.getEnableStrategyType());
        answer.put("name", prize.getStrategyName(rule, "1"));
        answer.put("first", prize.getStrategyFirstOption(rule, "1"));
        answer.put("thanks", prize.getThanksPrize());
        // Unlike the entries above, this calls sendPrizeWithStrategy, with the rule id turned to
        // text, and stores its return under retired.
        answer.put("retired", prize.sendPrizeWithStrategy(String.valueOf(rule), scene));
        return answer;
    }

    @CustomRequestAction(id = "draw", desc = "draws in a scene for the user")
    public Object draw(UserRequestApi api) {
        return api.getPrizeApi().sendMyPrizeBySceneId(api.getStringParameter("scene"));
    }

    @CustomRequestAction(id = "send", desc = "sends an option of a rule to the user")
    public Object send(UserRequestApi api) {
        // Here the rule is read as text and the option as a Long, and the user id is passed
        // explicitly.
        return api.getPrizeApi().sendPrizeWithOptionId(api.getUserId(), api.getStringParameter("rule"), api.getLongParameter("option"));
    }

    @CustomRequestAction(id = "myprizes", desc = "the user's prize records")
    public Object myPrizes(UserRequestApi api) {
        // Passes true to getUserPrizeRecord and answers whatever it returns.
        return api.getPrizeApi().getUserPrizeRecord(true);
    }

    @CustomRequestAction(id = "deduct", desc = "deducts credits of the user, answering the ticket")
    public String deduct(UserRequestApi api) {
        DeductCreditsRequest request = new DeductCreditsRequest();
        request.setCredits(api.getLongParameter("credits"));
        // playwayId and actionId are set to match this class's playway id and this action's id.
        request.setPlaywayId("prize");
        request.setActionId("deduct");
        request.setUserId(api.getUserId());
        request.setDesc("demo");
        // The caller's IP from the request goes with the deduction, and the returned String is
        // answered as is.
        request.setIp(api.getIp());
        return api.getCreditsApi().deductCredits(request);
    }

    @CustomRequestAction(id = "ticketuse", desc = "whether a ticket is usable, then uses it")
    public Map<String, Object> ticketUse(UserRequestApi api) {
        CreditsApi credits = api.getCreditsApi();
        Long app = api.getLongParameter("app");
        String ticket = api.getStringParameter("ticket");
        Map<String, Object> answer = new LinkedHashMap<>();
        // The ticket is checked before it is used, so usable shows its state before
        // useCreditsTicket. getCreditsTicket runs last, so it reads the ticket after that call.
        answer.put("usable", credits.isCreditsTicketUsable(app, ticket, api.getUserId()));
        answer.put("used", credits.useCreditsTicket(app, ticket));
        answer.put("ticket", credits.getCreditsTicket(ticket));
        return answer;
    }

    @CustomRequestAction(id = "tickets", desc = "the user's unused tickets, returned first when credits is given")
    public Map<String, Object> tickets(UserRequestApi api) {
        CreditsApi credits = api.getCreditsApi();
        Long app = api.getLongParameter("app");
        String user = String.valueOf(api.getUserId());
        Integer back = api.getIntegerParameter("credits");
        // Tickets are returned only when credits is given, and before either list is read, so both
        // lists are read after the return.
        if (back != null) {
            // back is passed along with fixed texts and two nulls.
            credits.returnCurrentUserUnusedTickets("demo", user, null, null, back, "demo", "returned");
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("unused", credits.findUnusedTicketList(app, api.getUserId()));
        // 86400000 ms is 24 hours, so this lists the app's unused tickets from one day before now
        // up to now.
        answer.put("lastDay", credits.findUnusedTicketList("demo", user, app, new Date(System.currentTimeMillis() - 86400000L), new Date()));
        return answer;
    }

    @CustomRequestAction(id = "join", desc = "the user joins")
    public Long join(JoinUserRequestApi api) {
        return api.doJoin();
    }

    @CustomRequestAction(id = "joins", desc = "the user's joins: counts, days in a row and records")
    public Map<String, Object> joins(JoinUserRequestApi api) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("today", api.queryMyTodayCount());
        answer.put("all", api.queryMyAllCount());
        answer.put("days", api.queryMyContinueDays());
        // Asks for the two most recent records.
        answer.put("recent", api.queryMyRecentRecord(2));
        // Uses the same 24-hour window as tickets: from 86400000 ms before now up to now.
        answer.put("lastDay", api.queryMyRecords(new Date(System.currentTimeMillis() - 86400000L), new Date()));
        return answer;
    }

    @CustomRequestAction(id = "scorestart", desc = "starts a scoring, answering its id")
    public Long scoreStart(JoinUserRequestApi api) {
        // The JoinUserRequestApi itself is passed to start. The id it answers is what scoresubmit
        // expects as id.
        return api.getScoreUserRequestApi().start(api);
    }

    @CustomRequestAction(id = "scoresubmit", desc = "submits the score of a started scoring")
    public Boolean scoreSubmit(UserRequestApi api) {
        // Submits amount for the scoring that scorestart opened under that id.
        return api.getScoreUserRequestApi().submit(api.getLongParameter("id"), api.getLongParameter("amount"));
    }

    @CustomRequestAction(id = "mark", desc = "whether the user is new in an app, after marking old when asked")
    public Boolean mark(UserMarkApi api) {
        String app = api.getStringParameter("app");
        // Marking comes first, so with old=true the answer is read after the user has been marked
        // old in that app.
        if ("true".equals(api.getStringParameter("old"))) {
            api.setOldUser(app);
        }
        return api.isNewUser(app);
    }

    @CustomRequestAction(id = "dcustom", desc = "the user's custom data")
    public Map<String, Object> dcustom(UserRequestApi api) {
        DcustomApi custom = api.getDcustomApi();
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("map", custom.getMap());
        answer.put("avatar", custom.getAvatar());
        answer.put("nickname", custom.getNickName());
        answer.put("follows", custom.isFollowOfficialAccount());
        return answer;
    }

    /**
     * The code's id, or the failure's error code.
     */
    @CustomRequestAction(id = "smssend", desc = "sends a code to a mobile")
    public Object smsSend(UserRequestApi api) {
        SMSValidateRequestDataNew sms = new SMSValidateRequestDataNew();
        sms.setMobile(api.getStringParameter("mobile"));
        // Only BizRuntimeException is caught, so any other exception still fails the request.
        try {
            return api.getSMSValidateApi().sendValidateCode(sms).getValidateCodeId();
        } catch (BizRuntimeException e) {
            // The error code takes the place of the id, so the caller gets either a code id or an
            // error code from the same action.
            return e.getCode();
        }
    }

    /**
     * True, or the failure's error code.
     */
    @CustomRequestAction(id = "smscheck", desc = "checks a code sent to a mobile")
    public Object smsCheck(UserRequestApi api) {
        try {
            // Passes through the code id from smssend, the code and the mobile. A
            // BizRuntimeException answers its error code, as in smssend.
            return api.getSMSValidateApi().checkValidateCode(api.getStringParameter("id"), api.getStringParameter("code"), api.getStringParameter("mobile"));
        } catch (BizRuntimeException e) {
            return e.getCode();
        }
    }
}
