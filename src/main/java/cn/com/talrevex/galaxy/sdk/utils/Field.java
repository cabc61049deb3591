/*
 * Lets a type name a preset table column by returning a PresetField constant. Each constant
 * carries a numeric id and a flag saying whether the column can be sorted on.
 */
package cn.com.talrevex.galaxy.sdk.utils;

public interface Field {

    public PresetField getField();

    public enum PresetField {

        /**
         * 数据库自增ID
         */
        ID(1, true),
        /**
         * 业务字段
         */
        SCORE(2, true),
        /**
         * 业务字段
         */
        DATA(3, false),
        /**
         * 拓展字段1
         */
        EXT1(4, true),
        /**
         * 拓展字段2
         */
        EXT2(5, true),
        /**
         * 拓展字段3
         */
        EXT3(6, true),
        /**
         * 拓展字段4
         */
        EXT4(7, true),
        /**
         * Creation and modification timestamps, both marked sortable.
         */
        GMT_CREATE(8, true),
        GMT_MODIFIED(9, true),
        ;

        private int id;
        /**
         * This is false only for DATA, so check it before using a field as a sort key.
         */
        private boolean sortable;

        PresetField(int id, boolean sortable) {
            this.id = id;
            this.sortable = sortable;
        }

        public int getId() {
            return id;
        }

        public boolean isSortable() {
            return sortable;
        }
    }
}
