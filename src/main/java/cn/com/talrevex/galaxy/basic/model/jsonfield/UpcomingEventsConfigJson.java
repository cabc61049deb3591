/*
 * Warm-up settings bean with Lombok accessors: status, open and close times, display type, time
 * and text, passcode, use limit and title, all unchecked.
 */
package cn.com.talrevex.galaxy.basic.model.jsonfield;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * 预热配置
 */
@Setter
@Getter
public class UpcomingEventsConfigJson {

    private Integer status;

    private Date openTime;

    private Date closeTime;

    private Integer showType;

    private Date showTime;

    private String showDesc;

    private String passcode;

    private Long useLimit;


    private String title;


}
