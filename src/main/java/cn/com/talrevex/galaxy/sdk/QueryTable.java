package cn.com.talrevex.galaxy.sdk;

import cn.com.talrevex.galaxy.sdk.base.Field;
import cn.com.talrevex.galaxy.sdk.utils.PageList;

import java.util.List;

/**
 * <p>
 * Query表API接口类
 * </p>
 * 
 * 该接口类用于存取QueryTable存储单元
 *
 */
public interface QueryTable<T extends Field> {
	/**
	 * 初始化一个空的item
	 *
	 * @return
	 */
	QueryTableItem<T> newItem();

	/**
	 * 添加一条数据
	 */
	void add(QueryTableItem<T> item);

	/**
	 * 更新指定id的数据
	 *
	 * @param id
	 * @param field
	 * @param value
	 * @return
	 */
	boolean update(long id, Field field, Object value);

	/**
	 * 更新指定id的数据
	 *
	 * @param id
	 * @param item
	 * @return
	 */
	boolean update(long id, QueryTableItem<T> item);

	/**
	 * 删除指定id的数据
	 *
	 * @param id
	 * @return
	 */
	boolean delete(long id);

	/**
	 * 对指定id的数据的指定number字段的数值增加特定的增量
	 *
	 * @param id
	 * @return
	 */
	boolean increase(long id, long offset, long increaseNumber);

	/**
	 * 查询 （最大支持200条）
	 *
	 * @param queryField
	 * @param queryValue
	 * @param sortField
	 *            若无排序需求，该字段请传null
	 * @param sortType
	 *            若无排序需求，该字段请传null
	 * @return
	 */
	List<QueryTableItem<T>> query(Field queryField, Object queryValue, Field sortField, Object sortType);

	/**
	 * 查询（最大支持1000条）,没有排序。
	 *
	 * @param queryField
	 *            字段查询范围
	 * @param queryValue
	 *            字段查询范围
	 * @param sortField
	 *            排序字段
	 * @param sortType
	 *            排序类型
	 * @return
	 */
	List<QueryTableItem<T>> queryNoSort(Field queryField, Object queryValue, Field sortField, Object sortType);

	/**
	 * id 集合查询 (最大支持1000条)
	 *
	 * @param field
	 *            查询字段
	 * @param ids
	 *            id集合
	 * @return
	 */
	List<QueryTableItem<T>> query(Field field, List<Object> ids);

	/**
	 * 分页查询
	 *
	 * @param field
	 * @param queryValue
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	PageList<QueryTableItem<T>> pageQuery(Field field, Object queryValue, long pageNo, long pageSize);

	/**
	 * 分页查询，没有排序
	 *
	 * @param field
	 * @param queryValue
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	PageList<QueryTableItem<T>> pageQueryNoSort(Field field, Object queryValue, long pageNo, long pageSize);

	/**
	 * 模糊分页查询
	 *
	 * @param field
	 * @param queryPattern
	 *            模糊匹配Pattern,条件使用|分割多个查询条件,如123|456查询包含123或者456
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	PageList<QueryTableItem<T>> inexplicitPageQuery(Field field, String queryPattern, long pageNo, long pageSize);

	/**
	 * 模糊分页查询,没有排序
	 *
	 * @param field
	 * @param queryPattern
	 *            模糊匹配Pattern,条件使用|分割多个查询条件,如123|456查询包含123或者456
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	PageList<QueryTableItem<T>> inexplicitPageQueryNoSort(Field field, String queryPattern, long pageNo, long pageSize);

	/**
	 * 分页查询（滚动型） 通过指定lastId的方式减少limit带来的数据库压力，lastId为null时取第一页
	 *
	 * @param field
	 * @param queryValue
	 * @param lastId
	 * @param sortType
	 * @param pageSize
	 * @return
	 */
	PageList<QueryTableItem<T>> pageQueryFilterByLastId(Field field, Object queryValue, Long lastId, SortType sortType,
														long pageSize);

	/**
	 * 分页查询
	 *
	 * @param field1
	 * @param value1
	 * @param field2
	 * @param value2
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	PageList<QueryTableItem<T>> pageQuery(Field field1, Object value1, Field field2, Object value2, long pageNo,
										  long pageSize);

	/**
	 * 非索引分页查询
	 *
	 * @param field1
	 *            查询字段1
	 * @param value1
	 *            字段1值
	 * @param sortField
	 *            排序字段
	 * @param sortType
	 *            排序类型
	 * @param pageNo
	 *            页码
	 * @param pageSize
	 *            分页大小，最大支持1000条
	 * @return
	 */
	PageList<QueryTableItem<T>> pageQueryNoExt(Field field1, Object value1, Field sortField, SortType sortType,
			long pageNo, long pageSize);

	/**
	 * 非索引分页查询
	 *
	 * @param field
	 *            查询字段1
	 * @param value
	 *            字段1值
	 * @param sortField
	 *            排序字段
	 * @param sortType
	 *            排序类型
	 * @param exceptNull
	 *            是否去除排序字段为null的记录
	 * @param pageNo
	 *            页码
	 * @param pageSize
	 *            分页大小，最大支持1000条
	 * @return
	 */
	PageList<QueryTableItem<T>> pageQueryNoExt(Field field, Object value, Field sortField, SortType sortType,
			boolean exceptNull, long pageNo, long pageSize);

	/**
	 * Sort direction for the paged queries that take a typed SortType: pageQueryFilterByLastId and
	 * both pageQueryNoExt overloads. query and queryNoSort take sortType as a plain Object
	 * instead, and their docs say to pass null when no ordering is wanted, so nothing at compile
	 * time limits that argument to these constants.
	 */
	enum SortType {
		/**
		 * DESC is declared first, so it has ordinal 0 and comes first in values(). Reordering the
		 * constants changes both, which matters to any code that stores or compares ordinals
		 * rather than names.
		 */
		DESC, ASC
	}
}
