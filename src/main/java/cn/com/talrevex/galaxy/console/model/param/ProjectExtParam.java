/*
 * Holds a project's extension settings as a request parameter. Bean Validation rejects a null
 * project id or nested project parameter, and blank developers, operators or testers strings.
 */
package cn.com.talrevex.galaxy.console.model.param;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ProjectExtParam {

    @NotNull
    private Long projectId;

    @NotBlank
    private String developers;

    @NotBlank
    private String operators;

    @NotBlank
    private String testers;

    @NotNull
    private DayanProjectParam dayanProject;

    /**
     * Unconstrained, so these may be null.
     */
    private List<String> effectTags;

    private Date throwStartTime;

    private Date throwEndTime;

}
