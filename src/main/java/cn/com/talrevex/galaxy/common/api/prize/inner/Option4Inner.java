/*
 * Option extended with a lucky-code rule string and a total stock count.
 */
package cn.com.talrevex.galaxy.common.api.prize.inner;

public interface Option4Inner extends Option {
	/**
	 * 幸运码组合规则，逗号隔开的数字串，可以是范围，如1,2,5-6
	 */
	String getRate();

	/**
	 * 总库存
	 */
	Long getTotalStock();
}
