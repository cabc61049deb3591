package cn.com.talrevex.prize.center.api.remoteservice.projectx;

import cn.com.talrevex.prize.center.api.dto.projectx.SwitchConfigDto;
import cn.com.talrevex.prize.center.api.enums.projectx.SwitchTypeEnum;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the prize centre's switch service: projects' switches in MariaDB (table
 * prize_center_switch_config).
 */
@Service
public class RemoteSwitchConfigService {

    @Resource
    private NamedParameterJdbcTemplate jdbc;

    public SwitchConfigDto getSwitchConfig(String projectId, SwitchTypeEnum type) {
        List<SwitchConfigDto> list = jdbc.query("SELECT project_id, switch_type, switch_status FROM prize_center_switch_config"
                        + " WHERE project_id = :projectId AND switch_type = :type",
                params(projectId, type.name(), null), new BeanPropertyRowMapper<>(SwitchConfigDto.class));
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Rows written; 0 when the project already has the switch.
     */
    public int create(SwitchConfigDto dto) {
        return jdbc.update("INSERT IGNORE INTO prize_center_switch_config (project_id, switch_type, switch_status)"
                + " VALUES (:projectId, :type, :status)", params(dto.getProjectId(), dto.getSwitchType(), dto.isSwitchStatus()));
    }

    public boolean update(String projectId, SwitchTypeEnum type, Boolean status) {
        return jdbc.update("UPDATE prize_center_switch_config SET switch_status = :status WHERE project_id = :projectId"
                + " AND switch_type = :type", params(projectId, type.name(), status)) > 0;
    }

    private static MapSqlParameterSource params(String projectId, String type, Boolean status) {
        return new MapSqlParameterSource("projectId", projectId).addValue("type", type).addValue("status", status);
    }
}
