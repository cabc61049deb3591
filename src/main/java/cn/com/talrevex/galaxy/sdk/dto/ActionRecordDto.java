package cn.com.talrevex.galaxy.sdk.dto;

/**
 * A user's action record, named by the join and scoring APIs' signatures; no caller reads a member
 * of it yet.
 */
public class ActionRecordDto {
}
