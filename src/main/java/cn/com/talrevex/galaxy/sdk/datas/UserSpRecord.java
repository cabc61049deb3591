/*
 * Read-only view of one user acquisition record, carrying project, play-way and action ids, the
 * user and sp ids, a change type, a quantity and timestamps.
 */
package cn.com.talrevex.galaxy.sdk.datas;

import java.util.Date;

/**
 * @Descption 用户拉新记录
 *
 */

public interface UserSpRecord {

    public Long getId() ;

    public String getProjectId();

    public String getPlaywayId();


    public String getActionId();

    public String getUserId() ;


    public String getSpId() ;

    public String getChangedType();

    public Long getQuantity() ;


    public Date getGmtCreate() ;

    public Date getGmtModified() ;

}
