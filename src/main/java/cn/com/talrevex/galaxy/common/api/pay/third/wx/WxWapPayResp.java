/*
 * Serializable WAP payment result holding an mwebUrl string and a boxed payRecordId, with Lombok
 * accessors.
 */
package cn.com.talrevex.galaxy.common.api.pay.third.wx;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class WxWapPayResp implements Serializable {
	private static final long serialVersionUID = -2193661541822709011L;
	//咱扫咱付二维码Url
	private String mwebUrl;
	//支付记录id
	private Long payRecordId;
}
