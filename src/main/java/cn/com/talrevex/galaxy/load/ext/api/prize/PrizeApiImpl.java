/*
 * Serves the prize calls that plug-ins make, each scoped to the project id from ProjectLoaclUtils.
 * Stage property reads and writes go through UserSpDao, and every successful change is also logged
 * through record. Scene and rule lookups re-read the project on each call via project(), which
 * throws when the project or its play attributes are missing. A draw picks an option with the core
 * strategy built from the scene's enabled rule. send then reserves option stock, may withhold item
 * stock, writes the prize record and delivers the prize, and it undoes those steps when the award
 * adapter fails.
 */
package cn.com.talrevex.galaxy.load.ext.api.prize;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.galaxy.adapter.base.adapter.AwardAdapter;
import cn.com.talrevex.galaxy.adapter.base.adapter.StockAdapter;
import cn.com.talrevex.galaxy.adapter.base.dto.UpdateStockDto;
import cn.com.talrevex.galaxy.adapter.base.enums.AdapterEnum;
import cn.com.talrevex.galaxy.adapter.base.handler.GalaxyAdapter;
import cn.com.talrevex.galaxy.adapter.base.handler.GalaxyAdapterFactory;
import cn.com.talrevex.galaxy.adapter.base.params.AwardParam;
import cn.com.talrevex.galaxy.basic.mapper.OptionMapper;
import cn.com.talrevex.galaxy.basic.mapper.PrizeMapper;
import cn.com.talrevex.galaxy.basic.mapper.migration.UserSpDao;
import cn.com.talrevex.galaxy.basic.model.entity.OptionEntity;
import cn.com.talrevex.galaxy.basic.model.entity.PrizeEntity;
import cn.com.talrevex.galaxy.basic.model.entity.ProjectEntity;
import cn.com.talrevex.galaxy.basic.model.entity.migration.UserPrizeRecordEntity;
import cn.com.talrevex.galaxy.basic.model.entity.migration.UserSpEntity;
import cn.com.talrevex.galaxy.basic.model.entity.migration.UserSpRecordEntity;
import cn.com.talrevex.galaxy.basic.model.jsonfield.OptionJson;
import cn.com.talrevex.galaxy.basic.model.jsonfield.SceneJson;
import cn.com.talrevex.galaxy.basic.model.jsonfield.StrategyJson;
import cn.com.talrevex.galaxy.basic.service.ProjectService;
import cn.com.talrevex.galaxy.basic.service.SpService;
import cn.com.talrevex.galaxy.basic.service.migration.UserPrizeRepository;
import cn.com.talrevex.galaxy.basic.service.migration.UserSpRecordRepository;
import cn.com.talrevex.galaxy.core.activity.prize.PrizeTypeEnum;
import cn.com.talrevex.galaxy.core.activity.strategy.StrategyTypeEnum;
import cn.com.talrevex.galaxy.core.activity.strategy.option.Option;
import cn.com.talrevex.galaxy.core.factory.ProjectBuildFactory;
import cn.com.talrevex.galaxy.load.util.ProjectLoaclUtils;
import cn.com.talrevex.galaxy.sdk.PlatformSdkErrorEnum;
import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.api.prize.PrizeApi;
import cn.com.talrevex.galaxy.sdk.api.prize.UserPrizeRecordVO;
import cn.com.talrevex.galaxy.sdk.api.prize.inner.StrategyResult;
import cn.com.talrevex.galaxy.sdk.api.prize.inner.UserSpRecordNew;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.sdk.utils.PageList;
import cn.hutool.core.bean.BeanUtil;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;

import java.time.LocalDateTime;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * The prize API handed to plug-ins, over the current project. Stage properties live in tb_user_sp,
 * each change in tb_user_sp_record_N. Scenes and rules come from the project's play attributes,
 * options from tb_option and prizes from tb_prize. A draw runs the scene's enabled rule as a core
 * strategy; a sent prize takes one of its option's stock, is a row in tb_user_prize_record_N (its
 * id is the award's order number) and goes out by its type: a stage property prize (ref_id naming
 * the tb_sp row) to the user's stage properties, an item prize (ref_id the item) through the
 * adapter's stock and award adapters.
 */
@Service
public class PrizeApiImpl implements PrizeApi {

