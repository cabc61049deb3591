package cn.com.talrevex.goods.center.api.remoteservice.item;

import cn.com.talrevex.api.bo.KeyValueEntity;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the goods centre's item property service: named properties of app items in
 * MariaDB (table goods_center_app_item_prop).
 */
@Service
public class RemoteItemNewExtraService {

    @Resource
    private NamedParameterJdbcTemplate jdbc;

    public List<KeyValueEntity> findAppItemEntriesByItemAndPropNameApi(List<Long> appItemIds, String propName) {
        return jdbc.query("SELECT app_item_id AS biz_id, prop_value FROM goods_center_app_item_prop"
                        + " WHERE app_item_id IN (:ids) AND prop_name = :name",
                new MapSqlParameterSource("ids", appItemIds).addValue("name", propName), new BeanPropertyRowMapper<>(KeyValueEntity.class));
    }
}
