/*
 * Wrapper holding one UnionPayGoodsInfo, so goods data sits in its own nested level.
 */
package cn.com.talrevex.galaxy.common.api.pay.third.union;

public class UnionPayAcqAddnData {
    /*
    *  商品信息
    *
    * */
    private UnionPayGoodsInfo goodsInfo;

    public UnionPayGoodsInfo getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(UnionPayGoodsInfo goodsInfo) {
        this.goodsInfo = goodsInfo;
    }
}
