package cn.com.talrevex.developer.center.api.remoteservice;

import cn.com.talrevex.boot.exception.BizException;
import cn.hutool.crypto.SecureUtil;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the developer centre's signing service: adds "sign", the MD5 of the sorted
 * key=value pairs joined by "&amp;" followed by the app's secret (table developer_center_app).
 */
@Service
public class RemoteTalrevexSignService {

    @Resource
    private NamedParameterJdbcTemplate jdbc;

    public Map<String, String> doSign(Long appId, Map<String, String> content) throws BizException {
        List<String> secrets = jdbc.queryForList("SELECT app_secret FROM developer_center_app WHERE id = :id",
                new MapSqlParameterSource("id", appId), String.class);
        if (secrets.isEmpty() || secrets.get(0) == null) {
            throw new BizException("app has no secret: " + appId);
        }
        Map<String, String> signed = new TreeMap<>(content);
        String text = signed.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&"));
        signed.put("sign", SecureUtil.md5(text + secrets.get(0)));
        return signed;
    }
}
