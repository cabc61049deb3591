/*
 * Gives access to an InviteAssistTimerApi through one getter.
 */
package cn.com.talrevex.galaxy.sdk.timerapis;

import cn.com.talrevex.galaxy.sdk.component.inviteassist.InviteAssistTimerApi;

public interface ComponentTimerApi {

    InviteAssistTimerApi getInviteAssistTimerApi();

}
