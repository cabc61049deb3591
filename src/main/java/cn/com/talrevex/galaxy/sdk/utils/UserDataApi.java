/*
 * Deprecated string store keyed by user-data key, with optional expiry as a Date or an int.
 */
package cn.com.talrevex.galaxy.sdk.utils;

import java.util.Date;

@Deprecated
public interface UserDataApi {
    void putUserData(String key, String value);

    void putUserData(String key, String value, Date expire);

    void putUserData(String key, String value,int expire);

    String getUserData(String key);
}
