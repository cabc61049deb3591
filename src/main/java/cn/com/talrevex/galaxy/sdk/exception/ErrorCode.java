/*
 * Holds error codes as public constants, grouped by six-digit value: 100xxx for system-level
 * failures, and blocks of a hundred from 200000 up for each business area. Most codes are boxed
 * Integer values, but ERR_10000, ERR_10017, ERR_10033 and ERR_10034 are String, and two String
 * texts, ERR_10000_MSG and ERR_100064_MSG, sit beside their codes. The class has no methods or
 * state, so callers compare a returned code against these fields and must match the declared type
 * of each one.
 */
package cn.com.talrevex.galaxy.sdk.exception;

public class ErrorCode {

    /**
     * 系统异常
     */
    public static final String ERR_10000 = "100000";

    /**
     * Default text for the String code ERR_10000 just above; ERR_100064_MSG is the only other text
     * constant in the class.
     */
    public static final String ERR_10000_MSG = "未知异常";

    /**
     * Names in the 1000xx range have one digit fewer than their values: ERR_10001 holds 100001.
     * Find a constant by its value rather than by building its name.
     */
    public static final Integer ERR_10001 = 100001;

    public static final Integer ERR_10002 = 100002;

    public static final Integer ERR_10003 = 100003;

    public static final Integer ERR_10004 = 100004;

    public static final Integer ERR_10005 = 100005;

    public static final Integer ERR_10006 = 100006;

    public static final Integer ERR_10007 = 100007;

    public static final Integer ERR_10008 = 100008;

    public static final Integer ERR_10009 = 100009;

    public static final Integer ERR_10010 = 100010;

    public static final Integer ERR_10011 = 100011;

    public static final Integer ERR_10012 = 100012;

    public static final Integer ERR_10013 = 100013;

    public static final Integer ERR_10014 = 100014;

    public static final Integer ERR_10015 = 100015;

    public static final Integer ERR_10016 = 100016;

    /**
     * Unlike its Integer neighbours, this code is a String, so
     * Integer.valueOf(100017).equals(ERR_10017) is false; convert one side before comparing.
     */
    public static final String ERR_10017 = "100017";

    public static final Integer ERR_10018 = 100018;

    public static final Integer ERR_10019 = 100019;

    /**
     * From here on, names switch between the short form, such as ERR_10021, and the full six-digit
     * form, such as ERR_100020, but every value is still 1000 followed by the last two digits of
     * the name.
     */
    public static final Integer ERR_100020 = 100020;

    public static final Integer ERR_10021 = 100021;

    public static final Integer ERR_100022 = 100022;

    public static final Integer ERR_100023 = 100023;

    public static final Integer ERR_100024 = 100024;

    public static final Integer ERR_100025 = 100025;

    public static final Integer ERR_100026 = 100026;

    public static final Integer ERR_100027 = 100027;

    public static final Integer ERR_100028 = 100028;

    /**
     * Last uncommented system code; the values that follow jump to 100030, then to 100050 and
     * 100060, and no constant here holds the numbers in between.
     */
    public static final Integer ERR_10029 = 100029;

    /**
     * 超过配置的频率次数
     */
    public static final Integer ERR_10030 = 100030;

    /**
     * 获取分布式锁失败
     */
    public static final Integer ERR_10031 = 100031;

    /**
     * 开关控制中的实体不存在
     */
    public static final Integer ERR_10032 = 100032;
    /**
     * 您的支付宝账号当天提现次数已经达到上限了, 请明天再试吧!
     */
    public static final String ERR_10033 = "100033";
    /**
     * 您的支付宝账号提现次数已经达到上限了
     */
    public static final String ERR_10034 = "100034";
    /**
     * 换购字段校验提示
     */
    public static final Integer ERR_10050 = 100050;
    /**
     * trace获取失败
     */
    public static final Integer ERR_10060 = 100060;
    /**
     * 下单之前引导流程未完成
     */
    public static final Integer ERR_10061 = 100061;
    /**
     * 参数错误
     */
    public static final Integer ERR_100062 = 100062;
    /**
     * 上传表格错误
     */
    public static final Integer ERR_100063 = 100063;
    /**
     * 请求开发者接口失败
     */
    public static final Integer ERR_100064 = 100064;

    /**
     * Text paired with ERR_100064; unlike ERR_10000_MSG, whose code is a String, this text's code
     * is an Integer, so the two pairs need different handling when matched.
     */
    public static final String ERR_100064_MSG = "异步请求超时";

