package cn.com.talrevex.galaxy.load.ext.api;

import cn.com.talrevex.galaxy.sdk.UserRequestApi;

import javax.annotation.Resource;

import lombok.experimental.Delegate;

/**
 * Base of the beans of UserRequestApi subtypes (the component APIs and the like): they carry the
 * UserRequestApi methods by handing each call on to the bean userRequestApi.
 */
public abstract class UserRequestApiDelegate implements UserRequestApi {

    @Delegate(types = UserRequestApi.class)
    @Resource(name = "userRequestApi")
    private UserRequestApi userRequestApi;
}
