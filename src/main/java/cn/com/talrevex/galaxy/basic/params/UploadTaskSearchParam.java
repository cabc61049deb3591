/*
 * Paging search parameter that inherits pageNum, pageSize and getOffset; through callSuper,
 * equals, hashCode and toString include those inherited fields.
 */
package cn.com.talrevex.galaxy.basic.params;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class UploadTaskSearchParam extends PageQuery {

    private static final long serialVersionUID = 1585870167711412237L;
}
