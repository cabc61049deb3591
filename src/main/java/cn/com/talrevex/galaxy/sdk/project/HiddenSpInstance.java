/*
 * Hidden prize with id and name; stock, icon and url return null unless overridden.
 */
package cn.com.talrevex.galaxy.sdk.project;

/**
 * 隐藏奖品
 *
 */
public interface HiddenSpInstance {

    String getId();

    String getName();

    default Long getStock() {
        return null;
    }

    default String getIcon() {
        return null;
    }

    default String getUrl() {
        return null;
    }
}
