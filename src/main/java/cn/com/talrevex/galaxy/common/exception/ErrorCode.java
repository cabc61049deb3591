/*
 * Defines error codes as public static final constants, grouped by the leading digits of their
 * values: 1000xx for server-side and request errors, 2000xx for lottery and check-in, then further
 * blocks of one hundred, several of which open with a Javadoc naming their feature. Most codes are
 * boxed Integer, but ERR_10000, ERR_10017, ERR_10033 and ERR_10034 are String, and the two _MSG
 * constants hold message text. The class has no state and no methods, so callers only read these
 * values. A comparison must match each constant's declared type, since the String "100000" never
 * equals the Integer 100000.
 */
package cn.com.talrevex.galaxy.common.exception;

/**
 * 错误码
 *
 */
public class ErrorCode {

	/**
	 * 服务器端系统错误 10000
	 */
	public static final String ERR_10000 = "100000";
	/**
	 * Message text for ERR_10000, and both are String; ERR_100064 is the only other code with a
	 * paired message constant.
	 */
	public static final String ERR_10000_MSG = "未知异常";

	/**
	 * From here most codes are boxed Integer. Integer.valueOf caches only -128 to 127, so two
	 * Integer objects holding 100001 need not be the same object: compare with equals or after
	 * unboxing, not with ==. The digits in a name drop one zero from the value, as ERR_10001 holds
	 * 100001, so search by value, not by name.
	 */
	public static final Integer ERR_10001 = 100001;
	public static final Integer ERR_10002 = 100002;
	public static final Integer ERR_10003 = 100003;
	public static final Integer ERR_10004 = 100004;

	public static final Integer ERR_10005 = 100005; // 开发者错误
	public static final Integer ERR_10006 = 100006;
	public static final Integer ERR_10007 = 100007;
	public static final Integer ERR_10008 = 100008;
    public static final Integer ERR_10009 = 100009;

    public static final Integer ERR_10010 = 100010;
    
    /**
     * ERR_10011 through ERR_10016 carry no description in this class.
     */
    public static final Integer ERR_10011 = 100011;
    public static final Integer ERR_10012 = 100012;
    public static final Integer ERR_10013 = 100013;
    public static final Integer ERR_10014 = 100014;
    public static final Integer ERR_10015 = 100015;
    public static final Integer ERR_10016 = 100016;
    
    /**
     * 100017
     * 非法interfaceKey
     */
    public static final String ERR_10017 = "100017";
    
    /**
     * The type changes per constant, not per block: ERR_10017 above is a String while ERR_10018
     * and ERR_10019 are Integer, so check each declaration before comparing.
     */
    public static final Integer ERR_10018 = 100018;
    public static final Integer ERR_10019 = 100019;
    
    /**
     * ERR_100020 spells all six digits, unlike ERR_10019 before it and ERR_10021 after it, so a
     * search by name must try both spellings; the same holds for ERR_100022 through ERR_100028.
     */
    public static final Integer ERR_100020 = 100020;
    public static final Integer ERR_10021 = 100021;
    
    public static final Integer ERR_100022 = 100022;
    
    public static final Integer ERR_100023 = 100023;
    public static final Integer ERR_100024 = 100024;
    public static final Integer ERR_100025 = 100025;
    
    /**
     * 次面错误码前面为分享功能使用
     */
    public static final Integer ERR_100026 = 100026;
    public static final Integer ERR_100027 = 100027;
    public static final Integer ERR_100028 = 100028;
    
    /**
     * 邀请好友功能
     */
    public static final Integer ERR_10029 = 100029;
    
    /**
     * openid为空，无法和当前用户关联
     */
    public static final Integer ERR_10030 = 100030;
    
    /**
     * openid currentUserId 错误
     */
    public static final Integer ERR_10031 = 100031;
    
    /**
     * 查询好友信息异常
     */
    public static final Integer ERR_10032 = 100032;
    
    /**
     * 100033 openId为空
     */
    public static final String ERR_10033 = "100033";
    
    /**
     * 100034 好友不存在
     */
    public static final String ERR_10034 = "100034";
    