    /**
     * changedType of a stage property record
     */
    private static final int SP_GIVEN = 1;
    /**
     * changedType of a consumption record.
     */
    private static final int SP_CONSUMED = 2;

    @Resource
    private UserSpDao userSpDao;
    @Resource
    private UserSpRecordRepository userSpRecordRepository;
    @Resource
    private SpService spService;
    @Resource
    private ProjectService projectService;
    @Resource
    private OptionMapper optionMapper;
    @Resource
    private PrizeMapper prizeMapper;
    @Resource
    private UserPrizeRepository userPrizeRepository;
    /**
     * Supplies the stock adapter and the award adapter, looked up by AdapterEnum.
     */
    @Resource
    private GalaxyAdapterFactory<GalaxyAdapter> galaxyAdapterFactory;
    @Resource(name = "userRequestApi")
    private UserRequestApi userRequestApi;

    /**
     * Retired: answers null.
     */
    @Override
    public StrategyResult sendPrizeWithStrategy(String strategyId, String sourceId) {
        return null;
    }

    @Override
    public StrategyResult sendSpPrizeNoLog(Long userId, String extra, Long amount) {
        // Always throws, because the call names no option or prize to choose from.
        throw new BizRuntimeException("sendSpPrizeNoLog names no prize to send");
    }

    @Override
    public StrategyResult sendPrizeWithOptionId(Long userId, String runId, Long optionId) {
        OptionEntity option = optionMapper.selectById(optionId);
        // The option must exist, belong to the current project and sit under the rule given as
        // runId. All three failures raise the same not-found error.
        if (option == null || !Objects.equals(option.getProjectId(), projectId()) || !Objects.equals(option.getRuleId(), runId)) {
            throw new BizRuntimeException("选项不存在");
        }
        return send(userId, option);
    }

    @Override
    public Long getStageProperty(Long userId, String key) {
        UserSpEntity sp = userSpDao.find(projectId(), userId, key);
        // A user with no row for the key holds 0.
        return sp == null ? 0L : sp.getQuantity();
    }

    @Override
    public Map<String, Long> getAllStageProperty(Long userId) {
        // Sp ids must be unique in the result, because Collectors.toMap throws
        // IllegalStateException on a duplicate key.
        return userSpDao.findSpList(projectId(), userId, null).stream()
                .collect(Collectors.toMap(UserSpEntity::getSpId, UserSpEntity::getQuantity));
    }

    @Override
    public Long giveStageProperty(Long userId, String key, long offset) {
        // Zero and negative offsets are rejected before anything is written.
        checkOffset(offset);
        UserSpEntity sp = new UserSpEntity();
        sp.setProjectId(projectId());
        sp.setUserId(userId);
        sp.setSpId(key);
        sp.setQuantity(offset);
        // The offset goes to insert as the quantity. The total returned is re-read afterwards, so
        // it is whatever the DAO left stored.
        userSpDao.insert(sp);
        // The change is logged only after the quantity write has returned.
        record(userId, key, SP_GIVEN, offset);
        return getStageProperty(userId, key);
    }

    /**
     * False, and nothing changes, when the user holds less than the offset.
     */
    @Override
    public Boolean consumeStageProperty(Long userId, String key, long offset) {
        checkOffset(offset);
        // The decrement itself decides whether the user holds enough: a zero row count means
        // nothing was taken, so no log is written.
        if (userSpDao.decrSpQuantity(projectId(), userId, key, offset) == 0) {
            return false;
        }
        record(userId, key, SP_CONSUMED, offset);
        return true;
    }

    @Override
    public Map<String, Long> getSomebodyAllStageProperty(Long userId) {
        return getAllStageProperty(userId);
    }

    @Override
    public Map<Long, Long> getSpByUserIds(List<String> userIds, String spId) {
        // Null or empty ids return at once, without a query.
        if (userIds == null || userIds.isEmpty()) {
            return Collections.emptyMap();
        }
        // Keys are the numeric user ids of the returned rows, not the strings passed in. A user id
        // that appears twice in the result makes toMap throw.
        return userSpDao.findUserSpList(projectId(), userIds, spId).stream()
                .collect(Collectors.toMap(UserSpEntity::getUserId, UserSpEntity::getQuantity));
    }

    @Override
    public Long getSomebodyStageProperty(Long userId, String key) {
        return getStageProperty(userId, key);
    }

