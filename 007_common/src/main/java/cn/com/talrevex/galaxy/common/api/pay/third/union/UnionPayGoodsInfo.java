/*
 * Goods information made of a list of UnionPayGoodsInfoDetail entries. The setter keeps the
 * caller's list reference and the getter returns it, so it is null until set.
 */
package cn.com.talrevex.galaxy.common.api.pay.third.union;

import java.util.List;

public class UnionPayGoodsInfo {
    /*
    *  商品信息
    *
    * */
    private List<UnionPayGoodsInfoDetail> goodsInfoDetailList;

    public List<UnionPayGoodsInfoDetail> getGoodsInfoDetailList() {
        return goodsInfoDetailList;
    }

    public void setGoodsInfoDetailList(List<UnionPayGoodsInfoDetail> goodsInfoDetailList) {
        this.goodsInfoDetailList = goodsInfoDetailList;
    }
}
