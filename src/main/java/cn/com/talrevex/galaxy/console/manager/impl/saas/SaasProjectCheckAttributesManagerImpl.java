/*
 * Checks the SAAS-specific and base attributes of a project, returning error messages as lists of
 * strings. checkExtra tests its rules in a fixed order (parameter present, linked project,
 * developers, testers, operators, then start and end times) and reports only the first failure.
 * checkBase reports at most one base-field failure. For projects created from the credits store,
 * it adds at most one image failure.
 */
package cn.com.talrevex.galaxy.console.manager.impl.saas;

import cn.com.talrevex.galaxy.basic.model.jsonfield.BaseAttributesJson;
import cn.com.talrevex.galaxy.console.enums.ProjectCreateSourceEnum;
import cn.com.talrevex.galaxy.console.manager.AbstractProjectCheckAttributesManager;
import cn.com.talrevex.galaxy.console.model.param.ProjectExtParam;
import cn.com.talrevex.galaxy.core.annotation.ConditionalOnDeployMode;
import cn.com.talrevex.galaxy.core.enums.DeployModeEnum;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
@ConditionalOnDeployMode(DeployModeEnum.SAAS)
public class SaasProjectCheckAttributesManagerImpl extends AbstractProjectCheckAttributesManager {

    @Override
    public List<String> checkExtra(ProjectExtParam param) {
        List<String> errors = new ArrayList<>();
        if (param == null) {
            errors.add("未知异常");
        } else if (param.getDayanProject() == null) {
            errors.add("关联大雁不能为空");
        } else if (StringUtils.isBlank(param.getDevelopers())) {
            errors.add("开发人员不能为空");
        } else if (StringUtils.isBlank(param.getTesters())) {
            errors.add("测试人员不能为空");
        } else if (StringUtils.isBlank(param.getOperators())) {
            errors.add("运营人员不能为空");
        } else if (param.getThrowStartTime() != null && param.getThrowEndTime() != null) {
            if (param.getThrowStartTime().after(param.getThrowEndTime())) {
                errors.add("开始时间不能大于结束时间");
            }
        }
        return errors;
    }

    @Override
    public List<String> checkBase(ProjectCreateSourceEnum sourceEnum, BaseAttributesJson param) {
        List<String> errors = new ArrayList<>();
        if (param == null) {
            errors.add("基础配置项不能为null");
        } else if (StringUtils.isBlank(param.getActivityName())) {
            errors.add("活动名称不能为空");
        } else if (StringUtils.isBlank(param.getActivityRule())) {
            errors.add("活动规则不能为空");
        }

        // This block runs even after a base-field failure, so a credits-store project can get two
        // messages, for example a blank activity name and a blank banner. The null check keeps a
        // null param from reaching getBanner.
        if (param != null && sourceEnum == ProjectCreateSourceEnum.CREDITS_STORE) {
            if (StringUtils.isBlank(param.getBanner())) {
                errors.add("banner不能为空");
            } else if (StringUtils.isBlank(param.getThumbnail())) {
                errors.add("缩略图不能为空");
            }
        }

        return errors;
    }
}