    @Override
    public PageList<UserSpRecordNew> pageQuerySpRecord(Long userId, String spId, long currentPage, long pageSize) {
        return pageQuerySpRecord(userId, spId, currentPage, pageSize, null, null);
    }

    /**
     * Pages count from 1, latest record first.
     */
    @Override
    public PageList<UserSpRecordNew> pageQuerySpRecord(Long userId, String spId, long currentPage, long pageSize, LocalDateTime startTime, LocalDateTime endTime) {
        Long projectId = projectId();
        PageList<UserSpRecordNew> page = new PageList<>();
        page.setPageIndex(currentPage);
        page.setPageSize(pageSize);
        // The total and the page come from two separate queries with the same filters and the same
        // optional time bounds.
        page.setTotalCount(userSpRecordRepository.count(projectId, userId, spId, startTime, endTime));
        // The offset is (currentPage - 1) * pageSize, so page 3 of size 10 skips 20 records.
        page.setList(BeanUtil.copyToList(userSpRecordRepository.pageQueryRecord(projectId, userId, spId, pageSize,
                (currentPage - 1) * pageSize, startTime, endTime), UserSpRecordNew.class));
        return page;
    }

    @Override
    public List<String> queryRuIdsBySceneId(String originId) {
        List<SceneJson> scenes = project().getPlayAttributes().getScene();
        // Only the first scene whose prize scene id matches is used. A missing scene list or no
        // match gives an empty list.
        return scenes == null ? Collections.emptyList() : scenes.stream().filter(s -> Objects.equals(s.getPrizeSceneId(), originId))
                .findFirst().map(SceneJson::getPrizeSceneRuIds).orElse(Collections.emptyList());
    }

    @Override
    public List<cn.com.talrevex.galaxy.sdk.api.prize.inner.Option> queryOptions(String originId, boolean onlyEnabled) {
        List<String> ruIds = queryRuIdsBySceneId(originId);
        // With onlyEnabled, the scene's rule ids are narrowed to the enabled ones, in the order of
        // the project's rule list. Without it, the scene's own list is used as it stands.
        List<String> ruleIds = onlyEnabled ? enabledRules().stream().map(StrategyJson::getId).filter(ruIds::contains)
                .collect(Collectors.toList()) : ruIds;
        return options(ruleIds).stream().map(SdkOption::of).collect(Collectors.toList());
    }

    @Override
    public StrategyResult sendPrizeBySceneId(Long userId, String originId) {
        List<String> ruIds = queryRuIdsBySceneId(originId);
        // The rule drawn is the first enabled rule, in project order, that the scene lists.
        // Enabled rules that the scene does not list are skipped.
        StrategyJson rule = enabledRules().stream().filter(r -> ruIds.contains(r.getId())).findFirst()
                .orElseThrow(() -> new BizRuntimeException("场景[" + originId + "]没有启用的规则"));
        List<OptionEntity> options = options(Collections.singletonList(rule.getId()));
        // Before the strategy is built, the rule's options are replaced with the current rows read
        // from tb_option.
        rule.setOptions(BeanUtil.copyToList(options, OptionJson.class));
        Option won = ProjectBuildFactory.buildStrategy(rule).execute();
        // A thanks draw returns the thanks result without touching stock. Otherwise the winner is
        // found by comparing each option id, as text, with won.getId().
        return won.isThanks() ? getThanksPrize() : send(userId, options.stream()
                .filter(o -> o.getId().toString().equals(won.getId())).findFirst().orElse(null));
    }

    @Override
    public StrategyResult sendMyPrizeBySceneId(String runId) {
        return sendPrizeBySceneId(userRequestApi.getUserId(), runId);
    }

    /**
     * The type of the first enabled rule, null when none is enabled.
     */
    @Override
    public StrategyTypeEnum getEnableStrategyType() {
        return enabledRules().stream().findFirst().map(r -> StrategyTypeEnum.toEnum(r.getType())).orElse(null);
    }

    /**
     * The rule is found by its id alone.
     */
    @Override
    public String getStrategyName(Long strategyId, String strategyType) {
        List<StrategyJson> rules = project().getPlayAttributes().getRules();
        // strategyId is compared in decimal text with each rule's string id, so 12 matches "12".
        // No rules or no match gives null.
        return rules == null ? null : rules.stream().filter(r -> Objects.equals(r.getId(), String.valueOf(strategyId)))
                .findFirst().map(StrategyJson::getName).orElse(null);
    }

