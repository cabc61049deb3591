/*
 * Holds one counting record: its id, a string of extra data and a value, all boxed and null until
 * set.
 */
package cn.com.talrevex.galaxy.sdk.component.counting.dto;

public class CountingResult {

    private Long recordId;

    private String recordExtra;

    /**
     * Long, matching the long that CountingApi.getValue returns. Unboxing an unset value throws.
     */
    private Long value;

    public Long getRecordId() {
        return recordId;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public String getRecordExtra() {
        return recordExtra;
    }

    public void setRecordExtra(String recordExtra) {
        this.recordExtra = recordExtra;
    }

    public Long getValue() {
        return value;
    }

    public void setValue(Long value) {
        this.value = value;
    }
}