    /**
     * 游客模式领奖超过限制
     */
    public static final Integer ERR_10050 = 100050;
    
	public static final Integer ERR_10060 = 100060; // 请求参数错误
	public static final Integer ERR_10061 = 100061; // 不能请求 openapi
	
	/**
	 * 接口请求超时
	 */
	public static final Integer ERR_100062 = 100062;
	/**
	 * HTTP 请求内容非法
	 */
	public static final Integer ERR_100063 = 100063;
	/**
	 * 请求超时
	 */
	public static final Integer ERR_100064 = 100064;
	/**
	 * Message text for ERR_100064, held as a String while that code is an Integer, so the two are
	 * linked by name only.
	 */
	public static final String ERR_100064_MSG = "请求超时";
	/**
	 * 游客模式 token 错误
	 */
	public static final Integer ERR_100065 = 100065;
    
    /**
     *  游客模式 token  为空
     */
    public static final Integer ERR_100066 = 100066;
    
    /**
     * 获取api调用上下文失败
     */
    public static final Integer ERR_100067 = 100067;
    
    /**
     * 图片上传失败
     */
    public static final Integer ERR_100068 = 100068;
    
    /**
     * 请求头类型错误
     */
    public static final Integer ERR_100069 = 100069;

	/**
	 * 抽奖，签到，签到 请求错误 20000
	 */
	public static final Integer ERR_20000 = 200000;

	/**
	 * 获取 Strategy 错误
	 */
	public static final Integer ERR_20001 = 200001;

	/**
	 * 获取 Luckdraw 错误
	 */
	public static final Integer ERR_20002 = 200002;

	/**
	 * 当前用户 Round 错误
	 */
	public static final Integer ERR_20003 = 200003;

	/**
	 * 无法获取当前奖项
	 */
	public static final Integer ERR_20004 = 200004;

	/**
	 * 获取人群错误。
	 */
	public static final Integer ERR_20005 = 200005;
	
	/**
	 * 抽奖次数为 0
	 */
	public static final Integer ERR_20006 = 200006;

	/**
	 * 用户超出抽奖限制
	 */
	public static final Integer ERR_20007 = 200007;

    /**
     * 20008 转盘组件 没有此奖项
     */
    public static final Integer ERR_20008 = 200008;


	/**
	 * 投放 STRATEGY （抽奖大转盘） 200100
	 */
	public static final Integer ERR_200100 = 200100;

	/**
	 * 200101 to 200104 have no description here; they sit in the 2001xx strategy block that
	 * ERR_200100 opens.
	 */
	public static final Integer ERR_200101 = 200101;

	public static final Integer ERR_200102 = 200102;

	public static final Integer ERR_200103 = 200103;

	public static final Integer ERR_200104 = 200104;

	/**
	 * key 为空
	 */
	public static final Integer ERR_200105 = 200105;

	public static final Integer ERR_200106 = 200106;

	/**
	 * 投放 积分或不积分进行翻卡。
	 */
	public static final Integer ERR_200200 = 200200;

	/**
	 * Undescribed codes in the 2002xx block opened by ERR_200200; the described ERR_200203 follows
	 * them.
	 */
	public static final Integer ERR_200201 = 200201;

	public static final Integer ERR_200202 = 200202;

	/**
	 * 积分不足，抽奖失败
	 */
	public static final Integer ERR_200203 = 200203;

	/**
	 * 核心错误 200300
	 */
	public static final Integer ERR_200300 = 200300;

	/**
	 * thirdOrderId 为空
	 */
	public static final Integer ERR_200301 = 200301;

	/**
	 * thirdOrderStatus 为空
	 */
	public static final Integer ERR_200302 = 200302;

	/**
	 * 无此订单
	 */
	public static final Integer ERR_200303 = 200303;

	/**
	 * 订单状态错误
	 */
	public static final Integer ERR_200304 = 200304;

	/**
	 * 无此用户信息
	 */
	public static final Integer ERR_200305 = 200305;

	/**
	 * thirdRequestId 已经存在
	 */
	public static final Integer ERR_200306 = 200306;

