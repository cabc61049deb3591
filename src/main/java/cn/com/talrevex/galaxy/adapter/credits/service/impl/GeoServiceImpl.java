/*
 * Turns remote geo lookups for IP addresses and phone numbers into the SDK's area data types by
 * bean copy.
 */
package cn.com.talrevex.galaxy.adapter.credits.service.impl;

import cn.com.talrevex.galaxy.adapter.credits.service.GeoService;
import cn.com.talrevex.galaxy.sdk.api.tools.inner.area.IpAreaData;
import cn.com.talrevex.galaxy.sdk.api.tools.inner.area.PhoneAreaData;
import cn.com.talrevex.geo.api.dto.IpAreaDto;
import cn.com.talrevex.geo.api.dto.PhoneAreaDto;
import cn.com.talrevex.geo.api.remoteservice.RemoteIpAreaService;
import cn.com.talrevex.geo.api.remoteservice.RemotePhoneAreaService;
import cn.com.talrevex.wolf.utils.BeanUtils;

import com.google.common.base.Splitter;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class GeoServiceImpl implements GeoService {

    @Resource
    private RemoteIpAreaService remoteIpAreaService;
    @Resource
    private RemotePhoneAreaService remotePhoneAreaService;

    @Override
    public IpAreaData getIpData(String ip) {
        IpAreaDto ipInfo = remoteIpAreaService.findIpInfo(ip);
        return BeanUtils.copy(ipInfo, IpAreaData.class);
    }

    @Override
    public PhoneAreaData getPhoneData(String phone) {
        PhoneAreaDto phoneArea = remotePhoneAreaService.findPhoneArea(phone);
        PhoneAreaData data = BeanUtils.copy(phoneArea, PhoneAreaData.class);
        // The address is split on | with parts trimmed and empty parts dropped, so "a | b||c"
        // gives [a, b, c]. A blank address leaves addresses as the copy set them.
        if (StringUtils.isNotBlank(phoneArea.getAddress())) {
            data.setAddresses(Splitter.on("|").trimResults().omitEmptyStrings().splitToList(phoneArea.getAddress()));
        }
        return data;
    }
}
