/*
 * Holds a carousel query result, the item list that CarouselApi.query returns, on top of the
 * shared fields inherited from BaseResult.
 */
package cn.com.talrevex.galaxy.sdk.component.carousel.dto;

import cn.com.talrevex.galaxy.sdk.component.base.BaseResult;

import java.util.List;

/**
 * 查询结果
 */public class CarouselResult extends BaseResult {

    /**
     * 轮播子选项
     */
    private List<CarouselItemResult> list;

    /**
     * Returns the stored list reference itself, or null if setList was never called.
     */
    public List<CarouselItemResult> getList() {
        return list;
    }

    public void setList(List<CarouselItemResult> list) {
        this.list = list;
    }
}
