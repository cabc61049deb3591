/*
 * Creates, edits, reads, copies and changes the state of activity projects built from prototypes.
 * Each project has a project row, and projects whose source is the activity platform also have an
 * extension row keyed by project id. Writes that touch both rows run inside TransactionTemplate
 * callbacks that catch their own exceptions and mark rollback-only, so callers get null or false
 * instead of an exception; updateProject instead rethrows the first caught message. updateProject
 * checks the caller's modified timestamp, validates by groups, works out the next state, syncs
 * options through OptionManager, and on failure reverses the stock entries collected in the list
 * it passed there. copyProject and getReadyCopyProject share resetRules to clear option ids and
 * stock.
 */
package cn.com.talrevex.galaxy.console.manager.impl;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.boot.utils.SpringEnvironmentUtils;
import cn.com.talrevex.galaxy.adapter.base.adapter.StockAdapter;
import cn.com.talrevex.galaxy.adapter.base.dto.UpdateStockDto;
import cn.com.talrevex.galaxy.adapter.base.enums.AdapterEnum;
import cn.com.talrevex.galaxy.adapter.base.enums.PlatformEnum;
import cn.com.talrevex.galaxy.adapter.base.handler.GalaxyAdapter;
import cn.com.talrevex.galaxy.adapter.base.handler.GalaxyAdapterFactory;
import cn.com.talrevex.galaxy.basic.enums.OptionTypeEnum;
import cn.com.talrevex.galaxy.basic.enums.ProjectCreateSourceEnum;
import cn.com.talrevex.galaxy.basic.enums.ProjectStateEnum;
import cn.com.talrevex.galaxy.basic.enums.PrototypeTypeEnum;
import cn.com.talrevex.galaxy.basic.model.entity.ProjectEntity;
import cn.com.talrevex.galaxy.basic.model.entity.ProjectExtEntity;
import cn.com.talrevex.galaxy.basic.model.entity.PrototypeEntity;
import cn.com.talrevex.galaxy.basic.model.entity.SpEntity;
import cn.com.talrevex.galaxy.basic.model.jsonfield.DayanProjectJson;
import cn.com.talrevex.galaxy.basic.model.jsonfield.LayeredRuleJson;
import cn.com.talrevex.galaxy.basic.model.jsonfield.OptionJson;
import cn.com.talrevex.galaxy.basic.model.jsonfield.PlayAttributesJson;
import cn.com.talrevex.galaxy.basic.model.jsonfield.StrategyJson;
import cn.com.talrevex.galaxy.basic.service.ProjectExtService;
import cn.com.talrevex.galaxy.basic.service.ProjectService;
import cn.com.talrevex.galaxy.basic.service.PrototypeService;
import cn.com.talrevex.galaxy.basic.service.SpService;
import cn.com.talrevex.galaxy.console.enums.PlatformConsoleErrorEnum;
import cn.com.talrevex.galaxy.console.enums.ProjectUpdateButtonTypeEnum;
import cn.com.talrevex.galaxy.console.enums.PrototypeStateEnum;
import cn.com.talrevex.galaxy.console.manager.OptionManager;
import cn.com.talrevex.galaxy.console.manager.ProjectManager;
import cn.com.talrevex.galaxy.console.manager.SpManager;
import cn.com.talrevex.galaxy.console.manager.SsoExtManager;
import cn.com.talrevex.galaxy.console.model.param.LayeredRuleJsonParm;
import cn.com.talrevex.galaxy.console.model.param.OperationalOptionParam;
import cn.com.talrevex.galaxy.console.model.param.OptionJsonParam;
import cn.com.talrevex.galaxy.console.model.param.PlayAttributesJsonParam;
import cn.com.talrevex.galaxy.console.model.param.ProjectExtParam;
import cn.com.talrevex.galaxy.console.model.param.StrategyJsonParam;
import cn.com.talrevex.galaxy.console.model.param.project.ProjectCopyParam;
import cn.com.talrevex.galaxy.console.model.param.project.ProjectNewParam;
import cn.com.talrevex.galaxy.console.model.param.project.ProjectUpdateParam;
import cn.com.talrevex.galaxy.console.model.param.valid.GroupByProjectCreateSource;
import cn.com.talrevex.galaxy.console.model.param.valid.GroupByPrototypeType;
import cn.com.talrevex.galaxy.console.model.param.valid.GroupByResponsibility;
import cn.com.talrevex.galaxy.console.model.vo.PlayAttributesJsonVo;
import cn.com.talrevex.galaxy.console.model.vo.ProjectExtraBaseVo;
import cn.com.talrevex.galaxy.console.model.vo.SpVo;
import cn.com.talrevex.galaxy.console.model.vo.StrategyJsonVo;
import cn.com.talrevex.galaxy.console.model.vo.project.ProjectQueryVo;
import cn.com.talrevex.galaxy.core.activity.BizProjectConfigMap;
import cn.com.talrevex.galaxy.core.activity.CheckMode;
import cn.com.talrevex.galaxy.core.activity.ClientBizProjectConfigMap;
import cn.com.talrevex.galaxy.core.enums.PlatformCoreErrorEnum;
import cn.com.talrevex.galaxy.core.factory.ObjectBuildFactory;
import cn.com.talrevex.galaxy.core.load.custom.BizProject;
import cn.com.talrevex.galaxy.core.util.ValidateUtils;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.sdk.utils.Conditions;
import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;
import javax.validation.groups.Default;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Holds the shared project logic; because the class is abstract, only a concrete subclass can be
 * created and injected as the ProjectManager.
 */
