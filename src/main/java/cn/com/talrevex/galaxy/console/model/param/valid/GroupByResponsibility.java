/*
 * Groups two empty marker interfaces that act as validation group types, and the private
 * constructor blocks instantiation.
 */
package cn.com.talrevex.galaxy.console.model.param.valid;

/**
 * 根据负责人职责分组校验
 */
public class GroupByResponsibility {

    private GroupByResponsibility() {
    }

    /**
     * 运营负责人
     */
    public interface Operator {
    }

    /**
     * 研发负责人
     */
    public interface Developer {
    }
}
