/*
 * Gathers the channel-specific pay services behind the single PayApi interface, so a caller picks
 * a channel by calling its getter. Each of the eleven fields is injected as the concrete
 * implementation class, and each getter hands that field back as its interface type with no other
 * logic. The ICBC getter returns the IcbcPayApiImpl bean, which creates charges, handles notices
 * and refunds against stored pay records.
 */
package cn.com.talrevex.galaxy.adapter.credits.service.pay;

import cn.com.talrevex.galaxy.sdk.api.pay.PayApi;
import cn.com.talrevex.galaxy.sdk.api.pay.third.api.AbcPayApi;
import cn.com.talrevex.galaxy.sdk.api.pay.third.api.AliPayApi;
import cn.com.talrevex.galaxy.sdk.api.pay.third.api.BocPayApi;
import cn.com.talrevex.galaxy.sdk.api.pay.third.api.CcbPayApi;
import cn.com.talrevex.galaxy.sdk.api.pay.third.api.CebXykPayApi;
import cn.com.talrevex.galaxy.sdk.api.pay.third.api.CiticPayApi;
import cn.com.talrevex.galaxy.sdk.api.pay.third.api.GdhxPayApi;
import cn.com.talrevex.galaxy.sdk.api.pay.third.api.IcbcElifePayApi;
import cn.com.talrevex.galaxy.sdk.api.pay.third.api.IcbcPayApi;
import cn.com.talrevex.galaxy.sdk.api.pay.third.api.UnionPayApi;
import cn.com.talrevex.galaxy.sdk.api.pay.third.api.WxPayApi;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Registered as the bean named payApi, the name the PayApi implementation is known by in the
 * container.
 */
@Service("payApi")
public class PayApiPayCenterImpl implements PayApi {

    @Resource
    private AbcPayApiImpl abcPayApi;
    @Resource
    private WxPayApiImpl wxPayApi;
    @Resource
    private AliPayApiImpl aliPayApi;
    @Resource
    private BocPayApiImpl bocPayApi;
    @Resource
    private CcbPayApiImpl ccbPayApi;
    @Resource
    private CiticPayApiImpl citicPayApi;
    @Resource
    private IcbcElifePayApiImpl icbcElifePayApi;
    @Resource
    private UnionPayApiImpl unionPayApi;
    @Resource
    private CebXykPayApiImpl cebXykPayApi;
    @Resource
    private GdhxPayApiImpl gdhxPayApi;
    /**
     * The field name matches the icbcPayApi bean name declared on IcbcPayApiImpl.
     */
    @Resource
    private IcbcPayApiImpl icbcPayApi;


    @Override
    public WxPayApi getWxPayApi() {
        return wxPayApi;
    }

    @Override
    public AliPayApi getAliPayApi() {
        return aliPayApi;
    }

    @Override
    public BocPayApi getBocPayApi() {
        return bocPayApi;
    }

    @Override
    public AbcPayApi getAbcPayApi() {
        return abcPayApi;
    }

    @Override
    public CcbPayApi getCcbPayApi() {
        return ccbPayApi;
    }

    @Override
    public CiticPayApi getCiticPayApi() {
        return citicPayApi;
    }

    /**
     * Spring service beans are singletons by default, so every call returns the same shared
     * instance.
     */
    @Override
    public IcbcPayApi getIcbcPayApi() {
        return icbcPayApi;
    }

    @Override
    public IcbcElifePayApi getIcbcElifePayApi() {
        return icbcElifePayApi;
    }

    @Override
    public UnionPayApi getUnionPayApi() {
        return unionPayApi;
    }

    @Override
    public CebXykPayApi getCebXykPayApi() {
        return cebXykPayApi;
    }

    @Override
    public GdhxPayApi getGdhxPayApi() {
        return gdhxPayApi;
    }
}
