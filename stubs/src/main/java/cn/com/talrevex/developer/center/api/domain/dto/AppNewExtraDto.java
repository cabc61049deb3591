package cn.com.talrevex.developer.center.api.domain.dto;

import lombok.Data;

/**
 * Stand-in for the developer centre's newer app extra record.
 */
@Data
public class AppNewExtraDto {

    private Long appId;
}
