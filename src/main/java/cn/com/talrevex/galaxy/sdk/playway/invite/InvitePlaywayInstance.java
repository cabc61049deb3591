/*
 * Base class for invite playways. Subclasses implement code generation and code acceptance, and
 * each receives the request context and an InviteUserRequestApi. Subclasses may override config,
 * whose default does nothing, to adjust an InviteConfig.
 */
package cn.com.talrevex.galaxy.sdk.playway.invite;

import cn.com.talrevex.galaxy.sdk.api.base.UserRequestContext;
import cn.com.talrevex.galaxy.sdk.playway.base.PlaywayCommonConfig;

public abstract class InvitePlaywayInstance {

    /**
     * 设置互邀的参数，某些自定义玩法，在此设置
     *
     * @param ctx
     */
    public void config(InviteConfig ctx) {
    }

    public abstract Object genInviteCode(UserRequestContext ctx, InviteUserRequestApi api);

    public abstract Object acceptInvite(String code, UserRequestContext ctx, InviteUserRequestApi api);

    public static class InviteConfig extends PlaywayCommonConfig<InviteConfig> {

        // 是否允许用自己的邀请码邀请自己，默认false
        protected boolean allowInviteSelf = false;

        /**
         * Returns this so it chains with other setters; the flag starts false unless set here.
         */
        public InviteConfig setAllowInviteSelf(boolean enable) {
            this.allowInviteSelf = enable;
            return this;
        }

        public boolean isAllowInviteSelf() {
            return allowInviteSelf;
        }
    }
}
