package cn.com.talrevex.developer.center.api.remoteservice.app;

import cn.com.talrevex.developer.center.api.domain.dto.app.AppExtraLargeFieldDto;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the developer centre's large-field service: an app's share codes and switches,
 * from table developer_center_app.
 */
@Service
public class RemoteAppExtraLargeFieldSevice {

    @Resource
    private NamedParameterJdbcTemplate jdbc;

    public AppExtraLargeFieldDto queryByAppIdWithCache(Long appId) {
        List<AppExtraLargeFieldDto> list = jdbc.query("SELECT id AS app_id, share_switch, call_up_code, call_up_regist_h5_code,"
                        + " share_ios_code, share_android_code FROM developer_center_app WHERE id = :id",
                new MapSqlParameterSource("id", appId), new BeanPropertyRowMapper<>(AppExtraLargeFieldDto.class));
        return list.isEmpty() ? null : list.get(0);
    }
}
