package cn.com.talrevex.galaxy.console.model.vo;

/**
 * 省市地域信息; no code reads or fills its members yet (the only manager throws).
 */
public class RegionVo {

}
