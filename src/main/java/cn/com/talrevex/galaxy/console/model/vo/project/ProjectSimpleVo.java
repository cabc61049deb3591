/*
 * Carries a project's id, state, name, prototypeId, prod and appId as plain fields; Lombok
 * generates the getters and setters.
 */
package cn.com.talrevex.galaxy.console.model.vo.project;

import lombok.Getter;
import lombok.Setter;

/**
 * 项目简要信息, the fields of SimpleProjectParam
 */
@Getter
@Setter
public class ProjectSimpleVo {

    private Long id;

    private Integer state;

    private String projectName;

    private Long prototypeId;

    private Integer prod;

    private Long appId;

}
