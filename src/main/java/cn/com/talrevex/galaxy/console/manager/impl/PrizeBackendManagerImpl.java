package cn.com.talrevex.galaxy.console.manager.impl;

import cn.com.talrevex.galaxy.console.manager.PrizeBackendManager;

import org.springframework.stereotype.Service;

/**
 * Spring service bean that implements PrizeBackendManager's two no-argument Boolean operations.
 */
@Service
public class PrizeBackendManagerImpl implements PrizeBackendManager {

    @Override
    public Boolean lockStock() {
        return null;
    }

    @Override
    public Boolean query() {
        return null;
    }

}
