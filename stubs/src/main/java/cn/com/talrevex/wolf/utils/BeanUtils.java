package cn.com.talrevex.wolf.utils;

import cn.hutool.core.bean.BeanUtil;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Stand-in for the maker's bean copy helper: copies same-named properties through hutool; null in
 * gives null out.
 */
public final class BeanUtils {

    private BeanUtils() {
    }

    public static <T> T copy(Object source, Class<T> targetClass) {
        return source == null ? null : BeanUtil.copyProperties(source, targetClass);
    }

    public static <T> List<T> copyList(List<?> sources, Class<T> targetClass) {
        return sources == null ? null : sources.stream().map(s -> copy(s, targetClass)).collect(Collectors.toList());
    }
}
