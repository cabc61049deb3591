/*
 * Turns each SDK query into a list of (PresetField id, value) conditions and passes them, with the
 * fixed projectId and group, to QueryTableRepository; rows come back as Item wrappers around
 * QueryTableEntity. Paged calls go through page(), which checks the page range before either query
 * runs and then fills a PageList from a rows supplier and a count supplier. Rows are written
 * through newItem, set and add, or through update with an id, and keyOf, fuzzy, sortOf and
 * Item.put enforce the field rules on reads and writes.
 */
package cn.com.talrevex.galaxy.load.ext.api;

import cn.com.talrevex.galaxy.basic.model.entity.migration.QueryTableEntity;
import cn.com.talrevex.galaxy.basic.service.migration.QueryTableRepository;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.com.talrevex.galaxy.sdk.utils.Field;
import cn.com.talrevex.galaxy.sdk.utils.Field.PresetField;
import cn.com.talrevex.galaxy.sdk.utils.PageList;
import cn.com.talrevex.galaxy.sdk.utils.QueryTable;
import cn.com.talrevex.galaxy.sdk.utils.QueryTableItem;
import cn.com.talrevex.wolf.entity.Pair;
import cn.hutool.core.convert.Convert;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;

/**
 * One query table (tb_query_table_N, its id as the group) of the current project. Keys may be any
 * field but DATA (fuzzy ones not ID either); sorts only on SCORE and EXT1-EXT4, default by id
 * descending; lists hold at most 1000 rows, pages 1 to 1000 rows (pageQueryNoExt 2000) from
 * page 1.
 */
@AllArgsConstructor
public class QueryTableImpl<T extends Field> implements QueryTable<T> {

    /**
     * Caps list queries at this many rows and page sizes at this value, with double the value for
     * pageQueryNoExt.
     */
    private static final int MAX_ROWS = 1000;
    /**
     * ID is not in this set; the default id sort passes PresetField.ID directly and does not go
     * through sortOf.
     */
    private static final EnumSet<PresetField> SORTABLE = EnumSet.of(PresetField.SCORE, PresetField.EXT1, PresetField.EXT2,
            PresetField.EXT3, PresetField.EXT4);

    private final QueryTableRepository repository;
    /**
     * Every repository call carries projectId and group alongside its own arguments.
     */
    private final Long projectId;
    private final String group;

    @Override
    public QueryTableItem<T> newItem() {
        // A fresh entity with no id, which is what add expects.
        return new Item<>(new QueryTableEntity());
    }

    @Override
    public void add(QueryTableItem<T> item) {
        // The item must be an Item made by this class, or the cast throws ClassCastException.
        QueryTableEntity entity = ((Item<T>) item).entity;
        // An item read from the table carries its id, so it is refused here and has to go through
        // update instead.
        if (entity.getId() != null) {
            throw new BizRuntimeException("item " + entity.getId() + " is already added, update it");
        }
        // The row gets this table's project and group when it is inserted; put offers no way to
        // set them.
        entity.setProjectId(projectId);
        entity.setGroup(group);
        repository.insert(entity);
    }

    @Override
    public boolean update(long id, Field field, Object value) {
        // Builds an entity that holds only this one field, so put's rules apply: ID and the time
        // fields throw.
        Item<T> item = new Item<>(new QueryTableEntity());
        item.put(field.getField(), value);
        return update(id, item);
    }

    @Override
    public boolean update(long id, QueryTableItem<T> item) {
        // The item's whole entity goes to updateById together with the id, projectId and group;
        // true when the repository reports more than zero rows.
        return repository.updateById(id, ((Item<T>) item).entity, projectId, group) > 0;
    }

    @Override
    public boolean delete(long id) {
        // True when deleteById reports more than zero rows for this id within the project and
        // group.
        return repository.deleteById(id, projectId, group) > 0;
    }

    @Override
    public boolean increase(long id, long score, long limitScore) {
        // Passes score and limitScore to the repository unchanged; true when it returns more than
        // zero.
        return repository.increase(projectId, group, id, score, limitScore) > 0;
    }

    @Override
    public List<QueryTableItem<T>> query(Field key, Object value) {
        // Up to 1000 matching rows, highest id first, read from offset 0; the final false is the
        // idSort flag.
        return items(repository.query(conditions(key, value), PresetField.ID.getId(), SortType.DESC.ordinal(), projectId, group, 0, MAX_ROWS, false));
    }

    @Override
    public List<QueryTableItem<T>> query(Field key1, Object value1, Field key2, Object value2) {
        // Both key/value pairs become conditions of one query, with the same cap and order.
        return items(repository.query(conditions(key1, value1, key2, value2), PresetField.ID.getId(), SortType.DESC.ordinal(), projectId, group, 0, MAX_ROWS, false));
    }

