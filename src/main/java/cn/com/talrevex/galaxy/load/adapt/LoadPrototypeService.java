/*
 * Gives the commit id behind the last jar packaged for a prototype.
 */
package cn.com.talrevex.galaxy.load.adapt;

public interface LoadPrototypeService {

    /**
     * 基于原型索引查找上次package产出的jar包基于的Gitlab记录的commitId
     * 当jar打包时，请持有自身已有的commitId，避免重复打包
     */
    String findLastJarCommitIdById(Long prototypeId );

}
