/*
 * Maps one row of the tb_sp table, a winning-case SP record, through MyBatis-Plus, binding each
 * field to the column named in its annotation. The object is a plain mutable holder: the mapper
 * fills it on read and reads it on insert or update, and nothing here checks or defaults a value.
 * The extra field is the only one with a type handler, so it is stored as JSON text and rebuilt
 * into a JSONObject.
 */
package cn.com.talrevex.galaxy.basic.model.entity;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.handlers.JacksonTypeHandler;

import java.util.Date;

/**
 * autoResultMap = true lets MyBatis-Plus build a result map from the field annotations, so the
 * JacksonTypeHandler on extra also runs when rows are selected, not only when they are written.
 */
@TableName(value = "tb_sp", autoResultMap = true)
public class SpEntity {

    /**
     * 中奖案例-主键ID
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 中奖案例-原型ID
     */
    @TableField(value = "prototype_id")
    private Long prototypeId;
    /**
     * 中奖案例-SP名称
     */
    @TableField(value = "sp_name")
    private String spName;
    /**
     * 中奖案例-SP类型
     */
    @TableField(value = "sp_type")
    private Integer spType;
    /**
     * 中奖案例-是否可配置
     */
    @TableField(value = "is_configurable")
    private Integer configurable;
    /**
     * 中奖案例-SP中奖成功图片
     */
    @TableField(value = "sp_win_img")
    private String spWinImg;
    /**
     * 中奖案例-SP中奖未成功图片
     */
    @TableField(value = "sp_lose_img")
    private String spLoseImg;
    /**
     * 中奖案例-扩展信息
     */
    @TableField(value = "extra", typeHandler = JacksonTypeHandler.class)
    private JSONObject extra;
    /**
     * 中奖案例-是否已删除
     */
    @TableField(value = "is_deleted")
    private Integer deleted;
    /**
     * 中奖案例-记录创建时间
     */
    @TableField(value = "gmt_create")
    private Date gmtCreate;
    /**
     * 中奖案例-记录更新时间
     */
    @TableField(value = "gmt_modified")
    private Date gmtModified;

    /**
     * 中奖外部SP唯一ID
     */
    @TableField(value = "sp_id")
    private String spId;


    /**
     * Null on a new entity until it is inserted; with IdType.AUTO the database assigns the key and
     * MyBatis-Plus writes it back here.
     */
    public Long getId() {
        return id;
    }

    public Long getPrototypeId() {
        return prototypeId;
    }

    public String getSpName() {
        return spName;
    }

    public Integer getSpType() {
        return spType;
    }

    public Integer getConfigurable() {
        return configurable;
    }

    public String getSpWinImg() {
        return spWinImg;
    }

    public String getSpLoseImg() {
        return spLoseImg;
    }

    /**
     * Returns the held JSONObject itself, not a copy, so edits made through it change what the
     * next update writes.
     */
    public JSONObject getExtra() {
        return extra;
    }

    public Integer getDeleted() {
        return deleted;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    /**
     * Unlike the Long table key from getId, this String is the external SP's unique id from sp_id.
     */
    public String getSpId() {
        return spId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPrototypeId(Long prototypeId) {
        this.prototypeId = prototypeId;
    }

    public void setSpName(String spName) {
        this.spName = spName;
    }

    public void setSpType(Integer spType) {
        this.spType = spType;
    }

    public void setConfigurable(Integer configurable) {
        this.configurable = configurable;
    }

    public void setSpWinImg(String spWinImg) {
        this.spWinImg = spWinImg;
    }

    public void setSpLoseImg(String spLoseImg) {
        this.spLoseImg = spLoseImg;
    }

    public void setExtra(JSONObject extra) {
        this.extra = extra;
    }

    public void setDeleted(Integer deleted) {
        this.deleted = deleted;
    }

    /**
     * No fill rule is declared on the timestamp columns, so MyBatis-Plus auto-fill does not set
     * them; they hold whatever is assigned here or read back.
     */
    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    public void setSpId(String spId) {
        this.spId = spId;
    }
}
