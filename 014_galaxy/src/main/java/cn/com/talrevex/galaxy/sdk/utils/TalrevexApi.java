package cn.com.talrevex.galaxy.sdk.utils;

import cn.com.talrevex.galaxy.sdk.api.base.Api;
import cn.com.talrevex.galaxy.sdk.ext.SpringEnvironmentApi;

/**
 * Single access point for platform services; each getter returns one service. The administrative
 * division getter is named getAdministrativeDivisionService, not getAdministrativeDivisionApi.
 */
public interface TalrevexApi extends Api {

    /**
     * 获取风控服务接口
     * @return
     */
    RiskMDApi getRiskMDApi();



    /**
     * 获取用户服务接口
     * @return
     */
    ConsumerApi getConsumerApi();


    /**
     * 返回类型ValidateApi, 用户部分敏感参数的加密和解密.
     * @return
     */
    ValidateApi getValidateApi();

    /**
     * 获取签名服务接口
     * @return
     */
    public SignApi getSignApi();

    /**
     * 获取红包服务
     * @return
     */
    public RedAccCustomApi getRedAccCustomApi();


    /**
     * 积分流水查询服务。
     * @return
     */
    public ConsumerAccountApi getConsumerAccountApi();


    /**
     * 获取公众号服务
     * @return
     */
    public WechatApi getWechatApi();


    /**
     * 工具类，渠道积分墙等信息获取
     * @return
     */
    public DcustomApi getDcustomApi();


    /**
     * 用于查询/增加用户积分以及查询平台可量化信任度
     * @return
     */
    public ConsumerCreditApi getConsumerCreditApi();

    /**
     * 获取行政区划服务
     * @return
     */
    public AdministrativeDivisionApi getAdministrativeDivisionService();


    /**
     * 获取支付服务
     * @return
     */
    public PayApi getPayApi();

    /**
     * 用于购银充值
     * @return
     */
    public AccountApi getAccountApi();

    /**
     * 获取发送短信、验证码的服务
     * @return
     */
    public SMSValidateApi getSMSValidateApi();

    /**
     * 获取假的用户信息，主要用于积分商城的援助等等
     * @return
     */
    public FakeUserApi getFakeUserApi();

    /**
     * 获取地理位置服务接口
     * @return
     */
    public GeoApi getGeoApi();

    /**
     * Exposes the Spring environment for reading configuration properties.
     */
    public SpringEnvironmentApi getSpringEnvironmentApi();
}
