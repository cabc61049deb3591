/*
 * Holds a location's geohash together with its administrative-area code, level and list of names.
 */
package cn.com.talrevex.galaxy.sdk.datas;

import java.util.List;

/**
 * @Descption geo信息
 *
 */
public class GeoInfoData {
    private String geoHash;
    private String adCode;
    private Integer adLevel;
    private List<String> adNames;

    public String getGeoHash() {
        return geoHash;
    }

    public void setGeoHash(String geoHash) {
        this.geoHash = geoHash;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public Integer getAdLevel() {
        return adLevel;
    }

    public void setAdLevel(Integer adLevel) {
        this.adLevel = adLevel;
    }

    public List<String> getAdNames() {
        return adNames;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getAdNames; it
     * is null until set.
     */
    public void setAdNames(List<String> adNames) {
        this.adNames = adNames;
    }
}