	/**
	 * 订单购买数量超过活动限制。
	 */
	public static final Integer ERR_200307 = 200307;

	/**
	 * 用户超出增加/扣除积分限制。
	 */
	public static final Integer ERR_200308 = 200308;

	/**
	 * 活动没有该积分项。
	 */
	public static final Integer ERR_200309 = 200309;

	/**
	 * 可翻牌次数不足。
	 */
	public static final Integer ERR_200400 = 200400;

	/**
	 * userExchangeCode 失效。
	 */
	public static final Integer ERR_200401 = 200401;

	/**
	 * userExchangeCode 与 prize 无关联。
     */
    public static final Integer ERR_200501 = 200501;

	/**
	 * prize 已兑换过
	 */
	public static final Integer ERR_200503 = 200503;

	/**
     * prize多次兑换
	 */
	public static final Integer ERR_200504 = 200504;

	/**
	 * 投放 Info 无 prizeCode
	 */
	public static final Integer ERR_200601 = 200601;

	/**
	 * NPC code 错误。
	 */
	public static final Integer ERR_200602 = 200602;

	/**
	 * NPC 错误。
	 */
	public static final Integer ERR_200603 = 200603;

	/**
	 * 投放 Info code 错误。
	 */
	public static final Integer ERR_200604 = 200604;

	/**
	 * 投放 Info 签到 value 错误
	 */
	public static final Integer ERR_200605 = 200605;

	/**
	 * 签到投放取消错误
	 */
	public static final Integer ERR_200700 = 200700;

	/**
	 * 签到投放时间错误
	 */
	public static final Integer ERR_200701 = 200701;

    /**
     * 签到类型错误
     */
    public static final Integer ERR_200703 = 200703;

    /**
     * 签到投放名称为空
     */
    public static final Integer ERR_200704 = 200704;

	/**
	 * 签到投放规则为空 200705
	 */
	public static final Integer ERR_200705 = 200705;

	/**
	 * 200706 has no description and is the last of the 2007xx check-in placement codes; 200702 is
	 * not defined, so a block's values need not be contiguous.
	 */
	public static final Integer ERR_200706 = 200706;

	/**
	 * 投放奖励发送错误
	 */
	public static final Integer ERR_200800 = 200800;

	/**
	 * 200801 to 200805 and 200807 to 200810 carry no description; within the 2008xx reward-sending
	 * block only ERR_200806 has one.
	 */
	public static final Integer ERR_200801 = 200801;

	public static final Integer ERR_200802 = 200802;

	public static final Integer ERR_200803 = 200803;

	public static final Integer ERR_200804 = 200804;

	public static final Integer ERR_200805 = 200805;
	/**
	 * 添加用户信息失败
	 */
	public static final Integer ERR_200806 = 200806;

	public static final Integer ERR_200807 = 200807;

	public static final Integer ERR_200808 = 200808;

	public static final Integer ERR_200809 = 200809;

    public static final Integer ERR_200810 = 200810;

    /**
     * 手机话费代码兑换
     */
    public static final Integer ERR_200900 = 200900;

    /**
     * Phone-credit codes in the 2009xx block, after the labelled ERR_200900.
     */
    public static final Integer ERR_200901 = 200901;

    public static final Integer ERR_200902 = 200902;

    /**
     * 虚拟币兑换错误
     */
    public static final Integer ERR_201000 = 201000;

    /**
     * Virtual-currency codes in the 2010xx block; 201002 is not defined between ERR_201001 and
     * ERR_201003.
     */
    public static final Integer ERR_201001 = 201001;

    public static final Integer ERR_201003 = 201003;

    public static final Integer ERR_201004 = 201004;

    public static final Integer ERR_201005 = 201005;

    public static final Integer ERR_201006 = 201006;

    public static final Integer ERR_201007 = 201007;

    /**
     * The 2011xx block, 201100 to 201106, opens without a label.
     */
    public static final Integer ERR_201100 = 201100;

    public static final Integer ERR_201101 = 201101;

    public static final Integer ERR_201102 = 201102;

    public static final Integer ERR_201103 = 201103;

    public static final Integer ERR_201104 = 201104;

