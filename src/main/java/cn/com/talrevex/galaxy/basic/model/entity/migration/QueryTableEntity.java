/*
 * Unannotated row of a suffixed tb_query_table table: a project's group, a score, a data string
 * and four extra string columns.
 */
package cn.com.talrevex.galaxy.basic.model.entity.migration;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * tb_query_table_{后缀}
 */
@Getter
@Setter
public class QueryTableEntity {

    private Long id;

    private Long projectId;

    private String group;

    private Long score;

    private String data;

    private String ext1;

    private String ext2;

    private String ext3;

    private String ext4;

    private Date gmtCreate;

    private Date gmtModified;
}
