/*
 * Reads and writes whitelist detail entries, each tied to a project and group and identified by a
 * partner user id. One search param drives both selectPage and selectCount, so a page of rows and
 * its total come from the same filter. selectByGroupId instead walks a group page by page,
 * starting after the last id already seen. Deletions take an operate id or task id besides the ids
 * of the rows.
 */
package cn.com.talrevex.galaxy.basic.mapper;

import cn.com.talrevex.galaxy.basic.entity.ProjectWhiteListDetailEntity;
import cn.com.talrevex.galaxy.basic.params.ProjectWhiteListDetailSearchParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ProjectWhiteListDetailMapper {
    /**
     * Pass the same searchParam to selectCount so that the total matches the filter used for this
     * page.
     */
    List<ProjectWhiteListDetailEntity> selectPage(ProjectWhiteListDetailSearchParam searchParam);

    Long selectCount(ProjectWhiteListDetailSearchParam searchParam);

    /**
     * The batch form of selectByGroupUid: it looks up many partner user ids within one group in a
     * single call.
     */
    List<ProjectWhiteListDetailEntity> selectByGroupUidList(@Param("projectId") Long projectId,
                                                            @Param("groupId") String groupId,
                                                            @Param("uidList") List<String> uidList);

    /**
     * 根据分组id分页获取名单列表
     *
     * @param projectId 活动id
     * @param groupId   分组id
     * @param lastId    上一页最后的id
     * @param pageSize  页大小
     * @return
     */
    List<ProjectWhiteListDetailEntity> selectByGroupId(@Param("projectId") Long projectId,
                                                       @Param("groupId") String groupId,
                                                       @Param("lastId") Long lastId,
                                                       @Param("pageSize") Integer pageSize);

    /**
     * 根据用户id获取详情
     *
     * @param projectId     活动id
     * @param groupId       分组id
     * @param partnerUserId 用户id
     * @return
     */
    ProjectWhiteListDetailEntity selectByGroupUid(@Param("projectId") Long projectId,
                                                  @Param("groupId") String groupId,
                                                  @Param("partnerUserId") String partnerUserId);


    /**
     * The ids are bound under the name list, which the mapping statement must use as its
     * collection.
     */
    List<ProjectWhiteListDetailEntity> selectByIds(@Param("list") List<Long> ids);
    
    ProjectWhiteListDetailEntity selectById(Long id);

    /**
     * The entries are bound as addList, which the mapping statement must iterate under that name;
     * the result is the number of inserted rows.
     */
    int batchInsert(@Param("addList") List<ProjectWhiteListDetailEntity> addList);

    /**
     * 根据id删除
     * @param id
     * @param deletedOperateId
     * @return
     */
    int delete(@Param("id") Long id, @Param("deletedOperateId") Long deletedOperateId);

    /**
     * 根据ids批量删除
     * @param ids
     * @param deletedTaskId
     * @return
     */
    int batchDelete(@Param("ids") List<Long> ids, @Param("deletedTaskId") Long deletedTaskId);
}
