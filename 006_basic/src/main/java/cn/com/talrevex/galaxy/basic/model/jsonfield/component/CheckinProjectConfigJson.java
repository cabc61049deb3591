package cn.com.talrevex.galaxy.basic.model.jsonfield.component;

import lombok.Data;

/**
 * 签到组件活动配置（活动侧的签到配置，与原型侧的 CheckinConfigJson 聚合在 CheckinPolymerizeConfigJson）
 */
@Data
public class CheckinProjectConfigJson {
}
