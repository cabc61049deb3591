package cn.com.talrevex.galaxy.console.manager;

import cn.com.talrevex.galaxy.basic.model.jsonfield.BaseAttributesJson;
import cn.com.talrevex.galaxy.console.enums.ProjectCreateSourceEnum;
import cn.com.talrevex.galaxy.console.model.param.ProjectExtParam;

import java.util.List;

/**
 * 工程属性校验管理器
 */
public interface ProjectCheckAttributesManager extends CheckAttributesManager {

    /**
     * 校验 工程的额外属性
     *
     * @param extra param {@link ProjectExtParam}
     * @return {@link List<String>} 校验错误信息集合
     */
    List<String> checkExtra(ProjectExtParam extra);

    /**
     * 校验 工程的基本属性
     *
     * @param source 工程创建来源
     * @param param param {@link BaseAttributesJson}
     * @return {@link List<String>} 校验错误信息集合
     */
    List<String> checkBase(ProjectCreateSourceEnum source,BaseAttributesJson param);

}
