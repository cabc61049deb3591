package cn.com.talrevex.galaxy.basic.mapper;

import cn.com.talrevex.galaxy.basic.model.entity.BindPhoneEntity;

import org.apache.ibatis.annotations.Param;

/**
 * @Description: 绑定记录数据持久化访问层接口
 */
public interface BindPhoneMapper {

    /**
     * Inserts one binding record.
     */
    void insert(BindPhoneEntity bindPhoneEntity);

    /**
     * Looks up one record by id within a project.
     */
    BindPhoneEntity find(@Param("projectId") String projectId, @Param("id") Long id);

    /**
     * Finds a project's latest binding by relation, playway, user and phone number together; a null
     * phone number matches any.
     */
    BindPhoneEntity findBindPhone(@Param("projectId") String projectId, @Param("relationId") String relationId, @Param("playwayId") String playwayId, @Param("userId") String userId, @Param("phoneNumber") String phoneNumber);
}
