/*
 * Holds a CheckinProjectConfigJson and a CheckinConfigJson side by side in one Lombok @Data bean.
 */
package cn.com.talrevex.galaxy.basic.model.jsonfield.component;

import lombok.Data;

/**
 * 签到组件配置聚合类
 */
@Data
public class CheckinPolymerizeConfigJson {

    private CheckinProjectConfigJson checkinProjectConfigJson;

    private CheckinConfigJson checkinPrototypeConfigJson;

}
