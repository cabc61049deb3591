/*
 * Answers the carousel of the component named by dataId, fetching the carousel API from the
 * request on each call.
 */
package demo.galaxy;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.annotation.CustomRequestAction;
import cn.com.talrevex.galaxy.sdk.annotation.PlaywayInstance;
import cn.com.talrevex.galaxy.sdk.component.carousel.CarouselComponentAction;
import cn.com.talrevex.galaxy.sdk.component.carousel.dto.CarouselResult;

/**
 * The carousel component: parameter dataId (the component id).
 */
@PlaywayInstance(id = "carousel", name = "carousel component")
public class CarouselPlayway extends CarouselComponentAction {

    @Override
    @CustomRequestAction(id = "queryCarousel", desc = "the carousel")
    public CarouselResult queryCarousel(UserRequestApi request) {
        // dataId uses the plain getter, so a missing value is passed on as null rather than
        // rejected here.
        return request.getComponentApi().getCarouselApi().queryCarousel(request.getStringParameter("dataId"));
    }
}
