/*
 * Enumerates account kinds, each with a Chinese description and a distinct integer code from 0 to
 * 19. Two fixed sets answer membership questions for a constant, and a map built once at class
 * load turns a stored code back into its constant.
 */
package cn.com.talrevex.galaxy.sdk.account;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;

import java.util.Map;

public enum AccountTypeEnum {
    GLOBAL_REWARD("全局红包", 0),
    HAND_REWARD("手气红包", 1),
    PET_FEEDER("宠物养成饲养员账户", 2),
    SIGN_VIRTUAL_CARD("签到补签虚拟卡", 3),
    EXP("经验账户", 4),
    FZ_GUESS("星河竞猜定制账户", 5),
    ALL_WALLET("全局钱包", 6),
    AQY_WALLET("云帆钱包", 7),
    PET_WANDER("外来宠物用户账户", 8),
    TOTAL_REWARD("累计红包账户", 9),
    ALL_WALLET_BUDGET("全局钱包预算账户", 10),
    MASTER_DISCIPLE_SYSTEM("青禾网师徒体系账户", 11),
    LOTTERY_SQUARE("红包广场", 12),
    SHUQI_REFLUX("墨页回流", 13),
    CUSTOM_ACCOUNT("活动自定义账户", 14),
    KUWO_ACCOUNT("乐听账户", 15),
    GUESS_REDPACKET("猜红包", 16),
    SIGN_PET_UNCOLLECT_MILK("签到养成未收集牛奶", 17),
    SIGN_PET_COLLECT_MILK("签到养成奶瓶奶量", 18),
    SHENYANG_CMB("示例银行拆红包账户", 19);

    /**
     * Membership in this set decides isAccessDraws. A constant left out of the set, or a null
     * argument, gives false.
     */
    private final static ImmutableSet<AccountTypeEnum> ACCESS_DRAWS = ImmutableSet.of(
            GLOBAL_REWARD, HAND_REWARD, FZ_GUESS, ALL_WALLET, AQY_WALLET, MASTER_DISCIPLE_SYSTEM, LOTTERY_SQUARE, CUSTOM_ACCOUNT, SHUQI_REFLUX, KUWO_ACCOUNT,GUESS_REDPACKET
    );


    /**
     * ALL_WALLET is the only member, so isExpireDraws is true for that constant alone.
     */
    private final static ImmutableSet<AccountTypeEnum> EXPIRE_DRAWS = ImmutableSet.of(
            ALL_WALLET
    );

    public static boolean isAccessDraws(AccountTypeEnum input) {
        return ACCESS_DRAWS.contains(input);
    }

    public static boolean isExpireDraws(AccountTypeEnum input) {
        return EXPIRE_DRAWS.contains(input);
    }

    private final static ImmutableMap<Integer, AccountTypeEnum> ALL_MAP;

    /**
     * An unknown code, such as 20, returns null rather than throwing, so callers must check the
     * result before using it.
     */
    public static AccountTypeEnum find(Integer code) {
        return ALL_MAP.get(code);
    }

    static {
        // This block runs after every constant exists and keys each constant by its code. The
        // codes are distinct, so, for example, code 7 maps only to AQY_WALLET.
        Map<Integer, AccountTypeEnum> temp = Maps.newHashMap();
        for (AccountTypeEnum type : AccountTypeEnum.values()) {
            temp.put(type.getCode(), type);
        }
        ALL_MAP = ImmutableMap.copyOf(temp);
    }


    private String desc;
    private Integer code;

    AccountTypeEnum(String desc, Integer code) {
        this.code = code;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public Integer getCode() {
        return code;
    }
}
