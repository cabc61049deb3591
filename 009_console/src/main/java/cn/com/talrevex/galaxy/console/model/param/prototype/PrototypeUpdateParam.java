/*
 * Holds an edit to an existing prototype: the required id, a new name and playway type, nested
 * view and play attribute objects, a list of SpParam entries and a commit id. @Valid makes
 * validation go into the nested objects and into each list element. Unlike PrototypeSaveParam,
 * this class has no prototype type field.
 */
package cn.com.talrevex.galaxy.console.model.param.prototype;

import cn.com.talrevex.galaxy.console.model.param.PlayAttributesJsonParam;
import cn.com.talrevex.galaxy.console.model.param.SpParam;
import cn.com.talrevex.galaxy.console.model.param.ViewAttributesJsonParam;
import cn.com.talrevex.galaxy.core.annotation.EnumValue;
import cn.com.talrevex.galaxy.core.enums.PlaywayTypeEnum;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Length;

public class PrototypeUpdateParam {

    @NotNull
    private Long id;

    /**
     * Follows the same name rules as on save: the name must not be blank and is at most 30
     * characters.
     */
    @NotBlank
    @Length(max = 30, message = "原型名称长度超出限制")
    private String prototypeName;

    @NotNull(message = "玩法类型不能为空")
    @EnumValue(clazz = PlaywayTypeEnum.class)
    private Integer playwayType;

    @Valid
    private ViewAttributesJsonParam viewAttributes;

    @Valid
    private PlayAttributesJsonParam playAttributes;

    @Valid
    private List<SpParam> sps;

    /**
     * 代码库提交ID
     */
    private String commitId;

    public Long getId() {
        return id;
    }

    public String getPrototypeName() {
        return prototypeName;
    }

    public Integer getPlaywayType() {
        return playwayType;
    }

    public ViewAttributesJsonParam getViewAttributes() {
        return viewAttributes;
    }

    public PlayAttributesJsonParam getPlayAttributes() {
        return playAttributes;
    }

    public List<SpParam> getSps() {
        return sps;
    }

    /**
     * commitId carries no constraint, so it may be null or empty.
     */
    public String getCommitId() {
        return commitId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPrototypeName(String prototypeName) {
        this.prototypeName = prototypeName;
    }

    public void setPlaywayType(Integer playwayType) {
        this.playwayType = playwayType;
    }

    public void setViewAttributes(ViewAttributesJsonParam viewAttributes) {
        this.viewAttributes = viewAttributes;
    }

    public void setPlayAttributes(PlayAttributesJsonParam playAttributes) {
        this.playAttributes = playAttributes;
    }

    public void setSps(List<SpParam> sps) {
        this.sps = sps;
    }

    public void setCommitId(String commitId) {
        this.commitId = commitId;
    }
}
