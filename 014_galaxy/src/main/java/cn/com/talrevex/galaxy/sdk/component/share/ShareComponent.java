/*
 * Abstract base for a share component, with no fields. Each abstract method receives the
 * per-request UserRequestContext together with a ShareApi, so implementations work through the api
 * passed in on every call.
 */
package cn.com.talrevex.galaxy.sdk.component.share;

import cn.com.talrevex.galaxy.sdk.api.base.UserRequestContext;
import cn.com.talrevex.galaxy.sdk.component.checkin.dto.OptionResult;
import cn.com.talrevex.galaxy.sdk.component.share.dto.ShareQueryResult;
import cn.com.talrevex.galaxy.sdk.component.share.dto.ShareResult;

import java.util.List;

public abstract class ShareComponent {

    public abstract ShareResult doShare(UserRequestContext requestContext, ShareApi shareApi);

    public abstract ShareQueryResult queryCount(UserRequestContext requestContext, ShareApi shareApi);

    /**
     * Returns OptionResult from the checkin dto package, the same type that ShareApi.queryOptions
     * yields.
     */
    public abstract List<OptionResult> queryOptions(UserRequestContext requestContext, ShareApi shareApi);
}
