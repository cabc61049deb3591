/*
 * Exposes two platform endpoints for a project's credit-deduction settings. Reading combines the
 * project's app id, the optional extra JSON of its ext row and the developer's pay-center balance.
 * Writing validates the reminder fields, syncs the prize-center switch first and only then
 * overwrites the local extra JSON, so a failed remote call leaves the local settings unchanged.
 */
package cn.com.talrevex.galaxy.adapter.credits.controller;

import cn.com.talrevex.galaxy.adapter.base.enums.PlatformAdapterErrorEnum;
import cn.com.talrevex.galaxy.adapter.credits.model.param.DeductConfigParam;
import cn.com.talrevex.galaxy.adapter.credits.model.vo.DeductConfigVO;
import cn.com.talrevex.galaxy.adapter.credits.service.DeveloperCacheService;
import cn.com.talrevex.galaxy.basic.model.entity.ProjectEntity;
import cn.com.talrevex.galaxy.basic.model.entity.ProjectExtEntity;
import cn.com.talrevex.galaxy.basic.model.jsonfield.ExtraJson;
import cn.com.talrevex.galaxy.basic.service.ProjectExtService;
import cn.com.talrevex.galaxy.basic.service.ProjectService;
import cn.com.talrevex.galaxy.sdk.base.JsonResult;
import cn.com.talrevex.galaxy.sdk.utils.Conditions;
import cn.com.talrevex.paycenter.service.PayCenterService;
import cn.com.talrevex.prize.center.api.dto.projectx.SwitchConfigDto;
import cn.com.talrevex.prize.center.api.enums.projectx.SwitchTypeEnum;
import cn.com.talrevex.prize.center.api.remoteservice.projectx.RemoteSwitchConfigService;
import cn.hutool.core.bean.BeanUtil;

import java.util.Objects;
import java.util.Optional;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 给平台专用的接口
 *
 */
@RestController
@RequestMapping("/galaxy/admin/proxy")
public class AdminController {

    private static final Logger log = LoggerFactory.getLogger(AdminController.class);


    @Autowired
    private ProjectService projectService;

    @Autowired
    private ProjectExtService projectExtService;

    @Autowired
    private RemoteSwitchConfigService remoteSwitchConfigService;

    @Resource
    private PayCenterService remotePayCenterService;

    @Autowired
    private DeveloperCacheService developerCacheService;

    /**
     * 获取项目的积分抵扣开关配置
     * @param projectId 项目id
     * @return 开关配置
     */
    @GetMapping("/getDeductConfig")
    public JsonResult<DeductConfigVO> getSwitchConfig(@RequestParam("projectId") Long projectId) {
        // A missing project stops the request with NOT_FOUND_PROJECT, and a project without an app
        // id is rejected as NOT_DIRECT_APP, since the balance lookup below needs the app.
        ProjectEntity project = projectService.getById(projectId);
        Conditions.expectNotNull(project, PlatformAdapterErrorEnum.NOT_FOUND_PROJECT);
        Long appId = project.getAppId();
        Conditions.expectNotNull(appId, PlatformAdapterErrorEnum.NOT_DIRECT_APP);
        DeductConfigVO data = new DeductConfigVO();
        data.setAppId(appId);
        // The ext row is optional here: with no row or no extra JSON, the four switch fields stay
        // unset instead of failing.
        ExtraJson extraJson = Optional.ofNullable(projectExtService.lambdaQuery().eq(ProjectExtEntity::getProjectId, projectId).one()).map(ProjectExtEntity::getExtra).orElse(null);
        if (extraJson != null) {
            data.setDeductEnable(extraJson.getDeductEnable());
            data.setBalanceRemindEnable(extraJson.getBalanceRemindEnable());
            data.setRemindThreshold(extraJson.getRemindThreshold());
            data.setPhone(extraJson.getPhone());
        }
        // Balance is filled only when the cached app exists and the pay center returns a non-null
        // balance for its developer id; otherwise it stays unset and the call still succeeds.
        Optional.ofNullable(developerCacheService.getById(appId))
                .map(app -> remotePayCenterService.getBalance(app.getDeveloperId()))
                .ifPresent(data::setBalance);
        return JsonResult.success(data);
    }


    /**
     * 修改项目的积分抵扣开关配置
     * @param param 修改参数
     * @return 是否修改成功
     */
    @PostMapping("/updateDeductConfig")
    public JsonResult<Boolean> updateSwitchConfig(@Validated @RequestBody DeductConfigParam param) {
        // 更新gy中配置项
        Long projectId = param.getProjectId();
        // The ext row must exist before any remote change is made, because its id is needed for
        // the local update.
        ProjectExtEntity projectExt = projectExtService.lambdaQuery().eq(ProjectExtEntity::getProjectId, projectId).one();
        Conditions.expectNotNull(projectExt, PlatformAdapterErrorEnum.NOT_FOUND_PROJECT_EXT);
        // 检测 参数的合法性
        if (param.getBalanceRemindEnable()) {
            // The remind flag is @NotNull, so unboxing it does not meet null. With reminders on, a
            // null threshold or a blank phone is rejected as PARAM_ERROR; with reminders off,
            // neither is checked.
            Conditions.expectTrue(Objects.nonNull(param.getRemindThreshold()) && StringUtils.isNotBlank(param.getPhone()),
                    PlatformAdapterErrorEnum.PARAM_ERROR);
        }
        // 远程更新 积分抵扣开关 prize-center
        Conditions.expectTrue(remoteUpdate(param, projectId), PlatformAdapterErrorEnum.REMOTE_UPDATE_FAIL);
        // A fresh entity carries only the row id and the new extra JSON, built from the param's
        // same-named properties, so the extra is replaced as a whole rather than merged.
        ProjectExtEntity entity = new ProjectExtEntity();
        entity.setId(projectExt.getId());
        entity.setExtra(BeanUtil.copyProperties(param, ExtraJson.class));
        return JsonResult.success(projectExtService.updateById(entity));
    }

    /**
     * Syncs the project's GALAXY_ACCOUNT_SWITCH, keyed by the project id as a string, and reports
     * whether the prize center now holds the requested status.
     */
    private boolean remoteUpdate(DeductConfigParam param, Long projectId) {
        SwitchTypeEnum switchType = SwitchTypeEnum.GALAXY_ACCOUNT_SWITCH;
        SwitchConfigDto switchConfigDto = remoteSwitchConfigService.getSwitchConfig(String.valueOf(projectId), switchType);
        // No stored switch yet, so one is created with the requested status; success means create
        // returned a positive count.
        if (switchConfigDto == null) {
            switchConfigDto = new SwitchConfigDto();
            switchConfigDto.setProjectId(String.valueOf(projectId));
            switchConfigDto.setSwitchType(switchType.toString());
            switchConfigDto.setSwitchStatus(param.getDeductEnable());
            return remoteSwitchConfigService.create(switchConfigDto) > 0;
        } else {
            // Compares the stored boolean with the unboxed request flag. For example, stored true
            // and requested true makes no remote call and returns true, while stored true and
            // requested false calls update and returns its result.
            if (switchConfigDto.isSwitchStatus() != param.getDeductEnable()) {
                return remoteSwitchConfigService.update(String.valueOf(projectId), switchType, param.getDeductEnable());
            }
            return true;
        }
    }

}
