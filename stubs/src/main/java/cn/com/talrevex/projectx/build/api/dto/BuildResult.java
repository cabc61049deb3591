package cn.com.talrevex.projectx.build.api.dto;

/**
 * Stand-in for the projectx build service's answer: the bytes of the built jar.
 */
public class BuildResult {

    private final byte[] projectJar;

    public BuildResult(byte[] projectJar) {
        this.projectJar = projectJar;
    }

    public byte[] getProjectJar() {
        return projectJar;
    }
}
