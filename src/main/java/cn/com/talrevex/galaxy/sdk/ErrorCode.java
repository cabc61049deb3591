/*
 * Holds the SDK's failure codes as public static final fields, grouped into numeric bands whose
 * section comments name the area, such as 100000 for general errors, 200000 for strings, 200600
 * for remaining stock and 201800 for the message queue service. Callers pick a constant and pass
 * or compare its value; the class has no methods and no instance state. The values shown are all
 * distinct, and a new code should take an unused number inside its area's band. Only two codes,
 * 100000 and 100064, have a matching message string; the rest have at most a Javadoc description.
 */
package cn.com.talrevex.galaxy.sdk;

/**
 * 错误码
 */
public class ErrorCode {
	/***********************通用100000***********************/
	/** 未知异常 */
	public static final Integer ERR_10000 = 100000;
	/**
	 * ERR_10000_MSG is a String compile-time constant, so the Java compiler copies its text into
	 * every class that reads it, and after the text is edited those callers must be recompiled or
	 * they keep the old words. It is linked to ERR_10000 only by its name. JsonResult.fail takes
	 * the code as a String, so an Integer code must be converted first; for example,
	 * String.valueOf(ERR_10000) gives "100000". The digits in a name can differ from its value:
	 * ERR_10000 holds 100000 and ERR_10029 holds 100029, while ERR_100020 spells out all six
	 * digits, so match on values, not names.
	 */
	public static final String ERR_10000_MSG = "未知异常";

	/** 方法为空 */
	public static final Integer ERR_10001 = 100001;

	/** 方法不存在 */
	public static final Integer ERR_10002 = 100002;

	/** 调用方法发生异常 */
	public static final Integer ERR_10003 = 100003;

	/** 添加数据失败 */
	public static final Integer ERR_10004 = 100004;

	/** 更新数据失败 */
	public static final Integer ERR_10005 = 100005;

	/** 删除数据失败 */
	public static final Integer ERR_10006 = 100006;
	/** http请求构建错误 */
	public static final Integer ERR_10007 = 100007;
	/** http请求错误 */
	public static final Integer ERR_10008 = 100008;
	/** http资源释放错误 */
	public static final Integer ERR_10009 = 100009;
	/** 参数错误 */
	public static final Integer ERR_10010 = 100010;
	/** 远程调用出错 */
	public static final Integer ERR_10011 = 100011;
	/** json字段非法 */
	public static final Integer ERR_10012 = 100012;
	/** 消息队列无法支持 */
	public static final Integer ERR_10013 = 100013;
	/** 消息队列配置不能为空 */
	public static final Integer ERR_10014 = 100014;
	/** 金蝶云注册失败 */
	public static final Integer ERR_10015 = 100015;
	/** 金蝶云已注册 */
	public static final Integer ERR_10016 = 100016;
	/** 金蝶云未注册 */
	public static final Integer ERR_10017 = 100017;
	/** MQ启动失败 */
	public static final Integer ERR_10018 = 100018;
	/** jsonObject 解析异常 */
	public static final Integer ERR_10019 = 100019;
	/** 日期转换异常 */
	public static final Integer ERR_100020 = 100020;
	/** 配置文件解析错误 */
	public static final Integer ERR_10021 = 100021;
	/** 日期值异常 */
	public static final Integer ERR_100022 = 100022;
	/** 时间点选时段值异常 */
	public static final Integer ERR_100023 = 100023;
	/** 时段名称异常 */
	public static final Integer ERR_100024 = 100024;
	/** 添加时段执行异常 */
	public static final Integer ERR_100025 = 100025;
	/** 添加的时间范围在另一个时段中 */
	public static final Integer ERR_100026 = 100026;
	/** 添加的时间点在另一个时段中 */
	public static final Integer ERR_100027 = 100027;
	/** 距离最近的一个分钟点秒数小于该秒数 */
	public static final Integer ERR_100028 = 100028;
	/** 时间点的数量大于参数 */
	public static final Integer ERR_10029 = 100029;
	/** 没找到活动类型的比例数量 */
	public static final Integer ERR_10030 = 100030;
	/** 参数初始化错误 */
	public static final Integer ERR_10031 = 100031;
	/** continue错误 */
	public static final Integer ERR_10032 = 100032;
	/** 消费者处理消息发生异常 */
	public static final Integer ERR_10033 = 100033;
	/** 活动变量值解析未知的类型 */
	public static final Integer ERR_10034 = 100034;
	/** 日期转换错误 */
	public static final Integer ERR_10050 = 100050;
	/** 开箱率对应不正确，和大转盘或者九宫格对应不上 */
	public static final Integer ERR_10060 = 100060;
	/** AES加密错误 */
	public static final Integer ERR_10061 = 100061;
	/** 转化金蝶云参数失败 */
	public static final Integer ERR_100062 = 100062;
	/** AES解密错误 */
	public static final Integer ERR_100063 = 100063;
	/** 异步请求超时 */
	public static final Integer ERR_100064 = 100064;
	/**
	 * ERR_100064_MSG pairs with ERR_100064 by name in the same way, and its text is likewise
	 * copied into callers at compile time. The Integer codes are boxed objects, so comparing two
	 * of them with == compares references. Values such as 100064 lie outside the range that
	 * Integer.valueOf is required to cache (-128 to 127), so two equal codes may compare unequal
	 * with ==. Use equals, or compare against an int so the Integer is unboxed; unboxing a null
	 * Integer throws NullPointerException.
	 */
	public static final String ERR_100064_MSG = "异步请求超时";
	/** 抽象的开发流程方法调用出现异常 */
	public static final Integer ERR_100065 = 100065;
	/** 数据库查询执行之前的条件检查不能通过 */
	public static final Integer ERR_100066 = 100066;
	/** 执行条件检查失败 */
	public static final Integer ERR_100067 = 100067;
	/** url出错 */
	public static final Integer ERR_100068 = 100068;

