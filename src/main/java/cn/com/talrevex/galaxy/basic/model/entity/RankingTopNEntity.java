/*
 * Unmapped pair of a rank position and the user holding it.
 */
package cn.com.talrevex.galaxy.basic.model.entity;

import lombok.Getter;
import lombok.Setter;

/**
 * 排行榜前 N 名的名次与用户
 */
@Getter
@Setter
public class RankingTopNEntity {
    private Integer rank;

    private Long userId;
}
