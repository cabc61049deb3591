/*
 * Pairs a project id with the stock settings of its prizes, one PrizeStockParam per list element.
 */
package cn.com.talrevex.galaxy.console.model.param.prize;

import java.util.List;

public class ProjectStockParam {

	private Long projectId;

	private List<PrizeStockParam> prizeList;

	public void setProjectId(Long projectId) {
		this.projectId = projectId;
	}

	public void setPrizeList(List<PrizeStockParam> prizeList) {
		this.prizeList = prizeList;
	}

	public Long getProjectId() {
		return projectId;
	}

	public List<PrizeStockParam> getPrizeList() {
		return prizeList;
	}
}
