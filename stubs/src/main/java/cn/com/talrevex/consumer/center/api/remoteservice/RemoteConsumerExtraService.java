package cn.com.talrevex.consumer.center.api.remoteservice;

import cn.com.talrevex.consumer.center.api.dto.ConsumerExtraDto;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the consumer centre's extra service: each consumer's extra JSON in MariaDB (table
 * consumer_center_consumer_extra).
 */
@Service
public class RemoteConsumerExtraService {

    private static final String SELECT = "SELECT consumer_id, json FROM consumer_center_consumer_extra ";

    @Resource
    private NamedParameterJdbcTemplate jdbc;

    public DubboResult<List<ConsumerExtraDto>> findAllByConsumerIds(List<Long> consumerIds) {
        return DubboResult.successResult(jdbc.query(SELECT + "WHERE consumer_id IN (:ids)",
                new MapSqlParameterSource("ids", consumerIds), new BeanPropertyRowMapper<>(ConsumerExtraDto.class)));
    }

    public DubboResult<ConsumerExtraDto> findByConsumerId(Long consumerId) {
        List<ConsumerExtraDto> list = jdbc.query(SELECT + "WHERE consumer_id = :id",
                new MapSqlParameterSource("id", consumerId), new BeanPropertyRowMapper<>(ConsumerExtraDto.class));
        return DubboResult.successResult(list.isEmpty() ? null : list.get(0));
    }
}
