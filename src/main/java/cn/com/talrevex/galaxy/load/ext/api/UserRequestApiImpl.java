/*
 * Reads what plug-in actions need from the HTTP request bound to the current thread: the user id
 * from a header, the client IP, the user agent, a cookie, and typed, checked request parameters.
 * The request readers all go through getHttpRequest, so outside a request several of them answer
 * null. Parameter failures end in BizRuntimeException, mostly built by paramError with the
 * parameter name as the detail. The sub-API getters either return an injected bean or look one up
 * through an ObjectProvider at call time. getToolsApi returns this object itself, since it also
 * implements ToolsApi.
 */
package cn.com.talrevex.galaxy.load.ext.api;

import cn.com.talrevex.galaxy.adapter.credits.service.GeoService;
import cn.com.talrevex.galaxy.basic.service.migration.QueryTableRepository;
import cn.com.talrevex.galaxy.sdk.PlatformSdkErrorEnum;
import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.api.base.ActionContext;
import cn.com.talrevex.galaxy.sdk.api.credits.CreditsApi;
import cn.com.talrevex.galaxy.sdk.api.pay.PayApi;
import cn.com.talrevex.galaxy.sdk.api.playway.score.ScoreUserRequestApi;
import cn.com.talrevex.galaxy.sdk.api.prize.PrizeApi;
import cn.com.talrevex.galaxy.sdk.api.tools.ToolsApi;
import cn.com.talrevex.galaxy.sdk.api.tools.inner.area.IpAreaData;
import cn.com.talrevex.galaxy.sdk.api.tools.inner.lock.LockApi;
import cn.com.talrevex.galaxy.sdk.api.tools.inner.logger.BuriedPointService;
import cn.com.talrevex.galaxy.sdk.api.tools.inner.transaction.ProjectTransactionApi;
import cn.com.talrevex.galaxy.sdk.api.user.ConsumerApi;
import cn.com.talrevex.galaxy.sdk.api.user.inner.ConsumerData;
import cn.com.talrevex.galaxy.sdk.apiextra.CheckApi;
import cn.com.talrevex.galaxy.sdk.apiextra.DcustomApi;
import cn.com.talrevex.galaxy.sdk.apiextra.KeyValueApi;
import cn.com.talrevex.galaxy.sdk.apiextra.RedisApi;
import cn.com.talrevex.galaxy.sdk.component.ComponentApi;
import cn.com.talrevex.galaxy.sdk.component.user.UserMarkApi;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.sdk.message.BizError;
import cn.com.talrevex.galaxy.sdk.template.DistributedLock;
import cn.com.talrevex.galaxy.sdk.utils.Field;
import cn.com.talrevex.galaxy.sdk.utils.QueryTable;
import cn.com.talrevex.galaxy.sdk.utils.SMSValidateApi;
import cn.com.talrevex.galaxy.sdk.utils.UserDataApi;
import cn.com.talrevex.wolf.perf.timeprofile.RequestTool;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.validation.ConstraintViolation;
import javax.validation.Validator;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.ObjectProvider;
import org.springframework.context.annotation.Primary;
import org.springframework.stereotype.Component;
import org.springframework.util.StreamUtils;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * The user request API handed to plug-in actions: one bean for every request, reading the current
 * request and project from the thread. The signed-in consumer is named by the header consumer-id
 * (the sign-in stand-in); each sub-API is the one bean of its type.
 */
@Primary
@Component("userRequestApi")
public class UserRequestApiImpl implements UserRequestApi, ToolsApi {

    /**
     * The header name is also the detail in the parameter error when the header's value is not a
     * number.
     */
    public static final String CONSUMER_ID_HEADER = "consumer-id";

    @Resource
    private GeoService geoService;
    @Resource
    private ConsumerApi consumerApi;
    @Resource
    private PayApi payApi;
    @Resource
    private ProjectTransactionApi projectTransactionApi;
    @Resource
    private Validator validator;
    @Resource
    private ActionContext actionContext;
    @Resource
    private RedisApi redisApi;
    @Resource
    private RedissonLockApi lockApi;
    @Resource
    private BuriedPointService buriedPointService;
    @Resource
    private UserDataApi userDataApi;
    @Resource
    private QueryTableRepository queryTableRepository;
    @Resource
    private CheckApi checkApi;

    /**
     * These providers resolve their beans when a getter is called, not when this bean is built.
     * getObject fails when no single bean of the type exists.
     */
    @Resource
    private ObjectProvider<KeyValueApi> keyValueApi;
    @Resource
    private ObjectProvider<CreditsApi> creditsApi;
    @Resource
    private ObjectProvider<PrizeApi> prizeApi;
    @Resource
    private ObjectProvider<ComponentApi> componentApi;
    @Resource
    private ObjectProvider<ScoreUserRequestApi> scoreUserRequestApi;
    @Resource
    private ObjectProvider<UserMarkApi> userMarkApi;
    @Resource
    private ObjectProvider<DcustomApi> dcustomApi;
    @Resource
    private ObjectProvider<SMSValidateApi> smsValidateApi;

