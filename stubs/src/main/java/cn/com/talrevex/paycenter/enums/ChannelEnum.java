package cn.com.talrevex.paycenter.enums;

/**
 * Stand-in for the pay centre's channel list; the channel type is what records and orders carry.
 */
public enum ChannelEnum {

    BANK_OF_ABC_PAY("bank_of_abc_pay"),
    BANK_OF_CITIC_PAY("bank_of_citic_pay"),
    ALIPAY_WAP("alipay_wap"),
    BANK_OF_CCB_PAY("bank_of_ccb_pay"),
    BANK_OF_CEB_XYK_PAY("bank_of_ceb_xyk_pay"),
    ICBC_ELIFE_PAY_APP("icbc_elife_pay_app"),
    ICBC_ELIFE_PAY_WX("icbc_elife_pay_wx"),
    BANK_OF_ICBC_PAY_H5("bank_of_icbc_pay_h5"),
    UNION_PAY("union_pay"),
    WX_WAP("wx_wap"),
    WX_PUB("wx_pub"),
    WX_LITE("wx_lite"),
    WX_COUPON("wx_coupon"),
    WX_RED_PACKET("wx_red_packet");

    private final String channelType;

    ChannelEnum(String channelType) {
        this.channelType = channelType;
    }

    public String getChannelType() {
        return channelType;
    }
}
