package cn.com.talrevex.developer.center.api.remoteservice;

import cn.com.talrevex.developer.center.api.domain.dto.AppSimpleDto;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the developer centre's app service: apps in MariaDB (table developer_center_app).
 */
@Service
public class RemoteAppService {

    private static final String SELECT = "SELECT id, name, app_key, developer_id, app_switch, earn_credits_url, unit_name"
            + " FROM developer_center_app WHERE ";

    @Resource
    private NamedParameterJdbcTemplate jdbc;

    public DubboResult<AppSimpleDto> getSimpleApp(Long appId) {
        return find("id = :v", appId);
    }

    public DubboResult<AppSimpleDto> getAppByAppKey(String appKey) {
        return find("app_key = :v", appKey);
    }

    private DubboResult<AppSimpleDto> find(String where, Object value) {
        List<AppSimpleDto> apps = jdbc.query(SELECT + where, new MapSqlParameterSource("v", value),
                new BeanPropertyRowMapper<>(AppSimpleDto.class));
        return DubboResult.successResult(apps.isEmpty() ? null : apps.get(0));
    }
}
