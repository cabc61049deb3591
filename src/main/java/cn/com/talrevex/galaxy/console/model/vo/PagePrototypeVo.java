/*
 * Pairs a list of prototype rows with a total count. A page is built only through Builder, because
 * the constructor is private.
 */
package cn.com.talrevex.galaxy.console.model.vo;

import cn.com.talrevex.galaxy.console.model.vo.prototype.PrototypeListVo;

import java.util.List;

public class PagePrototypeVo {

    private List<PrototypeListVo> list;

    private long totalCount;

    /**
     * Copies the builder state through the setters, so an unset list stays null and an unset
     * totalCount stays 0.
     */
    private PagePrototypeVo(Builder builder) {
        setList(builder.list);
        setTotalCount(builder.totalCount);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public List<PrototypeListVo> getList() {
        return list;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public void setList(List<PrototypeListVo> list) {
        this.list = list;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }


    public static final class Builder {
        private List<PrototypeListVo> list;
        private long totalCount;

        private Builder() {
        }

        /**
         * Keeps the caller's list reference without copying it, so later changes to that list show
         * in every page built from this builder.
         */
        public Builder list(List<PrototypeListVo> val) {
            list = val;
            return this;
        }

        public Builder totalCount(long val) {
            totalCount = val;
            return this;
        }

        /**
         * Each call makes a new page from the current builder values. totalCount is never checked
         * against the list size, so a page may hold 10 rows while reporting 42.
         */
        public PagePrototypeVo build() {
            return new PagePrototypeVo(this);
        }
    }
}
