/*
 * Carries a record's creation and modification Dates; Lombok generates each field's getter and
 * setter.
 */
package cn.com.talrevex.galaxy.console.model.vo;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * 创建、修改时间
 */
@Getter
@Setter
public class CommonDateVo {

    private Date gmtCreate;

    private Date gmtModified;

}
