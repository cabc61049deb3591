package cn.com.talrevex.galaxy.adapter.credits.service;

import cn.com.talrevex.galaxy.sdk.api.tools.inner.area.IpAreaData;
import cn.com.talrevex.galaxy.sdk.api.tools.inner.area.PhoneAreaData;

/**
 * Maps an IP or a phone number to area data.
 */
public interface GeoService {

    /**
     * ip2地址
     * @param ip ip
     * @return IpAreaData
     */
    IpAreaData getIpData(String ip);

    /***
     * 手机号 地址
     * @param phone 手机号
     * @return PhoneAreaData
     */
    PhoneAreaData getPhoneData(String phone);

}
