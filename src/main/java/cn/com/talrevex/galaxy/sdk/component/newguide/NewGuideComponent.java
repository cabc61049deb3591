/*
 * Base for guide handlers that answer query and step requests using the request context and a
 * NewGuideApi.
 */
package cn.com.talrevex.galaxy.sdk.component.newguide;

import cn.com.talrevex.galaxy.sdk.api.base.UserRequestContext;
import cn.com.talrevex.galaxy.sdk.component.newguide.vo.QueryNewGuideResult;
import cn.com.talrevex.galaxy.sdk.component.newguide.vo.StepNewGuideResult;

/**
 * 新手引导
 *
 */
public abstract class NewGuideComponent {
    public abstract QueryNewGuideResult queryNewGuide(UserRequestContext context,NewGuideApi newGuideApi);

    /**
     * Takes skip first, unlike queryNewGuide's argument order; neither method takes the guideId
     * that the NewGuideApi calls need.
     */
    public abstract StepNewGuideResult stepNewGuide(Boolean skip, UserRequestContext context, NewGuideApi newGuideApi);
}
