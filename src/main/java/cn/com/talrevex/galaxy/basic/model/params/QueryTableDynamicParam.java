/*
 * Holds dynamic table query conditions: pairs of an Integer and a list of values (inParams), pairs
 * of an Integer and a single value (eqParams), and an Integer sort field and sort type.
 */
package cn.com.talrevex.galaxy.basic.model.params;

import cn.com.talrevex.wolf.entity.Pair;

import java.util.List;

public class QueryTableDynamicParam {
    private List<Pair<Integer, List<?>>> inParams;
    private List<Pair<Integer, Object>> eqParams;
    private Integer sortField;
    private Integer sortType;

    public List<Pair<Integer, List<?>>> getInParams() {
        return inParams;
    }

    /**
     * Stores the caller's list itself, and the getter returns that same list, so later edits on
     * either side are shared. Null is accepted.
     */
    public void setInParams(List<Pair<Integer, List<?>>> inParams) {
        this.inParams = inParams;
    }

    public List<Pair<Integer, Object>> getEqParams() {
        return eqParams;
    }

    public void setEqParams(List<Pair<Integer, Object>> eqParams) {
        this.eqParams = eqParams;
    }

    public Integer getSortField() {
        return sortField;
    }

    public void setSortField(Integer sortField) {
        this.sortField = sortField;
    }

    public Integer getSortType() {
        return sortType;
    }

    public void setSortType(Integer sortType) {
        this.sortType = sortType;
    }

}
