package cn.com.talrevex.galaxy.sdk.utils;

import java.util.List;

/**
 * 队列展示任意条件的集合,根据某个指定的有序的字段进行排序并取出k, 该集合仅对 ext1~ext4,score 5个字段做排序
 *
 */
public interface QueryTable<T extends Field> {

    /**
     * Direction for the sort-taking queries. Only sortable PresetFields can be sort keys, which
     * excludes DATA.
     */
    public enum SortType {

        DESC, ASC,
    }

    /**
     * Obtain items here and fill them with set() before add(). add rejects duplicates, so change
     * an existing row with update(id, item). The two-key queries AND their conditions and return
     * at most 1000 rows. DATA is never a key, and id cannot be fuzzy-matched. increase succeeds
     * only if the new score stays strictly below limitScore: a score of 90 plus 10 with limit 100
     * gives 100, which is not below 100, so it returns false.
     */
    QueryTableItem<T> newItem();

    /**
     * 增加一条数据,不允许增加重复数据,如果重复,请用 {@link #update(long, QueryTableItem)}  更新
     *
     * @param item
     */
    void add(QueryTableItem<T> item);

    /**
     * 根据id修改某个字段的值
     *
     * @param id
     * @param field
     * @param value
     * @return
     */
    boolean update(long id, Field field, Object value);

    /**
     * 更新整个一条数据
     *
     * @param id   要更新条目的id
     * @param item 新的数据
     * @return
     */
    boolean update(long id, QueryTableItem<T> item);

    /**
     * 删除一行数据
     *
     * @param id
     * @return
     */
    boolean delete(long id);

    /**
     * 给score字段设置一个值, 且保证 增加该值后的新score < limitScore
     *
     * @param id
     * @param score
     * @param limitScore
     * @return 如果 新score >= limitScore 则返回false, 否则更新并返回true
     */
    boolean increase(long id, long score, long limitScore);

    /**
     * 根据封号查询自定义key和对应查询结果
     *
     * @param key   该参数可为 ID SCORE EXT1 EXT2 EXT3 EXT4 , 不能使用 FIELD_DATA
     * @param value
     * @return
     */
    @Deprecated
    List<QueryTableItem<T>> query(Field key, Object value);

    /**
     * 根据条件查询自定义key和对应查询结果,最多查询1000条, 且增加了条件时,默认新增条件之间是 and 关系
     *
     * @param key1   该参数可为 ID SCORE EXT1 EXT2 EXT3 EXT4 , 不能使用 FIELD_DATA
     * @param value1
     * @param key2   该参数可为 ID SCORE EXT1 EXT2 EXT3 EXT4 , 不能使用 FIELD_DATA
     * @param value2
     */
    List<QueryTableItem<T>> query(Field key1, Object value1, Field key2, Object value2);

    /**
     * 注意, 无排序查询慎用
     * 根据条件查询自定义key和对应查询结果, 最多查询1000条, 且增加了条件时,默认新增条件之间是 and 关系
     * @param key1 该参数可为 ID SCORE EXT1 EXT2 EXT3 EXT4 , 不能使用 FIELD_DATA
     * @param value1
     * @param key2 该参数可为 ID SCORE EXT1 EXT2 EXT3 EXT4 , 不能使用 FIELD_DATA
     * @param value2
     * @return
     */
    List<QueryTableItem<T>> queryNoSort(Field key1, Object value1, Field key2, Object value2);

    /**
     * 根据封号(value for key in ('var1','var2'))查询自定义key和对应查询结果
     *
     * @param key
     * @param value
     * @return
     */
    List<QueryTableItem<T>> query(Field key, List<Object> value);

    /**
     * 根据条件查询自定义key和对应查询结果,传入特定sort,最多查询1000条, 且增加了条件时,默认新增条件之间是 and 关系
     *
     * @param key 该参数可为 ID SCORE EXT1 EXT2 EXT3 EXT4 , 不能使用 FIELD_DATA
     * @param value
     * @param pageIndex
     * @param pageSize
     */
    PageList<QueryTableItem<T>> pageQuery(Field key, Object value, long pageIndex, long pageSize);

