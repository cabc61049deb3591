package cn.com.talrevex.galaxy.sdk.utils;

/**
 * 过期时间: when a stored key-value entry expires. No caller reads a member of it yet.
 */
public class ExpireTime {
}
