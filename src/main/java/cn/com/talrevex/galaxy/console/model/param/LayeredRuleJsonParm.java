/*
 * Data holder for one layered lottery rule box: an id and name, one MultipleOptionLimitJsonParam
 * and a list of OptionJsonParam entries. It mirrors DiffPrizeJsonParam but has id and name in
 * place of type. There are no constraints, and setters keep the references they receive, so the
 * options list is shared with the caller.
 */
package cn.com.talrevex.galaxy.console.model.param;

import java.util.List;

/**
 * 分层抽奖规则json对象
 */
public class LayeredRuleJsonParm {
	/**
	 * 框id
	 */
	private String id;

	/**
	 * 框名称
	 */
	private String name;

	/**
	 * 弹窗中奖限制
	 */
	private MultipleOptionLimitJsonParam multipleOptionLimit;

	/**
	 * 选项维度列表
	 */
	private List<OptionJsonParam> options;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public MultipleOptionLimitJsonParam getMultipleOptionLimit() {
		return multipleOptionLimit;
	}

	public List<OptionJsonParam> getOptions() {
		return options;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setMultipleOptionLimit(MultipleOptionLimitJsonParam multipleOptionLimit) {
		this.multipleOptionLimit = multipleOptionLimit;
	}

	public void setOptions(List<OptionJsonParam> options) {
		this.options = options;
	}
}