    @Override
    public HttpServletRequest getHttpRequest() {
        // RequestContextHolder is bound to the thread, so a call from a thread not serving a
        // request gets null attributes, and this method answers null.
        ServletRequestAttributes attributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
        return attributes == null ? null : attributes.getRequest();
    }

    @Override
    public Long getUserId() {
        HttpServletRequest request = getHttpRequest();
        String consumerId = request == null ? null : request.getHeader(CONSUMER_ID_HEADER);
        // A blank or missing header means no user (null). Surrounding spaces are trimmed first,
        // and a value such as abc fails with PARAM_ERROR.
        return StringUtils.isBlank(consumerId) ? null : toLong(CONSUMER_ID_HEADER, consumerId.trim());
    }

    @Override
    public String getPartnerUserId() {
        ConsumerData consumer = consumerApi.getConsumerByConsumerId(getUserId());
        return consumer == null ? null : consumer.getPartnerUserId();
    }

    @Override
    public String getIp() {
        HttpServletRequest request = getHttpRequest();
        if (request == null) {
            return null;
        }
        String forwarded = request.getHeader("X-Forwarded-For");
        return StringUtils.isBlank(forwarded) ? request.getRemoteAddr() : forwarded.split(",")[0].trim();
    }

    @Override
    public String getUA() {
        HttpServletRequest request = getHttpRequest();
        return request == null ? null : request.getHeader("User-Agent");
    }

    @Override
    public String getTransfer() {
        HttpServletRequest request = getHttpRequest();
        return request == null ? null : RequestTool.getCookie(request, "transfer");
    }

    @Override
    public <T> T bindingDataWithCheck(Class<T> clazz) {
        HttpServletRequest request = getHttpRequest();
        JSONObject data = new JSONObject();
        // Query and form parameters go in first: a single value becomes a string, and several
        // values stay an array.
        request.getParameterMap().forEach((name, values) -> data.put(name, values.length == 1 ? values[0] : values));
        try {
            // The body is read with the request's charset, or with UTF-8 when the request names
            // none.
            String body = StreamUtils.copyToString(request.getInputStream(), request.getCharacterEncoding() == null
                    ? java.nio.charset.StandardCharsets.UTF_8 : java.nio.charset.Charset.forName(request.getCharacterEncoding()));
            // Only a body that looks like a JSON object is merged, and its keys replace parameters
            // of the same name.
            if (StringUtils.isNotBlank(body) && body.trim().startsWith("{")) {
                data.putAll(JSON.parseObject(body));
            }
        } catch (IOException e) {
            throw new BizRuntimeException(PlatformSdkErrorEnum.PARAM_ERROR, e);
        }
        // fastjson converts the merged map into the class, and then the class's Bean Validation
        // constraints are checked.
        T bean = data.toJavaObject(clazz);
        Set<ConstraintViolation<T>> violations = validator.validate(bean);
        if (!violations.isEmpty()) {
            // Each violation becomes its property path plus its message. Sorting keeps the joined
            // text the same from run to run.
            String desc = violations.stream().map(v -> v.getPropertyPath() + " " + v.getMessage())
                    .sorted().collect(Collectors.joining(","));
            throw paramError(desc);
        }
        return bean;
    }

    @Override
    public IpAreaData getIpData() {
        // Uses the IP that getIp picks, so X-Forwarded-For takes precedence over the remote
        // address.
        return geoService.getIpData(getIp());
    }

    @Override
    public String getStringParameter(String name, BizError bizError) {
        // Only a missing parameter is refused here; an empty value passes, unlike in
        // getStringParameterCheckBlank.
        String value = getStringParameter(name);
        if (value == null) {
            throw new BizRuntimeException(bizError);
        }
        return value;
    }

    @Override
    public String getStringParameter(String name, String errorMsg) {
        String value = getStringParameter(name);
        if (value == null) {
            throw new BizRuntimeException(errorMsg);
        }
        return value;
    }

    @Override
    public String getStringParameter(String name) {
        HttpServletRequest request = getHttpRequest();
        return request == null ? null : request.getParameter(name);
    }

    @Override
    public Integer getIntegerParameter(String name) {
        Long value = getLongParameter(name);
        // The value is parsed as a long first, so values outside the int range fail with
        // PARAM_ERROR instead of wrapping: 3000000000 is refused.
        if (value != null && (value > Integer.MAX_VALUE || value < Integer.MIN_VALUE)) {
            throw paramError(name);
        }
        return value == null ? null : value.intValue();
    }

    @Override
    public Long getLongParameter(String name) {
        String value = getStringParameter(name);
        // A blank value counts as missing and returns null; a non-number fails with PARAM_ERROR
        // naming the parameter.
        return StringUtils.isBlank(value) ? null : toLong(name, value.trim());
    }

