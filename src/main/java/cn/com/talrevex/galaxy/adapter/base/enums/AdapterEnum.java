package cn.com.talrevex.galaxy.adapter.base.enums;

/**
 * The kinds of adapter; getType is the name part of the registry key.
 */
public enum AdapterEnum {
    AWARD("AwardAdapter"),
    PRIZE("PrizeAdapter"),
    STOCK("StockAdapter");

    private final String type;

    AdapterEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
