/*
 * Has the same two fields as WxMpPayResp; a plain Lombok holder with generated accessors, equality
 * and toString.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.wx;

import java.io.Serializable;
import lombok.Data;

/**
 * WeChat Pay mini-program charge answer.
 */
@Data
public class WxPayLiteResp implements Serializable {

    private static final long serialVersionUID = 1L;

    private String prepayId;
    private Long payRecordId;
}
