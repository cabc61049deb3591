/*
 * Serves the "query" custom request for one carousel component by passing its fixed component id
 * to the carousel API taken from the request context.
 */
package cn.com.talrevex.galaxy.common.component.carousel;

import cn.com.talrevex.galaxy.common.UserRequestApi;
import cn.com.talrevex.galaxy.common.annotation.CustomRequestAction;
import cn.com.talrevex.galaxy.common.component.carousel.dto.CarouselResult;

public class CarouselComponentActionDefault extends CarouselComponentAction {

    /**
     * Set once at construction and passed unchanged to every query.
     */
    private final String componentId;

    public CarouselComponentActionDefault(String componentId) {
        this.componentId = componentId;
    }

    @Override
    @CustomRequestAction(id = "query", desc = "查询签到记录-用户维度，非签到维度")
    public CarouselResult query(UserRequestApi context) {
        // Looked up from each request's context on every call rather than stored on the instance.
        CarouselApi carouselApi = context.getComponentApi().getCarouselApi();
        return carouselApi.query(componentId);
    }
}
