package cn.com.talrevex.prize.center.api.remoteservice.projectx;

import cn.com.talrevex.prize.center.api.dto.projectx.WithHoldingStockDto;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the prize centre's project service: stock withheld per project and item, in
 * MariaDB (table prize_center_withholding, written by RemoteGalaxyService.batchDeductStock).
 */
@Service
public class RemoteProjectXService {

    @Resource
    private NamedParameterJdbcTemplate jdbc;

    public List<WithHoldingStockDto> getWithHoldingStock(List<Long> itemIds) {
        return jdbc.query("SELECT project_id, item_id, stock FROM prize_center_withholding WHERE item_id IN (:ids) AND stock > 0",
                new MapSqlParameterSource("ids", itemIds), new BeanPropertyRowMapper<>(WithHoldingStockDto.class));
    }
}
