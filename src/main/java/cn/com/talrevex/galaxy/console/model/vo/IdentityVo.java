/*
 * Holds a name, a type code and a list of child entries.
 */
package cn.com.talrevex.galaxy.console.model.vo;

import java.util.List;

public class IdentityVo {

    private String name;

    private Integer type;

    /**
     * The wildcard lets setChildrenList accept a List of any IdentityChildrenVo subtype. Readers
     * get each element as IdentityChildrenVo but cannot add to the list, except null.
     */
    private List<? extends IdentityChildrenVo> childrenList;

    public String getName() {
        return name;
    }

    public Integer getType() {
        return type;
    }

    public List<? extends IdentityChildrenVo> getChildrenList() {
        return childrenList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setChildrenList(List<? extends IdentityChildrenVo> childrenList) {
        this.childrenList = childrenList;
    }
}
