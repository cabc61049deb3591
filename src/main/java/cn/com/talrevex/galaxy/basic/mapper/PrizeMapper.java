/*
 * Adjusts prize stock and lists prizes across projects. The three atomUpdate methods are keyed by
 * appId, prize id and bizType; they change the total stock, the used stock, or both together, and
 * each returns the affected row count.
 */
package cn.com.talrevex.galaxy.basic.mapper;

import cn.com.talrevex.galaxy.basic.model.entity.PrizeEntity;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface PrizeMapper extends BaseMapper<PrizeEntity> {
    /**
     *
     * @param appId 应用id
     * @param bizType 业务类型
     * @param total 变动量，在原值上加减
     * @return 更新的行数
     */
    int atomUpdateTotalStock(@Param(value = "appId") Long appId, @Param(
            value = "id") Long id, @Param(value = "bizType") Integer bizType, @Param(value = "num") Integer total);

    /**
     * Same keys as atomUpdateTotalStock, but the amount is bound as num and applies to the used
     * stock.
     */
    int atomUpdateUsedStock(@Param(value = "appId") Long appId, @Param(
            value = "id") Long id, @Param(value = "bizType") Integer bizType, @Param(value = "num") Integer used);

    int atomUpdateStock(@Param(value = "appId") Long appId, @Param(value = "id") Long id, @Param(value = "bizType") Integer bizType, @Param(value = "total") Integer total,
                        @Param(value = "used") Integer used);

    /**
     * The Java parameter is named prototypeIds but is bound as projectIds, so the mapping
     * statement sees it only under projectIds; begin and end bound the window of rows returned.
     */
    List<PrizeEntity> listPrizeByProjectIds(@Param("projectIds") List<Long> prototypeIds, @Param("begin") int begin, @Param("end") int end);
}
