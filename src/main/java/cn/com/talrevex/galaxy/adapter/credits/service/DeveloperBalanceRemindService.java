/*
 * Takes one extension string for a developer balance reminder.
 */
package cn.com.talrevex.galaxy.adapter.credits.service;

public interface DeveloperBalanceRemindService {

    /**
     * 异步发送开发者余额提醒
     */
    void asyncBalanceRemind(String ext);
}
