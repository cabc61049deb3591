package cn.com.talrevex.galaxy.basic.mapper;

import cn.com.talrevex.galaxy.basic.model.entity.OptionEntity;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;

/**
 * Stock rule: the limited increase only succeeds while used_stock stays within total_stock. With
 * total 10 and used 8, count 2 updates one row but count 3 updates none. The unlimited variant
 * skips this check.
 */
public interface OptionMapper extends BaseMapper<OptionEntity> {

    int updateBatchSelective(List<OptionEntity> list);

    Integer insertBatchSomeColumn(List<OptionEntity> list);

    /**
     * 增加的选项的使用次数
     * @param optionId 选项id
     * @param count 增加的次数
     * @return 更新的行数
     */
    @Update("update tb_option set used_stock = used_stock + #{count} where id = #{id} and total_stock>=used_stock + #{count}")
    int increaseOptionUsedStock(@Param("id")Long optionId, @Param("count") long count);

    /**
     * 扣减选项的使用次数
     * @param optionId 选项id
     * @param count 扣减的次数
     * @return 更新的行数
     */
    @Update("update tb_option set used_stock = used_stock - #{count} where id = #{id} and used_stock >= #{count}")
    int deductOptionUsedStock(@Param("id") Long optionId, @Param("count") long count);

    /**
     * 增加选项的使用次数,无限制
     * @param optionId 选项id
     * @param count 增加的次数
     * @return 更新的行数
     */
    @Update("update tb_option set used_stock = used_stock + #{count} where id = #{id}")
    int increaseOptionUsedStockUnlimited(@Param("id")Long optionId, @Param("count") long count);
}
