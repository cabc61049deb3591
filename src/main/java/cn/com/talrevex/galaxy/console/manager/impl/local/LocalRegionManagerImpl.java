/*
 * Region manager for local deployment. It extends AbstractRegionManagerImpl and answers
 * getProvinceAndCity with UnsupportedOperationException instead of a region list.
 */
package cn.com.talrevex.galaxy.console.manager.impl.local;

import cn.com.talrevex.galaxy.console.manager.impl.AbstractRegionManagerImpl;
import cn.com.talrevex.galaxy.console.model.vo.RegionVo;

import java.util.List;

public class LocalRegionManagerImpl extends AbstractRegionManagerImpl {

    @Override
    public List<RegionVo> getProvinceAndCity() {
       throw new UnsupportedOperationException();
    }
}
