/*
 * Read-only view of a project's id, prototype and modification time.
 */
package cn.com.talrevex.galaxy.load.project;

import java.util.Date;

public interface ProjectInfo {

    Long getId();

    Long getPrototypeId();

    Date getGmtModified();
}
