/*
 * Declares the two keys, adapter kind and platform, under which GalaxyAdapterFactory files and
 * finds each adapter.
 */
package cn.com.talrevex.galaxy.adapter.base.handler;

import cn.com.talrevex.galaxy.adapter.base.enums.AdapterEnum;
import cn.com.talrevex.galaxy.adapter.base.enums.PlatformEnum;

public interface GalaxyAdapter {

    AdapterEnum getAdapterEnum();

    PlatformEnum getPlatformEnum();
}
