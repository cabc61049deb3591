package cn.com.talrevex.galaxy.sdk.apiextra.inner;

/**
 * 列表中的一行数据
 *
 *
 * 例，人气排行榜，多个列的取值：
 * id, taskId, userId, score, ext1, ext2, ext3, ext4, data
 * id, taskId, roomId, score, ext1, ext2, ext3, ext4, data
 */
public interface QueryTableItem<T extends Field> {

    /**
     * Reads one column of this row, with the column chosen by a Field constant.
     */
    Object get(T type);

    /**
     * 可以自定义的扩展字段，注意应用二方包中了一个特殊的 field 实现类，请不要重写
     * @param type
     * @param value
     */
    void set(T type, Object value);
}
