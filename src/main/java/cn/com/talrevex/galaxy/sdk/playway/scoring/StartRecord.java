/*
 * Read-only start action; submitScore later receives its id as startId.
 */
package cn.com.talrevex.galaxy.sdk.playway.scoring;

import java.util.Date;

/**
 * Start操作记录.
 * 
 *
 */
public interface StartRecord {

	Long getStartId();
	
	String getExtra();
	
	Date getGmtCreate();

}
