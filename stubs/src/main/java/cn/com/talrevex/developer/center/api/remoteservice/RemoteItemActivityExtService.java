package cn.com.talrevex.developer.center.api.remoteservice;

import cn.com.talrevex.wolf.dubbo.DubboResult;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the developer centre's item-activity extension service: key/value pairs per source
 * in MariaDB (table developer_center_item_activity_ext).
 */
@Service
public class RemoteItemActivityExtService {

    @Resource
    private NamedParameterJdbcTemplate jdbc;

    public DubboResult<Map<String, String>> getExtParam(Long sourceId, String sourceType) {
        Map<String, String> ext = new HashMap<>();
        jdbc.query("SELECT ext_key, ext_value FROM developer_center_item_activity_ext WHERE source_id = :id AND source_type = :type",
                new MapSqlParameterSource("id", sourceId).addValue("type", sourceType),
                rs -> {
                    ext.put(rs.getString(1), rs.getString(2));
                });
        return DubboResult.successResult(ext);
    }
}
