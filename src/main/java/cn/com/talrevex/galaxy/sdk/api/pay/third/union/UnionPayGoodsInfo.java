/*
 * Wraps a list of UnionPayGoodsInfoDetail entries for UnionPayAcqAddnData.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.union;

import java.util.List;

public class UnionPayGoodsInfo {

    /**
     * Null until set; the setter keeps the caller's list reference as given.
     */
    private List<UnionPayGoodsInfoDetail> goodsInfoDetailList;

    public List<UnionPayGoodsInfoDetail> getGoodsInfoDetailList() {
        return goodsInfoDetailList;
    }

    public void setGoodsInfoDetailList(List<UnionPayGoodsInfoDetail> goodsInfoDetailList) {
        this.goodsInfoDetailList = goodsInfoDetailList;
    }
}
