package cn.com.talrevex.geo.api.remoteservice;

import cn.com.talrevex.geo.api.dto.PhoneAreaDto;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the geo service's phone lookup: the area of each 7-digit number prefix in MariaDB
 * (table geo_phone_area); the address stays null for an unknown prefix.
 */
@Service
public class RemotePhoneAreaService {

    @Resource
    private NamedParameterJdbcTemplate jdbc;

    public PhoneAreaDto findPhoneArea(String phone) {
        PhoneAreaDto area = new PhoneAreaDto();
        area.setPhone(phone);
        List<String> addresses = jdbc.queryForList("SELECT address FROM geo_phone_area WHERE prefix = :prefix",
                new MapSqlParameterSource("prefix", StringUtils.left(phone, 7)), String.class);
        area.setAddress(addresses.isEmpty() ? null : addresses.get(0));
        return area;
    }
}
