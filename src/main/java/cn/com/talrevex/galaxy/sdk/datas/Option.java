/*
 * Getter-only view of fields common to several item kinds; Option4Inner adds rate and total stock.
 */
package cn.com.talrevex.galaxy.sdk.datas;

/**
 * 所有优惠券、虚拟商品、话费品牌的共有字段
 */
public interface Option {

    Long getId();

    String getName();

    Integer getType();

    String getIcon();

    String getIcon2();

    Long getSendCount();

    /**
     * H5端展示位置
     */
    Integer getShowIndexType();

}
