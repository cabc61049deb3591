package cn.com.talrevex.galaxy.sdk.utils;

import cn.com.talrevex.galaxy.sdk.datas.AdministrativeDivisionData;

import java.util.List;

/**
 * 行政区划
 */
public interface AdministrativeDivisionApi {

    /**
     * 根据行政区划code查询行政区划
     * 参数传null或者0，查询所有省级行政区划
     * 传具体code,查询子级行政区划, 比如传北京的adCode[110000]，查询得到北京的所有行政区划
     * @param code
     * @return
     */
    List<AdministrativeDivisionData> findAdministrativeDivisionByCode(String code);

    /**
     * 查询行政区划的省市县联动数据
     * @return
     */
    List<AdministrativeDivisionData> findRegionDivision();

    /**
     *
     * @param parentAdCode 父级行政区划code
     * 三级结构：直辖市(北京)--->区域(朝阳区)--->空
     * 三级结构：首府(广州)--->区域(天河区)--->空，特别注意：四级结构的父级code为属于直辖市或首府的区域的code( 如北京的朝阳区或广州的天河区)，
     * 如果要获取四级，则传入查询出来的区域的code即可朝阳区
     * 四级结构：省(广东)--->城市(广州)--->县区(天河区)
     * 四级结构：省(广东)--->城市(肇庆)--->空
     * 五级结构：省(广东)--->城市(广州)--->县区(天河区)--->乡镇(体育西街道办事处)
     */
    List<AdministrativeDivisionData> findAdministrativeDivisionByParentAdCode(String parentAdCode);

    /**
     * 根据省市县名称获取最后一级的code
     *
     * @param nameList 格式如 [广东省,广州市,天河区]
     * @return
     */
    String findAdcode(List<String> nameList);
}
