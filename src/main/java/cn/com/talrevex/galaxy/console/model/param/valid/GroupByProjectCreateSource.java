/*
 * Groups two empty marker interfaces that serve as validation group types, and the private
 * constructor blocks instantiation.
 */
package cn.com.talrevex.galaxy.console.model.param.valid;

/**
 * 根据项目创建来源分组校验
 */
public class GroupByProjectCreateSource {

    private GroupByProjectCreateSource() {
    }

    /**
     * 积分商城
     */
    public interface CreditsStore {
    }

    /**
     * 活动平台
     */
    public interface ActivityPlatform {
    }
}
