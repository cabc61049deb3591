/*
 * Declares carousel content storage: MyBatis-Plus IService supplies generic CRUD over
 * CarouselContentEntity, plus one lookup that returns business objects.
 */
package cn.com.talrevex.galaxy.basic.service;

import cn.com.talrevex.galaxy.basic.model.bo.CarouselContentBo;
import cn.com.talrevex.galaxy.basic.model.entity.CarouselContentEntity;

import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

public interface CarouselContentService extends IService<CarouselContentEntity> {

    /**
     * Keyed by project id and carousel code.
     */
    List<CarouselContentBo> listCarouselContentBo(Long projectId, String carouselCode);
}
