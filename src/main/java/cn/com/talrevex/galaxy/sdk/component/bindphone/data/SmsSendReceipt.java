package cn.com.talrevex.galaxy.sdk.component.bindphone.data;

/**
 * Receipt of one SMS send, named by NotifyApi's signatures; no caller reads a member of it yet.
 */
public class SmsSendReceipt {
}
