package cn.com.talrevex.galaxy.sdk.utils;

/**
 * 分页查询结果: one page of T. No caller reads a member of it yet.
 */
public class PageList<T> {
}
