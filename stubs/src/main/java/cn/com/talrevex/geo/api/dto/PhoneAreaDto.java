package cn.com.talrevex.geo.api.dto;

import lombok.Data;

/**
 * Stand-in for the geo service's area of a phone number: address parts joined by "|".
 */
@Data
public class PhoneAreaDto {

    private String phone;
    private String address;
}
