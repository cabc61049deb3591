package cn.com.talrevex.galaxy.sdk.api.prize;

/**
 * Record named by PrizeApi's signatures; no caller reads a member of it yet.
 */
public class UserPrizeRecordVO {
}
