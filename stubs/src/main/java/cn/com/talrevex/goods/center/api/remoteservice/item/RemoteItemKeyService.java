package cn.com.talrevex.goods.center.api.remoteservice.item;

import cn.com.talrevex.boot.exception.BizException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the goods centre's card-key service: the keys of an app's items in MariaDB (table
 * goods_center_item_key); an item's stock is its count of unused keys.
 */
@Service
public class RemoteItemKeyService {

    @Resource
    private NamedParameterJdbcTemplate jdbc;

    /**
     * Unused key counts of those app items of the app that have keys.
     */
    public Map<Long, Integer> findStockByIds(Long appId, List<Long> appItemIds) throws BizException {
        Map<Long, Integer> stock = new HashMap<>();
        jdbc.query("SELECT k.app_item_id, SUM(k.used = 0) FROM goods_center_item_key k JOIN goods_center_app_item a ON a.id = k.app_item_id"
                        + " WHERE a.app_id = :appId AND k.app_item_id IN (:ids) GROUP BY k.app_item_id",
                new MapSqlParameterSource("appId", appId).addValue("ids", appItemIds),
                rs -> {
                    stock.put(rs.getLong(1), rs.getInt(2));
                });
        return stock;
    }
}
