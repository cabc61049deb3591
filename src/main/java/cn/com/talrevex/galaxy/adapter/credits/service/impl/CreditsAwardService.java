/*
 * Sends an award to the prize center for a galaxy order. award rejects a blank order number,
 * copies the parameters into an AwardRequest, and turns the app ID into the project ID. It then
 * prefixes the order number, triggers the developer balance reminder, and returns the Long from
 * the remote award call. getAwardNo builds the same prefixed number, so callers can match an order
 * with the number the prize center received.
 */
package cn.com.talrevex.galaxy.adapter.credits.service.impl;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.galaxy.adapter.base.params.AwardParam;
import cn.com.talrevex.galaxy.adapter.credits.service.DeveloperBalanceRemindService;
import cn.com.talrevex.prize.center.api.dto.projectx.AwardRequest;
import cn.com.talrevex.prize.center.api.remoteservice.galaxy.RemoteGalaxyService;
import cn.com.talrevex.wolf.utils.BeanUtils;

import java.util.Objects;

import javax.annotation.Resource;
import javax.validation.Valid;
import javax.validation.constraints.NotBlank;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
@Valid
public class CreditsAwardService {

    private static final Logger log = LoggerFactory.getLogger(CreditsAwardService.class);

    @Resource
    private RemoteGalaxyService remoteGalaxyService;
    @Resource
    private DeveloperBalanceRemindService developerBalanceRemindService;

    /**
     * award and getAwardNo both use this prefix. For example, order A1 is sent as galaxy-A1, and
     * getAwardNo("A1") returns galaxy-A1.
     */
    public static final String PRIZE_PREF = "galaxy-";

    public Long award(AwardParam awardParam) throws BizException {
        // Blank covers null, empty and whitespace-only order numbers, and the check runs before
        // anything reaches the prize center.
        if (StringUtils.isBlank(awardParam.getProjectOrderNo())) {
            throw new BizException("ProjectOrderNo为null");
        }

        AwardRequest awardRequest = BeanUtils.copy(awardParam, AwardRequest.class);
        // A null app ID stays a null project ID; otherwise the ID is sent in its decimal string
        // form.
        awardRequest.setProjectId(Objects.isNull(awardParam.getAppId()) ? null : awardParam.getAppId().toString());
        awardRequest.setProjectOrderNo(PRIZE_PREF + awardParam.getProjectOrderNo());
        // The reminder is triggered before the award call, so it fires even when that call then
        // fails or throws.
        developerBalanceRemindService.asyncBalanceRemind(awardParam.getExtJson());

        return remoteGalaxyService.award(awardRequest);
    }

    public String getAwardNo(@NotBlank String projectOrderNo) {
        return PRIZE_PREF + projectOrderNo;
    }
}
