/*
 * Declares one captcha check that takes a captcha id and a type and returns a ValidateData result.
 */
package cn.com.talrevex.galaxy.sdk.utils;

import cn.com.talrevex.galaxy.sdk.api.base.Api;
import cn.com.talrevex.galaxy.sdk.data.ValidateData;
import cn.com.talrevex.galaxy.sdk.data.ValidateTypeEnum;

public interface ValidateApi extends Api{


    /**
     * 点击验证码提交
     *
     * @param captchaId
     * @param type
     * @return
     */
    ValidateData isCaptchaPass(String captchaId, ValidateTypeEnum type);
}
