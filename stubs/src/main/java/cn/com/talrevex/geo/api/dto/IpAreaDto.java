package cn.com.talrevex.geo.api.dto;

import lombok.Data;

/**
 * Stand-in for the geo service's area of an IP address.
 */
@Data
public class IpAreaDto {

    private String ip;
    private String country;
    private String province;
    private String city;
}
