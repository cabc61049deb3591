package cn.com.talrevex.galaxy.adapter.credits.service;

import java.util.Map;

/**
 * Signs a parameter map using the given app and returns a map.
 */
public interface SignService {

    /**
     * 加签操作
     * @param appId   应用id
     * @param paramMap 参数
     */
    Map<String, String> doSign(Long appId, Map<String, String> paramMap);
}
