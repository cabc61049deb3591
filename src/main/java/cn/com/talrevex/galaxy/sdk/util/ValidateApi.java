package cn.com.talrevex.galaxy.sdk.util;

import cn.com.talrevex.galaxy.sdk.api.base.Api;
import cn.com.talrevex.galaxy.sdk.data.ValidateData;
import cn.com.talrevex.galaxy.sdk.data.ValidateTypeEnum;

/**
 * 校验API
 */
public interface ValidateApi extends Api {


    /**
     * 校验是否成功
     * @param code 验证码
     * @param typeEnum 验证码类型
     * @return 验证码验证结果
     */
    ValidateData isCaptchaPass(String code, ValidateTypeEnum typeEnum);

}
