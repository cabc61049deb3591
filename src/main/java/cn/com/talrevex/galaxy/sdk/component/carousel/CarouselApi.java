package cn.com.talrevex.galaxy.sdk.component.carousel;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.component.carousel.dto.CarouselResult;

/**
 * 轮播组件接口
 */
public interface CarouselApi extends UserRequestApi {

    /**
     * 查询轮播数据
     *
     * @param dataId
     * @return
     */
    CarouselResult queryCarousel(String dataId);

}
