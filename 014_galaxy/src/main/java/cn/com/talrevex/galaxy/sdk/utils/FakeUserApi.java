package cn.com.talrevex.galaxy.sdk.utils;

import cn.com.talrevex.galaxy.sdk.datas.FakeUserData;

/**
 * 虚拟用户api
 */
public interface FakeUserApi {

    /**
     * 获取随机的虚拟用户
     * @return
     */
    FakeUserData getFakeUseDataByRandom();
}
