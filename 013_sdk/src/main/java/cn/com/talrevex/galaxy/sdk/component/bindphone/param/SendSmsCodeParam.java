package cn.com.talrevex.galaxy.sdk.component.bindphone.param;

/**
 * Component parameter named by the SDK's API signatures; no caller reads a member of it yet.
 */
public class SendSmsCodeParam {
}
