/*
 * Read-only view of a binding between a user and a related user within a project, with extra text
 * and timestamps.
 */
package cn.com.talrevex.galaxy.sdk.datas;

import java.util.Date;

/**
 * @Descption  用户级绑定
 *
 */
public interface UserRelation {
	
	public Long getId();
	
	public String getProjectId();
	
	public String getUserId();
	
	public String getRelationUserId();
	
	public String getExtra();
	
	public Date getGmtCreate();
	
	public Date getGmtModified();

}
