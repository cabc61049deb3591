package cn.com.talrevex.developer.center.api.remoteservice;

import cn.com.talrevex.developer.center.api.domain.dto.AppNewExtraDto;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the developer centre's newer app extra service, over table developer_center_app.
 */
@Service
public class RemoteAppNewExtraService {

    @Resource
    private NamedParameterJdbcTemplate jdbc;

    public DubboResult<AppNewExtraDto> findByAppId(Long appId) {
        List<AppNewExtraDto> list = jdbc.query("SELECT id AS app_id FROM developer_center_app WHERE id = :id",
                new MapSqlParameterSource("id", appId), new BeanPropertyRowMapper<>(AppNewExtraDto.class));
        return DubboResult.successResult(list.isEmpty() ? null : list.get(0));
    }
}
