/*
 * Maps tb_prototype_jar rows to an auto-increment id, the prototype id they belong to, and create
 * and modify times, naming each column explicitly in its annotation.
 */
package cn.com.talrevex.galaxy.basic.model.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
@TableName("tb_prototype_jar")
public class PrototypeJarEntity {
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    @TableField("prototype_id")
    private Long prototypeId;

    @TableField("gmt_create")
    private Date gmtCreate;

    @TableField("gmt_modified")
    private Date gmtModified;
}
