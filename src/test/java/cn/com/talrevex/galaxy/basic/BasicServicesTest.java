/*
 * Checks the persistence services as the application context wires them, against the real
 * database. Each test covers one service and reads its results back, mostly through that same
 * service. Every test instance draws a fresh random projectId. The helpers at the end build
 * prototypes, pay records and white-list batches keyed on that id, so rows left by other tests or
 * earlier runs rarely match a test's queries. The sharded prize record check instead queries its
 * table through JdbcTemplate.
 */
package cn.com.talrevex.galaxy.basic;

import cn.com.talrevex.Application;
import cn.com.talrevex.galaxy.basic.entity.ProjectWhiteListDetailEntity;
import cn.com.talrevex.galaxy.basic.model.entity.PayRecordEntity;
import cn.com.talrevex.galaxy.basic.model.entity.ProjectEntity;
import cn.com.talrevex.galaxy.basic.model.entity.ProjectExtEntity;
import cn.com.talrevex.galaxy.basic.model.entity.PrototypeEntity;
import cn.com.talrevex.galaxy.basic.model.entity.SpEntity;
import cn.com.talrevex.galaxy.basic.model.entity.migration.UserPrizeRecordEntity;
import cn.com.talrevex.galaxy.basic.params.ProjectWhiteListBatchOperateParam;
import cn.com.talrevex.galaxy.basic.params.ProjectWhiteListDetailSearchParam;
import cn.com.talrevex.galaxy.basic.params.ProjectWhiteListOperateParam;
import cn.com.talrevex.galaxy.basic.service.PayRecordService;
import cn.com.talrevex.galaxy.basic.service.ProjectExtService;
import cn.com.talrevex.galaxy.basic.service.ProjectService;
import cn.com.talrevex.galaxy.basic.service.ProjectWhiteListDetailService;
import cn.com.talrevex.galaxy.basic.service.PrototypeService;
import cn.com.talrevex.galaxy.basic.service.SpService;
import cn.com.talrevex.galaxy.basic.service.migration.UserPrizeRepository;
import cn.com.talrevex.galaxy.basic.util.TablePrefixUtil;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The persistence services as the program's context joins them, against MariaDB and Redis.
 */
