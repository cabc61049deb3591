/*
 * Serializable Lombok holder of an upload task's outcome: its id, counts, failure file URL, status
 * and failure message.
 */
package cn.com.talrevex.galaxy.basic.params;

import lombok.Data;

import java.io.Serializable;

@Data
public class UploadTaskUpdateResultParam implements Serializable {

    private static final long serialVersionUID = 6881266156086555707L;

    private Long id;
    /**
     * The counts are boxed Integers that may be null, and nothing here makes success plus failure
     * equal the total.
     */
    private Integer totalCount;
    private Integer failureCount;
    private Integer successCount;
    private String failureFileUrl;
    private Integer taskStatus;
    private String failMsg;

}
