package cn.com.talrevex.developer.center.api.utils;

import javax.annotation.Resource;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Component;

/**
 * Stand-in for the developer centre's white-list check: which apps a white-list key admits, in
 * MariaDB (table developer_center_white_list). The program sets the connection when it starts.
 */
@Component
public class WhiteAccessUtil {

    private static NamedParameterJdbcTemplate jdbc;

    @Resource
    public void setJdbc(NamedParameterJdbcTemplate template) {
        jdbc = template;
    }

    public static boolean matchWhiteList(Long appId, String key) {
        Integer n = jdbc.queryForObject("SELECT COUNT(*) FROM developer_center_white_list WHERE white_key = :key AND app_id = :appId",
                new MapSqlParameterSource("key", key).addValue("appId", appId), Integer.class);
        return n != null && n > 0;
    }
}
