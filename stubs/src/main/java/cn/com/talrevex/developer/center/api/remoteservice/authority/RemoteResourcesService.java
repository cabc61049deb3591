package cn.com.talrevex.developer.center.api.remoteservice.authority;

import cn.com.talrevex.developer.center.api.domain.param.platform.SyncActivityParam;

import javax.annotation.Resource;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the developer centre's authority resources: synced activity templates in MariaDB
 * (table developer_center_resource).
 */
@Service
public class RemoteResourcesService {

    @Resource
    private NamedParameterJdbcTemplate jdbc;

    public Boolean syncResourceResult(String activityTemplateName) {
        Integer n = jdbc.queryForObject("SELECT COUNT(*) FROM developer_center_resource WHERE template_name = :name",
                new MapSqlParameterSource("name", activityTemplateName), Integer.class);
        return n != null && n > 0;
    }

    public Boolean syncActivityPlatformResource(SyncActivityParam param) {
        return jdbc.update("INSERT INTO developer_center_resource (template_id, template_name, tag_code)"
                        + " VALUES (:id, :name, :tag) ON DUPLICATE KEY UPDATE template_name = :name, tag_code = :tag",
                new MapSqlParameterSource("id", param.getActivityTemplateId()).addValue("name", param.getActivityTemplateName())
                        .addValue("tag", param.getRightBusinessTagCode())) > 0;
    }
}