    /**
     * The Integer second argument is the value answered when the parameter is missing.
     */
    @Override
    public Integer getIntegerParameter(String name, Integer errorMsg) {
        Integer value = getIntegerParameter(name);
        // A present but invalid or out-of-range value still throws; the default covers only a
        // missing or blank parameter.
        return value == null ? errorMsg : value;
    }

    @Override
    public String getStringParameterCheckBlank(String name) {
        return getStringParameterCheckBlank(name, null);
    }

    @Override
    public String getStringParameterCheckBlank(String name, String errorMsg) {
        String value = getStringParameter(name);
        if (StringUtils.isBlank(value)) {
            // Without a message the error is PARAM_ERROR naming the parameter; with a message it
            // is a plain BizRuntimeException carrying that message.
            throw errorMsg == null ? paramError(name) : new BizRuntimeException(errorMsg);
        }
        return value;
    }

    @Override
    public Integer getIntegerParameterCheckNull(String name) {
        return getIntegerParameterCheckNull(name, null);
    }

    @Override
    public Integer getIntegerParameterCheckNull(String name, String errorMsg) {
        Integer value = getIntegerParameter(name);
        if (value == null) {
            // Uses the same choice of error as the blank check: the given message if there is one,
            // otherwise PARAM_ERROR naming the parameter.
            throw errorMsg == null ? paramError(name) : new BizRuntimeException(errorMsg);
        }
        return value;
    }

    /**
     * The signed-in user's lock in the project (see RedissonLockApi).
     */
    @Override
    public DistributedLock getMyLock() {
        // The lock name includes the user id, so each signed-in user has one lock per project.
        // With no user, this throws before any lock is taken.
        return lockApi.getLock("user:" + signedInUserId());
    }

    /**
     * The signed-in user's id; refused when the request names none.
     */
    public Long signedInUserId() {
        Long userId = getUserId();
        if (userId == null) {
            throw new BizRuntimeException("user not signed in");
        }
        return userId;
    }

    @Override
    public ActionContext getActionContext() {
        return actionContext;
    }

    @Override
    public KeyValueApi getKeyValueApi() {
        return keyValueApi.getObject();
    }

    @Override
    public CreditsApi getCreditsApi() {
        return creditsApi.getObject();
    }

    @Override
    public PrizeApi getPrizeApi() {
        return prizeApi.getObject();
    }

    /**
     * The tools (lock, buried points, transaction, IP area) are this API's own getters.
     */
    @Override
    public ToolsApi getToolsApi() {
        return this;
    }

    @Override
    public RedisApi getRedisApi() {
        return redisApi;
    }

    @Override
    public LockApi getLockApi() {
        return lockApi;
    }

    @Override
    public BuriedPointService getBuriedPointService() {
        return buriedPointService;
    }

    @Override
    public ProjectTransactionApi getTransactionApi() {
        return projectTransactionApi;
    }

    @Override
    public ComponentApi getComponentApi() {
        return componentApi.getObject();
    }

    @Override
    public ScoreUserRequestApi getScoreUserRequestApi() {
        return scoreUserRequestApi.getObject();
    }

    @Override
    public UserDataApi getUserDataApi() {
        return userDataApi;
    }

    @Override
    public <T extends Field> QueryTable<T> getQueryTableApi(String tableId, Class<T> clazz) {
        // Builds a new query object on each call, bound to the current project and the given table
        // id.
        return new QueryTableImpl<>(queryTableRepository, KeyValueApiImpl.projectId(), tableId);
    }

    @Override
    public UserMarkApi getUserMarkApi() {
        return userMarkApi.getObject();
    }

    @Override
    public ConsumerApi getConsumerApi() {
        return consumerApi;
    }

    @Override
    public DcustomApi getDcustomApi() {
        return dcustomApi.getObject();
    }

    @Override
    public SMSValidateApi getSMSValidateApi() {
        return smsValidateApi.getObject();
    }

    @Override
    public PayApi getPayApi() {
        return payApi;
    }

    @Override
    public CheckApi getCheckApi() {
        return checkApi;
    }

    private static Long toLong(String name, String value) {
        try {
            // Long.valueOf accepts only an optional sign and decimal digits, so 12.5 or 1e3 fail
            // here.
            return Long.valueOf(value);
        } catch (NumberFormatException e) {
            throw paramError(name);
        }
    }

    private static BizRuntimeException paramError(String detail) {
        // The error carries PARAM_ERROR's description with the detail appended in brackets, for
        // example the description followed by [page].
        return new BizRuntimeException(PlatformSdkErrorEnum.PARAM_ERROR.setDesc(PlatformSdkErrorEnum.PARAM_ERROR.getDesc() + "[" + detail + "]"));
    }
}
