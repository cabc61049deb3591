/*
 * Checks the rules that console jobs rest on without starting the application.
 * ApplicationContextRunner builds small contexts from the nested Beans configuration to test the
 * deploy-mode and scene conditions. The other tests call validators and ProjectBuildFactory's
 * config checkers directly on parsed JSON. Each checker returns a list of messages that is empty
 * when the config is valid. configErrors joins the lists from scenes, rules and prizes in that
 * order, so a test can compare the whole list at once.
 */
package cn.com.talrevex.galaxy.core;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.galaxy.basic.model.jsonfield.CustomConfigJson;
import cn.com.talrevex.galaxy.basic.model.jsonfield.PlayAttributesJson;
import cn.com.talrevex.galaxy.console.model.param.SpParam;
import cn.com.talrevex.galaxy.console.model.param.project.UpdateProjectStateParam;
import cn.com.talrevex.galaxy.core.activity.CheckMode;
import cn.com.talrevex.galaxy.core.activity.skin.impl.ErrorSkinImpl;
import cn.com.talrevex.galaxy.core.annotation.ConditionalOnBizScene;
import cn.com.talrevex.galaxy.core.annotation.ConditionalOnDeployMode;
import cn.com.talrevex.galaxy.core.enums.BizSceneEnum;
import cn.com.talrevex.galaxy.core.enums.DeployModeEnum;
import cn.com.talrevex.galaxy.core.enums.PlatformCoreErrorEnum;
import cn.com.talrevex.galaxy.core.factory.ProjectBuildFactory;
import cn.com.talrevex.galaxy.core.util.ValidateUtils;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import javax.validation.groups.Default;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The rules the console's jobs and managers rest on: validators, bean conditions, config checks.
 */
class CoreRulesTest {

    /**
     * Three beans, each guarded by one condition, so a context's contents show which conditions
     * matched.
     */
    @Configuration
    static class Beans {
        @Bean
        @ConditionalOnDeployMode(DeployModeEnum.LOCAL)
        String local() {
            return "local";
        }

        @Bean
        @ConditionalOnDeployMode(DeployModeEnum.SAAS)
        String saas() {
            return "saas";
        }

        @Bean
        @ConditionalOnBizScene(BizSceneEnum.CREDITS_MALL_V1)
        String mall() {
            return "mall";
        }
    }

    /**
     * Each run call below starts a fresh context from Beans with its own properties, so settings
     * never carry over between cases.
     */
    private final ApplicationContextRunner runner = new ApplicationContextRunner().withUserConfiguration(Beans.class);

    @Test
    void deployModeAndSceneChooseBeansAndAMissingOrUnknownSettingStopsTheStart() {
        // deploy.mode=2 creates the LOCAL bean but not the SAAS one, and scene CREDITS_MALL_V1
        // enables mall.
        runner.withPropertyValues("deploy.mode=2", "biz.scene=CREDITS_MALL_V1").run(ctx -> {
            assertTrue(ctx.containsBean("local"));
            assertFalse(ctx.containsBean("saas"));
            assertTrue(ctx.containsBean("mall"));
        });
        // deploy.mode=1 creates saas, and scene LOCAL_DEPLOY leaves mall out.
        runner.withPropertyValues("deploy.mode=1", "biz.scene=LOCAL_DEPLOY").run(ctx -> {
            assertTrue(ctx.containsBean("saas"));
            assertFalse(ctx.containsBean("mall"));
        });
        // With no deploy.mode the context fails to start, and the startup failure's cause is a
        // BizRuntimeException with DEPLOY_MODE_CONF_ERROR's code. A scene name that is not in the
        // enum fails with BIZ_SCENE_CONF_ERROR's code instead.
        runner.withPropertyValues("biz.scene=LOCAL_DEPLOY").run(ctx -> assertEquals(PlatformCoreErrorEnum.DEPLOY_MODE_CONF_ERROR.getCode(),
                ((BizRuntimeException) ctx.getStartupFailure().getCause()).getCode()));
        runner.withPropertyValues("deploy.mode=1", "biz.scene=NOWHERE").run(ctx -> assertEquals(PlatformCoreErrorEnum.BIZ_SCENE_CONF_ERROR.getCode(),
                ((BizRuntimeException) ctx.getStartupFailure().getCause()).getCode()));
    }

    @Test
    void enumAndObjectValuesAcceptNullOrAListedValueOnly() throws BizException {
        // spType 3 passes the Default group. 9 is rejected with PARAM_ERROR's code and a message
        // that names spType.
        SpParam sp = new SpParam();
        sp.setSpName("Key");
        sp.setSpId("key");
        sp.setSpType(3);
        ValidateUtils.validate(sp, Default.class);

        sp.setSpType(9);
        BizException enumError = assertThrows(BizException.class, () -> ValidateUtils.validate(sp, Default.class));
        assertEquals(PlatformCoreErrorEnum.PARAM_ERROR.getCode(), enumError.getCode());
        assertTrue(enumError.getMessage().contains("spType"));

        // For this param, state 4 is accepted and state 1 is rejected.
        UpdateProjectStateParam state = new UpdateProjectStateParam();
        state.setProjectId(1L);
        state.setState(4);
        ValidateUtils.validate(state, Default.class);
        state.setState(1);
        assertThrows(BizException.class, () -> ValidateUtils.validate(state, Default.class));

        // Validating with no group at all throws INVALID_VALID_GROUP rather than falling back to
        // Default.
        BizException noGroup = assertThrows(BizException.class, () -> ValidateUtils.validate(state));
        assertEquals(PlatformCoreErrorEnum.INVALID_VALID_GROUP.getCode(), noGroup.getCode());
    }