public abstract class AbstractProjectManagerImpl implements ProjectManager {

    private static final Logger log = LoggerFactory.getLogger(AbstractProjectManagerImpl.class);

    @Autowired
    private ProjectService projectService;

    @Autowired
    private PrototypeService prototypeService;

    @Autowired
    private ProjectExtService projectExtService;

    @Autowired
    protected SpService spService;

    @Autowired
    protected SpManager spManager;

    @Autowired
    protected OptionManager optionManager;

    @Autowired
    private SsoExtManager ssoExtManager;

    @Autowired
    private ClientBizProjectConfigMap clientBizProjectConfigMap;

    @Autowired
    private GalaxyAdapterFactory<GalaxyAdapter> galaxyAdapterFactory;

    /**
     * Used for programmatic transactions; every callback here catches its own exceptions, so
     * rollback happens only through the explicit setRollbackOnly calls.
     */
    @Resource
    private TransactionTemplate transactionTemplate;

    @Override
    public Long newProject(ProjectNewParam param) {
        // The prototype must exist and be in the ENABLED state, otherwise Conditions throws with
        // the matching error before anything is built.
        Long prototypeId = param.getPrototypeId();
        PrototypeEntity prototypeEntity = prototypeService.getById(prototypeId);
        Conditions.expectNotNull(prototypeEntity, PlatformConsoleErrorEnum.PROTOTYPE_NOT_FOUND);
        Conditions.expectTrue(Objects.equals(prototypeEntity.getState(), PrototypeStateEnum.ENABLED.getCode()), PlatformConsoleErrorEnum.PROTOTYPE_NOT_ENABLED);
        ProjectEntity projectEntity = new ProjectEntity();
        // The prototype's play attributes are reused for the project, but javaCode, skins and
        // cfUrl are cleared first, so a new project does not carry those three values.
        PlayAttributesJson playAttributes = prototypeEntity.getPlayAttributes();
        if (playAttributes != null) {
            playAttributes.setJavaCode(null);
            playAttributes.setSkins(null);
            playAttributes.setCfUrl(null);
            projectEntity.setPlayAttributes(playAttributes);
        }
        if (prototypeEntity.getViewAttributes() != null) {
            projectEntity.setViewAttributes(prototypeEntity.getViewAttributes());
        }
        projectEntity.setProjectName(param.getProjectName());
        projectEntity.setPrototypeId(prototypeId);
        projectEntity.setState(ProjectStateEnum.INIT.getCode());
        Integer source = param.getSource();
        // The operator is the logged-in admin's name only for activity-platform creation; any
        // other source, including a null source, records "system".
        projectEntity.setOperator(Objects.equals(ProjectCreateSourceEnum.ACTIVITY_PLATFORM.getCode(), source) ? ssoExtManager.getAdminInfo().getName() : "system");
        projectEntity.setSource(source);
        projectEntity.setProd(param.getProd());
        // Both saves share one transaction; the callback returns true only when each save reports
        // success, and any exception rolls back both rows.
        Boolean execute = transactionTemplate.execute(t -> {
            try {
                boolean projectSave = projectService.save(projectEntity);
                boolean projectExtraSave = true;
                // 由活动平台创建项目，则保存项目扩展信息
                boolean isPlatform = Objects.equals(source, ProjectCreateSourceEnum.ACTIVITY_PLATFORM.getCode());
                // The extension row is written only after the project save succeeded, because it
                // takes its project id from projectEntity, which the save has just filled in.
                if (isPlatform && projectSave) {
                    ProjectExtEntity projectExtEntity = new ProjectExtEntity();
                    // Both Dayan fields must be non-blank for the Dayan link to be stored; the id
                    // is parsed with Long.valueOf, so a value such as "abc" throws, is caught
                    // below, rolls back and makes newProject return null.
                    if(StringUtils.isNotBlank(param.getDayanProjectId()) && StringUtils.isNotBlank(param.getDayanProjectName())){
                        DayanProjectJson dayanProjectJson = new DayanProjectJson(Long.valueOf(param.getDayanProjectId()),param.getDayanProjectName());
                        projectExtEntity.setDayanProject(dayanProjectJson);
                    }
                    projectExtEntity.setProjectId(projectEntity.getId());
                    projectExtraSave = projectExtService.save(projectExtEntity);
                }
                return projectSave && projectExtraSave;
            } catch (Exception e) {
                t.setRollbackOnly();
                log.warn("Exception [{}]:",e.getMessage(),e);
                return false;
            }
        });
        // A null or false transaction result both map to a null id, so callers cannot tell a
        // failed save from an exception.
        if (Boolean.TRUE.equals(execute)) {
            return projectEntity.getId();
        } else {
            return null;
        }
    }

