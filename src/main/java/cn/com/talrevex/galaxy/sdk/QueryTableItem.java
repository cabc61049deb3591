package cn.com.talrevex.galaxy.sdk;

import cn.com.talrevex.galaxy.sdk.base.Field;

/**
 * <p>
 * 需要和 QueryTable 配合使用的KV存储单元
 * </p>
 * 
 * 该接口类用于存取 QueryTable 中的一个存储单元.
 *
 */
public interface QueryTableItem<T extends Field> {
    /**
     * 读取指定字段的值
     *
     * @param field
     * @return
     */
    Object get(T field);

    /**
     * 设置指定字段的值
     *
     * @param field
     * @param value
     */
    void set(T field, Object value);
}
