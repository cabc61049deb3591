package cn.com.talrevex.galaxy.sdk.querytable;

import java.io.Serializable;
import java.util.function.Function;

/**
 * 自定义的能序列化的{@link Function},兼容java8的写法
 *
 */
@FunctionalInterface
public interface SFunction<T,R> extends Function<T,R>,Serializable {

}
