/*
 * Mutable bean describing a template: its name, poster string and type code, plus the id and state
 * of the prototype it links to. It also holds a sync type code, a list of integer sync app codes,
 * and create and modify timestamps. Fields are private with plain accessors and no checks, so each
 * may be null.
 */
package cn.com.talrevex.galaxy.console.model.vo.template;

import java.util.Date;
import java.util.List;

public class TemplateVo {

    private Long id;
    private String templateName;
    private String templatePoster;
    private Integer templateType;
    /**
     * The prototype is linked only by id, and prototypeState is a separate copy of its state;
     * nothing here keeps the two consistent.
     */
    private Long prototypeId;
    private Integer syncType;
    private Integer prototypeState;
    /**
     * The list is held by reference: setSyncApp stores the caller's list and getSyncApp returns
     * that same list, so edits on either side are shared.
     */
    private List<Integer> syncApp;
    /**
     * Both dates are mutable Date objects that are shared with callers, not copied.
     */
    private Date gmtCreate;
    private Date gmtModified;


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

    public Integer getSyncType() {
        return syncType;
    }

    public Integer getPrototypeState() {
        return prototypeState;
    }

    public List<Integer> getSyncApp() {
        return syncApp;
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

    public void setSyncType(Integer syncType) {
        this.syncType = syncType;
    }

    public void setPrototypeState(Integer prototypeState) {
        this.prototypeState = prototypeState;
    }

    public void setSyncApp(List<Integer> syncApp) {
        this.syncApp = syncApp;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }
}
