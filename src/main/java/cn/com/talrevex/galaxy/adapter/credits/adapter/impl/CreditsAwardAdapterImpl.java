/*
 * Award adapter for the CREDITS platform; the factory files it under CREDITS with AWARD's type,
 * and award and getAwardNo forward their arguments to CreditsAwardService and return its result
 * unchanged.
 */
package cn.com.talrevex.galaxy.adapter.credits.adapter.impl;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.galaxy.adapter.base.adapter.AwardAdapter;
import cn.com.talrevex.galaxy.adapter.base.enums.AdapterEnum;
import cn.com.talrevex.galaxy.adapter.base.enums.PlatformEnum;
import cn.com.talrevex.galaxy.adapter.base.params.AwardParam;
import cn.com.talrevex.galaxy.adapter.credits.service.impl.CreditsAwardService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 积分平台奖励接口适配器
 * </p>
 */
@Service
public class CreditsAwardAdapterImpl implements AwardAdapter {

    @Autowired
    private CreditsAwardService creditsAwardService;

    @Override
    public Long award(AwardParam param) throws BizException {
        // A BizException raised by the service reaches the caller as is, since nothing here
        // catches it.
        return creditsAwardService.award(param);
    }

    @Override
    public String getAwardNo(String projectOrderNo) {
        return creditsAwardService.getAwardNo(projectOrderNo);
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
    public AdapterEnum getAdapterEnum() {
        return AdapterEnum.AWARD;
    }

    @Override
    public PlatformEnum getPlatformEnum() {
        return PlatformEnum.CREDITS;
    }
}
