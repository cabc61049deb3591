/*
 * Maps one row of tb_prize through MyBatis-Plus with Lombok accessors, describing a prize by name,
 * image, type, link, source, stock counts and a reference id and type. It has no JSON columns, so
 * no result map is requested.
 */
package cn.com.talrevex.galaxy.basic.model.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
@TableName("tb_prize")
public class PrizeEntity {
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    @TableField("prize_name")
    private String prizeName;

    @TableField("prize_img")
    private String prizeImg;

    @TableField("prize_type")
    private Integer prizeType;

    @TableField("url")
    private String url;

    @TableField("source")
    private Integer source;

    @TableField("third_app_id")
    private Long thirdAppId;

    /**
     * Long here, unlike the Integer stock columns of OptionEntity, so counts copied between the
     * two entities need a conversion.
     */
    @TableField("total_stock")
    private Long totalStock;

    @TableField("used_stock")
    private Long usedStock;

    @TableField("ref_id")
    private Long refId;

    @TableField("ref_type")
    private String refType;

    @TableField("degree")
    private String degree;

    @TableField("is_deleted")
    private Integer deleted;

    @TableField("gmt_create")
    private Date gmtCreate;

    @TableField("gmt_modified")
    private Date gmtModified;
}