    /**
     * 商品未参与可兑码白名单
     */
    public static final Integer ERR_100065 = 100065;
    /**
     * 商品参与可兑码白名单但兑换码不足
     */
    public static final Integer ERR_100066 = 100066;
    /**
     * qq表情接口鉴权失败
     */
    public static final Integer ERR_100067 = 100067;
    /**
     * qq表情接口错误
     */
    public static final Integer ERR_100068 = 100068;
    /**
     * 调用狂欢城接口失败
     */
    public static final Integer ERR_100069 = 100069;


    /**
     * 用户相关
     */
    public static final Integer ERR_20000 = 200000;

    /**
     * User codes follow the 200000 base; here the name has one digit fewer than the value, with
     * ERR_20001 holding 200001.
     */
    public static final Integer ERR_20001 = 200001;

    public static final Integer ERR_20002 = 200002;

    public static final Integer ERR_20003 = 200003;

    public static final Integer ERR_20004 = 200004;

    public static final Integer ERR_20005 = 200005;

    public static final Integer ERR_20006 = 200006;

    public static final Integer ERR_20007 = 200007;

    public static final Integer ERR_20008 = 200008;

    /**
     * 认证相关
     */
    public static final Integer ERR_200100 = 200100;

    /**
     * From this block on, each name spells its value in full, with ERR_200101 holding 200101. Each
     * area takes its own hundred, starting at a round base such as 200100.
     */
    public static final Integer ERR_200101 = 200101;

    public static final Integer ERR_200102 = 200102;

    public static final Integer ERR_200103 = 200103;

    public static final Integer ERR_200104 = 200104;

    public static final Integer ERR_200105 = 200105;

    public static final Integer ERR_200106 = 200106;

    /**
     * 人脸识别相关
     */
    public static final Integer ERR_200200 = 200200;

    /**
     * Face recognition codes run 200201 to 200203 after the 200200 base.
     */
    public static final Integer ERR_200201 = 200201;

    public static final Integer ERR_200202 = 200202;

    public static final Integer ERR_200203 = 200203;

    /**
     * 积分相关
     */
    public static final Integer ERR_200300 = 200300;

    /**
     * Points codes run 200301 to 200309, nine after the 200300 base.
     */
    public static final Integer ERR_200301 = 200301;

    public static final Integer ERR_200302 = 200302;

    public static final Integer ERR_200303 = 200303;

    public static final Integer ERR_200304 = 200304;

    public static final Integer ERR_200305 = 200305;

    public static final Integer ERR_200306 = 200306;

    public static final Integer ERR_200307 = 200307;

    public static final Integer ERR_200308 = 200308;

    public static final Integer ERR_200309 = 200309;

    /**
     * 邀请相关
     */
    public static final Integer ERR_200400 = 200400;

    /**
     * The invitation block has one code after its base.
     */
    public static final Integer ERR_200401 = 200401;

    /**
     * 抽奖相关
     */
    public static final Integer ERR_200501 = 200501;
    /**
     * The lottery block defines only 200501, 200503 and 200504; no constant here holds 200500 or
     * 200502, so a value of 200502 matches none of them.
     */
    public static final Integer ERR_200503 = 200503;
    public static final Integer ERR_200504 = 200504;

    /**
     * 兑换相关
     */
    public static final Integer ERR_200601 = 200601;
    /**
     * The exchange block starts at 200601, with no round base constant, and runs to 200605.
     */
    public static final Integer ERR_200602 = 200602;
    public static final Integer ERR_200603 = 200603;
    public static final Integer ERR_200604 = 200604;
    public static final Integer ERR_200605 = 200605;

    /**
     * 店铺相关
     */
    public static final Integer ERR_200700 = 200700;

    /**
     * Shop codes continue from the 200700 base.
     */
    public static final Integer ERR_200701 = 200701;

    /**
     * No constant in the shop block holds 200702; the values resume at 200703 and end at 200706.
     */
    public static final Integer ERR_200703 = 200703;
    public static final Integer ERR_200704 = 200704;
    public static final Integer ERR_200705 = 200705;
    public static final Integer ERR_200706 = 200706;
    /**
     * 商品相关
     */
    public static final Integer ERR_200800 = 200800;
    /**
     * 多规格产品有sku的库存不够 其他sku还够被平台扣除 禁止平台扣除
     */
    public static final Integer ERR_200801 = 200801;

