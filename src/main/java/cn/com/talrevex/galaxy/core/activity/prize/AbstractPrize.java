/*
 * Base prize that reads each common attribute straight from the wrapped PrizeJson and validates
 * it. findConfigErrors gathers Chinese error messages into a list. It stops early only when the id
 * is empty, and it maps the numeric type through PrizeTypeEnum.toEnum to decide whether an icon is
 * required. getUrl and export return null here, and getSubType is left to subclasses.
 */
package cn.com.talrevex.galaxy.core.activity.prize;

import cn.com.talrevex.galaxy.basic.model.jsonfield.PrizeJson;
import cn.com.talrevex.galaxy.core.activity.CheckMode;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

public abstract class AbstractPrize implements Prize {

    private PrizeJson config;

    public AbstractPrize(PrizeJson config) {
        this.config = config;
    }

    @Override
    public String getId() {
        // The null default keeps a missing id as null rather than the text "null", so the empty-id
        // check in findConfigErrors still catches it.
        return Objects.toString(config.getId(), null);
    }

    @Override
    public String getName() {
        return config.getPrizeName();
    }

    @Override
    public Integer getType() {
        return config.getPrizeType();
    }

    @Override
    public Boolean getEditable() {
        return config.getEditable();
    }

    @Override
    public String getIcon() {
        return config.getPrizeImg();
    }

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public List<String> findConfigErrors(CheckMode checkMode) {
        List<String> errors = new ArrayList<>();
        String id = getId();
        // Uses isEmpty, not isBlank, so an id made only of spaces passes this check, while the
        // name below must hold a non-space character.
        if (StringUtils.isEmpty(id)) {
            errors.add("奖品ID不能为空");
            // id为空导致其他配置无法检测
            return errors;
        }
        if (StringUtils.isBlank(getName())) {
            errors.add(String.format("奖品[%s]：名称不能为空", id));
        }
        Integer type = getType();
        if (type == null) {
            errors.add(String.format("奖品[%s]：类型不能为空", id));
        } else {
            // A stored type of 2 maps to TALREVEX and triggers the icon check; a code outside 0–3,
            // such as 7, yields null and the "type does not exist" error.
            PrizeTypeEnum prizeType = PrizeTypeEnum.toEnum(type);
            if (prizeType == null) {
                errors.add(String.format("奖品[%s]：类型不存在", id));
            } else {
                // Only prizes of the TALREVEX type need an icon.
                if (prizeType == PrizeTypeEnum.TALREVEX) {
                    // 兑吧奖品
                    if (StringUtils.isBlank(getIcon())) {
                        errors.add(String.format("奖品[%s]：图片不能为空", id));
                    }
                }
            }
        }
        return errors;
    }


    @Override
    public JSONObject export(boolean pureMode) {
        return null;
    }
}
