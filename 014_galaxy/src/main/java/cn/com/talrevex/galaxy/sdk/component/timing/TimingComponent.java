/*
 * Abstract base with one method that answers a timing query from the request context through the
 * TimingApi it is given.
 */
package cn.com.talrevex.galaxy.sdk.component.timing;

import cn.com.talrevex.galaxy.sdk.api.base.UserRequestContext;
import cn.com.talrevex.galaxy.sdk.component.timing.dto.TimingQueryResult;

public abstract class TimingComponent {

    public abstract TimingQueryResult query(UserRequestContext requestContext, TimingApi timingApi);
}