    @Override
    public Boolean updateProject(ProjectUpdateParam param) throws BizException {
        // Shared with OptionManager and read again only in the failure branch, where its entries
        // are reversed to undo third-party stock changes.
        List<UpdateStockDto> updateStockDtos = new ArrayList<>();
        ProjectEntity projectEntity = projectService.getById(param.getId());
        Conditions.expectNotNull(projectEntity, PlatformConsoleErrorEnum.NULL_PROJECT);
        // Optimistic lock: the caller must send the exact modified time, in milliseconds, it last
        // read; if another save has since changed it, the update is rejected with
        // NOT_NEWEST_PROJECT.
        Conditions.expectTrue(param.getGmtModified().getTime() == projectEntity.getGmtModified().getTime(), PlatformConsoleErrorEnum.NOT_NEWEST_PROJECT);
        // Publishing needs an app already attached to the project; a plain save does not.
        if (Objects.equals(param.getButtonType(), ProjectUpdateButtonTypeEnum.SAVE_PUBLISH.getCode())) {
            Conditions.expectNotNull(projectEntity.getAppId(), PlatformConsoleErrorEnum.NOT_DIRECTED_APP);
        }
        PrototypeEntity prototypeEntity = prototypeService.getById(projectEntity.getPrototypeId());
        Conditions.expectNotNull(prototypeEntity, PlatformConsoleErrorEnum.PROTOTYPE_NOT_FOUND);
        // Validation runs before any copy or write, so an invalid parameter throws without
        // touching the database.
        this.validatedParam(prototypeEntity, projectEntity, param);
        // The stored row is copied first, then the parameter's properties are laid over it; prod
        // is left out of the bulk copy so that it can only change under the next rule.
        ProjectEntity projectEntityNew = BeanUtil.copyProperties(projectEntity, ProjectEntity.class);
        BeanUtil.copyProperties(param, projectEntityNew, "prod");
        // Outside the production environment a non-null prod from the caller replaces the stored
        // value; in production the stored prod is always kept.
        if (!SpringEnvironmentUtils.isProdEnv() && param.getProd() != null) {
            projectEntityNew.setProd(param.getProd());
        }
        // A null state means the project is already online and keeps its state, so the copied
        // state is left unchanged.
        ProjectStateEnum stateEnum = this.getProjectState(projectEntity, param.getButtonType());
        if(stateEnum != null) {
            projectEntityNew.setState(stateEnum.getCode());
        }
        Long projectId = param.getId();
        List<String> errorMsg = new ArrayList<>();
        Boolean result = transactionTemplate.execute(t -> {
            try {
                // Options are synced before the project row is written, so a failure in either
                // step falls into the catch below and rolls back both.
                this.handleOption(projectEntityNew.getAppId(), projectId, param.getPlayAttributes(), updateStockDtos);
                BizProject bizProject = new BizProject(projectEntityNew);
                BizProjectConfigMap bizProjectConfigMap = bizProject.getBizProjectConfigMap();
                // Builds the runtime project from the merged entity and checks its configuration;
                // the return value is not read here, so only an exception thrown here stops the
                // save.
                bizProjectConfigMap.findConfigErrors(new CheckMode(false, false));
                LambdaUpdateWrapper<ProjectEntity> projectUpdateWrapper = new LambdaUpdateWrapper<>();
                projectUpdateWrapper
                        .eq(ProjectEntity::getId, projectId);
                // The operator depends on the stored source, not on anything in the parameter, so
                // an update cannot change how the operator is chosen.
                Integer source = projectEntity.getSource();
                projectEntityNew.setOperator(Objects.equals(ProjectCreateSourceEnum.ACTIVITY_PLATFORM.getCode(), source) ? ssoExtManager.getAdminInfo().getName() : "system");
                // Setting a fresh modified time makes any other request still holding the old
                // timestamp fail the check at the top of this method.
                projectEntityNew.setGmtModified(new Date());
                boolean updateProject = projectService.update(projectEntityNew, projectUpdateWrapper);
                boolean isPlatform = Objects.equals(projectEntity.getSource(), ProjectCreateSourceEnum.ACTIVITY_PLATFORM.getCode());
                ProjectExtParam projectExt = param.getProjectExtra();
                boolean updateProjectExtra = true;
                // The extension row is written only for activity-platform projects that sent
                // extension data; saveOrUpdate matches on project id, so a missing row is
                // inserted.
                if (isPlatform && projectExt != null) {
                    ProjectExtEntity extEntity = BeanUtil.copyProperties(projectExt, ProjectExtEntity.class);
                    LambdaUpdateWrapper<ProjectExtEntity> projectExtEntityWrapper = new LambdaUpdateWrapper<>();
                    projectExtEntityWrapper
                            .eq(ProjectExtEntity::getProjectId, projectId);
                    // effectTags is stored as a JSON array string; getProjectByProjectId parses it
                    // back into a list of strings.
                    extEntity.setEffectTags(JSONObject.toJSONString(projectExt.getEffectTags()));
                    updateProjectExtra = projectExtService.saveOrUpdate(extEntity, projectExtEntityWrapper);
                }
                return updateProject && updateProjectExtra;
            } catch (Exception e) {
                t.setRollbackOnly();
                log.warn("保存活动失败",e);
                // Failures that these branches log as insufficient third-party stock, a specific
                // BizException code or PRIZE_STOCK_NOT_ENOUGH, skip compensation; any other
                // failure with recorded stock changes has them reversed.
                if(e instanceof BizException && Objects.equals(((BizException)e).getCode(),"2003004019")) {
                    log.warn("保存活动失败:三方库存不足",e);
                }else if(e instanceof BizRuntimeException && Objects.equals(((BizRuntimeException)e).getCode(),PlatformCoreErrorEnum.PRIZE_STOCK_NOT_ENOUGH.getCode())) {
                    log.warn("保存活动失败:三方库存不足",e);
                } else if(CollectionUtils.isNotEmpty(updateStockDtos)) {
                    //事务回滚需要补偿三方库存
                    updateStockDtos.forEach(u -> u.setType(Objects.equals(1, u.getType()) ? 0 : 1));
                    // After the flip an entry of type 1 becomes 0 and any other type becomes 1, so
                    // this batch call applies the opposite of each recorded change for the
                    // project's app id.
                    StockAdapter stockAdapter = galaxyAdapterFactory.getAdapter(PlatformEnum.CREDITS, AdapterEnum.STOCK);
                    try {
                        stockAdapter.batchDeductStock(projectEntity.getAppId().toString(),updateStockDtos);
                    } catch (BizException ex) {
                        log.warn("保存活动失败:三方库存不足",ex);
                    }
                }
                // A lambda cannot assign a local variable, so the message goes through this list;
                // its first entry becomes the description of the thrown UPDATE_PROJECT_ERROR.
                errorMsg.add(e.getMessage());
                return false;
            }
        });
        if(CollectionUtils.isNotEmpty(errorMsg)) {
            throw new BizRuntimeException(PlatformConsoleErrorEnum.UPDATE_PROJECT_ERROR.setDesc(errorMsg.get(0)));
        }
        // Reached only when no exception was caught, so false here means one of the update calls
        // reported no change.
        return result;
    }

