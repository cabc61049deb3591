/*
 * Abstract base for participation components. Implementations receive the context and the api on
 * each call instead of keeping them in fields.
 */
package cn.com.talrevex.galaxy.sdk.component.participate;

import cn.com.talrevex.galaxy.sdk.api.base.UserRequestContext;
import cn.com.talrevex.galaxy.sdk.component.participate.dto.ParticipateQueryResult;
import cn.com.talrevex.galaxy.sdk.component.participate.dto.ParticipateResult;

public abstract class ParticipateComponent {

    /**
     * Query and join share the same two parameters.
     */
    public abstract ParticipateQueryResult query(UserRequestContext context, ParticipateApi api);

    public abstract ParticipateResult join(UserRequestContext context, ParticipateApi api);
}
