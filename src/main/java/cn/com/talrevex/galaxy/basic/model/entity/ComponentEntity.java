/*
 * Maps one row of tb_component through MyBatis-Plus, with Lombok generating the getters and
 * setters, and two columns hold JSON that Fastjson converts to and from JSONObject. autoResultMap
 * = true makes MyBatis-Plus build a result map, and that result map is what lets those type
 * handlers run when rows are read, not only when they are written.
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

import java.io.Serializable;
import java.time.LocalDateTime;

@Getter
@Setter
@TableName(value = "tb_component", autoResultMap = true)
public class ComponentEntity implements Serializable {

    /**
     * Kept fixed so that Java serialization does not reject copies written earlier just because
     * the class has changed since.
     */
    private static final long serialVersionUID = 1L;

    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    @TableField(value = "prototype_id")
    private Long prototypeId;

    @TableField(value = "component_id")
    private String componentId;

    @TableField(value = "component_type")
    private String componentType;

    @TableField(value = "component_name")
    private String componentName;

    @TableField(value = "component_config", typeHandler = FastjsonTypeHandler.class)
    private JSONObject componentConfig;

    @TableField(value = "temp_component_config", typeHandler = FastjsonTypeHandler.class)
    private JSONObject tempComponentConfig;

    @TableField(value = "gmt_create")
    private LocalDateTime gmtCreate;

    @TableField(value = "gmt_modified")
    private LocalDateTime gmtModified;

    @TableField(value = "component_hidden")
    private Integer componentHidden;

}
