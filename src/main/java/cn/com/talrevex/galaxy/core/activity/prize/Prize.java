/*
 * Read-only view of a configured prize: id, name, type and sub-type codes, editability, image and
 * detail link, with checks and export coming from Configable.
 */
package cn.com.talrevex.galaxy.core.activity.prize;

import cn.com.talrevex.galaxy.core.activity.Configable;

public interface Prize extends Configable {

    /**
     * 获取奖品介入Id
     */
    String getId();

    /**
     * 获取奖品名称
     */
    String getName();

    /**
     * 获取奖品类型
     */
    Integer getType();

    /**
     * 获取奖品二级分类
     */
    Integer getSubType();

    /**
     * 是否可以编辑
     */
    Boolean getEditable();

    /**
     * 获取奖品图片
     */
    String getIcon();

    /**
     * 获取奖品详细
     */
    String getUrl();

}
