/*
 * Holds two empty marker interfaces for validation groups, and the private constructor prevents
 * instances.
 */
package cn.com.talrevex.galaxy.console.model.param.valid;

/**
 * 根据原型类型分组校验
 */
public class GroupByPrototypeType {

    private GroupByPrototypeType() {
    }

    /**
     * 模板类型
     */
    public interface Template {
    }

    /**
     * 自定义类型
     */
    public interface Custom {
    }
}
