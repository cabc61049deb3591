package cn.com.talrevex.galaxy.sdk.datas;

/**
 * Value named by the SDK's API signatures; no caller reads a member of it yet.
 */
public class SMSValidateRequestDataNew {
}
