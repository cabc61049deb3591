package cn.com.talrevex.galaxy.basic.enums;

/**
 * Redis Key 工厂
 *
 */
public enum RedisKeyFactory {

    /**
     * 白名单分布式锁
     */
    K0001("白名单分布式锁"),

    /**
     * 白名单用户缓存
     */
    K0002("白名单用户缓存"),


    /**
     * 上传任务缓存
     */
    K0003("上传任务缓存"),

    /**
     * 活动白名单开关缓存
     */
    K0004("活动白名单开关缓存"),
    /**
     * 老用户标记
     */
    K0005("老用户标记"),
    /**
     * 短信验证码
     */
    K0006("短信验证码"),

    ;

    /**
     * key空间为 TalrevexGalaxyBasic
     */
    private static final String SPACE = "TalrevexGalaxyBasic";

    /**
     * 分割key、keys的字符
     */
    private static final String SEPARATOR = "_";

    private final String desc;

    /**
     * 根据当前枚举名称和keys，获得redis的key
     * @param keys 参数
     * @return Redis Key
     */
    public String join(Object... keys) {
        // super.toString() gives the bare constant name, not the overridden form, so the space is
        // not doubled; e.g. K0002.join(7, 9) yields TalrevexGalaxyBasic_K0002_7_9.
        StringBuilder key = new StringBuilder(SPACE).append(SEPARATOR).append(super.toString());

        for (Object k : keys) {
            key.append(SEPARATOR).append(k);
        }
        return key.toString();
    }

    @Override
    public String toString() {
        return SPACE + SEPARATOR + name();
    }

    RedisKeyFactory(String desc) {
        this.desc = desc;
    }
}
