/*
 * Result type returned when joining a participation.
 */
package cn.com.talrevex.galaxy.sdk.component.participate.dto;

import cn.com.talrevex.galaxy.sdk.component.base.BaseResult;

/**
 * It adds nothing to BaseResult.
 */
public class ParticipateResult extends BaseResult {

}
