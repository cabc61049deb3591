package cn.com.talrevex.galaxy.console.manager;

import cn.com.talrevex.galaxy.console.model.vo.admin.AdminVo;

/**
 * Returns an AdminVo and takes no input.
 */
public interface SsoExtManager {
    AdminVo getAdminInfo();
}
