package cn.com.talrevex.galaxy.sdk;

/**
 * 发奖结果信息
 */
public interface SendPrizeResult {

    /**
     * 是否发奖成功
     *
     * @return
     */
    boolean isSuccess();

    /**
     * 获取发奖的发放记录ID，后台日志记录主键用
     * @return
     */
    Long getRecordId();

    /**
     * 发奖失败返回的消息
     * @return
     */
    String getMsg();
}
