/*
 * Contract for component actions: each one reports its ComponentTypeEnum through getType().
 */
package cn.com.talrevex.galaxy.sdk.component;

/**
 * 应用组件完成一些用户进入一些行为，小步多次的行为，而不是从进入-发奖-再进入的大步大次的行为
 *
 */
public interface BaseComponentAction {

    ComponentTypeEnum getType();
}
