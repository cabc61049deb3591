/*
 * Holds one carousel entry's display text, avatar and prize name as strings.
 */
package cn.com.talrevex.galaxy.sdk.component.carousel.dto;

import lombok.Data;

/**
 * 一条轮播：脱敏后的用户信息、头像和奖品名称
 */
@Data
public class CarouselItemResult {

    private String userInfo;

    private String avatar;

    private String prizeName;
}
