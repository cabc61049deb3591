/*
 * Produces the local jar for a prototype's latest version, writing it only when no non-empty copy
 * exists yet. getOrNewLocalJar asks the subclass for the newest commit id, builds the LocalJar
 * path and calls writeNewLocalJar when isExist fails; the static helpers write bytes or a stream
 * to that path, and getlastCommitId recovers a commit id from the newest jar already on disk.
 */
package cn.com.talrevex.galaxy.load.prototype.classload.impl;

import cn.com.talrevex.galaxy.load.config.LoadModuleExpectionEnum;
import cn.com.talrevex.galaxy.load.prototype.classload.definition.JarSource;
import cn.com.talrevex.galaxy.load.prototype.classload.definition.LocalJar;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.attribute.BasicFileAttributes;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractLocalJarSource implements JarSource {

    private static final Logger log = LoggerFactory.getLogger(AbstractLocalJarSource.class);

    @Override
    public LocalJar getOrNewLocalJar(Long prototypeId) {

        try {
            String lastCommitId = getCommitId(prototypeId);
            LocalJar jar = new LocalJar(prototypeId, lastCommitId);
            if (jar.isExist()) {
                log.info("load prototypeId={} , {} is exist", prototypeId, jar.getLocalFile());
            } else {
                writeNewLocalJar(prototypeId, jar);
            }
            return jar;
        } catch (Exception e) {
            log.error("create local jar error",e);
            // Any failure, from the commit lookup, the path setup or the write, reaches callers as
            // this one load error, with the cause only in the log.
            throw new BizRuntimeException(LoadModuleExpectionEnum.LOAD_ERROR);

        }
    }

    /**
     * 将新版本jar写到本地
     */
    protected abstract void writeNewLocalJar(Long prototypeId, LocalJar localJar) throws Exception;

    /**
     * 获取最新版本号
     */
    protected abstract String getCommitId(Long prototypeId);

    /**
     * byte转jar文件输出到本地
     */
    public static void byteToLocal(byte[] jarData, LocalJar localJar){
        String jarFile = localJar.getLocalFile();
        try (FileOutputStream out = new FileOutputStream(jarFile)) {
            out.write(jarData);
            out.flush();
        }catch (Exception e){
            log.error("reload jar error",e);
            // Removing the partial file means a later getOrNewLocalJar writes it afresh instead of
            // finding a broken jar.
            new File(jarFile).delete();
            throw new RuntimeException(e);
        }
        log.info("reload jar file :" + jarFile);
    }

    public static void byteToLocal(InputStream is,LocalJar localJar) throws IOException {
        String jarFile =localJar.getLocalFile();

        // Wraps unbuffered streams so each read into the 4096-byte buffer does not go straight to
        // the source.
        if (!(is instanceof BufferedInputStream)) {
            is = new BufferedInputStream(is);
        }

        try (FileOutputStream out = new FileOutputStream(jarFile)) {
            byte[] b = new byte[4096];

            // read returns -1 at end of stream; each chunk is written with its real length, since
            // the last one is usually shorter than the buffer.
            for (int len = is.read(b); len != -1; len = is.read(b)) {
                out.write(b, 0, len);
                out.flush();
            }
        }catch (Exception e){
            log.error("reload jar error",e);
            new File(jarFile).delete();
            throw e;
        }finally {
            // The input stream is closed here even on success, so callers must not reuse it.
            is.close();
        }
        log.info("reload jar file :" + jarFile);
    }

    /**
     * Returns the name, without extension, of the .jar with the newest modification time in the
     * prototype's directory. For example, abc.jar gives abc; with no .jar there it is empty.
     */
    public static String getlastCommitId(Long prototypeId) {
        File jarHome = LocalJar.getPrototypeHome(prototypeId.toString());
        if (!jarHome.exists()) {
            log.error("target file {} don't exist", jarHome.getAbsolutePath());
            return "";
        }

        String commitId = null;
        File[] jarFiles = jarHome.listFiles();
        String fileName = "";
        commitId = "";
        Long lastModifiedTime = 0L;
        // Only names ending in .jar count; the strict greater-than keeps the first file met when
        // two share a timestamp, and a file reporting time 0 is never chosen.
        for (File jarFile : jarFiles) {
            try {
                if (jarFile.getName().endsWith(".jar")) {
                    BasicFileAttributes attr = Files.readAttributes(jarFile.toPath(), BasicFileAttributes.class);
                    Long modifiedTime = attr.lastModifiedTime().toMillis();
                    if (modifiedTime > lastModifiedTime) {
                        lastModifiedTime = modifiedTime;
                        fileName = jarFile.getName();
                    }
                }
            } catch (IOException e) {
                // An unreadable file is logged and skipped, so the rest of the directory is still
                // compared.
                log.error("read file {} attr error", jarFile.getAbsolutePath(), e);
            }


        }
        if (fileName.isEmpty()) {
            return commitId;
        }
        // Cuts at the last dot, so a.b.jar gives a.b.
        commitId = fileName.substring(0, fileName.lastIndexOf("."));

        return commitId;
    }

}
