/*
 * Supplies the local jar copy for a prototype, labelled by source type.
 */
package cn.com.talrevex.galaxy.load.prototype.classload.definition;

import java.io.IOException;

public interface JarSource {

    LocalJar getOrNewLocalJar(Long prototypeId) throws IOException;

    String getType();
}
