/*
 * Serializable carrier for one payment record: who paid (project, app, user), through which
 * channel and bank, how much, the payment, account-handling and refund states with their order
 * numbers, and the creation and modification times. It only holds data through getters and
 * setters, and nothing here checks the values.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.param;

import java.io.Serializable;
import java.util.Date;

public class PayRecordDto implements Serializable {

    /**
     * A fixed serialVersionUID keeps previously serialized instances readable after recompiling,
     * as long as this value and the field layout stay compatible.
     */
    private static final long serialVersionUID = 341734753354155644L;

    private Long id;

    private String projectId;

    private Long appId;

    private String userId;

    private String channel;

    /**
     * Boxed Long, so an unset amount is null and getAmount can return null; unboxing it without a
     * check would throw.
     */
    private Long amount;
    /**
     * 银行代码
     */
    private String payBank;

    /**
     * 0初始态   1成功  2 失败
     */
    private int payStatus;

    /**
     * 充值业务id
     */
    private String bizId;

    /**
     * 账户是否处理   0未处理   1已处理
     */
    private int accountStatus;
    /**
     * 支付订单号
     */
    private String payOrderNo;
    /**
     * 退款状态     0 初始   1 成功   2 失败   3 处理中
     */
    private int refundStatus;
    /**
     * 退款流水号
     */
    private String refundOrderNo;

    private String extra;

    /**
     * java.util.Date is mutable, and the getters and setters pass the reference itself rather than
     * a copy.
     */
    private Date gmtCreate;

    private Date gmtModified;

    public Long getId() {
        return id;
    }

    public String getProjectId() {
        return projectId;
    }

    public Long getAppId() {
        return appId;
    }

    public String getUserId() {
        return userId;
    }

    public String getChannel() {
        return channel;
    }

    public Long getAmount() {
        return amount;
    }

    public String getPayBank() {
        return payBank;
    }

    /**
     * payStatus, accountStatus and refundStatus are primitive ints, so a new record reads 0 for
     * each. That is the initial or unprocessed value in their field comments and in PayStatusEnum
     * and RefundStatusEnum.
     */
    public int getPayStatus() {
        return payStatus;
    }

    public String getBizId() {
        return bizId;
    }

    public int getAccountStatus() {
        return accountStatus;
    }

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public String getRefundOrderNo() {
        return refundOrderNo;
    }

    public String getExtra() {
        return extra;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public void setPayBank(String payBank) {
        this.payBank = payBank;
    }

    /**
     * Accepts any int; nothing here limits it to the codes 0 to 2.
     */
    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public void setAccountStatus(int accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setRefundOrderNo(String refundOrderNo) {
        this.refundOrderNo = refundOrderNo;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }
}
