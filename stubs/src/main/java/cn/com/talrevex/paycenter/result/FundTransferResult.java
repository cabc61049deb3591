package cn.com.talrevex.paycenter.result;

import lombok.Data;

/**
 * Stand-in for the pay centre's DTO: a fund transfer answer.
 */
@Data
public class FundTransferResult {

    private String transferStatus;
    private String message;
}
