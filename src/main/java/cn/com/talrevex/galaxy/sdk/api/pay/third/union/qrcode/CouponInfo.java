/*
 * Plain bean under the union qrcode package that holds six coupon fields (type, spnsrId, offstAmt,
 * id, desc and addnInfo), each with a matching getter and setter.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.union.qrcode;

public class CouponInfo {
    private String type;
    private String spnsrId;
    /**
     * This is the only numeric field and it is a primitive int, so an unset value reads as 0;
     * every other field is a String that stays null until set.
     */
    private int    offstAmt;
    private String id;
    private String desc;
    private String addnInfo;

    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }
    public String getSpnsrId() {
        return spnsrId;
    }
    public void setSpnsrId(String spnsrId) {
        this.spnsrId = spnsrId;
    }
    public int getOffstAmt() {
        return offstAmt;
    }
    public void setOffstAmt(int offstAmt) {
        this.offstAmt = offstAmt;
    }
    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getDesc() {
        return desc;
    }
    public void setDesc(String desc) {
        this.desc = desc;
    }
    public String getAddnInfo() {
        return addnInfo;
    }
    public void setAddnInfo(String addnInfo) {
        this.addnInfo = addnInfo;
    }
}
