/*
 * Exposes a play instance's id, required to be unique, and its name.
 */
package cn.com.talrevex.galaxy.sdk.project;

/**
 * 隐藏玩法实例
 *
 */
public interface HiddenPlaywayInstance {

    /**
     * 玩法实例ID，必须唯一
     *
     * @return
     */
    String getId();

    String getName();

}
