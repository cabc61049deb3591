/*
 * Reads and writes rows of a query table scoped by project, resolving a table suffix from the
 * project id before each DAO call. The methods that take a project id and group also pass both on
 * to the DAO. Three filter styles sit side by side: a list of Pair conditions (query, queryNoSort,
 * count and the inexplicit variants), a QueryTableDynamicParam object (dynamicQuery,
 * dynamicQueryCount, queryGivenField, selectOne, update) and a type with a value list
 * (batchQuery). count, inexplicitCount and dynamicQueryCount take the same filters as their list
 * counterparts but no paging arguments. No state is held beyond the injected DAO.
 */
package cn.com.talrevex.galaxy.basic.service.migration;

import cn.com.talrevex.galaxy.basic.mapper.migration.QueryTable1024Dao;
import cn.com.talrevex.galaxy.basic.model.entity.migration.QueryTableEntity;
import cn.com.talrevex.galaxy.basic.model.params.QueryTableDynamicParam;
import cn.com.talrevex.wolf.entity.Pair;

import java.util.List;

import javax.annotation.Resource;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Component;

@Component
public class QueryTableRepository extends BaseRepository {

    @Resource
    private QueryTable1024Dao queryTable1024Dao;

    public void insert(QueryTableEntity queryTableEntity) {
        // The suffix comes from the entity's project id. Nothing is returned, so a failure shows
        // only as an exception from the DAO.
        final String tbSuffix = getTableSuffix(queryTableEntity.getProjectId());
        queryTable1024Dao.insert(tbSuffix, queryTableEntity);
    }

    /**
     * Every entity in the list goes to the table of the given projectId, whatever project ids the
     * entities carry themselves. The third DAO argument is fixed here and cannot be set by the
     * caller.
     */
    public void batchInsert(Long projectId, List<QueryTableEntity> list) {
        final String tbSuffix = getTableSuffix(projectId);
        queryTable1024Dao.batchInsert(tbSuffix, list, 1);
    }

    /**
     * The project id is used twice: once to pick the suffix and again as a DAO argument beside the
     * id and group.
     */
    public long updateById(@Param("id") long id, @Param("entity") QueryTableEntity entity,
                           @Param("projectId") Long projectId, @Param("group") String group) {
        final String tbSuffix = getTableSuffix(projectId);
        return queryTable1024Dao.updateById(tbSuffix, id, entity, projectId, group);
    }

    /**
     * sortField, sortType and the idSort flag are forwarded without any checks. offset and limit
     * are longs, so they reach the DAO without narrowing.
     */
    public List<QueryTableEntity> query(
            @Param("list") List<Pair<Integer, Object>> queryList, @Param("sortField") int sortField,
            @Param("sortType") int sortType, @Param("projectId") Long projectId, @Param("group") String group,
            @Param("offset") long offset, @Param("limit") long limit, @Param("idSort") boolean idSort) {
        final String tbSuffix = getTableSuffix(projectId);
        return queryTable1024Dao.query(tbSuffix, queryList, sortField, sortType, projectId, group, offset, limit, idSort);
    }

    /**
     * Although it shares its name with the overload further down, this list-based version calls
     * the DAO's queryByConditionSort. It takes an id and a limit but no offset.
     */
    public List<QueryTableEntity> pageQueryFilterByLastId(@Param("list") List<Pair<Integer, Object>> queryList,
                                                          @Param("projectId") Long projectId, @Param("group") String group,
                                                          @Param("id") Long id, @Param("sortField") int sortField,
                                                          @Param("sortType") int sortType, @Param("limit") long limit) {
        final String tbSuffix = getTableSuffix(projectId);
        return queryTable1024Dao.queryByConditionSort(tbSuffix, queryList, projectId, group, id, sortField, sortType, limit);
    }

    /**
     * Same as query without the sort arguments and idSort, so any ordering is left to the DAO.
     */
    public List<QueryTableEntity> queryNoSort(@Param("list") List<Pair<Integer, Object>> queryList,
                                              @Param("projectId") Long projectId, @Param("group") String group,
                                              @Param("offset") long offset, @Param("limit") long limit) {
        final String tbSuffix = getTableSuffix(projectId);
        return queryTable1024Dao.queryNoSort(tbSuffix, queryList, projectId, group, offset, limit);
    }

    /**
     * Filters by one field type and a list of values instead of a condition list. It has no offset
     * or limit, so paging cannot be applied through this call.
     */
    public List<QueryTableEntity> batchQuery(@Param("type") int type, @Param("values") List<Object> values,
                                             @Param("projectId") Long projectId, @Param("group") String group) {
        final String tbSuffix = getTableSuffix(projectId);
        return queryTable1024Dao.batchQuery(tbSuffix, type, values, projectId, group);
    }

    /**
     * Pass the same queryList, projectId and group as to query or queryNoSort to get the total
     * that matches for paging.
     */
    public long count(@Param("list") List<Pair<Integer, Object>> queryList,
                      @Param("projectId") Long projectId, @Param("group") String group) {
        final String tbSuffix = getTableSuffix(projectId);
        return queryTable1024Dao.count(tbSuffix, queryList, projectId, group);
    }

