package cn.com.talrevex.galaxy.sdk.utils;

import java.util.List;

import lombok.Data;

/**
 * 分页查询结果: one page of T.
 */
@Data
public class PageList<T> {

    /**
     * 当前页的数据
     */
    private List<T> list;

    /**
     * 总条数
     */
    private long totalCount;

    /**
     * 页码
     */
    private long pageIndex;

    /**
     * 每页数量
     */
    private long pageSize;
}
