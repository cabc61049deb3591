/*
 * Describes where one prototype version's jar lives on disk: under the user home's prototype
 * folder, one directory per prototype id and one file per commit id. The constructor computes the
 * path, creates its parent directories and builds a file URL; isExist checks the file.
 */
package cn.com.talrevex.galaxy.load.prototype.classload.definition;

import cn.hutool.core.io.FileUtil;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LocalJar {

    private static final Logger log = LoggerFactory.getLogger(LocalJar.class);

    private static final String JAR_HOME = System.getProperty("user.home") + File.separator + "prototype" + File.separator;

    /** 文件系统前缀 */
    private static final String LOCAL_SCHEME = "file:";

    Long prototypeId;

    String commitId;

    URL localUrl;

    String localFile;

    public LocalJar(Long prototypeId, String commitId) throws MalformedURLException {
        this.prototypeId = prototypeId;
        this.commitId = commitId;
        // For prototype 7 and commit abc this gives <user.home>/prototype/7/abc.jar on Unix-like
        // systems.
        localFile = JAR_HOME + prototypeId + File.separator + this.commitId + ".jar";
        FileUtil.mkParentDirs(localFile);
        localUrl = new URL(LOCAL_SCHEME + localFile);
    }

    public boolean isExist() {
        if (!FileUtil.exist(localFile)) {
            return false;
        }
        File jar = new File(localFile);
        // A zero-length file is deleted and reported missing, so callers write it again.
        if (FileUtil.isEmpty(jar)) {
            FileUtil.del(jar);
            return false;
        }

        return true;
    }

    /**
     * Creates the directory if absent and returns it; the id arrives as a string here, unlike in
     * the constructor.
     */
    public static File getPrototypeHome(String prototypeId){
        String prototypeHomePath = LocalJar.JAR_HOME + prototypeId;
        return FileUtil.mkdir(prototypeHomePath);
    }

    public static String getJarHome(){
        return JAR_HOME;
    }

    public Long getPrototypeId() {
        return prototypeId;
    }

    public String getCommitId() {
        return commitId;
    }

    public URL getLocalUrl() {
        return localUrl;
    }

    public String getLocalFile() {
        return localFile;
    }
}
