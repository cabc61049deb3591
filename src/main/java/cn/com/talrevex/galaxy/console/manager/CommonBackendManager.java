/*
 * Looks up enum values by name and returns them as a list of EnumVo. Because of required=false on
 * the request param, the name may arrive as null.
 */
package cn.com.talrevex.galaxy.console.manager;

import cn.com.talrevex.galaxy.console.model.vo.EnumVo;

import java.util.List;

import org.springframework.web.bind.annotation.RequestParam;

public interface CommonBackendManager {
    /**
     * 获取枚举值
     * @param enumName 枚举名称
     * @return 枚举值列表
     */
    List<EnumVo> getEnumByName(@RequestParam(required = false) String enumName);
}
