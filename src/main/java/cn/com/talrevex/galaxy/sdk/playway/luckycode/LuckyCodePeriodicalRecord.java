/*
 * Read-only pairing of a period string with that period's lucky codes.
 */
package cn.com.talrevex.galaxy.sdk.playway.luckycode;

import java.util.List;

public interface LuckyCodePeriodicalRecord {


    String getPeriodical();

    List<Luckycode> getRecordList();

}
