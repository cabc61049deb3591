/*
 * Declares three calls per guideId on top of UserRequestApi: read the guide's state, step it with
 * a skip flag, and reset its steps.
 */
package cn.com.talrevex.galaxy.sdk.component.newguide;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.component.newguide.dto.QueryNewGuideDto;
import cn.com.talrevex.galaxy.sdk.component.newguide.dto.StepNewGuideDto;

public interface NewGuideApi extends UserRequestApi {

    QueryNewGuideDto queryNewGuide(String guideId);

    StepNewGuideDto stepNewGuide(String guideId,Boolean skip);

    void resetSteps(String guideId);
}
