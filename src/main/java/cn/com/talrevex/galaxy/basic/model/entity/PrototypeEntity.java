/*
 * Maps one row of tb_prototype through MyBatis-Plus with Lombok accessors. Its play and view
 * attribute columns hold JSON that JacksonTypeHandler converts to PlayAttributesJson and
 * ViewAttributesJson, and autoResultMap = true lets those handlers run when rows are read.
 */
package cn.com.talrevex.galaxy.basic.model.entity;

import cn.com.talrevex.galaxy.basic.model.jsonfield.PlayAttributesJson;
import cn.com.talrevex.galaxy.basic.model.jsonfield.ViewAttributesJson;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.handlers.JacksonTypeHandler;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
@TableName(value = "tb_prototype", autoResultMap = true)
public class PrototypeEntity {
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    @TableField("prototype_name")
    private String prototypeName;

    @TableField("prototype_type")
    private Integer prototypeType;

    @TableField("state")
    private Integer state;

    @TableField("playway_type")
    private Integer playwayType;

    @TableField("prototype_use_type")
    private Integer prototypeUseType;

    /**
     * Stored through Jackson rather than the Fastjson handler that ProjectEntity uses for the same
     * types, so each table's JSON is written and read under a different library's mapping rules.
     */
    @TableField(value = "play_attributes", typeHandler = JacksonTypeHandler.class)
    private PlayAttributesJson playAttributes;

    @TableField(value = "view_attributes", typeHandler = JacksonTypeHandler.class)
    private ViewAttributesJson viewAttributes;

    @TableField("gmt_create")
    private Date gmtCreate;

    @TableField("gmt_modified")
    private Date gmtModified;

    @TableField("operator")
    private String operator;

    @TableField("commit_id")
    private String commitId;
}
