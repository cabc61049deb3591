package cn.com.talrevex.galaxy.sdk.api.prize.inner;

import java.util.Date;

import lombok.Data;

/**
 * One change of a user's stage property: changedType 1 given, 2 consumed.
 */
@Data
public class UserSpRecordNew {

    private Long id;

    private Long userId;

    private String spId;

    private Integer changedType;

    private Long quantity;

    private String playwayId;

    private String actionId;

    private Date gmtCreate;
}
