package cn.com.talrevex.galaxy.sdk.api.user.inner;

/**
 * Consumer value handed out by ConsumerApi, copied from the consumer centre's answer; no caller
 * reads a member of it yet.
 */
public class ConsumerExtra {
}
