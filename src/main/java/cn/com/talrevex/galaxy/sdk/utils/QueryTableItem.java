package cn.com.talrevex.galaxy.sdk.utils;

/**
 * 表Item
 */
public interface QueryTableItem<T extends Field> {

    /**
     * 获取指定field的数据
     *
     * @param field
     * @return
     */
    Object get(T field);

    /**
     * 设置数据
     *
     * @param field
     * @param value
     */
    void set(T field, Object value);
}
