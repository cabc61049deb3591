/*
 * Serializable paging input whose getOffset turns pageNum and pageSize into a row offset.
 */
package cn.com.talrevex.galaxy.basic.params;

import lombok.Data;

import java.io.Serializable;

/**
 * 分页查询参数，pageNum 从 1 开始。
 */
@Data
public class PageQuery implements Serializable {

    private static final long serialVersionUID = 6385148318305745027L;

    private Integer pageNum;

    private Integer pageSize;

    public Integer getOffset() {
        if (pageNum == null || pageSize == null) {
            return null;
        }
        // Pages below 1 count as page 1: pageNum 3 with pageSize 10 gives 20, and pageNum 0 gives
        // 0; if either field is null the result is null.
        return (Math.max(pageNum, 1) - 1) * pageSize;
    }
}
