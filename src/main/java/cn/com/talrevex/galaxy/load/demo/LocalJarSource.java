/*
 * Jar source of type local that gets a jar by asking the remote build service to build from the
 * repository address in gitlab, then writes the returned bytes into the LocalJar through
 * byteToLocal. getCommitId delegates to the injected LoadPrototypeService; the basic adapter
 * answers by hashing that same address.
 */
package cn.com.talrevex.galaxy.load.demo;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.galaxy.load.adapt.LoadPrototypeService;
import cn.com.talrevex.galaxy.load.prototype.classload.definition.LocalJar;
import cn.com.talrevex.galaxy.load.prototype.classload.impl.AbstractLocalJarSource;
import cn.com.talrevex.projectx.build.api.dto.BuildResult;
import cn.com.talrevex.projectx.build.api.remoteservice.RemoteProjectBuildService;

import java.io.IOException;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public  class LocalJarSource extends AbstractLocalJarSource {


    private static final org.slf4j.Logger log = LoggerFactory.getLogger(LocalJarSource.class);
    private static final String TYPE = "local";

    /**
     * Public, static and volatile, so a reassignment from any thread is seen both by the next
     * build and by AdaptBasicServiceImpl's commit hash.
     */
    public static volatile String gitlab = "http://git.example/demo-group/demo-project/tree/30be837311dda300f586bdd7b04e1b925d783748/src/main/java/demo/galaxy";
    @Override
    public String getType() {
        return TYPE;
    }




    @Resource
    LoadPrototypeService loadPrototypeService;

    @Resource
    private RemoteProjectBuildService remoteProjectBuildService;

    @Override
    protected void writeNewLocalJar(Long id,LocalJar localJar) throws IOException, BizException {

        BuildResult buildResult = remoteProjectBuildService.buildJar("2",gitlab);
        byteToLocal(buildResult.getProjectJar(),localJar);
    }

    @Override
    protected String getCommitId(Long prototypeId) {
        return loadPrototypeService.findLastJarCommitIdById(prototypeId);
    }


}
