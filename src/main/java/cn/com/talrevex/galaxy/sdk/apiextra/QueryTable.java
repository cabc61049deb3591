package cn.com.talrevex.galaxy.sdk.apiextra;

import cn.com.talrevex.galaxy.sdk.base.Field;
import cn.com.talrevex.galaxy.sdk.utils.PageList;

import java.util.List;

/**
 * 查询表,用于存放长期数据,仅支持Long,String和Date三种数据格式,如果有更多的数据类型需求,可存放到data字段中
 */
public interface QueryTable<T extends Field> {



    /**
     * Sort direction for pageQueryFilterByLastId and pageQueryNoExt. In pageQueryFilterByLastId it
     * sets which way the record id cursor moves from lastQueryRecordId. In pageQueryNoExt it
     * orders the results on lastField. Field.PresetField marks DATA as the one field without sort
     * support, so it should not be used as the field these values order by.
     */
    enum SortType {
        /**
         * These are the only two directions. Adding a constant means every implementation of
         * QueryTable must handle it.
         */
        DESC,ASC
    }

    /**
     * 获取一个新的QueryTableItem
     *
     * @return
     */
    QueryTableItem<T> newItem();

    /**
     * 添加一条表记录
     *
     * @param item
     */
    void add(QueryTableItem<T> item);

    /**
     * 更新一条表记录的某个字段(时间字段除外)
     *
     * @param id
     * @param field
     * @param value
     * @return
     */
    boolean update(long id, Field field, Object value);

    /**
     * 更新一条表记录的所有字段(时间字段除外)
     *
     * @param id
     * @param newItem 数据载体,只读取新值,切勿将item当作游标遍历所有item
     * @return
     */
    boolean update(long id, QueryTableItem<T> newItem);

    /**
     * 删除一条表记录
     *
     * @param id
     * @return
     */
    boolean delete(long id);

    /**
     * 为指定字段自增裁剪,字段仅支持数字类型,可用来限制奖品的总量
     *
     * @param id 指定记录
     * @param score 自增大小
     * @param max 自增上限
     * @return true/false true=操作成功 false=指定数字已超过max,自增失败
     */
    boolean increase(long id, long score, long max);

    /**
     * 根据score/record_id/data来查询某区间的某长度数据
     *
     * @param fieldBegin  区间起点对应的字段
     * @param dataBegin   区间起点
     * @param fieldEnd    区间尾部对应的字段
     * @param dataEnd     区间尾部
     * @return
     */
    List<QueryTableItem<T>> query(Field fieldBegin, Object dataBegin, Field fieldEnd, Object dataEnd);


    /**
     * 根据score/record_id/data来查询某区间的某长度数据，不屏蔽历史数据
     *
     * @param fieldBegin  区间起点对应的字段
     * @param dataBegin   区间起点
     * @param fieldEnd    区间尾部对应的字段
     * @param dataEnd     区间尾部
     * @return
     */
    List<QueryTableItem<T>> queryNoSort(Field fieldBegin, Object dataBegin, Field fieldEnd, Object dataEnd);

    /**
     * 获取指定id的某些条目
     *
     * @param field
     * @param idList
     * @return
     */
    List<QueryTableItem<T>> query(Field field, List<Object> idList);


    /**
     *
     * @param field
     * @param data
     * @param pageNo
     * @param pageSize
     * @return
     */
    PageList<QueryTableItem<T>> pageQuery(Field field, Object data, long pageNo, long pageSize);


    /**
     *
     * @param field
     * @param data
     * @param pageNo
     * @param pageSize
     * @return
     */
    PageList<QueryTableItem<T>> pageQueryNoSort(Field field, Object data, long pageNo, long pageSize);


    /**
     * 获取某一字段为data的数据,由pageNo和pageSize进行分页,不自带排序功能,可以只填一个字段
     *
     * @param field
     * @param data
     * @param pageNo
     * @param pageSize
     * @return
     */
    PageList<QueryTableItem<T>> inexplicitPageQuery(Field field, String data, long pageNo, long pageSize);

    /**
     *
     * @param field
     * @param data
     * @param pageNo
     * @param pageSize
     * @return
     */
    PageList<QueryTableItem<T>> inexplicitPageQueryNoSort(Field field, String data, long pageNo, long pageSize);

    /**
     * 根据记录id翻页,风格类似pageQuery,通过传递lastQueryRecordId来翻页(特别地,pageNo=1时记录id可为null),但控制的是记录id的游标而不是data的游标
     *
     * @param field
     * @param data
     * @param lastQueryRecordId
     * @param sortType
     * @param pageSize
     * @return
     */
    PageList<QueryTableItem<T>> pageQueryFilterByLastId(Field field, Object data, Long lastQueryRecordId, SortType sortType, long pageSize);

    /**
     * 根据 #firstField=firstFieldData and lastField=lastData 及条件下 返回  lastData 小于 pageQuery 倒排序记录
     *
     * @param firstField
     * @param firstFieldData
     * @param lastField
     * @param lastData
     * @param pageNo
     * @param pageSize
     * @return
     */
    PageList<QueryTableItem<T>> pageQuery(Field firstField, Object firstFieldData, Field lastField, Object lastData, long pageNo, long pageSize);

    /**
     * 根据 #firstField=firstFieldData ；可以指定排序
     *
     * @param firstField
     * @param firstFieldData
     * @param lastField
     * @param lastSortType
     * @param pageNo
     * @param pageSize
     * @return
     */
    PageList<QueryTableItem<T>> pageQueryNoExt(Field firstField, Object firstFieldData, Field lastField, SortType lastSortType, long pageNo, long pageSize);

    /**
     * 根据 #firstField=firstFieldData and firstField = firstDataExt ；可以指定排序
     *
     * @param firstField
     * @param firstFieldData
     * @param lastField
     * @param lastSortType
     * @param firstDataExt
     * @param pageNo
     * @param pageSize
     * @return
     */
    PageList<QueryTableItem<T>> pageQueryNoExt(Field firstField, Object firstFieldData, Field lastField, SortType lastSortType, boolean firstDataExt, long pageNo, long pageSize);
}
