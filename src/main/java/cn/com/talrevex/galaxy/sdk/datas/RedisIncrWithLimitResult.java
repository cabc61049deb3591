package cn.com.talrevex.galaxy.sdk.datas;

import lombok.Data;

/**
 * Answer of RedisApi.incrWithLimit.
 */
@Data
public class RedisIncrWithLimitResult {

    /**
     * 自增后的值
     */
    private Long value;

    /**
     * 是否超过max值而被设置为max值
     */
    private boolean limited;
}
