package cn.com.talrevex.galaxy.sdk.querytable;

import java.io.Serializable;
import java.util.function.BiConsumer;

/**
 * 自定义的能序列化的{@link BiConsumer},兼容java8的写法
 *
 */
@FunctionalInterface
public interface BiSConsumer<T,U> extends BiConsumer<T,U>,Serializable {
}
