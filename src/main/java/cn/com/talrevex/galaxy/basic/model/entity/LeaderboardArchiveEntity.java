/*
 * Row of tb_leaderboard_archive recording one archived ranking of a project component, with its
 * rank id, end time, operation status and prototype id.
 */
package cn.com.talrevex.galaxy.basic.model.entity;

import cn.com.talrevex.galaxy.basic.enums.RankOpStatusEnum;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * 排行榜存档
 */
@Getter
@Setter
@TableName("tb_leaderboard_archive")
public class LeaderboardArchiveEntity {

    /**
     * Unlike most entities here the key is an Integer, and previousId has that same type.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    private Long projectId;

    private String componentId;

    private String rankId;

    private Integer previousId;

    /**
     * LeaderboardArchiveServiceImpl orders a component's archives by this field, earliest first.
     */
    private Date endTime;

    private RankOpStatusEnum opStatus;

    private Long prototypeId;

    private Date gmtCreate;

    private Date gmtModified;
}
