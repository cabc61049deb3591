package cn.com.talrevex.consumer.center.api.remoteservice;

import cn.com.talrevex.consumer.center.api.dto.ConsumerDto;
import cn.com.talrevex.consumer.center.api.dto.ConsumerTagDto;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the consumer centre's consumer service: consumers and their tags in MariaDB
 * (tables consumer_center_consumer, consumer_center_consumer_tag).
 */
@Service
public class RemoteConsumerService {

    private static final String SELECT = "SELECT id, app_id, partner_user_id, gmt_create FROM consumer_center_consumer ";

    @Resource
    private NamedParameterJdbcTemplate jdbc;

    public ConsumerDto find(Long id) {
        return first(query(SELECT + "WHERE id = :id", new MapSqlParameterSource("id", id)));
    }

    public List<ConsumerDto> findAllByIds(List<Long> ids) {
        return query(SELECT + "WHERE id IN (:ids)", new MapSqlParameterSource("ids", ids));
    }

    /**
     * A consumer counts as new during the 24 hours after it was created.
     */
    public boolean wasNewUser(Long id) {
        Integer n = jdbc.queryForObject("SELECT COUNT(*) FROM consumer_center_consumer WHERE id = :id"
                + " AND gmt_create > NOW() - INTERVAL 1 DAY", new MapSqlParameterSource("id", id), Integer.class);
        return n != null && n > 0;
    }

    public ConsumerDto findByAppAndPartnerUserId(Long appId, String partnerUserId) {
        return first(query(SELECT + "WHERE app_id = :appId AND partner_user_id = :uid",
                new MapSqlParameterSource("appId", appId).addValue("uid", partnerUserId)));
    }

    public List<ConsumerDto> findAllByPartnerUserIds(Long appId, List<String> partnerUserIds) {
        return query(SELECT + "WHERE app_id = :appId AND partner_user_id IN (:uids)",
                new MapSqlParameterSource("appId", appId).addValue("uids", partnerUserIds));
    }

    public List<ConsumerTagDto> findTagsByConsumerId(Long consumerId) {
        return jdbc.query("SELECT consumer_id, tag_code, tag_name FROM consumer_center_consumer_tag WHERE consumer_id = :id",
                new MapSqlParameterSource("id", consumerId), new BeanPropertyRowMapper<>(ConsumerTagDto.class));
    }

    private List<ConsumerDto> query(String sql, MapSqlParameterSource params) {
        return jdbc.query(sql, params, new BeanPropertyRowMapper<>(ConsumerDto.class));
    }

    private static ConsumerDto first(List<ConsumerDto> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
