/*
 * Joins project and prototype lookups into the one adapter bean type.
 */
package cn.com.talrevex.galaxy.load.adapt;

import cn.com.talrevex.galaxy.load.project.LoadProjectService;

public interface LoadAdaptService extends LoadProjectService, LoadPrototypeService{

}
