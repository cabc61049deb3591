/*
 * Identifies a query table column by mapping it to one preset field with a numeric id and a
 * sortability flag.
 */
package cn.com.talrevex.galaxy.sdk.base;

/**
 * 查询表基础字段的属性
 */
public interface Field {

    enum PresetField{
        /**
         * DATA is the only preset marked as not sortable.
         */
        ID(1,true),SCORE(2,true),DATA(3,false),EXT1(4,true),EXT2(5,true),EXT3(6,true),EXT4(7,true),GMT_CREATE(8,true),GMT_MODIFIED(9,true);
        private int id;
        //是否支持排序
        private boolean sortable;

        PresetField(int id,boolean sortable) {
            this.id=id;
            this.sortable=sortable;
        }

        public int getId() {
            return id;
        }

        public boolean isSortable() {
            return sortable;
        }
    }

    PresetField getField();
}