    @Override
    public List<QueryTableItem<T>> queryNoSort(Field key1, Object value1, Field key2, Object value2) {
        // Same 1000-row cap with no sort field, so the row order is whatever the repository
        // returns.
        return items(repository.queryNoSort(conditions(key1, value1, key2, value2), projectId, group, 0, MAX_ROWS));
    }

    @Override
    public List<QueryTableItem<T>> query(Field key, List<Object> value) {
        // An empty value list returns a new empty list without a query; batchQuery gets no row cap
        // from here.
        return value.isEmpty() ? new ArrayList<>() : items(repository.batchQuery(keyOf(key).getId(), value, projectId, group));
    }

    @Override
    public PageList<QueryTableItem<T>> pageQuery(Field key, Object value, long pageIndex, long pageSize) {
        // Default sort by id, descending, with idSort left false.
        return pageQuery(conditions(key, value), PresetField.ID, SortType.DESC, false, pageIndex, pageSize, MAX_ROWS);
    }

    @Override
    public PageList<QueryTableItem<T>> pageQueryNoSort(Field key, Object value, long pageIndex, long pageSize) {
        // The conditions are built once, before page(), so a DATA key throws before the page range
        // is checked, and both suppliers share one list.
        List<Pair<Integer, Object>> conditions = conditions(key, value);
        return page(pageIndex, pageSize, MAX_ROWS, () -> repository.queryNoSort(conditions, projectId, group, offset(pageIndex, pageSize), pageSize),
                () -> repository.count(conditions, projectId, group));
    }

    @Override
    public PageList<QueryTableItem<T>> inexplicitPageQuery(Field key, String value, long pageIndex, long pageSize) {
        // The count uses the same fuzzy conditions as the rows query.
        List<Pair<Integer, Object>> conditions = fuzzy(key, value);
        return page(pageIndex, pageSize, MAX_ROWS, () -> repository.inexplicitQuery(conditions, PresetField.ID.getId(), SortType.DESC.ordinal(),
                projectId, group, offset(pageIndex, pageSize), pageSize), () -> repository.inexplicitCount(conditions, projectId, group));
    }

    @Override
    public PageList<QueryTableItem<T>> inexplicitPageQueryNoSort(Field key, String value, long pageIndex, long pageSize) {
        List<Pair<Integer, Object>> conditions = fuzzy(key, value);
        return page(pageIndex, pageSize, MAX_ROWS, () -> repository.inexplicitQueryNoSort(conditions, projectId, group, offset(pageIndex, pageSize), pageSize),
                () -> repository.inexplicitCount(conditions, projectId, group));
    }

    @Override
    public PageList<QueryTableItem<T>> pageQuery(Field key, Object value, Field sortField, SortType sortType, long pageIndex, long pageSize) {
        // A caller-chosen sort passes idSort true, which the default-sort calls leave false.
        return pageQuery(conditions(key, value), sortOf(sortField), sortType, true, pageIndex, pageSize, MAX_ROWS);
    }

    /**
     * The rows after lastId (none: from the start) in id order, DESC going down.
     */
    @Override
    public PageList<QueryTableItem<T>> pageQueryFilterByLastId(Field key, Object value, Long lastId, SortType sortType, long pageSize) {
        // The range check sees pageIndex 1, so only pageSize is checked; the total from count
        // covers every matching row, not only those past lastId.
        List<Pair<Integer, Object>> conditions = conditions(key, value);
        return page(1, pageSize, MAX_ROWS, () -> repository.pageQueryFilterByLastId(conditions, projectId, group, lastId, PresetField.ID.getId(),
                sortType.ordinal(), pageSize), () -> repository.count(conditions, projectId, group));
    }

    @Override
    public PageList<QueryTableItem<T>> pageQuery(Field key1, Object value1, Field key2, Object value2, long pageIndex, long pageSize) {
        return pageQuery(conditions(key1, value1, key2, value2), PresetField.ID, SortType.DESC, false, pageIndex, pageSize, MAX_ROWS);
    }

    @Override
    public PageList<QueryTableItem<T>> pageQueryNoExt(Field key1, Object value1, Field sortField1, SortType sortType1, long pageIndex, long pageSize) {
        return pageQueryNoExt(key1, value1, sortField1, sortType1, false, pageIndex, pageSize);
    }

    @Override
    public PageList<QueryTableItem<T>> pageQueryNoExt(Field key1, Object value1, Field sortField1, SortType sortType1, boolean addId,
                                                      long pageIndex, long pageSize) {
        // Pages here may hold up to 2000 rows, and addId reaches the repository as idSort.
        return pageQuery(conditions(key1, value1), sortOf(sortField1), sortType1, addId, pageIndex, pageSize, 2 * MAX_ROWS);
    }

