package cn.com.talrevex.galaxy.sdk.api.tools.inner.area;

import java.io.Serializable;
import lombok.Data;

/**
 * The area an IP address lies in, as the geo service reports it.
 */
@Data
public class IpAreaData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String ip;
    private String country;
    private String province;
    private String city;
}
