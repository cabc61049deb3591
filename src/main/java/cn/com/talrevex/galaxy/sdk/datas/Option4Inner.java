package cn.com.talrevex.galaxy.sdk.datas;

/**
 * 内部查询优惠券、虚拟商品需要查询出来的字段
 */
public interface Option4Inner extends Option {


    /**
     * 优惠券结构 总概率/总库存
     */
    String getRate();

    /**
     * 优惠券总库存
     */
    Long getTotalStock();

}