    /**
     * increase and increment further down take the same arguments but call different DAO methods.
     * The delta and max bound are applied by the DAO, and its int result is returned unchanged.
     */
    public int increase(@Param("projectId") Long projectId, @Param("group") String group,
                        @Param("id") long id, @Param("delta") long delta, @Param("max") long max) {
        final String tbSuffix = getTableSuffix(projectId);
        return queryTable1024Dao.increase(tbSuffix, projectId, group, id, delta, max);
    }

    /**
     * The inexplicit methods mirror query, queryNoSort and count one for one but call separate DAO
     * statements, so a change to one filter style does not carry over to the other.
     */
    public List<QueryTableEntity> inexplicitQuery(@Param("list") List<Pair<Integer, Object>> queryList,
                                                  @Param("sortField") int sortField, @Param("sortType") int sortType,
                                                  @Param("projectId") Long projectId, @Param("group") String group,
                                                  @Param("offset") long offset, @Param("limit") long limit) {
        final String tbSuffix = getTableSuffix(projectId);
        return queryTable1024Dao.inexplicitQuery(tbSuffix, queryList, sortField, sortType, projectId, group, offset, limit);
    }

    public List<QueryTableEntity> inexplicitQueryNoSort(@Param("list") List<Pair<Integer, Object>> queryList,
                                                        @Param("projectId") Long projectId, @Param("group") String group,
                                                        @Param("offset") long offset, @Param("limit") long limit) {
        final String tbSuffix = getTableSuffix(projectId);
        return queryTable1024Dao.inexplicitQueryNoSort(tbSuffix, queryList, projectId, group, offset, limit);
    }

    public long inexplicitCount(@Param("list") List<Pair<Integer, Object>> queryList, @Param("projectId") Long projectId,
                                @Param("group") String group) {
        final String tbSuffix = getTableSuffix(projectId);
        return queryTable1024Dao.inexplicitCount(tbSuffix, queryList, projectId, group);
    }

    /**
     * Deletes by id and passes the project id and group along with it.
     */
    public long deleteById(@Param("id") long id, @Param("projectId") Long projectId, @Param("group") String group) {
        final String tbSuffix = getTableSuffix(projectId);
        return queryTable1024Dao.deleteById(tbSuffix, id, projectId, group);
    }

    /**
     * Dynamic-param counterpart of query: the filters travel inside queryTableDynamicParam, so
     * only projectId, group, offset and limit are passed separately.
     */
    public List<QueryTableEntity> dynamicQuery(QueryTableDynamicParam queryTableDynamicParam,
                                               Long projectId, String group, @Param("offset") long offset, @Param("limit") long limit) {
        final String tbSuffix = getTableSuffix(projectId);
        return queryTable1024Dao.dynamicQuery(tbSuffix, queryTableDynamicParam, projectId, group, offset, limit);
    }

    /**
     * Unlike the list-based overload above, this one takes both an id and an offset and calls the
     * DAO method of the same name.
     */
    public List<QueryTableEntity> pageQueryFilterByLastId(QueryTableDynamicParam queryTableDynamicParam,
                                                          Long projectId, String group,
                                                          @Param("id") Long id, @Param("offset") long offset, @Param("limit") long limit) {
        final String tbSuffix = getTableSuffix(projectId);
        return queryTable1024Dao.pageQueryFilterByLastId(tbSuffix, queryTableDynamicParam, projectId, group, id, offset, limit);
    }

    public long dynamicQueryCount(QueryTableDynamicParam queryTableDynamicParam,
                                  Long projectId, String group) {
        final String tbSuffix = getTableSuffix(projectId);
        return queryTable1024Dao.dynamicQueryCount(tbSuffix, queryTableDynamicParam, projectId, group);
    }

    /**
     * columnsStr is handed to the DAO unchanged as a single string.
     */
    public List<QueryTableEntity> queryGivenField(QueryTableDynamicParam queryTableDynamicParam,
                                                  Long projectId, String group,
                                                  @Param("offset") long offset, @Param("limit") long limit,
                                                  @Param("columnsStr") String columnsStr) {
        final String tbSuffix = getTableSuffix(projectId);
        return queryTable1024Dao.queryGivenField(tbSuffix, queryTableDynamicParam, projectId, group, offset, limit, columnsStr);
    }

    /**
     * Uses the same dynamic filter as dynamicQuery but returns one entity instead of a list.
     */
    public QueryTableEntity selectOne(QueryTableDynamicParam queryTableDynamicParam, Long projectId, String group) {
        final String tbSuffix = getTableSuffix(projectId);
        return queryTable1024Dao.selectOne(tbSuffix, queryTableDynamicParam, projectId, group);
    }

    /**
     * Updates by dynamic filter rather than by id, so the filter in queryTableDynamicParam decides
     * which rows are changed.
     */
    public long update(QueryTableDynamicParam queryTableDynamicParam, @Param("entity") QueryTableEntity entity,
                       @Param("projectId") Long projectId, @Param("group") String group) {
        final String tbSuffix = getTableSuffix(projectId);
        return queryTable1024Dao.update(tbSuffix, queryTableDynamicParam, entity, projectId, group);
    }

    /**
     * Takes the same arguments in the same order as increase above, with projectId used both for
     * the suffix and as a DAO argument.
     */
    public int increment(Long projectId, String group, long id, long delta, long max) {
        final String tbSuffix = getTableSuffix(projectId);
        return queryTable1024Dao.increment(tbSuffix, projectId, group, id, delta, max);
    }

}
