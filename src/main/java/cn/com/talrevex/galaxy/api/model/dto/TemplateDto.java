/*
 * Holds one template's data as a mutable, serializable bean: name, poster, type, a prototype id
 * and name, sync settings, config and material text, a dataBoard id and audit timestamps. The
 * prototype name is stored next to the id with no link between them, so the two can disagree if
 * only one is updated. Getters return stored references unchanged, including the syncApp list and
 * both Dates.
 */
package cn.com.talrevex.galaxy.api.model.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 游戏模板
 */
public class TemplateDto implements Serializable {
    /**
     * Serialized instances depend on this value; altering it makes data already written in
     * serialized form unreadable.
     */
    private static final long serialVersionUID = -3347026177045293683L;

    private Long id;
    /**
     * 模板名称
     */
    private String templateName;
    /**
     * 模板图标
     */
    private String templatePoster;
    /**
     * 模板类型
     */
    private Integer templateType;
    /**
     * 关联游戏原型id
     */
    private Long prototypeId;
    /**
     * 关联游戏原型名称
     */
    private String prototypeName;
    /**
     * 媒体端数据同步方式
     */
    private Integer syncType;
    /**
     * 同步媒体端应用
     */
    private List<Integer> syncApp;
    /**
     * 配置文档
     */
    private String configDoc;
    /**
     * 模板物料
     */
    private String materialDetail;

    /**
     * 关联数据id
     */
    private Long dataBoard;

    /**
     * 创建时间
     */
    private Date gmtCreate;
    /**
     * 修改时间
     */
    private Date gmtModified;

    /**
     * Null until setId is called; the class assigns no default id.
     */
    public Long getId() {
        return id;
    }

    public String getTemplateName() {
        return templateName;
    }

    public String getTemplatePoster() {
        return templatePoster;
    }

    public Integer getTemplateType() {
        return templateType;
    }

    public Long getPrototypeId() {
        return prototypeId;
    }

    public String getPrototypeName() {
        return prototypeName;
    }

    public Integer getSyncType() {
        return syncType;
    }

    /**
     * Returns the stored List<Integer> itself, so changes made through it alter this DTO; the
     * result is null if setSyncApp was never called.
     */
    public List<Integer> getSyncApp() {
        return syncApp;
    }

    public String getConfigDoc() {
        return configDoc;
    }

    public String getMaterialDetail() {
        return materialDetail;
    }

    public Long getDataBoard() {
        return dataBoard;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setTemplatePoster(String templatePoster) {
        this.templatePoster = templatePoster;
    }

    public void setTemplateType(Integer templateType) {
        this.templateType = templateType;
    }

    public void setPrototypeId(Long prototypeId) {
        this.prototypeId = prototypeId;
    }

    /**
     * Replaces only the name and leaves prototypeId as it is, so a caller switching to another
     * prototype must set both.
     */
    public void setPrototypeName(String prototypeName) {
        this.prototypeName = prototypeName;
    }

    public void setSyncType(Integer syncType) {
        this.syncType = syncType;
    }

    public void setSyncApp(List<Integer> syncApp) {
        this.syncApp = syncApp;
    }

    public void setConfigDoc(String configDoc) {
        this.configDoc = configDoc;
    }

    public void setMaterialDetail(String materialDetail) {
        this.materialDetail = materialDetail;
    }

    public void setDataBoard(Long dataBoard) {
        this.dataBoard = dataBoard;
    }

    /**
     * Stores the given Date by reference; nothing fills gmtCreate or gmtModified automatically.
     */
    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }
}
