/*
 * Tracks the prize-draw status of a ranking with codes 0 to 3, and exposes the code through
 * getType.
 */
package cn.com.talrevex.galaxy.basic.enums;

/**
 * 开奖状态
 *
 */
public enum RankOpStatusEnum {
    /**
     * 未开奖
     */
    Init(0,"未开奖"),
    /**
     *  开奖中
     */
    SendIng(1,"开奖中"),
    /**
     *  开奖成功
     */
    SUCCESS(2,"已开奖"),
    /**
     * 开奖失败
     */
    Faild(3,"开奖失败");;

    private Integer type;
    private String desc;

    RankOpStatusEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }



    public Integer getType() {
        return type;
    }

    /**
     * Maps a draw outcome to a final state: true gives SUCCESS (2) and false gives Faild (3).
     */
    public static RankOpStatusEnum toResultStatus(boolean result){
        return result ? SUCCESS : Faild;
    }
}
