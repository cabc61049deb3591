package cn.com.talrevex.paycenter.result;

import lombok.Data;

/**
 * Stand-in for the pay centre's DTO: the answer of a developer-account settlement.
 */
@Data
public class AmbResult {

    private boolean bizSuccess;
    private String errorException;
}
