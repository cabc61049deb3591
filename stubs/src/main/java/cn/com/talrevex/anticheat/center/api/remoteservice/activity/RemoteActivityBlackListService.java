package cn.com.talrevex.anticheat.center.api.remoteservice.activity;

import cn.com.talrevex.anticheat.center.api.param.ActivityBlackListInsertParam;

import javax.annotation.Resource;

import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the anticheat centre's activity black list, in MariaDB (table
 * anticheat_activity_black_list); a consumer is listed once.
 */
@Service
public class RemoteActivityBlackListService {

    @Resource
    private NamedParameterJdbcTemplate jdbc;

    public Boolean findByCustomerId(Long customerId) {
        Integer n = jdbc.queryForObject("SELECT COUNT(*) FROM anticheat_activity_black_list WHERE customer_id = :id",
                new MapSqlParameterSource("id", customerId), Integer.class);
        return n != null && n > 0;
    }

    /**
     * The entry's id.
     */
    public Long insert(ActivityBlackListInsertParam param) {
        jdbc.update("INSERT IGNORE INTO anticheat_activity_black_list (customer_id, app_id, reason) VALUES (:customerId, :appId, :reason)",
                new BeanPropertySqlParameterSource(param));
        return jdbc.queryForObject("SELECT id FROM anticheat_activity_black_list WHERE customer_id = :id",
                new MapSqlParameterSource("id", param.getCustomerId()), Long.class);
    }
}
