/*
 * Extends BaseResult with the single code issued by a CollectSpApi getSpCode call.
 */
package cn.com.talrevex.galaxy.sdk.component.collectsp.dto;

import cn.com.talrevex.galaxy.sdk.component.base.BaseResult;

public class CollectSpGiveResult extends BaseResult {

    /**
     * 本次下发的兑换码
     */
    private String spCode;

    public String getSpCode() {
        return spCode;
    }

    public void setSpCode(String spCode) {
        this.spCode = spCode;
    }

}
