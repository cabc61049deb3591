/*
 * Row of tb_carousel_content with one carousel item per row, grouped under a project and its
 * carousel code.
 */
package cn.com.talrevex.galaxy.basic.model.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * 轮播内容；componentId 为轮播编码
 */
@Getter
@Setter
@TableName("tb_carousel_content")
public class CarouselContentEntity {

    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    private Long projectId;

    private String componentId;

    /**
     * CarouselContentServiceImpl copies this code and the content into CarouselContentBo by
     * property name.
     */
    private Integer dataType;

    private String content;

    private Date gmtCreate;

    private Date gmtModified;
}
