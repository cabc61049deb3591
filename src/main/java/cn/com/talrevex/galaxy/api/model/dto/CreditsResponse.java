/*
 * Holds the outcome of a credits deduction as a mutable, serializable bean with an order number,
 * business id, status, error text, amount and the raw response body. Every field except credits is
 * a String, and none is parsed or validated here, so the caller must interpret status and
 * errorMessage itself.
 */
package cn.com.talrevex.galaxy.api.model.dto;

import java.io.Serializable;

/**
 * 扣除积分结果
 */
public class CreditsResponse implements Serializable {
    private static final long serialVersionUID = -7852622520877825796L;

    /**
     * 本次请求订单号.
     */
    private String orderNum;
    /**
     * 用户业务编号
     */
    private String bizId;
    /**
     * 扣除状态
     */
    private String status;
    /**
     * 错误消息
     */
    private String errorMessage;
    /**
     * 本次扣除积分数量
     */
    private Long credits;
    /**
     * 响应内容
     */
    private String responseBody;

    public String getOrderNum() {
        return orderNum;
    }

    public String getBizId() {
        return bizId;
    }

    public String getStatus() {
        return status;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * A boxed Long that stays null until setCredits is called; unboxing it without a check throws
     * a NullPointerException.
     */
    public Long getCredits() {
        return credits;
    }

    public String getResponseBody() {
        return responseBody;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setCredits(Long credits) {
        this.credits = credits;
    }

    public void setResponseBody(String responseBody) {
        this.responseBody = responseBody;
    }
}
