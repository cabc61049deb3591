package cn.com.talrevex.developer.center.api.domain.dto.appextra;

import lombok.Data;

/**
 * Stand-in for the developer centre's app config: login and share programs.
 */
@Data
public class AppConfigDto {

    private Long appId;
    private String callLoginProgram;
    private String shareProgram;
}
