/*
 * Row of tb_counter: one count per project, component, user, type and date, which
 * CounterServiceImpl reads over date ranges and increases.
 */
package cn.com.talrevex.galaxy.basic.model.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * 按天计数
 */
@Getter
@Setter
@TableName("tb_counter")
public class CounterEntity {

    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    private Long projectId;

    private String componentId;

    private Long userId;

    private String type;

    /**
     * Starts at the first offset passed to CounterServiceImpl.increase when the row is inserted.
     */
    private Long value;

    private Date date;

    private Date gmtCreate;

    private Date gmtModified;
}
