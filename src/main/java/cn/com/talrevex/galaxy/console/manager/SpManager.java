package cn.com.talrevex.galaxy.console.manager;

import cn.com.talrevex.galaxy.basic.model.entity.SpEntity;

import java.util.List;

/**
 * Looks up SpEntity rows scoped to a prototype id.
 */
public interface SpManager {
    List<SpEntity> listAllSps(Long prototypeId);

    SpEntity getSpBySpId(String spId, Long prototypeId);
}
