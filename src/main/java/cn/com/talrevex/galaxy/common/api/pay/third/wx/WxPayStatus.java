/*
 * Serializable holder of an int payment status and a payBnak string. Lombok generates getPayBnak
 * and setPayBnak among the accessors.
 */
package cn.com.talrevex.galaxy.common.api.pay.third.wx;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class WxPayStatus implements Serializable {
	private static final long serialVersionUID = 8062995086679727480L;
	//支付状态
	private int status;
	//支付机构
	private String payBnak;
}
