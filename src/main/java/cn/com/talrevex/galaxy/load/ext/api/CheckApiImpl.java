package cn.com.talrevex.galaxy.load.ext.api;

import cn.com.talrevex.galaxy.basic.service.ProjectExtService;
import cn.com.talrevex.galaxy.basic.service.ProjectWhiteListDetailService;
import cn.com.talrevex.galaxy.sdk.UserRequestApi;
import cn.com.talrevex.galaxy.sdk.apiextra.CheckApi;

import javax.annotation.Resource;

import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

/**
 * The project's white list: while it is open (tb_project_ext.white_list_open = 1), only users whose
 * partner user id stands in the project's white-list group (the project id) pass.
 */
@Service
public class CheckApiImpl implements CheckApi {

    @Resource
    private ProjectExtService projectExtService;
    @Resource
    private ProjectWhiteListDetailService projectWhiteListDetailService;
    @Lazy
    @Resource(name = "userRequestApi")
    private UserRequestApi userRequestApi;

    @Override
    public boolean checkUserLimit() {
        Long projectId = KeyValueApiImpl.projectId();
        return !Integer.valueOf(1).equals(projectExtService.getWhiteListStateCache(projectId)) || projectWhiteListDetailService
                .selectByGroupUidCache(projectId, projectId.toString(), userRequestApi.getPartnerUserId()) != null;
    }
}