    @Override
    public cn.com.talrevex.galaxy.sdk.api.prize.inner.Option getStrategyFirstOption(Long strategyId, String strategyType) {
        // Options are read by rule id, deleted ones left out, sorted by lowest position and then
        // lowest id. strategyType is not read.
        return options(Collections.singletonList(String.valueOf(strategyId))).stream().findFirst().map(SdkOption::of).orElse(null);
    }

    /**
     * The current user's records, latest first: all of them, or only the latest 20.
     */
    @Override
    public List<UserPrizeRecordVO> getUserPrizeRecord(boolean isTotal) {
        // The user id is passed as text, and the limit is passed as null or 20.
        return BeanUtil.copyToList(userPrizeRepository.findUserRecord(projectId(), String.valueOf(userRequestApi.getUserId()),
                isTotal ? null : 20), UserPrizeRecordVO.class);
    }

    @Override
    public StrategyResult getThanksPrize() {
        SdkStrategyResult thanks = new SdkStrategyResult();
        // The thanks result carries only a name and a prize type. sendCount keeps its default of 1
        // and every id stays null.
        thanks.setOptionName(PrizeTypeEnum.THANKS.getDesc());
        thanks.setPrizeType(PrizeTypeEnum.THANKS.getType());
        return thanks;
    }

    /**
     * Takes one of the option's stock, then sends its prize; thanks when the stock has run out.
     */
    private StrategyResult send(Long userId, OptionEntity option) {
        // Stock is taken first, as an increase of 1 in the option's used stock. A zero row count
        // is read as sold out, and nothing else is done.
        if (optionMapper.increaseOptionUsedStock(option.getId(), 1) == 0) {
            return getThanksPrize();
        }
        ProjectEntity project = project();
        PrizeEntity prize = prizeMapper.selectById(option.getPrizeId());
        // A missing prize row is treated as a custom prize: stock is taken and a record is
        // written, but nothing is delivered.
        PrizeTypeEnum type = prize == null ? PrizeTypeEnum.CUSTOM : PrizeTypeEnum.toEnum(prize.getPrizeType());
        // For an item prize, one unit of the item is withheld from the app's stock before the
        // record exists. If the stock adapter refuses, the option stock just taken is given back
        // and thanks is returned.
        if (type == PrizeTypeEnum.TALREVEX && !withhold(project.getAppId(), prize.getRefId(), 0)) {
            optionMapper.deductOptionUsedStock(option.getId(), 1);
            return getThanksPrize();
        }
        // The same extra JSON, holding the project id, goes on the prize record and on the award
        // request.
        String extra = new JSONObject().fluentPut("projectId", project.getId()).toJSONString();
        UserPrizeRecordEntity record = new UserPrizeRecordEntity();
        record.setProjectId(project.getId());
        record.setUserId(userId);
        record.setOptionId(String.valueOf(option.getId()));
        record.setStrategyId(option.getRuleId());
        record.setExtra(extra);
        // The insert comes before delivery because the record's generated id becomes the award's
        // order number and the result's userRecordId.
        userPrizeRepository.insert(record);
        SdkStrategyResult result = new SdkStrategyResult();
        if (type == PrizeTypeEnum.SP) {
            // The stage property key is read from the sp row. The option's send count, defaulting
            // to 1, is then added through giveStageProperty, which also logs the change.
            result.setSpId(spService.getById(prize.getRefId()).getSpId());
            giveStageProperty(userId, result.getSpId(), option.getSendCount() == null ? 1 : option.getSendCount());
        } else if (type == PrizeTypeEnum.TALREVEX) {
            AwardParam award = new AwardParam();
            award.setProjectOrderNo(String.valueOf(record.getId()));
            award.setAppId(project.getAppId());
            award.setConsumerId(userId);
            award.setItemId(prize.getRefId());
            award.setExtJson(extra);
            try {
                ((AwardAdapter) galaxyAdapterFactory.getAdapter(AdapterEnum.AWARD)).award(award);
            } catch (BizException | RuntimeException e) {
                // Nothing was sent: the option's stock, the withheld item and the record go back.
                optionMapper.deductOptionUsedStock(option.getId(), 1);
                // Type 1 puts back the unit withheld before the record was written.
                withhold(project.getAppId(), prize.getRefId(), 1);
                userPrizeRepository.delete(project.getId(), record.getId());
                // BizException is not a RuntimeException, so it is wrapped in BizRuntimeException
                // to leave this method; runtime exceptions are rethrown unchanged.
                throw e instanceof BizException ? new BizRuntimeException(e) : (RuntimeException) e;
            }
        }
        // Option fields are copied for every sent prize. Prize type and url stay null when the
        // prize row is missing.
        result.setOptionId(option.getId());
        result.setOptionName(option.getOptionName());
        result.setOptionImg(option.getOptionImg1());
        result.setOptionType(option.getOptionType());
        result.setPrizeId(option.getPrizeId());
        result.setPrizeType(prize == null ? null : prize.getPrizeType());
        result.setUrl(prize == null ? null : prize.getUrl());
        result.setPosition(option.getPos());
        // Falls back to 1, the same default used for the quantity of a stage property prize.
        result.setSendCount(option.getSendCount() == null ? 1L : option.getSendCount());
        result.setUserRecordId(record.getId());
        return result;
    }

