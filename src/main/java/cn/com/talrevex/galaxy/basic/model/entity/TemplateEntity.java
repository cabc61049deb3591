/*
 * Row of tb_template describing a template: name, poster, type, linked prototype, sync settings,
 * configuration document, material detail and a data board id.
 */
package cn.com.talrevex.galaxy.basic.model.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.handlers.FastjsonTypeHandler;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

/**
 * 模板；sync_app 为同步的 appId 列表（JSON 数组）
 */
@Getter
@Setter
@TableName(value = "tb_template", autoResultMap = true)
public class TemplateEntity {

    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    private String templateName;

    private String templatePoster;

    private Integer templateType;

    private Long prototypeId;

    private Integer syncType;

    /**
     * FastjsonTypeHandler stores the app id list as a JSON array, and autoResultMap = true on the
     * table lets selects turn it back into a List<Integer>.
     */
    @TableField(value = "sync_app", typeHandler = FastjsonTypeHandler.class)
    private List<Integer> syncApp;

    private String configDoc;

    private String materialDetail;

    private Long dataBoard;

    private Date gmtCreate;

    private Date gmtModified;
}
