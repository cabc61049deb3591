/*
 * Row of tb_project_ext whose MyBatis-Plus mapping names every column explicitly; two JSON columns
 * are turned into typed objects, while the developer, operator and tester lists, the tags and the
 * whitelist flag stay as raw values.
 */
package cn.com.talrevex.galaxy.basic.model.entity;

import cn.com.talrevex.galaxy.basic.model.jsonfield.DayanProjectJson;
import cn.com.talrevex.galaxy.basic.model.jsonfield.ExtraJson;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.handlers.FastjsonTypeHandler;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * 活动扩展信息，每个活动一行。
 */
@Getter
@Setter
@TableName(value = "tb_project_ext", autoResultMap = true)
public class ProjectExtEntity {
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    @TableField("project_id")
    private Long projectId;

    @TableField("developers")
    private String developers;

    @TableField("operators")
    private String operators;

    @TableField("testers")
    private String testers;

    /**
     * dayanProject and extra are parsed by FastjsonTypeHandler into DayanProjectJson and
     * ExtraJson, and selects apply that handler only because autoResultMap = true is set on the
     * table.
     */
    @TableField(value = "dayan_project", typeHandler = FastjsonTypeHandler.class)
    private DayanProjectJson dayanProject;

    @TableField(value = "extra", typeHandler = FastjsonTypeHandler.class)
    private ExtraJson extra;

    /**
     * JSON 数组
     */
    @TableField("effect_tags")
    private String effectTags;

    @TableField("throw_start_time")
    private Date throwStartTime;

    @TableField("throw_end_time")
    private Date throwEndTime;

    /**
     * whiteListOpen is a boxed integer flag, so it may read null when the column is empty.
     */
    @TableField("white_list_open")
    private Integer whiteListOpen;

    @TableField("gmt_create")
    private Date gmtCreate;

    @TableField("gmt_modified")
    private Date gmtModified;
}
