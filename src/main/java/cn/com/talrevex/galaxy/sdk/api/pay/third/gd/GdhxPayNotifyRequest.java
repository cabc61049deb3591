package cn.com.talrevex.galaxy.sdk.api.pay.third.gd;

import java.io.Serializable;
import lombok.Data;

/**
 * Guangdong Huaxing Bank pay notice: the project and the order number it pays.
 */
@Data
public class GdhxPayNotifyRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    private String projectId;
    private String outTradeNo;
}
