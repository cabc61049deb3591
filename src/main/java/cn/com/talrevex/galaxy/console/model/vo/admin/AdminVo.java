package cn.com.talrevex.galaxy.console.model.vo.admin;

import lombok.Data;

/**
 * 当前登录的管理员
 */
@Data
public class AdminVo {

    /**
     * 管理员名称，项目的 operator 取自这里
     */
    private String name;
}
