package cn.com.talrevex.galaxy.sdk.api.tools.inner.area;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * The area a phone number belongs to: its address parts (province, city, carrier), as the geo
 * service reports them.
 */
@Data
public class PhoneAreaData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String phone;
    private List<String> addresses;
}
