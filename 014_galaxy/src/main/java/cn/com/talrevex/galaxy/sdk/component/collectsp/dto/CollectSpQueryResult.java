/*
 * Extends BaseResult with the user's collected codes as SpResult entries and the group's real code
 * count, so a caller can set spList's size against groupSpCount.
 */
package cn.com.talrevex.galaxy.sdk.component.collectsp.dto;

import cn.com.talrevex.galaxy.sdk.component.base.BaseResult;
import cn.com.talrevex.galaxy.sdk.component.base.SpResult;

import java.util.List;

public class CollectSpQueryResult extends BaseResult {

    /**
     * 用户已收集兑换码的结果
     */
    private List<SpResult> spList;

    /**
     * 当前组可收集兑换码真实个数
     */
    private Integer groupSpCount;

    public List<SpResult> getSpList() {
        return spList;
    }

    public void setSpList(List<SpResult> spList) {
        this.spList = spList;
    }

    /**
     * Boxed and null until setGroupSpCount runs.
     */
    public Integer getGroupSpCount() {
        return groupSpCount;
    }

    public void setGroupSpCount(Integer groupSpCount) {
        this.groupSpCount = groupSpCount;
    }
}
