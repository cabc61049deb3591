package cn.com.talrevex.galaxy.console.manager;

/**
 * 工程原型属性校验管理器
 */
public interface PrototypeCheckAttributesManager extends CheckAttributesManager {
}
