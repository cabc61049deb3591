/*
 * Unannotated key-value row for the suffixed tb_kv_data tables, with both a string and an integer
 * value slot per key and an expiry time.
 */
package cn.com.talrevex.galaxy.basic.model.entity.migration;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * tb_kv_data_{后缀}
 */
@Getter
@Setter
public class KvDataEntity {

    private Long id;

    private Long projectId;

    private String key;

    private String stringValue;

    private Long intValue;

    private Date expireTime;

    private Date gmtCreate;

    private Date gmtModified;
}