	/***********************字符串200000***********************/
	/** 格式化字符串发生空指针异常 */
	public static final Integer ERR_20000 = 200000;

	/** 变量参数个数与占位符个数不一致 */
	public static final Integer ERR_20001 = 200001;

	/** 正则表达式格式不正确 */
	public static final Integer ERR_20002 = 200002;

	/** 正则表达式未匹配到相应内容 */
	public static final Integer ERR_20003 = 200003;

	/** 正则表达式匹配到内容为0个或大于1个 */
	public static final Integer ERR_20004 = 200004;

	/** 参数为空 */
	public static final Integer ERR_20005 = 200005;

	/** 字符串无法转成JSONObject格式 */
	public static final Integer ERR_20006 = 200006;

	/** 字符串解析出JSONObject为NULL */
	public static final Integer ERR_20007 = 200007;

	/** 正则表达式匹配的值异常 */
	public static final Integer ERR_20008 = 200008;

	/***********************List集合200100***********************/
	/** list为null */
	public static final Integer ERR_200100 = 200100;

	/** 最小数量的选项无法被选中 */
	public static final Integer ERR_200101 = 200101;

	/** 必选项数量已经超限了 */
	public static final Integer ERR_200102 = 200102;

	/** 数组内容取交集时 ， 返回的list长度不合适 */
	public static final Integer ERR_200103 = 200103;

	/** 添加list集合元素个数不能为负数 */
	public static final Integer ERR_200104 = 200104;

	/** list集合合并比例失败 */
	public static final Integer ERR_200105 = 200105;

	/** 概率实体里面的权重都为0 */
	public static final Integer ERR_200106 = 200106;

	/*****************************cron表达式200200*******************************************************/
	/** cron表达式为空 */
	public static final Integer ERR_200200 = 200200;

	/** cron表达式格式不对 */
	public static final Integer ERR_200201 = 200201;

	/** cron表达式获取相隔时间发生异常 */
	public static final Integer ERR_200202 = 200202;

