package cn.com.talrevex.galaxy.api.model.dto;

/**
 * 活动发布信息, the base of ProjectPublishDto and PrototypePublishDto; no code reads or fills its
 * members yet.
 */
public class GalaxyActivityPublishDto {

}
