package cn.com.talrevex.galaxy.sdk.developer;

/**
 * 随机账号回调
 */
public interface AccountCallback {

    /**
     * 成功发放
     */
    void onSuccess();

    /**
     * 发放失败
     */
    void onFailure();

    /**
     * 发放异常
     */
    default void onException() {
    }

}
