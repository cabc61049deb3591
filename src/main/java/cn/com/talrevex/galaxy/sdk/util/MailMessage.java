package cn.com.talrevex.galaxy.sdk.util;

/**
 * Mail handed to NotifyApi.sendMail; no caller sets or reads a member of it yet.
 */
public class MailMessage {
}
