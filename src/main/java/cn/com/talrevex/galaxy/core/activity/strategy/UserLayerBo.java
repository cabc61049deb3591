package cn.com.talrevex.galaxy.core.activity.strategy;

import lombok.Data;

/**
 * <pre>
 *  描述：用户分层信息
 * </pre>
 */

@Data
public class UserLayerBo {

}
