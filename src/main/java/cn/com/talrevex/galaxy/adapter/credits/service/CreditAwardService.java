/*
 * Sends award requests for the credit channel to the remote Galaxy service and builds the matching
 * award numbers. Both award and getAwardNo put PRIZE_PREF in front of the caller's project order
 * number, so an award number built later matches the one sent with the request.
 */
package cn.com.talrevex.galaxy.adapter.credits.service;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.galaxy.adapter.base.params.AwardParam;
import cn.com.talrevex.prize.center.api.dto.projectx.AwardRequest;
import cn.com.talrevex.prize.center.api.remoteservice.galaxy.RemoteGalaxyService;
import cn.com.talrevex.wolf.utils.BeanUtils;
import cn.com.duibaboot.ext.autoconfigure.httpclient.ssre.CanAccessInsideNetwork;

import java.util.Objects;

import javax.annotation.Resource;
import javax.validation.Valid;
import javax.validation.constraints.NotBlank;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

@Service
@Valid
public class CreditAwardService {
    private static final Logger log = LoggerFactory.getLogger(CreditAwardService.class);

    @Resource
    private RemoteGalaxyService remoteGalaxyService;

    @Resource
    @CanAccessInsideNetwork
    private RestTemplate loadBalancedRestTemplate;

    protected String PRIZE_PREF = "galaxy-";

    public Long award(AwardParam param) throws BizException {
        // A blank order number is rejected before any copying or remote call.
        if(StringUtils.isBlank(param.getProjectOrderNo())){
            throw new BizException("ProjectOrderNo为null");
        }
        AwardRequest copy = BeanUtils.copy(param, AwardRequest.class);
        // appId becomes the request's projectId as text, e.g. 88 gives "88"; a null appId leaves
        // it null.
        copy.setProjectId(Objects.isNull(param.getAppId())? null : param.getAppId().toString());
        copy.setProjectOrderNo(PRIZE_PREF+param.getProjectOrderNo());
        return remoteGalaxyService.award(copy);
    }


    public String getAwardNo(@NotBlank String projectOrderNo) {
        return PRIZE_PREF+ projectOrderNo;
    }
}
