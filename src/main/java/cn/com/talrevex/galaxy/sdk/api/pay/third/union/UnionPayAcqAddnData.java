/*
 * Holds one UnionPayGoodsInfo, which in turn carries the list of goods detail entries.
 */
package cn.com.talrevex.galaxy.sdk.api.pay.third.union;

public class UnionPayAcqAddnData {

    private UnionPayGoodsInfo goodsInfo;

    public UnionPayGoodsInfo getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(UnionPayGoodsInfo goodsInfo) {
        this.goodsInfo = goodsInfo;
    }
}
