/*
 * Holds one-based paging input and turns it into a row offset; the getters replace missing or
 * invalid values with defaults before any offset is computed.
 */
package cn.com.talrevex.galaxy.sdk.component.base;

import java.io.Serializable;
import java.util.Objects;

/**
 * 基础分页参数
 *
 */
public class PageParam implements Serializable {
    private static final long serialVersionUID = 1116160295431251866L;
    /**
     * 页码
     */
    private Integer pageNum = 1;
    /**
     * 每页数量
     */
    private Integer pageSize = 20;

    public Integer getPageNum() {
        if (Objects.isNull(pageNum) || pageNum <= 0) {
            return 1;
        }
        return pageNum;
    }

    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return Objects.isNull(pageSize) ? 20 : pageSize;
    }

    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getOffset() {
        // Uses the defaulted getters, so pageNum 3 with pageSize 20 gives offset 40, and a null or
        // non-positive pageNum gives offset 0.
        return (this.getPageNum() - 1) * this.getPageSize();
    }

}
