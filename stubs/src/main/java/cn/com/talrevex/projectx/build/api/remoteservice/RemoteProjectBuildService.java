package cn.com.talrevex.projectx.build.api.remoteservice;

import cn.com.talrevex.projectx.build.api.dto.BuildResult;

/**
 * Stand-in for the projectx build service's remote interface: builds the jar of the plug-in sources
 * at an address. LocalProjectBuildService is the bean that answers it on this machine.
 */
public interface RemoteProjectBuildService {

    BuildResult buildJar(String type, String gitlabUrl);
}
