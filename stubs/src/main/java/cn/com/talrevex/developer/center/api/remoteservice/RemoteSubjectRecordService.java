package cn.com.talrevex.developer.center.api.remoteservice;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the developer centre's subject records: which paying subject an app used from which
 * time on, in MariaDB (table developer_center_subject_record).
 */
@Service
public class RemoteSubjectRecordService {

    @Resource
    private NamedParameterJdbcTemplate jdbc;

    /**
     * The subject of the latest record that started at or before the date; null when none.
     */
    public String getSubjectByAppIdAndDate(Long appId, Date date) {
        List<String> subjects = jdbc.queryForList("SELECT subject FROM developer_center_subject_record"
                        + " WHERE app_id = :appId AND start_time <= :date ORDER BY start_time DESC LIMIT 1",
                new MapSqlParameterSource("appId", appId).addValue("date", date), String.class);
        return subjects.isEmpty() ? null : subjects.get(0);
    }
}
