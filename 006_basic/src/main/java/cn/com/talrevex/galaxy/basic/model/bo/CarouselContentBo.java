package cn.com.talrevex.galaxy.basic.model.bo;

import lombok.Data;

/**
 * 轮播内容，carouselCode 即 CarouselContentEntity 的 componentId
 */
@Data
public class CarouselContentBo {
    private Long id;
    private Long projectId;
    private String carouselCode;
    private Integer dataType;
    private String content;
}
