/*
 * Data holder for a prize strategy JSON object: a box type string, one
 * MultipleOptionLimitJsonParam and a list of OptionJsonParam entries. It has no constraints.
 * Setters store references as given, so the list passed in is the same list held and returned.
 */
package cn.com.talrevex.galaxy.console.model.param;

import java.util.List;

/**
 * 中奖策略json对象
 */
public class DiffPrizeJsonParam {

	/**
	 * 框类型
	 */
	private String type;

	/**
	 * 弹窗中奖限制
	 */
	private MultipleOptionLimitJsonParam multipleOptionLimit;

	/**
	 * 选项维度列表
	 */
	private List<OptionJsonParam> options;

	public String getType() {
		return type;
	}

	public MultipleOptionLimitJsonParam getMultipleOptionLimit() {
		return multipleOptionLimit;
	}

	public List<OptionJsonParam> getOptions() {
		return options;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setMultipleOptionLimit(MultipleOptionLimitJsonParam multipleOptionLimit) {
		this.multipleOptionLimit = multipleOptionLimit;
	}

	public void setOptions(List<OptionJsonParam> options) {
		this.options = options;
	}
}
