package cn.com.talrevex.galaxy.console.manager;

import cn.com.talrevex.galaxy.console.model.vo.RegionVo;

import java.util.List;

/**
 * Returns region data as a flat list of RegionVo.
 */
public interface RegionManager {
    List<RegionVo> getProvinceAndCity();
}
