package cn.com.talrevex.galaxy.sdk.component.base;

/**
 * Component result named by the SDK's API signatures; no caller reads a member of it yet.
 */
public class BaseResult {
}
