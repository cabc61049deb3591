/*
 * Plain payment record with no MyBatis-Plus annotations, read and written through
 * PayRecordServiceImpl; its id is filled in after PayRecordMapper.insertNew.
 */
package cn.com.talrevex.galaxy.basic.model.entity;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * 支付记录（tb_pay_record），由 PayRecordMapper 的 XML 读写。
 */
@Getter
@Setter
public class PayRecordEntity {
    private Long id;

    private String projectId;

    private Long appId;

    private String userId;

    /**
     * 支付渠道
     */
    private String channel;

    /**
     * 金额，callers pass int, long and parsed values alike
     */
    private long amount;

    private String payBank;

    /**
     * payStatus, accountStatus and refundStatus are primitive ints, so an unset record carries 0
     * and never null; updateStatus and updateRefundStatus change them by id.
     */
    private int payStatus;

    private String bizId;

    private int accountStatus;

    private String payOrderNo;

    private int refundStatus;

    private String refundOrderNo;

    private String extra;

    private Date gmtCreate;

    private Date gmtModified;
}
