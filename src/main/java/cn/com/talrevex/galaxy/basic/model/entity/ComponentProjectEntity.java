/*
 * Row of tb_component_project holding one component's settings inside a project: two JSON
 * configuration columns, a start and end time, and an enable flag.
 */
package cn.com.talrevex.galaxy.basic.model.entity;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.handlers.FastjsonTypeHandler;
import lombok.Getter;
import lombok.Setter;

import java.time.LocalDateTime;
import java.util.Date;

/**
 * 活动下的组件配置
 */
@Getter
@Setter
@TableName(value = "tb_component_project", autoResultMap = true)
public class ComponentProjectEntity {

    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    private Long projectId;

    private String componentId;

    /**
     * Both JSON columns go through FastjsonTypeHandler as JSONObject; autoResultMap = true makes
     * selects use the handler, not only inserts and updates.
     */
    @TableField(value = "component_config", typeHandler = FastjsonTypeHandler.class)
    private JSONObject componentConfig;

    @TableField(value = "temp_component_config", typeHandler = FastjsonTypeHandler.class)
    private JSONObject tempComponentConfig;

    /**
     * The start and end times use LocalDateTime, while the audit columns use Date.
     */
    private LocalDateTime startDatetime;

    private LocalDateTime endDatetime;

    private Boolean enable;

    private Date gmtCreate;

    private Date gmtModified;
}
