package cn.com.talrevex.paycenter.service;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the pay centre's developer account: a developer's balance (in fen) from MariaDB
 * (table paycenter_developer_balance); a developer with no row has 0.
 */
@Service
public class PayCenterService {

    @Resource
    private NamedParameterJdbcTemplate jdbc;

    public Long getBalance(Long developerId) {
        List<Long> balances = jdbc.queryForList("SELECT balance FROM paycenter_developer_balance WHERE developer_id = :developerId",
                new MapSqlParameterSource("developerId", developerId), Long.class);
        return balances.isEmpty() ? 0L : balances.get(0);
    }
}