    private PageList<QueryTableItem<T>> pageQuery(List<Pair<Integer, Object>> conditions, PresetField sortField, SortType sortType,
                                                  boolean idSort, long pageIndex, long pageSize, long maxSize) {
        // The suppliers run only after page() accepts the range, so a rejected page sends no
        // query.
        return page(pageIndex, pageSize, maxSize, () -> repository.query(conditions, sortField.getId(), sortType.ordinal(), projectId, group,
                offset(pageIndex, pageSize), pageSize, idSort), () -> repository.count(conditions, projectId, group));
    }

    private PageList<QueryTableItem<T>> page(long pageIndex, long pageSize, long maxSize, Supplier<List<QueryTableEntity>> rows,
                                             Supplier<Long> count) {
        // Example: pageIndex 0, pageSize 0, or a pageSize of 1001 against a 1000-row limit throws
        // before any query runs.
        if (pageIndex < 1 || pageSize < 1 || pageSize > maxSize) {
            throw new BizRuntimeException("page " + pageIndex + " of size " + pageSize + " out of range: pages from 1, sizes 1 to " + maxSize);
        }
        PageList<QueryTableItem<T>> page = new PageList<>();
        // The rows are fetched first, then the total count in a separate query.
        page.setList(items(rows.get()));
        page.setTotalCount(count.get());
        page.setPageIndex(pageIndex);
        page.setPageSize(pageSize);
        return page;
    }

    private static long offset(long pageIndex, long pageSize) {
        // Example: page 3 of size 20 skips 40 rows and starts at row 41.
        return (pageIndex - 1) * pageSize;
    }

    private List<QueryTableItem<T>> items(List<QueryTableEntity> entities) {
        // Each entity is wrapped as it is, so writes through an Item change that same entity
        // object.
        return entities.stream().map(Item<T>::new).collect(Collectors.toList());
    }

    /**
     * Arguments alternate key and value: conditions(k1, "a", k2, 5) gives [(k1's field id, "a"),
     * (k2's field id, 5)]; an odd count throws ArrayIndexOutOfBoundsException, and every key
     * passes keyOf.
     */
    private static List<Pair<Integer, Object>> conditions(Object... keysAndValues) {
        List<Pair<Integer, Object>> conditions = new ArrayList<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            conditions.add(new Pair<>(keyOf((Field) keysAndValues[i]).getId(), keysAndValues[i + 1]));
        }
        return conditions;
    }

    private static List<Pair<Integer, Object>> fuzzy(Field key, String value) {
        // ID is rejected here; DATA is rejected by keyOf inside conditions.
        if (key.getField() == PresetField.ID) {
            throw new BizRuntimeException("ID can't be fuzzy-matched");
        }
        return conditions(key, value);
    }

    private static PresetField keyOf(Field key) {
        if (key.getField() == PresetField.DATA) {
            throw new BizRuntimeException("DATA can't be a query key");
        }
        return key.getField();
    }

    private static PresetField sortOf(Field sortField) {
        // Example: sorting on SCORE is accepted, while sorting on ID or DATA throws with the list
        // of allowed fields.
        if (!SORTABLE.contains(sortField.getField())) {
            throw new BizRuntimeException("sorts only on " + SORTABLE + ", not " + sortField.getField());
        }
        return sortField.getField();
    }

    /**
     * A row as a QueryTableItem: ID and SCORE are Longs, GMT_* Dates (read only), the rest Strings.
     */
    @AllArgsConstructor
    static class Item<T extends Field> implements QueryTableItem<T> {

        /**
         * The wrapped row; reads and writes go straight to it.
         */
        private final QueryTableEntity entity;

        @Override
        public Object get(T field) {
            QueryTableEntity e = entity;
            // Fields are read by position, so field id n picks the n-th entry of this list: id 1
            // is the row id, 2 the score, 3 the data, 4 to 7 ext1 to ext4, and 8 and 9 the two
            // times.
            return Arrays.asList(e.getId(), e.getScore(), e.getData(), e.getExt1(), e.getExt2(), e.getExt3(), e.getExt4(),
                    e.getGmtCreate(), e.getGmtModified()).get(field.getField().getId() - 1);
        }

        @Override
        public void set(T field, Object value) {
            put(field.getField(), value);
        }

        void put(PresetField field, Object value) {
            // Each String column stores value.toString(), so 5 becomes "5"; a null value clears
            // the column.
            String text = value == null ? null : value.toString();
            switch (field) {
                // Convert.toLong turns 12 or "12" into 12L.
                case SCORE: entity.setScore(Convert.toLong(value)); break;
                case DATA: entity.setData(text); break;
                case EXT1: entity.setExt1(text); break;
                case EXT2: entity.setExt2(text); break;
                case EXT3: entity.setExt3(text); break;
                case EXT4: entity.setExt4(text); break;
                // Any field without a case here, such as ID or the two times, can't be written.
                default: throw new BizRuntimeException(field + " is set by the table");
            }
        }
    }
}
