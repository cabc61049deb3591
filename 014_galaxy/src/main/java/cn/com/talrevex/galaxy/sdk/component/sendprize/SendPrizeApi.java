/*
 * Declares the prize and stage-property calls of the SDK. They cover sending an option's prize,
 * reading prize definitions and stock one at a time or in batches, and crediting, reading and
 * consuming a user's stage-property counts. It extends UserRequestApi and has no fields, so each
 * call takes its keys as arguments.
 */
package cn.com.talrevex.galaxy.sdk.component.sendprize;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.component.drawprize.dto.SendPrizeResult;
import cn.com.talrevex.galaxy.sdk.component.sendprize.dto.UserPrizeRecordResult;
import cn.com.talrevex.galaxy.sdk.datas.Option;
import cn.com.talrevex.galaxy.sdk.playway.base.Prize;
import cn.com.talrevex.galaxy.sdk.playway.base.PrizeStock;

import java.util.List;
import java.util.Map;

public interface SendPrizeApi extends UserRequestApi {

    /**
     * Takes only the option id. sendPrizeWithUserId below is the form that also takes a userId.
     */
    SendPrizeResult sendPrize(String optionId);

    SendPrizeResult sendPrizeWithUserId(String optionId, String userId);


    Long giveStageProperty(String userId, String propertyKey, int count);

    /**
     * optionIds is a single String, not a list like the prize batch lookups below.
     */
    List<Option> queryOptions(String optionIds);


    Prize getPrize(String prizeId);


    List<Prize> getPrizeList(List<String> prizeIds);

    PrizeStock getPrizeStock(String prizeId);

    List<PrizeStock> listPrizeStock(List<String> prizeIds);


    Long getSomebodyStageProperty(String userId, String property);

    Map<String, Long> getSomebodySomeStageProperty(String userId, List<String> propertyKeyList);


    /**
     * This is overloaded with the long version below, and Java picks between them by argument
     * type: consumeStageProperty(u, k, 5) binds here, while passing 5L binds to the long one.
     */
    Boolean consumeStageProperty(String userId, String propertyKey, int count);

    Boolean consumeStageProperty(String userId, String proNum, long count);


    /**
     * userId is a Long here, while every other user id in this interface is a String.
     */
    UserPrizeRecordResult getUserPrizeRecord(String activityId, Long userId);
}
