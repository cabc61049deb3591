package cn.com.talrevex.galaxy.sdk.component.carousel;

import cn.com.talrevex.galaxy.sdk.api.base.UserRequestContext;
import cn.com.talrevex.galaxy.sdk.component.carousel.dto.CarouselResult;

/**
 * 轮播组件接口
 */public abstract class CarouselComponent {

    /**
     * 查询
     *
     * @param context 请求上下文
     * @param api     轮播查询接口
     * @return 查询结果
     */
    public abstract CarouselResult query(UserRequestContext context, CarouselApi api);

}
