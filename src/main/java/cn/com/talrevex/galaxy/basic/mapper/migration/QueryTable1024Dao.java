/*
 * Declares MyBatis mapper calls over query-table rows, most of them scoped by projectId and group,
 * and each taking tbSuffix first. Conditions come in two forms. A list of Pair<Integer, Object> is
 * bound as list and used by query, queryByConditionSort, queryNoSort, count and the inexplicit
 * methods. A QueryTableDynamicParam is bound as param and used by selectOne, dynamicQuery,
 * pageQueryFilterByLastId, dynamicQueryCount, queryGivenField and update. A separate group of
 * calls works over an id span for a whole project.
 */
package cn.com.talrevex.galaxy.basic.mapper.migration;

import cn.com.talrevex.galaxy.basic.model.entity.migration.QueryTableEntity;
import cn.com.talrevex.galaxy.basic.model.params.QueryTableDynamicParam;
import cn.com.talrevex.wolf.entity.Pair;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface QueryTable1024Dao {

    void insert(@Param("tbSuffix") String tbSuffix, @Param("entity") QueryTableEntity entity);

    /**
     * idAutoGen is an int flag passed next to the list of entities; no projectId or group is
     * passed separately.
     */
    void batchInsert(@Param("tbSuffix") String tbSuffix, @Param("list") List<QueryTableEntity> list, @Param("idAutoGen") int idAutoGen);

    /**
     * projectId and group are passed next to the id, so the mapped SQL can limit the update to
     * that scope.
     */
    long updateById(@Param("tbSuffix") String tbSuffix,
                    @Param("id") long id,
                    @Param("entity") QueryTableEntity entity,
                    @Param("projectId") Long projectId,
                    @Param("group") String group);

    /**
     * Each Pair holds an Integer key and an Object value. sortField and sortType are ints, idSort
     * is a boolean, and offset and limit are primitive longs, so every sort and paging argument
     * must be given.
     */
    List<QueryTableEntity> query(@Param("tbSuffix") String tbSuffix,
                                 @Param("list") List<Pair<Integer, Object>> param,
                                 @Param("sortField") int sortField,
                                 @Param("sortType") int sortType,
                                 @Param("projectId") Long projectId,
                                 @Param("group") String group,
                                 @Param("offset") long offset,
                                 @Param("limit") long limit,
                                 @Param("idSort") boolean idSort);

    /**
     * Takes an id and a limit in place of an offset.
     */
    List<QueryTableEntity> queryByConditionSort(@Param("tbSuffix") String tbSuffix,
                                                @Param("list") List<Pair<Integer, Object>> param,
                                                @Param("projectId") Long projectId,
                                                @Param("group") String group,
                                                @Param("id") Long id,
                                                @Param("sortField") int sortField,
                                                @Param("sortType") int sortType,
                                                @Param("limit") long limit);

    /**
     * Takes the same conditions and paging as query, without the sort and idSort arguments.
     */
    List<QueryTableEntity> queryNoSort(@Param("tbSuffix") String tbSuffix,
                                       @Param("list") List<Pair<Integer, Object>> param,
                                       @Param("projectId") Long projectId,
                                       @Param("group") String group,
                                       @Param("offset") long offset,
                                       @Param("limit") long limit);

    /**
     * type is an int and values is a list of Objects, bound as type and values; there is no
     * paging.
     */
    List<QueryTableEntity> batchQuery(@Param("tbSuffix") String tbSuffix,
                                      @Param("type") int type,
                                      @Param("values") List<Object> values,
                                      @Param("projectId") Long projectId,
                                      @Param("group") String group);

    long count(@Param("tbSuffix") String tbSuffix,
               @Param("list") List<Pair<Integer, Object>> param,
               @Param("projectId") Long projectId,
               @Param("group") String group);

    /**
     * delta and max are primitive longs, so a bound must always be passed; increment has the same
     * shape, with limit in place of max.
     */
    int increase(@Param("tbSuffix") String tbSuffix,
                 @Param("projectId") Long projectId,
                 @Param("group") String group,
                 @Param("id") long id,
                 @Param("delta") long delta,
                 @Param("max") long max);

    /**
     * Mirrors query, with the same list, sort and paging arguments but no idSort flag.
     */
    List<QueryTableEntity> inexplicitQuery(@Param("tbSuffix") String tbSuffix,
                                           @Param("list") List<Pair<Integer, Object>> param,
                                           @Param("sortField") int sortField,
                                           @Param("sortType") int sortType,
                                           @Param("projectId") Long projectId,
                                           @Param("group") String group,
                                           @Param("offset") long offset,
                                           @Param("limit") long limit);

    List<QueryTableEntity> inexplicitQueryNoSort(@Param("tbSuffix") String tbSuffix,
                                                 @Param("list") List<Pair<Integer, Object>> param,
                                                 @Param("projectId") Long projectId,
                                                 @Param("group") String group,
                                                 @Param("offset") long offset,
                                                 @Param("limit") long limit);

    long inexplicitCount(@Param("tbSuffix") String tbSuffix,
                         @Param("list") List<Pair<Integer, Object>> param,
                         @Param("projectId") Long projectId,
                         @Param("group") String group);

    /**
     * Like updateById, this goes by id, with projectId and group passed alongside.
     */
    long deleteById(@Param("tbSuffix") String tbSuffix,
                    @Param("id") long id,
                    @Param("projectId") Long projectId,
                    @Param("group") String group);

    /**
     * countProjectData, findAllByIdSpace and findIds share startId, endId and projectId and take
     * no group; the id bounds are boxed Longs and may be null.
     */
    long countProjectData(@Param("tbSuffix") String tbSuffix,
                          @Param("startId") Long startId,
                          @Param("endId") Long endId,
                          @Param("projectId") Long projectId);

    List<QueryTableEntity> findAllByIdSpace(@Param("tbSuffix") String tbSuffix,
                                            @Param("startId") Long startId,
                                            @Param("endId") Long endId,
                                            @Param("projectId") Long projectId);

    List<QueryTableEntity> findIds(@Param("tbSuffix") String tbSuffix,
                                   @Param("startId") Long startId,
                                   @Param("endId") Long endId,
                                   @Param("projectId") Long projectId);

    /**
     * Takes only ids, with no projectId or group, so the delete is bounded by the id list alone.
     */
    int deleteIds(@Param("tbSuffix") String tbSuffix,
                  @Param("ids") List<Long> ids);

    /**
     * The dynamic param is bound as param, so the SQL reaches its fields through that prefix; a
     * single entity is returned, so MyBatis throws TooManyResultsException if more than one row
     * matches.
     */
    QueryTableEntity selectOne(@Param("tbSuffix") String tbSuffix,
                               @Param("param") QueryTableDynamicParam param,
                               @Param("projectId") Long projectId,
                               @Param("group") String group);

    List<QueryTableEntity> dynamicQuery(@Param("tbSuffix") String tbSuffix,
                                        @Param("param") QueryTableDynamicParam param,
                                        @Param("projectId") Long projectId,
                                        @Param("group") String group,
                                        @Param("offset") long offset,
                                        @Param("limit") long limit);

    /**
     * Adds an id, passed next to offset and limit, to dynamicQuery's arguments.
     */
    List<QueryTableEntity> pageQueryFilterByLastId(@Param("tbSuffix") String tbSuffix,
                                                   @Param("param") QueryTableDynamicParam param,
                                                   @Param("projectId") Long projectId,
                                                   @Param("group") String group,
                                                   @Param("id") Long id,
                                                   @Param("offset") long offset,
                                                   @Param("limit") long limit);

    long dynamicQueryCount(@Param("tbSuffix") String tbSuffix,
                           @Param("param") QueryTableDynamicParam param,
                           @Param("projectId") Long projectId,
                           @Param("group") String group);

    /**
     * columnsStr is one String bound as columnsStr and passed with the usual param, scope and
     * paging.
     */
    List<QueryTableEntity> queryGivenField(@Param("tbSuffix") String tbSuffix,
                                           @Param("param") QueryTableDynamicParam param,
                                           @Param("projectId") Long projectId,
                                           @Param("group") String group,
                                           @Param("offset") long offset,
                                           @Param("limit") long limit,
                                           @Param("columnsStr") String columnsStr);

    /**
     * Unlike updateById, rows are chosen through the dynamic param rather than by id, and the
     * entity is bound as entity.
     */
    long update(@Param("tbSuffix") String tbSuffix,
                @Param("param") QueryTableDynamicParam param,
                @Param("entity") QueryTableEntity entity,
                @Param("projectId") Long projectId,
                @Param("group") String group);

    /**
     * Same shape as increase, but the last bound is named limit, so the mapped SQL refers to it by
     * that name.
     */
    int increment(@Param("tbSuffix") String tbSuffix,
                  @Param("projectId") Long projectId,
                  @Param("group") String group,
                  @Param("id") long id,
                  @Param("delta") long delta,
                  @Param("limit") long limit);
}
