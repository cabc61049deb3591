/*
 * Read and write access to one query table entry, addressed by field.
 */
package cn.com.talrevex.galaxy.sdk.apiextra;

import cn.com.talrevex.galaxy.sdk.base.Field;

/**
 * 查询表固定的条目结构
 */
public interface QueryTableItem<T extends Field> {


    Object get(T field);

    void set(T field, Object value);


}