    /**
     * 注意, 无排序查询慎用
     * @param key
     * @param value
     * @param pageIndex
     * @param pageSize
     * @return
     */
    PageList<QueryTableItem<T>> pageQueryNoSort(Field key, Object value, long pageIndex, long pageSize);

    /**
     * 模糊查询
     * @param key 不支持模糊查询 id
     * @param value
     * @param pageIndex
     * @param pageSize
     * @return
     */
    PageList<QueryTableItem<T>> inexplicitPageQuery(Field key, String value, long pageIndex, long pageSize);

    /**
     * 模糊查询 无排序 pageNo大于100,查询结果会变得不确定, 慎用
     * @param key 不支持模糊查询 id
     * @param value
     * @param pageIndex
     * @param pageSize
     * @return
     */
    PageList<QueryTableItem<T>> inexplicitPageQueryNoSort(Field key, String value, long pageIndex, long pageSize);

    /**
     * 标记为不建议使用, 建议使用 {@link #pageQueryFilterByLastId(Field, Object, Long, SortType, long)} 代替
     * 因为对于一些key过多或者数据量过大的场景，{@link #pageQuery(Field, Object, Field, Object, long, long)} 会很慢
     * @param key
     * @param value
     * @param sortField
     * @param sortType
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @Deprecated
    PageList<QueryTableItem<T>> pageQuery(Field key, Object value, Field sortField, SortType sortType, long pageIndex, long pageSize);

    /**
     * 兼容ext3存在predicate_selectivity的特殊索引，其他情况可直接调用{@link #pageQuery(Field, Object, Field, Object, long, long)}
     */
    PageList<QueryTableItem<T>> pageQueryFilterByLastId(Field key, Object value, Long lastId, SortType sortType, long pageSize);

    /**
     * 根据条件查询自定义key和对应查询结果,传入特定sort和对应的sorttype,最多查询1000条, 且增加了条件时,默认新增条件之间是 and 关系
     *
     * @param key1   该参数可为 ID SCORE EXT1 EXT2 EXT3 , 不能使用 FIELD_DATA
     * @param value1
     * @param key2   该参数可为 ID SCORE EXT1 EXT2 EXT3 , 不能使用 FIELD_DATA
     * @param value2
     * @param pageIndex
     * @param pageSize
     * @return
     */
    PageList<QueryTableItem<T>> pageQuery(Field key1, Object value1, Field key2, Object value2, long pageIndex, long pageSize);

    /**
     *  注意!!!!! 请慎重使用
     * 分页查询字段之间没有关联性的情况下，page有大小限制，2000（一个order by x,根据索引效率能500ms可以查完4000-5000条）
     * @param key1 该参数可为 ID SCORE EXT1 EXT2 EXT3 EXT4 , 不能使用 FIELD_DATA
     * @param value1
     * @param sortField1
     * @param sortType1
     * @param pageIndex
     * @param pageSize
     * @return
     */
     PageList<QueryTableItem<T>> pageQueryNoExt(Field key1, Object value1, Field sortField1, SortType sortType1, long pageIndex, long pageSize);


    /**
     * 分页查询两个字段之间没有关联性，使用order by x,y的情况下和两个字段是否为联合索引有关系，没有就会走笛卡尔积，复杂度就会控制在o（n*n）
     *
     * org by x,y
     * @param key1 该参数可为 ID SCORE EXT1 EXT2 EXT3 , 不能使用 FIELD_DATA
     * @param value1
     * @param sortField1
     * @param sortType1
     * @param pageIndex
     * @param pageSize
     * @return
     */
    PageList<QueryTableItem<T>> pageQueryNoExt(Field key1,
                                                                    Object value1,
                                                                    Field sortField1,
                                                                    SortType sortType1,
                                                                    boolean addId,
                                                                    long pageIndex,
                                                                    long pageSize);

}