    /**
     * Withholds one of the item's stock for the app through the stock adapter (type 0), or returns
     * it (type 1).
     */
    private boolean withhold(Long appId, Long itemId, int type) {
        UpdateStockDto stock = new UpdateStockDto();
        stock.setItemId(itemId);
        stock.setStock(1);
        stock.setType(type);
        StockAdapter stockAdapter = galaxyAdapterFactory.getAdapter(AdapterEnum.STOCK);
        try {
            // Success means batchDeductStock returned an empty list; any entry in the list is
            // taken as failure.
            return stockAdapter.batchDeductStock(String.valueOf(appId), Collections.singletonList(stock)).isEmpty();
        } catch (BizException e) {
            // Adapter failures are rethrown as BizRuntimeException, so callers need not declare
            // BizException.
            throw new BizRuntimeException(e);
        }
    }

    private void record(Long userId, String spId, int changedType, long quantity) {
        UserSpRecordEntity record = new UserSpRecordEntity();
        // The playway and action come from the request context, so each log row records where the
        // change happened.
        record.setProjectId(projectId());
        record.setPlaywayId(ProjectLoaclUtils.getPlaywayId());
        record.setActionId(ProjectLoaclUtils.getActionId());
        record.setUserId(userId);
        record.setSpId(spId);
        record.setChangedType(changedType);
        record.setQuantity(quantity);
        userSpRecordRepository.insert(record);
    }

    private static void checkOffset(long offset) {
        if (offset <= 0) {
            throw new BizRuntimeException(PlatformSdkErrorEnum.PARAM_ERROR.setDesc("offset须大于0"));
        }
    }

    private List<OptionEntity> options(List<String> ruleIds) {
        // An empty id list gives an empty result without a query. Otherwise the query returns the
        // current project's options under any of the ids, excluding deleted ones, sorted by
        // position and then id.
        return ruleIds.isEmpty() ? Collections.emptyList() : optionMapper.selectList(Wrappers.<OptionEntity>lambdaQuery()
                .eq(OptionEntity::getProjectId, projectId()).in(OptionEntity::getRuleId, ruleIds)
                .eq(OptionEntity::getDeleted, 0).orderByAsc(OptionEntity::getPos, OptionEntity::getId));
    }

    private List<StrategyJson> enabledRules() {
        List<StrategyJson> rules = project().getPlayAttributes().getRules();
        // Only rules whose strategyEnable is exactly TRUE count; null reads as disabled. The rules
        // keep the project's order.
        return rules == null ? Collections.emptyList() : rules.stream().filter(r -> Boolean.TRUE.equals(r.getStrategyEnable()))
                .collect(Collectors.toList());
    }

    private ProjectEntity project() {
        // Read anew on every call, so a change to the play attributes applies from the next call.
        ProjectEntity project = projectService.getById(projectId());
        if (project == null || project.getPlayAttributes() == null) {
            throw new BizRuntimeException("活动不存在");
        }
        return project;
    }

    private static Long projectId() {
        // Every project-scoped query in this class takes its project id from here.
        return ProjectLoaclUtils.getProjectId();
    }
}