	/** 间隔时间太长 */
	public static final Integer ERR_200203 = 200203;

	/********************************InputStream输入流200300******************************/
	/** 输入流操作异常 */
	public static final Integer ERR_200300 = 200300;

	/** InputStream 为空 */
	public static final Integer ERR_200301 = 200301;

	/** 输入流 操作超时 */
	public static final Integer ERR_200302 = 200302;

	/** 输入流 无操作内容 */
	public static final Integer ERR_200303 = 200303;

	/** InputStream资源释放错误 */
	public static final Integer ERR_200304 = 200304;

	/** 图片内容大于指定大小 */
	public static final Integer ERR_200305 = 200305;

	/** 图片宽高比例不对 */
	public static final Integer ERR_200306 = 200306;

	/** http返回报文编码信息为空 */
	public static final Integer ERR_200307 = 200307;

	/** headers参数解析异常 */
	public static final Integer ERR_200308 = 200308;

	/** 上传文件资源流异常 */
	public static final Integer ERR_200309 = 200309;

	/********************************文件操作200400******************************************/
	/** 配置文件加密失败 */
	public static final Integer ERR_200400 = 200400;

	/** 配置文件已存在 */
	public static final Integer ERR_200401 = 200401;

	/** 上传图片失败 */
	public static final Integer ERR_200501 = 200501;

	/** 文件上传开启线程出错 */
	public static final Integer ERR_200503 = 200503;

	/** 文件上传进行网络链接失败 */
	public static final Integer ERR_200504 = 200504;
	/*******************************余量相关200600*********************************/
	/** 余量初始化时，未找到该分区 */
	public static final Integer ERR_200601 = 200601;
	/** 物品不存在 */
	public static final Integer ERR_200602 = 200602;
	/** 余量增加参数错误 */
	public static final Integer ERR_200603 = 200603;
	/** 群组版余量初始化，初始化余量必须大于0 */
	public static final Integer ERR_200604 = 200604;
	/** 群组版余量初始化，群组组长必须存在 */
	public static final Integer ERR_200605 = 200605;

	/*******************************弹框操作200700*********************************/
	/** 弹框操作错误 */
	public static final Integer ERR_200700 = 200700;

	/** 弹框点击确定按钮报错 */
	public static final Integer ERR_200701 = 200701;

	/** 弹框点击拒绝按钮报错 */
	public static final Integer ERR_200703 = 200703;

	/** 弹框opt类型不允许开箱 */
	public static final Integer ERR_200704 = 200704;

	/** 弹框只要有一次开箱信息 */
	public static final Integer ERR_200705 = 200705;

	/** 弹框选中状态 */
	public static final Integer ERR_200706 = 200706;

	/*******************************Excel操作异常200800*********************************/
	/** 文件打开错误 */
	public static final Integer ERR_200800 = 200800;

	/** excel导入初始化错误 */
	public static final Integer ERR_200801 = 200801;

	/** ecxel参数异常 */
	public static final Integer ERR_200802 = 200802;

	/** IO流操作错误 */
	public static final Integer ERR_200803 = 200803;

	/** 查找文件路径发生异常 */
	public static final Integer ERR_200804 = 200804;

	/** 初始化无异常，读取excel的offset发生异常 */
	public static final Integer ERR_200805 = 200805;

	/** Excel导出错误 */
	public static final Integer ERR_200806 = 200806;

	/** 获取的反射方法为空 */
	public static final Integer ERR_200807 = 200807;

	/** 无法获取字段类型 */
	public static final Integer ERR_200808 = 200808;

	/** 无法获取字段类型方法对应的字段类型 */
	public static final Integer ERR_200809 = 200809;


	/** Excel读取错误 */
	public static final Integer ERR_200810 = 200810;
	/*******************************重复判断200900**********************************************/
	/** 记录不存在 */
	public static final Integer ERR_200900 = 200900;

	/** 此次记录有重复 */
	public static final Integer ERR_200901 = 200901;

