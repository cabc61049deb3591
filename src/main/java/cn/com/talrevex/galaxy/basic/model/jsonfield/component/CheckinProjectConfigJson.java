package cn.com.talrevex.galaxy.basic.model.jsonfield.component;

import cn.com.talrevex.galaxy.sdk.component.checkin.dto.OptionResult;

import java.util.List;

import lombok.Data;

/**
 * 签到组件活动配置（活动侧的签到配置，与原型侧的 CheckinConfigJson 聚合在 CheckinPolymerizeConfigJson）
 */
@Data
public class CheckinProjectConfigJson {

    /**
     * 签到奖励：第 index 天的奖励
     */
    private List<OptionResult> options;
}
