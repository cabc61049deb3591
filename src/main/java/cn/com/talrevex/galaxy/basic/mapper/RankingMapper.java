/*
 * Ranks users within a project component and ranking type. getSomeoneRank computes one user's
 * position in SQL, and the two listTopN methods return the leading entries, either as
 * RankingTopNEntity items or as full rows. setupPrize assigns a prize id to the listed users.
 */
package cn.com.talrevex.galaxy.basic.mapper;

import cn.com.talrevex.galaxy.basic.model.entity.RankingEntity;
import cn.com.talrevex.galaxy.basic.model.entity.RankingTopNEntity;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface RankingMapper extends BaseMapper<RankingEntity> {


    /**
     * Numbers rows with a MySQL user variable, reset to 0 by the cross join. Rows are ordered by
     * max_score descending, with earlier gmt_modified and then lower id breaking ties. Only the
     * first 3000 are kept before the user's row is picked, so a user ranked beyond 3000, or with
     * no row, yields null; hence the Integer return. For example, scores 90, 80 and 80, where the
     * second 80 was modified later, rank 1, 2 and 3.
     */
    @Select("select m.rownum from (\n" +
            "SELECT t.user_id,t.max_score, @rownum := @rownum + 1 AS rownum\n" +
            "FROM (SELECT @rownum := 0) r, tb_ranking AS t\n" +
            "WHERE t.project_id=#{projectId} and t.component_id = #{componentId} and t.type=#{type}\n" +
            "ORDER BY t.max_score DESC ,t.gmt_modified,t.id limit 3000\n" +
            ")  m where m.user_id=#{userId}")
    Integer getSomeoneRank(@Param("projectId") Long projectId,
                           @Param("componentId") String componentId,
                           @Param("type") String type,
                           @Param("userId") String userId);

    /**
     * Returns RankingTopNEntity items, while listTopNRanking takes the same arguments but returns
     * full RankingEntity rows.
     */
    List<RankingTopNEntity> listTopNUserMap(@Param("projectId") Long projectId,
                              @Param("componentId") String componentId,
                              @Param("type") String type,
                              @Param("topN") Long topN);

    List<RankingEntity> listTopNRanking(@Param("projectId") Long projectId,
                                 @Param("componentId") String componentId,
                                 @Param("type") String type,
                                 @Param("topN") Long topN);

    void setupPrize(@Param("projectId") Long projectId,
                    @Param("componentId") String componentId,
                    @Param("type") String type,
                    @Param("userIds") List<Long> userIds,
                    @Param("prizeId") Long prizeId);

}
