package cn.com.talrevex.galaxy.load.prototype;

import java.util.Date;

/**
 * 描述一个原型
 */
public interface PrototypeInfo<C> {

    /**
     * 原型id
     */
    Long getId();

    /**
     * 版本号
     */
    String getCommitId();

    /**
     * 返回更改时间
     */
    Date getGmtModified();

    /**
     * 获取配置
     */
    C getConfig();

}
