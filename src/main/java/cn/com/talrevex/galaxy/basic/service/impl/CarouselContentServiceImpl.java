/*
 * Carousel content service that inherits MyBatis-Plus ServiceImpl CRUD and adds a lookup turning a
 * project's carousel rows into CarouselContentBo items.
 */
package cn.com.talrevex.galaxy.basic.service.impl;

import cn.com.talrevex.galaxy.basic.mapper.CarouselContentMapper;
import cn.com.talrevex.galaxy.basic.model.bo.CarouselContentBo;
import cn.com.talrevex.galaxy.basic.model.entity.CarouselContentEntity;
import cn.com.talrevex.galaxy.basic.service.CarouselContentService;
import cn.hutool.core.bean.BeanUtil;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class CarouselContentServiceImpl extends ServiceImpl<CarouselContentMapper, CarouselContentEntity> implements CarouselContentService {

    @Override
    public List<CarouselContentBo> listCarouselContentBo(Long projectId, String carouselCode) {
        // The mapper's list call receives the carousel code, and hutool copyToList then copies
        // only properties whose names match CarouselContentBo, namely dataType and content,
        // leaving the ids and timestamps behind.
        return BeanUtil.copyToList(baseMapper.list(projectId, carouselCode), CarouselContentBo.class);
    }
}
