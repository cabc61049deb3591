package cn.com.talrevex.galaxy.sdk.api.base;

/**
 * 发奖上下文. No caller reads a member of it yet.
 */
public class SendPrizeContext {
}
