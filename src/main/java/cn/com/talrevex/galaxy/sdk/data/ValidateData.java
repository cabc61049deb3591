package cn.com.talrevex.galaxy.sdk.data;

/**
 * Captcha check result, named by ValidateApi's signatures; no caller reads a member of it yet.
 */
public class ValidateData {
}
