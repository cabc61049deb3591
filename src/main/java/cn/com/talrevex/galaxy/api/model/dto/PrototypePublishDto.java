/*
 * Adds no members, so all of its state is inherited from GalaxyActivityPublishDto.
 */
package cn.com.talrevex.galaxy.api.model.dto;

public class PrototypePublishDto extends GalaxyActivityPublishDto{

}
