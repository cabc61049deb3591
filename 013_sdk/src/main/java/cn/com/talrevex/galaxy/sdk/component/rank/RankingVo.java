package cn.com.talrevex.galaxy.sdk.component.rank;

/**
 * Component result named by the SDK's API signatures; no caller reads a member of it yet.
 */
public class RankingVo {

    /**
     * One user's place in a ranking; no caller reads a member of it yet.
     */
    public static class RankingInfo {
    }
}
