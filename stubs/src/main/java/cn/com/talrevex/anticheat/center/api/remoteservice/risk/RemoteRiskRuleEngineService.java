package cn.com.talrevex.anticheat.center.api.remoteservice.risk;

import cn.com.talrevex.anticheat.center.api.dto.RiskRuleEngineResultDto;
import cn.com.talrevex.anticheat.center.api.enums.RiskDecisionTypeEnum;
import cn.com.talrevex.anticheat.center.api.param.RiskRuleEngineParam;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the anticheat centre's rule engine: rules in MariaDB (table anticheat_risk_rule)
 * each naming a consumer, IP or device and optionally a scene; a request matching a rule is
 * rejected with the rule's text, any other is accepted.
 */
@Service
public class RemoteRiskRuleEngineService {

    @Resource
    private NamedParameterJdbcTemplate jdbc;

    public RiskRuleEngineResultDto execute(RiskRuleEngineParam param) {
        List<String> copies = jdbc.queryForList("SELECT copy FROM anticheat_risk_rule WHERE (scene IS NULL OR scene = :scene)"
                        + " AND (consumer_id = :consumerId OR ip = :ip OR device_id = :deviceId) ORDER BY id LIMIT 1",
                new MapSqlParameterSource("scene", param.getScene() == null ? null : param.getScene().name())
                        .addValue("consumerId", param.getConsumerId()).addValue("ip", param.getIp())
                        .addValue("deviceId", param.getDeviceId()), String.class);
        return copies.isEmpty() ? new RiskRuleEngineResultDto(RiskDecisionTypeEnum.ACCEPT, null)
                : new RiskRuleEngineResultDto(RiskDecisionTypeEnum.REJECT, copies.get(0));
    }
}
