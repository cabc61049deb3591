package cn.com.talrevex.projectx.build.api.remoteservice;

import cn.com.talrevex.projectx.build.api.dto.BuildResult;
import cn.hutool.core.io.FileUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the projectx build service. The setting projectx.build.sources maps a source
 * address to a folder on this machine; buildJar compiles every .java file under that folder with
 * the JDK's compiler against this program's classpath and packs the classes into a jar. The build
 * type is not used.
 */
@Service
@ConfigurationProperties(prefix = "projectx.build")
public class LocalProjectBuildService implements RemoteProjectBuildService {

    private Map<String, String> sources = new HashMap<>();

    @Override
    public BuildResult buildJar(String type, String gitlabUrl) {
        String folder = sources.get(gitlabUrl);
        if (folder == null) {
            throw new IllegalArgumentException("no source folder set for " + gitlabUrl);
        }
        Path classes = null;
        try {
            classes = Files.createTempDirectory("projectx-build");
            List<String> args = new ArrayList<>(List.of("-proc:none", "-encoding", "UTF-8",
                    "-cp", System.getProperty("java.class.path"), "-d", classes.toString()));
            for (File source : FileUtil.loopFiles(new File(folder), f -> f.getName().endsWith(".java"))) {
                args.add(source.getPath());
            }
            JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
            ByteArrayOutputStream errors = new ByteArrayOutputStream();
            if (compiler.run(null, errors, errors, args.toArray(new String[0])) != 0) {
                throw new IllegalStateException("build of " + folder + " failed: " + errors);
            }
            return new BuildResult(pack(classes.toFile()));
        } catch (IOException e) {
            throw new IllegalStateException("build of " + folder + " failed", e);
        } finally {
            if (classes != null) {
                FileUtil.del(classes.toFile());
            }
        }
    }

    private static byte[] pack(File classes) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (JarOutputStream jar = new JarOutputStream(bytes)) {
            for (File file : FileUtil.loopFiles(classes)) {
                jar.putNextEntry(new JarEntry(FileUtil.subPath(classes.getPath(), file).replace(File.separatorChar, '/')));
                jar.write(FileUtil.readBytes(file));
                jar.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    public Map<String, String> getSources() {
        return sources;
    }

    public void setSources(Map<String, String> sources) {
        this.sources = sources;
    }
}