    @Test
    void customConfigValueIsCheckedOutsidePrototypeModeOnly() {
        // After Java and JSON unescaping, valid holds the regex \d{1,2}; no value is set yet.
        CustomConfigJson json = JSON.parseObject("{\"name\":\"Times\",\"variable\":\"times\",\"type\":2,\"tips\":\"t\",\"valid\":\"\\\\d{1,2}\"}",
                CustomConfigJson.class);
        // In prototype mode the value is not checked, so a missing value yields no errors.
        CheckMode prototypeMode = new CheckMode();
        prototypeMode.setPrototypeMode(true);
        assertTrue(ProjectBuildFactory.buildCustomConfigImpl(json).findConfigErrors(prototypeMode).isEmpty());
        // Outside prototype mode, a missing value gives the not-empty message first.
        List<String> noValue = ProjectBuildFactory.buildCustomConfigImpl(json).findConfigErrors(new CheckMode());
        assertEquals("自定义配置[times]：值不能为空", noValue.get(0));
        // x1 yields two errors. 123 has three digits and gets the format error, and 12 matches
        // \d{1,2} and passes.
        json.setValue("x1");
        assertEquals(2, ProjectBuildFactory.buildCustomConfigImpl(json).findConfigErrors(new CheckMode()).size());
        json.setValue("123");
        assertEquals("自定义配置[times]：值格式有误", ProjectBuildFactory.buildCustomConfigImpl(json).findConfigErrors(new CheckMode()).get(0));
        json.setValue("12");
        assertTrue(ProjectBuildFactory.buildCustomConfigImpl(json).findConfigErrors(new CheckMode()).isEmpty());
        // A variable starting with a digit is reported, and the message shows the variable rather
        // than the display name.
        json.setVariable("1times");
        assertEquals("自定义配置[1times]：变量名格式有误", ProjectBuildFactory.buildCustomConfigImpl(json).findConfigErrors(new CheckMode()).get(0));
    }

    @Test
    void errorPagesTellWhyByTheirCode() {
        // Codes 1 to 4 each pick a page whose text gives a different reason: not started, ended,
        // link error and no access.
        ErrorSkinImpl skin = new ErrorSkinImpl();
        assertTrue(skin.getErrorPage(1, "t").contains("活动还未开始"));
        assertTrue(skin.getErrorPage(2, "t").contains("活动已结束"));
        assertTrue(skin.getErrorPage(3, "t").contains("链接出错"));
        assertTrue(skin.getErrorPage(4, "t").contains("无权访问"));
    }

    @Test
    void scenesRulesAndPrizesReportTheirConfigErrors() {
        // Valid baseline: one scene naming rule r1, one rule whose option rates 60 and 40 sum to
        // 100, and one prize with an image.
        String good = "{\"scene\":[{\"prizeSceneId\":\"s1\",\"prizeSceneName\":\"S\",\"prizeSceneRuIds\":[\"r1\"]}],"
                + "\"rules\":[{\"id\":\"r1\",\"name\":\"R\",\"type\":1,\"options\":[{\"id\":1,\"rate\":\"60\"},{\"id\":2,\"rate\":\"40\"}]}],"
                + "\"prizes\":[{\"id\":5,\"prizeName\":\"Cup\",\"prizeType\":2,\"prizeImg\":\"cup.png\"}]}";
        assertEquals(List.of(), configErrors(JSON.parseObject(good, PlayAttributesJson.class)));

        // One edit per part: rate 61 makes the sum 101, over 100; scene id 1s starts with a digit;
        // and the prize image is empty. Each checker adds exactly one message, in scene, rule,
        // prize order.
        String bad = good.replace("\"60\"", "\"61\"").replace("\"s1\"", "\"1s\"").replace("\"cup.png\"", "\"\"");
        assertEquals(List.of("场景配置[1s]：场景id格式有误", "规则[r1]：所有奖项概率之和不能超过100", "奖品[5]：图片不能为空"),
                configErrors(JSON.parseObject(bad, PlayAttributesJson.class)));

        // A removed scene id shows as [null] in the message. A rate carrying a percent sign is
        // reported as not numeric.
        String unset = good.replace("\"prizeSceneId\":\"s1\",", "").replace("\"60\"", "\"60%\"");
        assertEquals(List.of("场景配置[null]：场景id格式有误", "规则[r1]：奖项概率必须为数字"),
                configErrors(JSON.parseObject(unset, PlayAttributesJson.class)));
    }

    /**
     * One default CheckMode serves every checker. The order of the three loops fixes the order of
     * messages the tests compare against.
     */
    private static List<String> configErrors(PlayAttributesJson play) {
        CheckMode checkMode = new CheckMode();
        List<String> errors = new ArrayList<>();
        play.getScene().forEach(it -> errors.addAll(ProjectBuildFactory.buildSceneConfigImpl(it).findConfigErrors(checkMode)));
        play.getRules().forEach(it -> errors.addAll(ProjectBuildFactory.buildStrategy(it).findConfigErrors(checkMode)));
        play.getPrizes().forEach(it -> errors.addAll(ProjectBuildFactory.buildPrizeImpl(it).findConfigErrors(checkMode)));
        return errors;
    }
}
