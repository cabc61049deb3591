package cn.com.talrevex.developer.center.api.remoteservice;

import cn.com.talrevex.developer.center.api.domain.dto.appextra.AppConfigDto;
import cn.com.talrevex.developer.center.api.domain.dto.appextra.TalrevexShareDto;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the developer centre's app extra service: login and share programs of an app, from
 * table developer_center_app.
 */
@Service
public class RemoteAppExtraService {

    @Resource
    private NamedParameterJdbcTemplate jdbc;

    public TalrevexShareDto findTalrevexShareByAppIdNew(Long appId) {
        return find("id AS app_id, share_program", appId, TalrevexShareDto.class);
    }

    public DubboResult<String> findCallLoginProgramByAppId(Long appId) {
        AppConfigDto config = findAppConfigDtoNew(appId);
        return DubboResult.successResult(config == null ? null : config.getCallLoginProgram());
    }

    public AppConfigDto findAppConfigDtoNew(Long appId) {
        return find("id AS app_id, call_login_program, share_program", appId, AppConfigDto.class);
    }

    private <T> T find(String columns, Long appId, Class<T> type) {
        List<T> list = jdbc.query("SELECT " + columns + " FROM developer_center_app WHERE id = :id",
                new MapSqlParameterSource("id", appId), new BeanPropertyRowMapper<>(type));
        return list.isEmpty() ? null : list.get(0);
    }
}
