package cn.com.talrevex.galaxy.sdk.params;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 分页查询入参
 */
@Data
public class PageParams {

    /**
     * 页码，从1开始
     */
    @NotNull
    @Min(1)
    private Integer pageNo;

    /**
     * 每页条数
     */
    @NotNull
    @Min(1)
    private Integer pageSize;
}
