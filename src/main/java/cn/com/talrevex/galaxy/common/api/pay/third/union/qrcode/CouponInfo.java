/*
 * Plain holder for one UnionPay discount entry: type, sponsor id, discount amount, activity id,
 * description and extra info. Each field has a getter and setter with no checks.
 */
package cn.com.talrevex.galaxy.common.api.pay.third.union.qrcode;

/**
 * 银联优惠信息
 */
public class CouponInfo {

    //类型 CASH-满减 SCAN_ORDER-扫商品下单
    private String type;

    //赞助者ID 确定该次活动由谁主导的
    //        CASH--填banktype(银行简称,如cmb,abc,ccb,bjbank等),
    //        SCAN_ORDER-填ppi(支付机构) 扫商品下单
    private String spnsrId;

    //优惠金额 EDW：金额，单位分
    private int offstAmt;

    //活动编码 卡bin范围  券卡
    private String id;

    //活动描述 EDW机构号：卡bin
    private String desc;

    //活动附加信息
    //      SCAN_ORDER:example：{“ACASHTIP”:”下单成功后，推送惊喜红包保底1.2元”}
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

    /**
     * The amount is an int in fen, so 1250 means 12.50 yuan. If the setter is never called, this
     * reads 0.
     */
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


    /**
     * Extra activity data is kept as one raw string, like the JSON-style SCAN_ORDER example.
     * Nothing in this class parses it.
     */
    public String getAddnInfo() {
        return addnInfo;
    }

    public void setAddnInfo(String addnInfo) {
        this.addnInfo = addnInfo;
    }
}