	/** list集合批量重复判断错误 */
	public static final Integer ERR_200902 = 200902;

	/***********************************验证码接口异常:201000********************************************/
	/** 验证码为空 */
	public static final Integer ERR_201000 = 201000;
	/** 验证码发送已经到最大限制 */
	public static final Integer ERR_201001 = 201001;

	/** 验证码过期失效 */
	public static final Integer ERR_201003 = 201003;

	/** 验证码错误 */
	public static final Integer ERR_201004 = 201004;

	/** 验证码长度上限不正确 */
	public static final Integer ERR_201005 = 201005;

	/** 验证码验证次数达到上限 */
	public static final Integer ERR_201006 = 201006;
	/**用户找不到数据*/
	public static final Integer ERR_201007 = 201007;


	/***********************************二次校验201100********************************************/
	/** 二次校验未知错误 */
	public static final Integer ERR_201100 = 201100;

	/** 参数json转化错误 */
	public static final Integer ERR_201101 = 201101;

	/** 发送的验证类型为空 */
	public static final Integer ERR_201102 = 201102;

	/** 发送的验证类型超过最大验证类型 */
	public static final Integer ERR_201103 = 201103;

	/** 选中的验证type不在配置里面 */
	public static final Integer ERR_201104 = 201104;

	/** 验证次数超过了默认最大次数 */
	public static final Integer ERR_201105 = 201105;

	/** 验证返回为空 */
	public static final Integer ERR_201106 = 201106;

	/***********************************数据库操作201200********************************************/
	/** 数据库操作未知异常 */
	public static final Integer ERR_201200 = 201200;

	/** 数据库记录不存在 */
	public static final Integer ERR_201201 = 201201;

	/** 数据库记录更新失败 */
	public static final Integer ERR_201203 = 201203;

	/***********************************第三方接口操作201300********************************************/
	/** 参数为空 */
	public static final Integer ERR_201300 = 201300;

	/** 小助手配置接口获取错误 */
	public static final Integer ERR_201301 = 201301;

	/** 算法服务错误 */
	public static final Integer ERR_201302 = 201302;

	/** 日志服务器执行异常 */
	public static final Integer ERR_201303 = 201303;

	/** 调用医保屏蔽接口错误 */
	public static final Integer ERR_201304 = 201304;

	/** 身份证号码为空或为不合法的参数 */
	public static final Integer ERR_201305 = 201305;

	/** 医保屏蔽接口查询失败 */
	public static final Integer ERR_201306 = 201306;

	/** 医保屏蔽接口返回参数错误 */
	public static final Integer ERR_201307 = 201307;

	/** POST请求接口错误 */
	public static final Integer ERR_201400 = 201400;

	/** audit接口返回Json结构错误 */
	public static final Integer ERR_201401 = 201401;

	/***********************************系统缓存操作异常:201500********************************************/
	/** 缓存Key值为空 */
	public static final Integer ERR_201501 = 201501;

	/** 缓存容量已达上限 */
	public static final Integer ERR_201502 = 201502;

	/** 缓存数据为空 */
	public static final Integer ERR_201503 = 201503;

	/** 缓存计数获取错误 */
	public static final Integer ERR_201504 = 201504;

	/** 缓存计数数据格式转换异常 */
	public static final Integer ERR_201505 = 201505;

	/** 缓存key值不在下拉框里面 */
	public static final Integer ERR_201506 = 201506;
	
	/** 缓存剩余时间为空  */
	public static final Integer ERR_201507 = 201507;
	
	/** 手机号不合法 */
	public static final Integer ERR_201508 = 201508;

	/** redis连接错误*/
	public static final Integer ERR_201509 = 201509;

	/**找不到数据*/
	public static final Integer ERR_201510 = 201510;

	/**缓存key值格式不正确*/
	public static final Integer ERR_201511 = 201511;

