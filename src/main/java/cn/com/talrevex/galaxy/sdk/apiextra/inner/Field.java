/*
 * Declares the preset columns a query field can map to. Each constant carries a numeric id and a
 * flag saying whether it can be sorted on.
 */
package cn.com.talrevex.galaxy.sdk.apiextra.inner;

public interface Field {
    PresetField getField();

    //一定要按顺序
    enum PresetField {
        /**
         * Ids run from 1 to 9 in declaration order, so each id equals its ordinal plus one.
         */
        ID(1, true),
        SCORE(2, true),
        /**
         * DATA is the only column flagged as not sortable.
         */
        DATA(3, false),
        EXT1(4, true),
        EXT2(5, true),
        EXT3(6, true),
        EXT4(7, true),
        GMT_CREATE(8, true),
        GMT_MODIFIED(9, true);

        private int id;
        private boolean sortable;

        public int getId() {
            return id;
        }

        public boolean isSortable() {
            return sortable;
        }

        PresetField(int id, boolean sortable) {
            this.id = id;
            this.sortable = sortable;
        }
    }
}
