package cn.com.talrevex.galaxy.sdk.api.pay.third.union;

import java.io.Serializable;
import lombok.Data;

/**
 * One goods line of a UnionPay charge.
 */
@Data
public class UnionPayGoodsInfoDetail implements Serializable {

    private static final long serialVersionUID = 1L;
}
