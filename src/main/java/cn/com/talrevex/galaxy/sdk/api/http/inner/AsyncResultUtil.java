/*
 * Turns the outcome of an asynchronous call, either a result object or an exception, into a
 * JsonResult serialized to JSON text by fastjson, with null-valued fields kept in the output.
 */
package cn.com.talrevex.galaxy.sdk.api.http.inner;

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
     * A null exception means success and wraps obj even when obj is null; otherwise the exception
     * type picks the code and message. Any exception raised while mapping or serializing is logged
     * and replaced by the generic 100000 result.
     */
    public static String handleResult(Object obj, Exception e) {
        // Placeholder only: every branch below reassigns errMsg or returns ret, so this value is
        // never serialized.
        JsonResult errMsg = JsonResult.fail("unknow");
        try {
            if (e == null) {
                JsonResult ret = JsonResult.success(obj);
                return JSONObject.toJSONString(ret, SerializerFeature.WriteMapNullValue);
            } else if (e instanceof BizRuntimeException) {
                BizRuntimeException bizRuntimeException = (BizRuntimeException) e;
                errMsg = JsonResult.fail(bizRuntimeException.getCode(), e.getMessage());
                return JSONObject.toJSONString(errMsg, SerializerFeature.WriteMapNullValue);
            } else if (e instanceof SocketTimeoutException) {
                errMsg = JsonResult.fail(ErrorCode.ERR_100064.toString(), "异步请求超时");
                return JSONObject.toJSONString(errMsg, SerializerFeature.WriteMapNullValue);
            } else {
                errMsg = JsonResult.fail("100000", "未知异常");
                return JSONObject.toJSONString(errMsg, SerializerFeature.WriteMapNullValue);
            }
        } catch (Exception ex) {
            log.error("系统异常", ex);
            errMsg = JsonResult.fail("100000", "未知异常");
            return JSONObject.toJSONString(errMsg, SerializerFeature.WriteMapNullValue);
        }
    }
}
