/*
 * Holds a generated invite code with its due time, its expiry timestamp and an echoed extra value,
 * using hand-written accessors.
 */
package cn.com.talrevex.galaxy.sdk.component.inviteassist;

public class InviteResult {

    /**
     * 到期时间
     */
    private Long dueTime ;

    /**
     * 邀请码过期时间
     */
    private Long timestamp;

    /**
     * 生成的邀请码
     */
    private String inviteCode;

    /**
     * 回传的额外参数
     */
    private String extra;

    public Long getDueTime() {
        return dueTime;
    }

    public void setDueTime(Long dueTime) {
        this.dueTime = dueTime;
    }

    /**
     * The Long field is unboxed to long here, so calling this before setTimestamp throws a
     * NullPointerException.
     */
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Takes a primitive, so the timestamp cannot be reset to null through this setter.
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

}
