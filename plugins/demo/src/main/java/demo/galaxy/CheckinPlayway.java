package demo.galaxy;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.annotation.CustomRequestAction;
import cn.com.talrevex.galaxy.sdk.annotation.PlaywayInstance;
import cn.com.talrevex.galaxy.sdk.component.checkin.CheckinApi;
import cn.com.talrevex.galaxy.sdk.component.checkin.CheckinComponentAction;
import cn.com.talrevex.galaxy.sdk.component.checkin.dto.CheckinOptionResult;
import cn.com.talrevex.galaxy.sdk.component.checkin.dto.CheckinQueryResult;
import cn.com.talrevex.galaxy.sdk.component.checkin.dto.CheckinResult;
import cn.hutool.core.date.DateUtil;

import java.util.Date;
import java.util.List;

/**
 * The check-in component: parameter dataId (the component id); doSign signs today or on date
 * (yyyy-MM-dd) and with prize=true sends the day's prize; query takes checkinType, start and end.
 */
@PlaywayInstance(id = "checkin", name = "check-in component")
public class CheckinPlayway extends CheckinComponentAction {

    @Override
    @CustomRequestAction(id = "doSign", desc = "signs")
    public CheckinResult doSign(UserRequestApi request) {
        Date date = date(request, "date");
        String dataId = request.getStringParameter("dataId");
        if ("true".equals(request.getStringParameter("prize"))) {
            return api(request).doSignAndSendPrize(dataId, request.getUserId(), date == null ? new Date() : date);
        }
        return date == null ? api(request).doSign(dataId, request.getUserId()) : api(request).doSign(dataId, request.getUserId(), date);
    }

    @Override
    @CustomRequestAction(id = "query", desc = "the user's check-ins")
    public CheckinQueryResult query(UserRequestApi request) {
        return api(request).query(request.getStringParameter("dataId"), request.getUserId(),
                request.getIntegerParameter("checkinType"), date(request, "start"), date(request, "end"));
    }

    @Override
    @CustomRequestAction(id = "queryOptions", desc = "the check-in prizes")
    public List<CheckinOptionResult> queryOptions(UserRequestApi request) {
        return api(request).queryOptions(request.getStringParameter("dataId"));
    }

    private static Date date(UserRequestApi request, String name) {
        String value = request.getStringParameter(name);
        return value == null ? null : DateUtil.parseDate(value);
    }

    private static CheckinApi api(UserRequestApi request) {
        return request.getComponentApi().getCheckinApi();
    }
}
