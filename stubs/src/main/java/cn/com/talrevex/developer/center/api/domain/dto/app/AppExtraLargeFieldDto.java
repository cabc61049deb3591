package cn.com.talrevex.developer.center.api.domain.dto.app;

import lombok.Data;

/**
 * Stand-in for the developer centre's large app fields: share codes and their switch bits.
 */
@Data
public class AppExtraLargeFieldDto {

    private Long appId;
    private Long shareSwitch;
    private String callUpCode;
    private String callUpRegistH5Code;
    private String shareIosCode;
    private String shareAndroidCode;

    public boolean isShareSwitch(int bit) {
        return shareSwitch != null && (shareSwitch >> bit & 1) == 1;
    }
}