@SpringBootTest(classes = Application.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class BasicServicesTest {

    /**
     * JUnit makes a new instance for each test method by default, so each test draws its own id
     * from 1,000,000 to 999,999,999. Some tests also use the value as a prototype id.
     */
    private final long projectId = ThreadLocalRandom.current().nextLong(1_000_000, 1_000_000_000);

    @Resource
    private ProjectWhiteListDetailService whiteListService;
    @Resource
    private PrototypeService prototypeService;
    @Resource
    private ProjectService projectService;
    @Resource
    private ProjectExtService projectExtService;
    @Resource
    private SpService spService;
    @Resource
    private PayRecordService payRecordService;
    @Resource
    private UserPrizeRepository userPrizeRepository;
    @Resource
    private JdbcTemplate jdbcTemplate;

    @Test
    void whiteListAddsPagesAnswersAndRemoves() {
        // batchInsert returns the uids already present. The first batch gives none; the second
        // gives {a} and adds only d.
        assertEquals(Collections.emptySet(), whiteListService.batchInsert(batch("a", "b", "c")));
        assertEquals(Collections.singleton("a"), whiteListService.batchInsert(batch("a", "d")));
        // An absent uid reads null through the cached lookup.
        assertNull(whiteListService.selectByGroupUidCache(projectId, "g1", "x"));

        ProjectWhiteListDetailSearchParam search = new ProjectWhiteListDetailSearchParam();
        search.setProjectId(projectId);
        search.setIsDeleted(0);
        // Four rows with a page size of 3 leave one row on page 2.
        search.setPageNum(2);
        search.setPageSize(3);
        assertEquals(4, whiteListService.selectCount(search));
        assertEquals(1, whiteListService.selectPage(search).size());

        assertNotNull(whiteListService.selectByGroupUidCache(projectId, "g1", "b"));
        // batchDeleteGroupPart returns the uids it could not find. Afterwards the cached lookup no
        // longer returns b, so the delete also clears that cache entry.
        assertEquals(Collections.singleton("x"), whiteListService.batchDeleteGroupPart(batch("b", "x")));
        assertNull(whiteListService.selectByGroupUidCache(projectId, "g1", "b"));
        // Deleting the whole group reports the 3 rows left (a, c, d); a batch with no uids is
        // enough for this call.
        assertEquals(3, whiteListService.batchDeleteGroupAll(batch()));
        assertEquals(0, whiteListService.selectCount(search));
    }

    @Test
    void whiteListDeleteIsSoftAndOnce() {
        whiteListService.batchInsert(batch("u"));
        ProjectWhiteListDetailEntity row = whiteListService.selectByGroupUid(projectId, "g1", "u");
        // The first soft delete changes one row and records operator 77. The second call finds the
        // row already deleted and changes nothing, so 78 is never stored.
        assertEquals(1, whiteListService.delete(row.getId(), 77L));
        assertEquals(0, whiteListService.delete(row.getId(), 78L));
        ProjectWhiteListDetailEntity deleted = whiteListService.selectById(row.getId());
        assertEquals(1, deleted.getIsDeleted());
        assertEquals(77L, deleted.getDeletedOperateId());
        assertNull(whiteListService.selectByGroupUid(projectId, "g1", "u"));
        // A soft-deleted uid does not count as present, so inserting it again reports no
        // duplicate.
        assertEquals(Collections.emptySet(), whiteListService.batchInsert(batch("u")));
    }

    @Test
    void prototypeQueryIsFilteredAndPaged() {
        String name = "proto-" + projectId;
        PrototypeEntity first = prototype(name + "-a");
        PrototypeEntity second = prototype(name + "-b");
        ProjectEntity project = new ProjectEntity();
        project.setProjectName("project-" + projectId);
        project.setSource(0);
        project.setState(0);
        // The project links to the second prototype, which the search by project name should then
        // return.
        project.setPrototypeId(second.getId());
        projectService.save(project);

        // The name prefix, together with the type 3 and state 2 the helper sets, matches both
        // prototypes. Page 1 of size 1 holds only the second one.
        Page<PrototypeEntity> page = prototypeService.conditionAndPageQuery(name, null, 1, 1, 3, 2);
        assertEquals(2, page.getTotal());
        assertEquals(List.of(second.getId()), ids(page.getRecords()));
        // Searching by project name returns the prototype that the project links to.
        assertEquals(List.of(second.getId()), ids(prototypeService
                .conditionAndPageQuery(null, project.getProjectName(), 1, 10, null, null).getRecords()));
        assertEquals(first.getCommitId(), prototypeService.getEnableSimplePrototype(first.getId()).getCommitId());
        assertEquals(name + "-a", prototypeService.getPrototype(first.getId(), null).getPrototypeName());
        assertTrue(prototypeService.getEnablePrototypeIds().containsAll(List.of(first.getId(), second.getId())));
    }

    @Test
    void projectRowsAreSavedAndRead() {
        ProjectEntity project = new ProjectEntity();
        project.setProjectName("p-" + projectId);
        project.setState(0);
        project.setPrototypeId(projectId);
        // saveProject returns 1 and fills the generated id into the entity, which the following
        // calls use.
        assertEquals(1L, projectService.saveProject(project));
        projectService.updateVersion(project.getId());
        ProjectEntity simple = projectService.findSimple(project.getId());
        assertEquals("p-" + projectId, simple.getProjectName());
        // updateVersion has raised the version to 1.
        assertEquals(1, simple.getVersion());
        // The random id is used as the prototype id, so only this project matches.
        assertEquals(List.of(project.getId()), projectService.getEnableProjectIdsByPrototypeId(projectId));
    }

    @Test
    void projectExtIsStoredAndWhiteListSwitchCached() {
        ProjectExtEntity ext = new ProjectExtEntity();
        ext.setProjectId(projectId);
        ext.setEffectTags("[\"t\"]");
        ext.setWhiteListOpen(0);
        assertTrue(projectExtService.save(ext));
        // The cached state reads 1 right after the update, so updateWhiteListState does not leave
        // the old value in the cache.
        assertEquals(0, projectExtService.getWhiteListStateCache(projectId));
        assertTrue(projectExtService.updateWhiteListState(ext.getId(), 1));
        assertEquals(1, projectExtService.getWhiteListStateCache(projectId));
        // effectTags is stored as given and read back by a plain query.
        assertEquals("[\"t\"]", projectExtService.lambdaQuery().eq(ProjectExtEntity::getProjectId, projectId).one().getEffectTags());
    }

    @Test
    void spDefinitionsOfAPrototype() {
        SpEntity sp = new SpEntity();
        sp.setPrototypeId(projectId);
        sp.setSpName("coin");
        sp.setConfigurable(1);
        sp.setDeleted(0);
        sp.setExtra(new JSONObject().fluentPut("k", "v"));
        spService.save(sp);
        // A second sp, marked deleted and on the same prototype, must be left out of the listing.
        SpEntity gone = new SpEntity();
        gone.setPrototypeId(projectId);
        gone.setDeleted(1);
        spService.save(gone);
        List<SpEntity> list = spService.listPrototypeSp(projectId);
        assertEquals(1, list.size());
        assertEquals(1, list.get(0).getConfigurable());
        // The JSON extra survives the round trip through the database.
        assertEquals("v", list.get(0).getExtra().getString("k"));
    }

    @Test
    void payRecordIsStoredFoundAndNumbered() {
        PayRecordEntity record = payRecord();
        // The new record is the user's last open order, and its business order number maps back to
        // its id.
        assertEquals(record.getId(), payRecordService.findLastGoingOrder(record.getProjectId(), "user").getId());
        assertEquals(record.getId(), payRecordService.getRecordId(payRecordService.takeBizOrderNum(record.getProjectId(), record.getId())));
        record.setRefundOrderNo("refund-" + projectId);
        payRecordService.updateById(record);
        assertEquals(record.getId(), payRecordService.findByRefundOrderNo("refund-" + projectId).getId());
        assertEquals(123L, payRecordService.findByBizId("biz", record.getProjectId()).getAmount());
        Date later = new Date(System.currentTimeMillis() + 60_000);
        // With a cut-off one minute after now, the fresh record is both counted and listed on the
        // first page of 10.
        assertEquals(1, payRecordService.countTimeOutRecords(record.getProjectId(), later));
        assertEquals(1, payRecordService.findTimeOutRecordsPage(record.getProjectId(), later, 0, 10).size());
    }

    @Test
    void userPrizeRecordsLiveInTheProjectsShard() {
        UserPrizeRecordEntity record = new UserPrizeRecordEntity();
        record.setProjectId(projectId);
        record.setUserId(5L);
        record.setDrawStatus(0);
        // insert fills the generated id, and find needs that id together with the project id to
        // pick the shard.
        userPrizeRepository.insert(record);
        UserPrizeRecordEntity found = userPrizeRepository.find(projectId, record.getId());
        found.setDrawStatus(2);
        userPrizeRepository.update(found);
        // The shard table is tb_user_prize_record_ plus the suffix derived from the project id.
        // Reading it directly shows that the update landed there.
        assertEquals(2, jdbcTemplate.queryForObject("select draw_status from tb_user_prize_record_"
                + TablePrefixUtil.getTableSuffix(projectId) + " where id = ?", Integer.class, record.getId()));
    }

    /**
     * Inserts a pay record for this test's project with user "user", biz id "biz" and amount 123.
     * insert must return the same id it sets on the entity.
     */
    private PayRecordEntity payRecord() {
        PayRecordEntity record = new PayRecordEntity();
        record.setProjectId(String.valueOf(projectId));
        record.setUserId("user");
        record.setBizId("biz");
        record.setAmount(123L);
        Long id = payRecordService.insert(record);
        assertEquals(id, record.getId());
        return record;
    }

    /**
     * Saves a prototype of type 3 and state 2 with commit id c-<name>; save fills in its id.
     */
    private PrototypeEntity prototype(String name) {
        PrototypeEntity prototype = new PrototypeEntity();
        prototype.setPrototypeName(name);
        prototype.setPrototypeType(3);
        prototype.setState(2);
        prototype.setCommitId("c-" + name);
        prototypeService.save(prototype);
        return prototype;
    }

    private static List<Long> ids(List<PrototypeEntity> list) {
        return list.stream().map(PrototypeEntity::getId).collect(Collectors.toList());
    }

    /**
     * Builds a batch for group g1 and task 9 of this test's project, with one detail per uid. With
     * no uids the detail list is empty.
     */
    private ProjectWhiteListBatchOperateParam batch(String... uids) {
        ProjectWhiteListBatchOperateParam param = new ProjectWhiteListBatchOperateParam();
        param.setProjectId(projectId);
        param.setGroupId("g1");
        param.setTaskId(9L);
        param.setDetailParamList(Arrays.stream(uids).map(uid -> {
            ProjectWhiteListOperateParam detail = new ProjectWhiteListOperateParam();
            detail.setPartnerUserId(uid);
            return detail;
        }).collect(Collectors.toList()));
        return param;
    }
}
