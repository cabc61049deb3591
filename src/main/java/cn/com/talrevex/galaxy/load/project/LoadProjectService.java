/*
 * Looks up enabled project ids that belong to one prototype id.
 */
package cn.com.talrevex.galaxy.load.project;

import java.util.List;

public interface LoadProjectService {

    List<Long> getEnableProjectIdsByPrototypeId(Long prototypeId);

}
