package cn.com.talrevex.galaxy.sdk.playway.invite;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;

import java.util.List;
import java.util.Optional;

/**
 * 互邀的接口
 */
public interface InviteUserRequestApi extends UserRequestApi {

    // 邀请码相关
    /**
     * 获取我邀请推广来的用户
     *
     * @return
     */
    List<AcceptInvite> getAllMyInviteList();

    /**
     * 获取我今天邀请来的用户
     *
     * @return
     */
    List<AcceptInvite> getAllMyTodayInviteList();

    /**
     * 获取指定用户邀请来的用户列表信息
     *
     * @return
     */
    List<AcceptInvite> getSomebodyAllInviteList(String userId);

    /**
     * 获取指定用户今天邀请来的用户列表信息
     *
     * @return
     */
    List<AcceptInvite> getSomebodyTodayInviteList(String userId);


    /**
     * Takes no playway id or pattern prefix. The getOrGenCode overloads below query or create a
     * code by those.
     */
    String findInviteCode();

    /**
     * Resolves a code back to its inviter. It returns an Optional, so handle the absent case
     * rather than expecting null.
     */
    Optional<String> getInviterByCode(String inviteCode);


    // 项目类的推广相关，如摇一摇分享领的邀请码生成和查找，都会设置成固定的项目id

    /**
     * 根据玩法配置中生成设置的pattern前缀查邀请码或生成邀请码
     * @param codeRegPrefix 生成的邀请码是查询前缀的
     * @return
     */
    String getOrGenCode(int codeRegPrefix);

    /**
     * 根据玩法id和玩法配置中生成设置的pattern前缀查邀请码或生成邀请码
     * @param playwayId 玩法id
     * @param codeRegPrefix 生成的邀请码是查询前缀的
     * @return
     */
    String getOrGenCode(String playwayId, int codeRegPrefix);

    /**
     * 根据配置的生成码正则表达式来查邀请码或生成邀请码
     * @param codeRegValue
     * @return
     */
    String getOrGenCode(String... codeRegValue);

    /**
     * 小程序里面无法自动获取到参数，使用者需要自行尝试获取参数并提交
     * @param inviteCode
     */
    void acceptInvite(String inviteCode);

    /**
     * 根据玩法id和邀请码接受邀请
     *
     * @param playwayId 玩法id
     * @param inviteCode
     */
    void acceptInvite(String playwayId, String inviteCode);

}
