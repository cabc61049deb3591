/*
 * Declared order fixes the ordinals: QueryTable 0, UserData 1, UserSpRecord 2.
 */
package cn.com.talrevex.galaxy.basic.model.entity.migration;

/**
 * 迁移流水ID类型
 */
public enum IDEnum {
    QueryTable,
    UserData,
    UserSpRecord
}
