/*
 * Plain Lombok holder for a pay record's numeric status.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.union;

import java.io.Serializable;
import lombok.Data;

/**
 * A UnionPay pay record's status.
 */
@Data
public class UnionPayStatus implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A primitive int, so it reads 0 when it is never set.
     */
    private int status;
}