    /**
     * Goods codes 200802 to 200806 sit between the described codes 200801 and 200807.
     */
    public static final Integer ERR_200802 = 200802;

    public static final Integer ERR_200803 = 200803;

    public static final Integer ERR_200804 = 200804;

    public static final Integer ERR_200805 = 200805;

    public static final Integer ERR_200806 = 200806;

    /**
     * 助力拼团商品 不可加入/修改团
     */
    public static final Integer ERR_200807 = 200807;

    /**
     * 助力拼团商品 不可直接购买
     */
    public static final Integer ERR_200808 = 200808;
    /**
     * 商品不存在
     */
    public static final Integer ERR_200809 = 200809;

    /**
     * 商品参与可兑码是否成功标识与兑换码不匹配
     */
    public static final Integer ERR_200810 = 200810;


    /**
     * 互动相关
     */
    public static final Integer ERR_200900 = 200900;
    /**
     * Interaction codes 200901 and 200902 follow the 200900 base.
     */
    public static final Integer ERR_200901 = 200901;
    public static final Integer ERR_200902 = 200902;

    /**
     * 签到相关
     */
    public static final Integer ERR_201000 = 201000;
    /**
     * Sign-in codes skip 201002: the values are 201001, then 201003 to 201007.
     */
    public static final Integer ERR_201001 = 201001;
    public static final Integer ERR_201003 = 201003;
    public static final Integer ERR_201004 = 201004;
    public static final Integer ERR_201005 = 201005;
    public static final Integer ERR_201006 = 201006;
    public static final Integer ERR_201007 = 201007;

    /**
     * 分享相关
     */
    public static final Integer ERR_201100 = 201100;
    /**
     * Share codes run without gaps from 201101 to 201106.
     */
    public static final Integer ERR_201101 = 201101;
    public static final Integer ERR_201102 = 201102;
    public static final Integer ERR_201103 = 201103;
    public static final Integer ERR_201104 = 201104;
    public static final Integer ERR_201105 = 201105;
    public static final Integer ERR_201106 = 201106;

    /**
     * 日常任务相关
     */
    public static final Integer ERR_201200 = 201200;
    /**
     * The daily task block holds 201201 and 201203 and has no constant for 201202.
     */
    public static final Integer ERR_201201 = 201201;
    public static final Integer ERR_201203 = 201203;

    /**
     * 站内信相关
     */
    public static final Integer ERR_201300 = 201300;
    /**
     * In-site message codes run without gaps from 201301 to 201307.
     */
    public static final Integer ERR_201301 = 201301;
    public static final Integer ERR_201302 = 201302;
    public static final Integer ERR_201303 = 201303;
    public static final Integer ERR_201304 = 201304;
    public static final Integer ERR_201305 = 201305;
    public static final Integer ERR_201306 = 201306;
    public static final Integer ERR_201307 = 201307;

    /**
     * 快捷登录相关
     */
    public static final Integer ERR_201400 = 201400;
    /**
     * The quick login block has one code after its base.
     */
    public static final Integer ERR_201401 = 201401;

    /**
     * 积分看视频活动相关
     */
    public static final Integer ERR_201501 = 201501;
    /**
     * Like the lottery block, this one has no round base constant; with 201501 above, it covers
     * fifteen codes from 201501 to 201515.
     */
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
     * 分销活动相关
     */
    public static final Integer ERR_201600 = 201600;
    /**
     * Distribution codes run from 201601 to 201604.
     */
    public static final Integer ERR_201601 = 201601;
    public static final Integer ERR_201602 = 201602;
    public static final Integer ERR_201603 = 201603;
    public static final Integer ERR_201604 = 201604;

    /**
     * 答题助力活动相关
     */
    public static final Integer ERR_201700 = 201700;
    /**
     * The quiz block is the largest here, seventeen codes from 201701 to 201717 after its 201700
     * base.
     */
    public static final Integer ERR_201701 = 201701;
    public static final Integer ERR_201702 = 201702;
    public static final Integer ERR_201703 = 201703;
    public static final Integer ERR_201704 = 201704;
    public static final Integer ERR_201705 = 201705;
    public static final Integer ERR_201706 = 201706;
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
     * 粉丝福利相关
     */
    public static final Integer ERR_201800 = 201800;
    /**
     * Highest value in the class; a new area would take the next free hundred above 201800.
     */
    public static final Integer ERR_201801 = 201801;
}