    /**
     * With no rules, an empty list is still passed so that OptionManager receives the full, empty
     * set of options for the project.
     */
    private void handleOption(Long appId, Long projectId, PlayAttributesJsonParam playAttributesJsonParam, List<UpdateStockDto> updateStockDtos) throws BizException {
        if (CollectionUtils.isEmpty(playAttributesJsonParam.getRules())) {
            optionManager.batchOperationalOption(appId, projectId, new ArrayList<>(), updateStockDtos);
        } else {
            List<OperationalOptionParam> optionParams = this.buildOperationalOptionParams(playAttributesJsonParam.getRules(), projectId);
            // A PROCUREMENT option needs an app id; without any such option the sync may run with
            // a null app id.
            if (optionParams.stream().anyMatch(u -> u.getOptionType().equals(OptionTypeEnum.PROCUREMENT.getCode()))) {
                Conditions.expectNotNull(appId, PlatformConsoleErrorEnum.NOT_DIRECTED_APP);
            }
            optionManager.batchOperationalOption(appId, projectId, optionParams, updateStockDtos);
        }
    }

    /**
     * Flattens every rule's options, plus the options of its layered rules when layering is
     * enabled, into one list; for example, a rule with 2 options and an enabled layered rule
     * holding 3 options gives 5 entries.
     */
    private List<OperationalOptionParam> buildOperationalOptionParams(List<StrategyJsonParam> strategyJsonParams, Long projectId) {
        List<OperationalOptionParam> optionParams = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(strategyJsonParams)) {
            for (StrategyJsonParam rus : strategyJsonParams) {
                String ruId = rus.getId();
                List<OptionJsonParam> options = rus.getOptions();
                for (OptionJsonParam option : options) {
                    // Plain options are tagged with their own rule's id and name.
                    OperationalOptionParam operationalOptionParam = this.transformOption(option, projectId, ruId, rus.getName());
                    optionParams.add(operationalOptionParam);
                }
                // Layered rules are ignored when layering is disabled, even if the parameter
                // contains them.
                if (rus.isLayeredEnable()) {
                    List<LayeredRuleJsonParm> layeredRules = rus.getLayeredRules();
                    if (CollectionUtils.isNotEmpty(layeredRules)) {
                        for (LayeredRuleJsonParm layeredRule : layeredRules) {
                            List<OptionJsonParam> optionsLayered = layeredRule.getOptions();
                            for (OptionJsonParam optionJsonParam : optionsLayered) {
                                // Layered options are tagged with the layered rule's id and name,
                                // not the parent rule's.
                                OperationalOptionParam operationalOptionParam = this.transformOption(optionJsonParam, projectId, layeredRule.getId(), layeredRule.getName());
                                optionParams.add(operationalOptionParam);
                            }
                        }
                    }
                }
            }
        }
        return optionParams;
    }

    /**
     * Maps one option parameter to the flat form OptionManager takes, adding the project and the
     * rule it belongs to.
     */
    private OperationalOptionParam transformOption(OptionJsonParam param, Long projectId, String ruId, String ruName) {
        OperationalOptionParam operationalOptionParam = new OperationalOptionParam();
        operationalOptionParam.setProjectId(projectId);
        operationalOptionParam.setId(param.getId());
        operationalOptionParam.setRuleId(ruId);
        operationalOptionParam.setRuleName(ruName);
        operationalOptionParam.setOptionName(param.getName());
        operationalOptionParam.setOptionType(param.getType());
        operationalOptionParam.setOptionImg1(param.getIcon());
        operationalOptionParam.setOptionImg2(param.getIcon2());
        operationalOptionParam.setPrizeId(param.getPrizeId());
        // THANKS options get no rate and no total stock; every other type must carry a rate that
        // BigDecimal can parse.
        if (!Objects.equals(param.getType(), OptionTypeEnum.THANKS.getCode())) {
            operationalOptionParam.setRate(new BigDecimal(param.getRate()));
            if (param.getTotalStock() != null) {
                // Math.toIntExact throws ArithmeticException when the stock is outside the int
                // range; inside updateProject that exception is caught and the update rolls back.
                operationalOptionParam.setTotalStock(Math.toIntExact(param.getTotalStock()));
            } else if (Objects.equals(param.getType(), OptionTypeEnum.SP.getCode())) {
                //sp球特殊处理库存
                operationalOptionParam.setTotalStock(null);
            }
        }
        operationalOptionParam.setUserLimit(param.getUserLimit());
        operationalOptionParam.setUserLimitType(param.getUserLimitType());
        operationalOptionParam.setAwardLimit(param.getAwardLimit());
        operationalOptionParam.setAwardLimitType(param.getAwardLimitType());
        operationalOptionParam.setSendCount(param.getSendCount());
        operationalOptionParam.setShowIndexType(param.getShowIndexType());
        operationalOptionParam.setAtleastTimes(param.getAtleastTimes());
        // The boolean flag is stored as 1 for true and 0 for false.
        operationalOptionParam.setMultipleOption(param.isMultipleOption() ? 1 : 0);
        operationalOptionParam.setItemId(param.getItemId());
        operationalOptionParam.setBizType(param.getBizType());
        return operationalOptionParam;
    }


    /**
     * Works out the state to save: an online project must use save-and-publish and keeps its state
     * (null); source 0 gives WAIT_PUBLISH, or WAIT_ON_LINE when publishing; any other source gives
     * ON_LINE when publishing, else WAIT_ON_LINE.
     */
    private ProjectStateEnum getProjectState(ProjectEntity projectEntity, Integer buttonType) {
        ProjectStateEnum stateEnum = null;
        if (Objects.equals(projectEntity.getState(), ProjectStateEnum.ON_LINE.getCode())) {
            Conditions.expectTrue(Objects.equals(buttonType, ProjectUpdateButtonTypeEnum.SAVE_PUBLISH.getCode()), PlatformConsoleErrorEnum.NOT_ALLOW_SAVE);
        } else if (Objects.equals(new Integer(0), projectEntity.getSource())) {
            stateEnum = ProjectStateEnum.WAIT_PUBLISH;
            if (Objects.equals(buttonType, ProjectUpdateButtonTypeEnum.SAVE_PUBLISH.getCode())) {
                stateEnum = ProjectStateEnum.WAIT_ON_LINE;
            }
        } else {
            stateEnum = Objects.equals(buttonType, ProjectUpdateButtonTypeEnum.SAVE_PUBLISH.getCode()) ? ProjectStateEnum.ON_LINE : ProjectStateEnum.WAIT_ON_LINE;
        }
        return stateEnum;
    }

    /**
     * Default and Operator groups always apply; Custom is added for customization prototypes and
     * CreditsStore for projects created from the credits store, so a credits-store customization
     * project is checked against all four.
     */
    private void validatedParam(PrototypeEntity prototypeEntity, ProjectEntity oldEntity, ProjectUpdateParam param) throws BizException {
        List<Class<?>> classes = new ArrayList<>();
        classes.add(Default.class);
        classes.add(GroupByResponsibility.Operator.class);
        if (Objects.equals(prototypeEntity.getPrototypeType(), PrototypeTypeEnum.CUSTOMIZATION.getCode())) {
            classes.add(GroupByPrototypeType.Custom.class);
        }
        if (Objects.equals(oldEntity.getSource(), ProjectCreateSourceEnum.CREDITS_STORE.getCode())) {
            classes.add(GroupByProjectCreateSource.CreditsStore.class);
        }
        // toArray fills the pre-sized array, which is then passed as the group list.
        Class<?>[] classesNew = new Class[classes.size()];
        ValidateUtils.validate(param, classes.toArray(classesNew));
    }

    @Override
    public ProjectQueryVo getProjectByProjectId(Long projectId) {
        LambdaQueryWrapper<ProjectEntity> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(ProjectEntity::getId, projectId);
        ProjectEntity projectEntity = projectService.getOne(wrapper);
        // A missing project returns null instead of throwing; getReadyCopyProject turns that null
        // into NULL_PROJECT.
        if (projectEntity == null) {
            return null;
        }
        PrototypeEntity prototypeEntity = prototypeService.getById(projectEntity.getPrototypeId());
        // The prototype's configuration is merged into the entity before it is copied, so the
        // returned view shows the combined settings.
        ObjectBuildFactory.mergeConfig(prototypeEntity, projectEntity);
        ProjectQueryVo projectQueryVo = BeanUtil.copyProperties(projectEntity, ProjectQueryVo.class);
        // The extension row is read only for activity-platform projects, matching the rule used
        // when it is written.
        if (Objects.equals(projectEntity.getSource(), ProjectCreateSourceEnum.ACTIVITY_PLATFORM.getCode())) {
            LambdaQueryWrapper<ProjectExtEntity> projectExtWrapper = new LambdaQueryWrapper<>();
            projectExtWrapper.eq(ProjectExtEntity::getProjectId, projectId);
            ProjectExtEntity extEntity = projectExtService.getOne(projectExtWrapper);
            ProjectExtraBaseVo projectExtraBaseVo = BeanUtil.copyProperties(extEntity, ProjectExtraBaseVo.class);
            // Reverses the JSON string form written by updateProject back into a list of strings.
            projectExtraBaseVo.setEffectTags(JSONObject.parseArray(extEntity.getEffectTags(), String.class));
            projectQueryVo.setProjectExtra(projectExtraBaseVo);
        }
        // Sps are looked up by the prototype's id, not the project's.
        List<SpEntity> spEntities = spManager.listAllSps(prototypeEntity.getId());
        List<SpVo> spVos = BeanUtil.copyToList(spEntities, SpVo.class);
        projectQueryVo.setSps(spVos);
        return projectQueryVo;
    }

    @Override
    public Boolean updateState(Long projectId, Integer state) {
        ProjectEntity projectEntity = projectService.getById(projectId);
        Conditions.expectNotNull(projectEntity, PlatformConsoleErrorEnum.NULL_PROJECT);
        Integer stateOld = projectEntity.getState();

        long now = System.currentTimeMillis();
        Integer stateNew = null;
        // Going offline is allowed from any state; going online is allowed only from OFF_LINE or
        // WAIT_ON_LINE; any other request leaves stateNew null and fails below.
        if (Objects.equals(state, ProjectStateEnum.OFF_LINE.getCode())) {
            stateNew = state;
        } else if (Objects.equals(stateOld, ProjectStateEnum.OFF_LINE.getCode()) && Objects.equals(state, ProjectStateEnum.ON_LINE.getCode())) {
            // Bringing an offline project back online needs an attached app and an end time later
            // than now, taken once above.
            Conditions.expectNotNull(projectEntity.getAppId(), PlatformConsoleErrorEnum.NOT_DIRECTED_APP);
            Conditions.expectTrue(projectEntity.getEndTime().getTime() > now, PlatformConsoleErrorEnum.END_TIME_ERROR);
            stateNew = state;
        } else if (Objects.equals(stateOld, ProjectStateEnum.WAIT_ON_LINE.getCode()) && Objects.equals(state, ProjectStateEnum.ON_LINE.getCode())) {
            stateNew = state;
        }
        Conditions.expectNotNull(stateNew, PlatformConsoleErrorEnum.STATE_CHANGE_ERROR);
        LambdaUpdateWrapper<ProjectEntity> updateWrapper = new LambdaUpdateWrapper<>();
        updateWrapper.eq(ProjectEntity::getId, projectId).
                set(ProjectEntity::getState, stateNew);
        return projectService.update(updateWrapper);
    }

    @Override
    public boolean copyProject(ProjectCopyParam param) {
        ProjectEntity projectEntity = projectService.getById(param.getProjectId());
        ProjectEntity projectEntityCopy = BeanUtil.copyProperties(projectEntity, ProjectEntity.class);
        projectEntityCopy.setId(null);
        // The copy gets the source name plus "_copy", for example "Spring" becomes "Spring_copy".
        projectEntityCopy.setProjectName(projectEntity.getProjectName() + "_copy");
        PlayAttributesJson playAttributes = projectEntity.getPlayAttributes();
        if (playAttributes != null) {
            // Option ids are cleared so the copy's options are treated as new, and total and used
            // stock are set to zero so no stock is carried over.
            List<StrategyJson> resetRules = resetRules(playAttributes.getRules());
            playAttributes.setRules(resetRules);
        }
        projectEntityCopy.setPlayAttributes(playAttributes);
        // The copy starts in INIT with no start or end time, openbs set to 0, and the current
        // admin as operator whatever the source's source value.
        projectEntityCopy.setState(ProjectStateEnum.INIT.getCode());
        projectEntityCopy.setGmtCreate(new Date());
        projectEntityCopy.setGmtModified(new Date());
        projectEntityCopy.setOperator(ssoExtManager.getAdminInfo().getName());
        projectEntityCopy.setProd(param.getProd());
        projectEntityCopy.setStartTime(null);
        projectEntityCopy.setEndTime(null);
        projectEntityCopy.setOpenbs(0);
        return Boolean.TRUE.equals(transactionTemplate.execute(t -> {
            boolean saveProject = false;
            boolean saveProjectExtState = true;
            try {
                // saveProject returns a count; any count above zero counts as success.
                Long  num = projectService.saveProject(projectEntityCopy);
                saveProject = num > 0;
                boolean isPlatform = Objects.equals(projectEntity.getSource(), ProjectCreateSourceEnum.ACTIVITY_PLATFORM.getCode());
                // For activity-platform sources the source's extension row is copied and re-keyed
                // to the new project id inside the same transaction.
                if (saveProject && isPlatform) {
                    LambdaQueryWrapper<ProjectExtEntity> entityLambdaQueryWrapper = new LambdaQueryWrapper<>();
                    entityLambdaQueryWrapper.eq(ProjectExtEntity::getProjectId, param.getProjectId());
                    ProjectExtEntity extEntity = projectExtService.getOne(entityLambdaQueryWrapper);
                    ProjectExtEntity projectExtEntityCopy = BeanUtil.copyProperties(extEntity, ProjectExtEntity.class);
                    projectExtEntityCopy.setId(null);
                    projectExtEntityCopy.setProjectId(projectEntityCopy.getId());
                    projectExtEntityCopy.setGmtCreate(new Date());
                    projectExtEntityCopy.setGmtModified(new Date());
                    saveProjectExtState = projectExtService.save(projectExtEntityCopy);
                }
            } catch (Exception e) {
                // On an exception the result is whatever the flags held when it was thrown, and
                // rollback-only is set, so any partial insert is undone.
                log.warn("Exception [{}]:",e.getMessage(),e);
                t.setRollbackOnly();
            }
            return saveProject && saveProjectExtState;
        }));
    }

    @Override
    public ProjectQueryVo getReadyCopyProject(Long projectId) {
        ProjectQueryVo projectQuerySourceVo = getProjectByProjectId(projectId);
        Conditions.expectNotNull(projectQuerySourceVo, PlatformConsoleErrorEnum.NULL_PROJECT);
        ProjectQueryVo projectQueryTargetVo = BeanUtil.copyProperties(projectQuerySourceVo, ProjectQueryVo.class);
        projectQueryTargetVo.setId(null);
        projectQueryTargetVo.setProjectName(String.format("%s_copy", projectQuerySourceVo.getProjectName()));
        projectQueryTargetVo.setState(ProjectStateEnum.INIT.getCode());
        projectQueryTargetVo.setStartTime(null);
        projectQueryTargetVo.setEndTime(null);
        PlayAttributesJsonVo playAttributes = projectQueryTargetVo.getPlayAttributes();
        // Without rules there are no options to reset, so the prepared view is returned as it is.
        if (playAttributes == null || CollectionUtils.isEmpty(playAttributes.getRules())) {
            return projectQueryTargetVo;
        }
        List<StrategyJsonVo> strategyJsonVos = playAttributes.getRules();
        // View rules are converted to StrategyJson so resetRules can be reused, then converted
        // back into view objects.
        List<StrategyJson> strategyJsons = BeanUtil.copyToList(strategyJsonVos, StrategyJson.class);
        List<StrategyJson> resetRules = resetRules(strategyJsons);
        projectQueryTargetVo.getPlayAttributes().setRules(BeanUtil.copyToList(resetRules, StrategyJsonVo.class));
        return projectQueryTargetVo;
    }

    /**
     * Changes the given rules in place and returns the same list; a null or empty input returns a
     * new empty list, which copyProject then stores as the copy's rules.
     */
    private List<StrategyJson> resetRules(List<StrategyJson> rules) {
        if (CollectionUtils.isEmpty(rules)) {
            return new ArrayList<>();
        }
        for (StrategyJson rule : rules) {
            List<OptionJson> options = rule.getOptions();
            if (CollectionUtils.isNotEmpty(options)) {
                for (OptionJson option : options) {
                    option.setId(null);
                    option.setTotalStock(0L);
                    option.setUsedStock(0L);
                }
            }
            List<LayeredRuleJson> layeredRules = rule.getLayeredRules();
            // A rule without layered rules has only its own options reset.
            if (CollectionUtils.isEmpty(layeredRules)) {
                continue;
            }
            for (LayeredRuleJson layeredRule : layeredRules) {
                List<OptionJson> optionsLayered = layeredRule.getOptions();
                // Layered rules without options are skipped; every option in the others gets the
                // same reset as plain options.
                if (CollectionUtils.isEmpty(optionsLayered)) {
                    continue;
                }
                for (OptionJson optionLayered : optionsLayered) {
                    optionLayered.setId(null);
                    optionLayered.setTotalStock(0L);
                    optionLayered.setUsedStock(0L);
                }
            }
        }
        return rules;
    }
}
