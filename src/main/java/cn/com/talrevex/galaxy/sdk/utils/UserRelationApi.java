/*
 * Manages inviter–invitee relations: add with or without a relation key, remove by invitee and
 * key, list by inviter.
 */
package cn.com.talrevex.galaxy.sdk.utils;

import cn.com.talrevex.galaxy.sdk.datas.UserRelation;

import java.util.List;

public interface UserRelationApi {

    boolean addRelationUser(String inviter,String invitee);

    boolean addRelation(String inviter,String invitee, String relationKey);

    boolean removeRelation(String invitee, String relationKey);

    List<UserRelation> findRelations(String inviter);
}
