package cn.com.talrevex.galaxy.sdk.component.carousel;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.component.carousel.dto.CarouselResult;

/**
 * 轮播组件查询接口
 */public interface CarouselApi extends UserRequestApi {

    /**
     * 查询
     *
     * @param actionId 活动id
     * @return 返回结果
     */
    CarouselResult query(String actionId);

}
