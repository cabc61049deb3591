package cn.com.talrevex.api.bo;

import lombok.Data;

/**
 * Stand-in for the goods centre's property entry: a value of one named property of an item.
 */
@Data
public class KeyValueEntity {

    private Long bizId;
    private String propValue;
}
