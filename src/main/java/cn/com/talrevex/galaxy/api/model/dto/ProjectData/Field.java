/*
 * Maps each statistics field to a preset column: an implementer returns one PresetField, which
 * carries a fixed id and a sortable flag.
 */
package cn.com.talrevex.galaxy.api.model.dto.ProjectData;

/**
 * 【统计字段】对应数据表Data的column，对外提供一致的视图
 */
public interface Field {


    PresetField getField();

    public enum PresetField {
        ID(1, true),
        SCORE(2, true),
        /**
         * DATA is the only column marked not sortable.
         */
        DATA(3, false),
        EXT1(4, true),
        EXT2(5, true),
        EXT3(6, true),
        EXT4(7, true),
        GMT_CREATE(8, true),
        GMT_MODIFIED(9, true);
        /**
         * Explicit code, 1 to 9 in declaration order; unlike ordinal(), it stays the same if the
         * constants are reordered.
         */
        private int id;
        //是否支持排序
        private boolean sortable;

        private PresetField(int id, boolean sortable) {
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