    public static final Integer ERR_201105 = 201105;

    public static final Integer ERR_201106 = 201106;

    /**
     * Q 币充值
     */
    public static final Integer ERR_201200 = 201200;

    /**
     * 2012xx codes after the labelled ERR_201200; 201202 is not defined.
     */
    public static final Integer ERR_201201 = 201201;

    public static final Integer ERR_201203 = 201203;

    /**
     * The 2013xx block, 201300 to 201307, also opens without a label.
     */
    public static final Integer ERR_201300 = 201300;

    public static final Integer ERR_201301 = 201301;

    public static final Integer ERR_201302 = 201302;

    public static final Integer ERR_201303 = 201303;

    public static final Integer ERR_201304 = 201304;

    public static final Integer ERR_201305 = 201305;

    public static final Integer ERR_201306 = 201306;

    public static final Integer ERR_201307 = 201307;

    /**
     * 淘宝天猫卡券
     */
    public static final Integer ERR_201400 = 201400;

	/**
	 * The 2014xx card-coupon block holds only 201400 and 201401.
	 */
	public static final Integer ERR_201401 = 201401;

	/**
	 * The 2015xx block starts at 201501, with no 201500, and runs through 201515 with no
	 * descriptions.
	 */
	public static final Integer ERR_201501 = 201501;
	public static final Integer ERR_201502 = 201502;
	public static final Integer ERR_201503 = 201503;
	public static final Integer ERR_201504 = 201504;
	public static final Integer ERR_201505 = 201505;
	public static final Integer ERR_201506 = 201506;
	public static final Integer ERR_201507 = 201507;
	public static final Integer ERR_201508 = 201508;
	public static final Integer ERR_201509 = 201509;
	public static final Integer ERR_201510 = 201510;
	public static final Integer ERR_201511 = 201511;
	public static final Integer ERR_201512 = 201512;
	public static final Integer ERR_201513 = 201513;
	public static final Integer ERR_201514 = 201514;
	public static final Integer ERR_201515 = 201515;

	/**
	 * 生成预约信息.
	 */
	public static final Integer ERR_201600 = 201600;
	/**
	 * Undescribed codes 201601 to 201604 in the 2016xx reservation block.
	 */
	public static final Integer ERR_201601 = 201601;
	public static final Integer ERR_201602 = 201602;
	public static final Integer ERR_201603 = 201603;
	public static final Integer ERR_201604 = 201604;

	/**
	 * Mall.
	 */
	public static final Integer ERR_201700 = 201700;
	/**
	 * 查询分类
	 */
	public static final Integer ERR_201701 = 201701;

	/**
	 * 查询商品信息
	 */
	public static final Integer ERR_201702 = 201702;

    /**
     * 商品不存在
     */
    public static final Integer ERR_201703 = 201703;
    /**
     * platform token为空
     */
    public static final Integer ERR_201704 = 201704;
    /**
     * 验证token信息
     */
    public static final Integer ERR_201705 = 201705;
    /**
     * 游客模式必须为省市的订单
     */
    public static final Integer ERR_201706 = 201706;
    /**
     * 201707 to 201717 continue the 2017xx mall block without descriptions.
     */
    public static final Integer ERR_201707 = 201707;
    public static final Integer ERR_201708 = 201708;
    public static final Integer ERR_201709 = 201709;
    public static final Integer ERR_201710 = 201710;
    public static final Integer ERR_201711 = 201711;
    public static final Integer ERR_201712 = 201712;
    public static final Integer ERR_201713 = 201713;
    public static final Integer ERR_201714 = 201714;
    public static final Integer ERR_201715 = 201715;
    public static final Integer ERR_201716 = 201716;
    public static final Integer ERR_201717 = 201717;

    /**
     * The 2018xx block opens here without a description, and ERR_201801 is its only labelled code.
     * Neither this class nor the compiler rejects two constants with the same value, so a new code
     * needs a value not already used above.
     */
    public static final Integer ERR_201800 = 201800;
    /**
     * 调用礼品接口失败
     */
    public static final Integer ERR_201801 = 201801;

}
