/*
 * Lightweight carousel item carrying only a data type code and its content text.
 */
package cn.com.talrevex.galaxy.basic.model.bo;

import lombok.Data;

/**
 * 轮播内容
 */
@Data
public class CarouselContentBo {

    /**
     * CarouselDataTypeEnum code
     */
    private Integer dataType;

    private String content;
}
