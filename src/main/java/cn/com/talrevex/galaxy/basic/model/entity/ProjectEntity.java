/*
 * Maps one row of tb_project through MyBatis-Plus with Lombok accessors. Four columns hold JSON
 * documents that FastjsonTypeHandler turns into PlayAttributesJson, ViewAttributesJson,
 * BaseAttributesJson and ShareAttributesJson objects and back. autoResultMap = true is needed for
 * the read direction, because without a generated result map MyBatis-Plus would not apply those
 * handlers to selected rows. The remaining columns are scalar values copied as they are.
 */
package cn.com.talrevex.galaxy.basic.model.entity;

import cn.com.talrevex.galaxy.basic.model.jsonfield.BaseAttributesJson;
import cn.com.talrevex.galaxy.basic.model.jsonfield.PlayAttributesJson;
import cn.com.talrevex.galaxy.basic.model.jsonfield.ShareAttributesJson;
import cn.com.talrevex.galaxy.basic.model.jsonfield.ViewAttributesJson;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.handlers.FastjsonTypeHandler;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
@TableName(value = "tb_project" ,autoResultMap = true)
public class ProjectEntity {
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    @TableField("project_name")
    private String projectName;

    /**
     * Serialized with Fastjson, while PrototypeEntity stores the same PlayAttributesJson and
     * ViewAttributesJson types with Jackson, so an annotation from one library on those classes
     * affects only one of the two tables.
     */
    @TableField(value = "play_attributes", typeHandler = FastjsonTypeHandler.class)
    private PlayAttributesJson playAttributes;

    @TableField(value = "view_attributes", typeHandler = FastjsonTypeHandler.class)
    private ViewAttributesJson viewAttributes;

    @TableField(value = "base_attributes", typeHandler = FastjsonTypeHandler.class)
    private BaseAttributesJson baseAttributes;

    @TableField(value = "share_attributes", typeHandler = FastjsonTypeHandler.class)
    private ShareAttributesJson shareAttributes;

    @TableField("state")
    private Integer state;

    @TableField("gmt_create")
    private Date gmtCreate;

    @TableField("gmt_modified")
    private Date gmtModified;

    @TableField("operator")
    private String operator;

    @TableField("prototype_id")
    private Long prototypeId;

    @TableField("source")
    private Integer source;

    @TableField("is_prod")
    private Integer prod;

    @TableField("app_id")
    private Long appId;

    @TableField("start_time")
    private Date startTime;

    @TableField("end_time")
    private Date endTime;

    @TableField("openbs")
    private Integer openbs;

    @TableField("version")
    private Integer version;
}
