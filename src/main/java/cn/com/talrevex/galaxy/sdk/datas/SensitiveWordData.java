/*
 * Result of a blocked-word check: a primitive contain flag that defaults to false, and the matched
 * word, which stays null unless it is set.
 */
package cn.com.talrevex.galaxy.sdk.datas;

/**
 * @Descption 屏蔽词的检测值
 *
 */

public class SensitiveWordData {

    /** 是否包含屏蔽字*/
    private boolean contain;

    /** 包含的屏蔽字*/
    private String word;

    public boolean isContain() {
        return contain;
    }

    public void setContain(boolean contain) {
        this.contain = contain;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

}
