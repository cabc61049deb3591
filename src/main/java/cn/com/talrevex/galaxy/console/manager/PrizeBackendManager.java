package cn.com.talrevex.galaxy.console.manager;

/**
 * Contract with two Boolean-returning operations that take no input.
 */
public interface PrizeBackendManager {
    Boolean lockStock();

    Boolean query();
}
