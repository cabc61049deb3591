package cn.com.talrevex.galaxy.sdk.component.base;

import cn.com.talrevex.galaxy.sdk.component.drawprize.dto.ParticipateQueryResult;

/**
 * A user's draw info: the draw config's join settings and the counts used and left.
 */
public class DrawPrizeQueryResult extends ParticipateQueryResult {
}
