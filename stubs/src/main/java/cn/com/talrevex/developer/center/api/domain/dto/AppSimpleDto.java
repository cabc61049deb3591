package cn.com.talrevex.developer.center.api.domain.dto;

import lombok.Data;

/**
 * Stand-in for the developer centre's app summary; appSwitch holds the app's switches as bits.
 */
@Data
public class AppSimpleDto {

    private Long id;
    private String name;
    private String appKey;
    private Long developerId;
    private Long appSwitch;
    private String earnCreditsUrl;
    private String unitName;

    public boolean isAppSwitch(int bit) {
        return appSwitch != null && (appSwitch >> bit & 1) == 1;
    }
}
