package cn.com.talrevex.galaxy.console.manager.impl;

import cn.com.talrevex.galaxy.console.manager.RegionManager;

/**
 * 抽象地域管理对象
 */
public abstract class AbstractRegionManagerImpl implements RegionManager {

}
