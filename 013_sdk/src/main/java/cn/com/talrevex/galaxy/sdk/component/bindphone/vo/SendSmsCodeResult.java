package cn.com.talrevex.galaxy.sdk.component.bindphone.vo;

/**
 * Component result named by the SDK's API signatures; no caller reads a member of it yet.
 */
public class SendSmsCodeResult {
}
