/*
 * A flat copy of a credits ticket row, handed to plug-ins and built only by of(), which converts
 * the used flag and the use-side id on the way. Lombok supplies the accessors.
 */
package cn.com.talrevex.galaxy.load.ext.api.credits;

import cn.com.talrevex.galaxy.basic.model.entity.migration.CreditsRecordEntity;
import cn.com.talrevex.galaxy.sdk.api.credits.inner.CreditsRecord;

import lombok.Data;

/**
 * A credits ticket of tb_credits_record as plug-ins see it.
 */
@Data
public class SdkCreditsRecord implements CreditsRecord {

    private String ticketNum;
    private Long projectId;
    private String playwayId;
    private String actionId;
    private Long userId;
    private Long quantity;
    private Integer state;
    private Boolean used;
    private Long useSideRecordId;
    private String bizId;
    private String extra;

    public static SdkCreditsRecord of(CreditsRecordEntity entity) {
        SdkCreditsRecord record = new SdkCreditsRecord();
        record.setTicketNum(entity.getTicketNum());
        record.setProjectId(entity.getProjectId());
        record.setPlaywayId(entity.getPlaywayId());
        record.setActionId(entity.getActionId());
        record.setUserId(entity.getUserId());
        record.setQuantity(entity.getQuantity());
        record.setState(entity.getState());
        // Only a used value of exactly 1 reads as true; 0, null and every other number read as
        // false.
        record.setUsed(Integer.valueOf(1).equals(entity.getUsed()));
        // Converted with Long.valueOf, and null is kept as null.
        record.setUseSideRecordId(entity.getUseSideRecordId() == null ? null : Long.valueOf(entity.getUseSideRecordId()));
        record.setBizId(entity.getBizId());
        record.setExtra(entity.getExtra());
        return record;
    }
}
