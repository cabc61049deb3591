/*
 * Stock snapshot for one prize; a null getTotalStock means unlimited stock.
 */
package cn.com.talrevex.galaxy.sdk.playway.base;

public interface PrizeStock {
    // 奖品ID
    String getPrizeId();

    // 已消耗的库存
    long getUsedStock();

    // 库存剩余量，null代表无限库存
    Long getTotalStock();
}