	/**
	 * ERR_201512 through ERR_201515 continue the cache band after ERR_201511 with consecutive
	 * values and carry no description, so nothing in this class says which failure each one
	 * reports; read the code that raises them before reusing or renaming one. The cache band,
	 * headed 201500, starts at 201501 here, and the next band begins at 201600, so a new cache
	 * code would take a free value from 201516 to 201599.
	 */
	public static final Integer ERR_201512 = 201512;

	/**
	 * The Integer fields are not compile-time constants, because only primitives and String
	 * qualify. Unlike the message strings, their values are read from this class at run time, so a
	 * changed value takes effect without recompiling callers. For the same reason none of these
	 * codes can be used as a case label in a switch; callers must test them with equals or if
	 * chains instead.
	 */
	public static final Integer ERR_201513 = 201513;

	/**
	 * Each field is public and final, so it can be read from anywhere but never reassigned, and an
	 * Integer cannot change once created. No constructor is declared, so the class can be
	 * instantiated, but an instance adds nothing because every member is static.
	 */
	public static final Integer ERR_201514 = 201514;

	/**
	 * ERR_201515 is the highest value in the cache band, and the business configuration band
	 * follows at 201600. Values do not always start with their header's number: ERR_201400 and
	 * ERR_201401 sit under the 201300 third-party header, and ERR_200501 to ERR_200504 sit under
	 * the 200400 file header. It is the header, not the value's prefix, that groups a code.
	 */
	public static final Integer ERR_201515 = 201515;
	/*****************************业务错误配置异常:201600***************************************************/
	/** 业务错误配置异常:201600 */
	public static final Integer ERR_201600 = 201600;

	/** 初始化验证相关异常 */
	public static final Integer ERR_201601 = 201601;

	/** 对应的验证代码不在配置文件中 */
	public static final Integer ERR_201602 = 201602;

	/** 验证之前的缓存数据读取错误 */
	public static final Integer ERR_201603 = 201603;

	/** 读取配置文件内容错误 */
	public static final Integer ERR_201604 = 201604;

	/***========================code-service===========***/
	/** 系统异常 */
	public static final Integer ERR_201700 = 201700;

	/** 配置项不存在********/
	public static final Integer ERR_201701 = 201701;

	/** 影响的数据量不为1 */
	public static final Integer ERR_201702 = 201702;

	/** 发送云短信分装失败 */
	public static final Integer ERR_201703 = 201703;

	/** 用户已注册 */
	public static final Integer ERR_201704 = 201704;

	/** 记录不存在 */
	public static final Integer ERR_201705 = 201705;

	/** 秒发重发码*只是msg提示，数据库提示和409一致 */
	public static final Integer ERR_201706 = 201706;

	/** 已三次重发,不再重发 */
	public static final Integer ERR_201707 = 201707;

	/** 子条件全部为0，传入的权重总计为0,由于子条件为非必选项，则无法返回结果  */
	public static final Integer ERR_201708 = 201708;

	/** 总数[] 不能小于待开出条数[]*/
	public static final Integer ERR_201709 = 201709;

	/** 开奖字符串始终为空*/
	public static final Integer ERR_201710 = 201710;

	/** 创建请求实例异常*/
	public static final Integer ERR_201711 = 201711;

	/** 执行RESTful请求异常*/
	public static final Integer ERR_201712 = 201712;

	/** 执行对象类型错误*/
	public static final Integer ERR_201713 = 201713;

	/** 调用顺序执行抽象抽奖方法时，设置了两次输入参数*/
	public static final Integer ERR_201714 = 201714;

	/** 某一抽奖子流程出错*/
	public static final Integer ERR_201715 = 201715;

	/** 抽取的数量已达到上限*/
	public static final Integer ERR_201716 = 201716;


	/*****************************外部接口调用异常***************************************************/
	/** 外部接口调用异常 */
	public static final Integer ERR_201717 = 201717;

	/***========================mq-middle-service===========***/
	/** 消息发送失败 */
	public static final Integer ERR_201800 = 201800;

	/** 消息收取失败 */
	public static final Integer ERR_201801 = 201801;
}
