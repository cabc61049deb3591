/*
 * Declares an empty marker type with no methods to implement.
 */
package cn.com.talrevex.galaxy.common.playway;

public interface PlaywayInterface {
}
