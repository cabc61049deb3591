package cn.com.talrevex.geo.api.remoteservice;

import cn.com.talrevex.geo.api.dto.IpAreaDto;
import cn.hutool.core.net.NetUtil;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the geo service's IP lookup: IPv4 ranges and their areas in MariaDB (table
 * geo_ip_area); null for an address in no range.
 */
@Service
public class RemoteIpAreaService {

    @Resource
    private NamedParameterJdbcTemplate jdbc;

    public IpAreaDto findIpInfo(String ip) {
        List<IpAreaDto> areas = jdbc.query("SELECT :ip AS ip, country, province, city FROM geo_ip_area"
                        + " WHERE :n BETWEEN start_ip AND end_ip ORDER BY end_ip - start_ip LIMIT 1",
                new MapSqlParameterSource("ip", ip).addValue("n", NetUtil.ipv4ToLong(ip)), new BeanPropertyRowMapper<>(IpAreaDto.class));
        return areas.isEmpty() ? null : areas.get(0);
    }
}
