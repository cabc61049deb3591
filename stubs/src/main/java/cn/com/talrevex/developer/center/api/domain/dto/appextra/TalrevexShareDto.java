package cn.com.talrevex.developer.center.api.domain.dto.appextra;

import lombok.Data;

/**
 * Stand-in for the developer centre's platform share settings of an app.
 */
@Data
public class TalrevexShareDto {

    private Long appId;
    private String shareProgram;
}
