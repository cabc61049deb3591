package cn.com.talrevex.galaxy.console.manager;

import cn.com.talrevex.galaxy.basic.model.jsonfield.PlayAttributesJson;
import cn.com.talrevex.galaxy.basic.model.jsonfield.ViewAttributesJson;

import java.util.List;

/**
 * 公共的属性校验管理器
 */
public interface CheckAttributesManager {

    /**
     * 校验 游戏逻辑属性
     *
     * @param param param {@link PlayAttributesJson} 游戏逻辑属性
     * @return {@link List<String>} 校验错误信息集合
     */
    List<String> checkPlay(PlayAttributesJson param);

    /**
     * 校验 静态资源属性
     *
     * @param param param {@link ViewAttributesJson} 静态资源属性
     * @return {@link List<String>} 校验错误信息集合
     */
    List<String> checkView(ViewAttributesJson param);

}
