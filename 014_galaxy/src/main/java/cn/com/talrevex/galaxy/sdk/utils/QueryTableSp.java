/*
 * Declares typed create, update, delete and query operations over rows of entity type T. Writes
 * take an entity or a row id. Reads take either a QueryWrapper condition or one field reference
 * paired with a value, and return a single row, a list or a PageList.
 */
package cn.com.talrevex.galaxy.sdk.utils;

import cn.com.talrevex.galaxy.sdk.querytable.QueryWrapper;
import cn.com.talrevex.galaxy.sdk.querytable.SFunction;

import java.util.List;

public interface QueryTableSp<T> {

    void add(T item);

    /**
     * 删除一行数据
     * @param id
     */
    void delete(long id);

    /**
     * Reports success as a boolean, while update with a wrapper returns a row count.
     */
    boolean updateById(T item);

    /**
     * 返回更新行数
     * @param wrapper 条件
     * @param data 需要更新的信息,这里也是包装类
     * @return
     */
    long update(QueryWrapper<T> wrapper,T data);

    /**
     * Takes the row id, a delta and a limit, and reports the outcome as a boolean rather than a
     * new value.
     */
    boolean increment(long id,long delta, long limit);

    // 根据条件查询单一结果
    T queryOne(QueryWrapper<T> queryWrapper);

    /**
     * The SFunction selects a field of T, and value is the value paired with it, as in the other
     * SFunction overloads.
     */
    T queryOne(SFunction<T, ?> sFunction, Object value);

    // 根据条件查询多个结果
    List<T> queryListLimit2000(QueryWrapper<T> queryWrapper);

    // 根据条件查询多个结果
    List<T> queryListLimit2000(SFunction<T, ?> sFunction, Object value);

    // 根据条件查询分页结果
    PageList<T> pageQuery(QueryWrapper<T> queryWrapper, long pageNo, long pageSize);

    // 根据条件查询分页结果
    PageList<T> pageQuery(SFunction<T, ?> sFunction, Object value, long pageNo, long pageSize);

    // 根据条件查询并且通过 lastId 过滤
    PageList<T> pageQueryFilterByLastId(SFunction<T, ?> sFunction, Object value, Long lastId, QueryTable.SortType sortType, long pageSize);

    // 获取 QueryWrapper 对象
    QueryWrapper<T> getQueryWrapper();

    // 对指定的字段排序, 注意这里的字段是值在实体类中的名称
    PageList<T> queryGivenField(SFunction<T, ?> sFunction, Object value, long pageNo, long pageSize, String field);

}
