/*
 * Base for carousel actions, with getType() fixed to CAROUSEL. Subclasses supply queryCarousel,
 * which receives the request API and is tagged with the custom request action id "queryCarousel".
 */
package cn.com.talrevex.galaxy.sdk.component.carousel;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.annotation.CustomRequestAction;
import cn.com.talrevex.galaxy.sdk.component.BaseComponentAction;
import cn.com.talrevex.galaxy.sdk.component.ComponentTypeEnum;
import cn.com.talrevex.galaxy.sdk.component.carousel.dto.CarouselResult;

/**
 * 轮播组件
 */
public abstract class CarouselComponentAction implements BaseComponentAction {

    @Override
    public ComponentTypeEnum getType() {
        // This value is fixed here, and subclasses inherit it unless they override getType().
        return ComponentTypeEnum.CAROUSEL;
    }

    /**
     * <pre>
     * 获取轮播数据
     * </pre>
     *
     * @return CarouselResult 轮播列表数据
     */
    @CustomRequestAction(id = "queryCarousel", desc = "查询轮播数据")
    public abstract CarouselResult queryCarousel(UserRequestApi requestApi);
}
