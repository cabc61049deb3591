/*
 * Serializable holder for prize-taking captcha settings: whether the captcha check is on, and
 * which captcha id to use.
 */
package cn.com.talrevex.galaxy.adapter.base.dto;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class TakePrizeValiditionDto implements Serializable {
    private static final long serialVersionUID = -6565791257773879420L;
    //是否开启网易云验证码 true代表验证 false代表不验证
    private Boolean neCaptcha;
    //网易验证码id
    private String neCaptchaId;
}
