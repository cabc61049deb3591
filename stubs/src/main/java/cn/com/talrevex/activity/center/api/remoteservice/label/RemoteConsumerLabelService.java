package cn.com.talrevex.activity.center.api.remoteservice.label;

import cn.com.talrevex.activity.center.api.dto.label.ConsumerLabelStrategyDto;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the activity centre's consumer-label service: an app's label strategies in MariaDB
 * (table activity_center_consumer_label_strategy).
 */
@Service
public class RemoteConsumerLabelService {

    @Resource
    private NamedParameterJdbcTemplate jdbc;

    /**
     * The app's strategies whose content is one of the given values.
     */
    public List<ConsumerLabelStrategyDto> selectIdByAppIdAndType(Long appId, List<String> contents) {
        return jdbc.query("SELECT app_id, strategy_content FROM activity_center_consumer_label_strategy"
                        + " WHERE app_id = :appId AND strategy_content IN (:contents)",
                new MapSqlParameterSource("appId", appId).addValue("contents", contents), new BeanPropertyRowMapper<>(ConsumerLabelStrategyDto.class));
    }
}
