/*
 * SP prize that, besides the base attributes, copies a second icon and a sub-type from the config
 * once, in the constructor.
 */
package cn.com.talrevex.galaxy.core.activity.prize.impl;

import cn.com.talrevex.galaxy.basic.model.jsonfield.PrizeJson;
import cn.com.talrevex.galaxy.core.activity.prize.AbstractPrize;

public class SpPrizeImpl extends AbstractPrize {

    /**
     * Sub-type codes; SpTypeNormal is also what getSubType returns when the config has none.
     */
    public static final int SpTypeNormal = 0;
    public static final int SpTypeDay = 1;
    public static final int SpTypeMonth = 2;
    public static final int SpTypeWeek = 3;

    private String icon2;

    private Integer subType;

    public SpPrizeImpl(PrizeJson config) {
        super(config);
        icon2 = config.getIcon2();
        subType = config.getSubType();
    }

    public String getIcon2() {
        return icon2;
    }

    @Override
    public Integer getSubType() {
        // A null sub-type reads as SpTypeNormal (0), so callers never receive null from this
        // prize.
        if (subType == null) {
            return SpTypeNormal;
        } else {
            return subType;
        }
    }
}
