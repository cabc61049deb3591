/*
 * Turns the outcome of an asynchronous call, either a result or an exception, into a JsonResult
 * serialized as a JSON string, so callers always receive text in the same envelope.
 */
package cn.com.talrevex.galaxy.common.api.http.inner;

import cn.com.talrevex.galaxy.sdk.base.JsonResult;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.common.exception.ErrorCode;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.net.SocketTimeoutException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AsyncResultUtil {

    private static final Logger log = LoggerFactory.getLogger(AsyncResultUtil.class);

    /**
     * Checks e in order: null means success and wraps result; BizRuntimeException keeps its own
     * code and message; SocketTimeoutException maps to ERR_100064; anything else becomes code
     * 100000.
     */
    public static String handleResult(Object result, Exception e) {
        JsonResult errMsg = JsonResult.fail("unknow");
        try {
            if (e == null) {
                JsonResult ret = JsonResult.success(result);
                // WriteMapNullValue writes null fields, so a null result still appears as an
                // explicit null.
                return JSONObject.toJSONString(ret, SerializerFeature.WriteMapNullValue);

            } else if (e instanceof BizRuntimeException) {
                errMsg = JsonResult.fail(((BizRuntimeException) e).getCode(), e.getMessage());
                return JSONObject.toJSONString(errMsg, SerializerFeature.WriteMapNullValue);

            } else if(e instanceof SocketTimeoutException) {
                errMsg = JsonResult.fail(ErrorCode.ERR_100064.toString(), "请求超时");
                return JSONObject.toJSONString(errMsg, SerializerFeature.WriteMapNullValue);
            }
            errMsg = JsonResult.fail("100000", "未知异常");
            return JSONObject.toJSONString(errMsg, SerializerFeature.WriteMapNullValue);
        } catch (Exception ex) {
            log.error("系统异常", ex);
            errMsg = JsonResult.fail("100000", "未知异常");
            return JSONObject.toJSONString(errMsg, SerializerFeature.WriteMapNullValue);
        }
    }

}
