package cn.com.talrevex.tuia.union.star.center.api.cache.service;

import cn.com.talrevex.tuia.union.star.center.api.remoteservice.domain.rsp.MobileUaInfoDTO;
import cn.hutool.http.useragent.UserAgent;
import cn.hutool.http.useragent.UserAgentUtil;

import org.springframework.stereotype.Service;

/**
 * Stand-in for the union-star centre's user-agent parser, over hutool's parser; null for a user
 * agent it cannot read.
 */
@Service
public class RemoteDeviceUaParseCache {

    public MobileUaInfoDTO getMobileInfoByUa(String ua) {
        UserAgent agent = UserAgentUtil.parse(ua);
        if (agent == null) {
            return null;
        }
        MobileUaInfoDTO info = new MobileUaInfoDTO();
        info.setOs(agent.getOs().getName());
        info.setOsVersion(agent.getOsVersion());
        info.setBrowser(agent.getBrowser().getName());
        info.setBrowserVersion(agent.getVersion());
        info.setPlatform(agent.getPlatform().getName());
        info.setMobile(agent.isMobile());
        return info;
    }
}
