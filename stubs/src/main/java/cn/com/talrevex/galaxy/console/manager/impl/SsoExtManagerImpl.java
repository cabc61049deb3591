package cn.com.talrevex.galaxy.console.manager.impl;

import cn.com.talrevex.galaxy.console.manager.SsoExtManager;
import cn.com.talrevex.galaxy.console.model.vo.admin.AdminVo;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * Stand-in for the single sign-on service that tells the console who the signed-in admin is.
 * There is no sign-in here: the admin is named by the request header "admin-name" when a request
 * carries it, else by the setting sso.admin-name.
 */
@Service
public class SsoExtManagerImpl implements SsoExtManager {

    static final String ADMIN_NAME_HEADER = "admin-name";

    @Value("${sso.admin-name}")
    private String defaultAdminName;

    @Override
    public AdminVo getAdminInfo() {
        String name = null;
        RequestAttributes attributes = RequestContextHolder.getRequestAttributes();
        if (attributes instanceof ServletRequestAttributes) {
            HttpServletRequest request = ((ServletRequestAttributes) attributes).getRequest();
            name = request.getHeader(ADMIN_NAME_HEADER);
        }
        AdminVo admin = new AdminVo();
        admin.setName(StringUtils.isNotBlank(name) ? name : defaultAdminName);
        return admin;
    }
}
