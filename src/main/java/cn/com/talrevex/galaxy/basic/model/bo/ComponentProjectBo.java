/*
 * Holds one component's settings within a project: links to a prototype and a project, three JSON
 * configuration blocks, a start and end time, and an enable flag that starts as false.
 * autoResultMap = true lets the Fastjson type handlers on the JSON fields apply when rows are read
 * back, not only when they are written.
 */
package cn.com.talrevex.galaxy.basic.model.bo;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.handlers.FastjsonTypeHandler;
import lombok.Data;
import lombok.experimental.Accessors;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

/**
 * Chained setters return this, so new ComponentProjectBo().setId(1L).setEnable(true) builds an
 * instance in one expression.
 */
@Data
@TableName(autoResultMap = true)
@Accessors(chain = true)
public class ComponentProjectBo {
    private Long id;

    private Long prototypeId;

    private Long projectId;


    private String componentId;

    private String componentType;


    private String componentName;

    /**
     * 组件原型配置
     */
    @TableField(typeHandler = FastjsonTypeHandler.class)
    private JSONObject componentPrototypeConfig;

    /**
     * 组件项目可编辑配置
     */
    @TableField(typeHandler = FastjsonTypeHandler.class)
    private JSONObject componentProjectConfig;

    /**
     * 临时组件项目临时配置
     */
    @TableField(typeHandler = FastjsonTypeHandler.class)
    private JSONObject tempComponentConfig;

    /**
     * 组件项目开始生效时间
     */
    private LocalDateTime startDatetime;

    /**
     * 组件项目结束时间
     */
    private LocalDateTime endDatetime;

    /**
     * 组件项目是否启用
     */
    private Boolean enable = false;

    /**
     * 创建时间
     */
    private LocalDateTime gmtCreate;

    /**
     * 更新时间
     */
    private LocalDateTime gmtModified;

    private Map<String, List<String>> logConfigMap;


}
