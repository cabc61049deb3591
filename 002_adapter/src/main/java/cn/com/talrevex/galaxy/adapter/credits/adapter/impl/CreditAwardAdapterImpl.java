/*
 * Award adapter for the credit channel, looked up by the string from getType. Issuing an award and
 * building an award number both go straight to CreditAwardService, so they use the same
 * order-number prefix. The validation and prize-taking methods do no work and return null.
 */
package cn.com.talrevex.galaxy.adapter.credits.adapter.impl;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.galaxy.adapter.base.adapter.AwardAdapter;
import cn.com.talrevex.galaxy.adapter.base.enums.AdapterTypeEnum;
import cn.com.talrevex.galaxy.adapter.base.params.AwardParam;
import cn.com.talrevex.galaxy.adapter.credits.service.CreditAwardService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CreditAwardAdapterImpl implements AwardAdapter {

    @Autowired
    private CreditAwardService creditAwardService;


    @Override
    public Long award(AwardParam param) throws BizException {
        return creditAwardService.award(param);
    }

    @Override
    public String getAwardNo(String projectOrderNo) {
        return creditAwardService.getAwardNo(projectOrderNo);
    }

    @Override
    public Long getValidateInfo() {
        return null;
    }

    @Override
    public Long takePrize() {
        return null;
    }

    @Override
    public Long doTakePrize() {
        return null;
    }

    @Override
    public String getType() {
        // Joins the enum constant's string form with the suffix, giving the key that names this
        // adapter among the award adapters.
        return AdapterTypeEnum.CREDIT+"AwardAdapter";
    }
}
