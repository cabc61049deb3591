package cn.com.talrevex.galaxy.sdk.component.inviteassist.dto;

public class InviteResult {
    private Long timestamp;
    private String inviteCode;
    private String extra;
    private Long dueTime;

    public Long getDueTime() {
        return dueTime;
    }

    public void setDueTime(Long dueTime) {
        this.dueTime = dueTime;
    }

    /**
     * Unboxes the stored Long, returning 0 when setTimestamp has not been called;
     * dueTime's getter stays boxed and just returns null.
     */
    public long getTimestamp() {
        return timestamp == null ? 0L : timestamp;
    }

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
