package cn.com.talrevex.tuia.union.star.center.api.remoteservice.domain.rsp;

import lombok.Data;

/**
 * Stand-in for the union-star centre's device facts read from a user agent.
 */
@Data
public class MobileUaInfoDTO {

    private String os;
    private String osVersion;
    private String browser;
    private String browserVersion;
    private String platform;
    private boolean mobile;
}
