/*
 * Serializable Lombok holder of a partner user id and free-form other info.
 */
package cn.com.talrevex.galaxy.basic.params;

import lombok.Data;

import java.io.Serializable;

@Data
public class ProjectWhiteListOperateParam implements Serializable {

    private static final long serialVersionUID = -5950782769061266939L;

    private String partnerUserId;

    private String otherInfo;

}
