package cn.com.talrevex.galaxy.sdk.utils;

import java.util.concurrent.TimeUnit;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 过期时间: how long from now a stored key-value entry lives (getExpire answers the time left, in
 * seconds).
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ExpireTime {

    /**
     * 时长
     */
    private long time;

    /**
     * 时长单位
     */
    private TimeUnit unit;
}
