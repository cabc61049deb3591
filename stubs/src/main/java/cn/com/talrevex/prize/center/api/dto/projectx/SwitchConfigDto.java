package cn.com.talrevex.prize.center.api.dto.projectx;

import lombok.Data;

/**
 * Stand-in for the prize centre's switch of a project.
 */
@Data
public class SwitchConfigDto {

    private String projectId;
    private String switchType;
    private boolean switchStatus;
}
