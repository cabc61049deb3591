/*
 * Carousel payload returned to the caller: a list of items plus optional extra text. Both stay
 * null until their setters run.
 */
package cn.com.talrevex.galaxy.sdk.component.carousel.dto;

import java.util.List;

/**
 * 轮播数据返回结构体
 */
public class CarouselResult {

    private List<CarouselItemResult> list;
    private String extra;

    public List<CarouselItemResult> getList() {
        return list;
    }

    public String getExtra() {
        return extra;
    }

    public void setList(List<CarouselItemResult> list) {
        this.list = list;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
