package cn.com.talrevex.galaxy.basic.service;

import cn.com.talrevex.galaxy.basic.entity.ProjectWhiteListDetailEntity;
import cn.com.talrevex.galaxy.basic.params.ProjectWhiteListBatchOperateParam;
import cn.com.talrevex.galaxy.basic.params.ProjectWhiteListDetailSearchParam;

import java.util.List;
import java.util.Set;

public interface ProjectWhiteListDetailService {


    /**
     * 分页通过条件查询
     *
     * @param param
     * @return
     */
    List<ProjectWhiteListDetailEntity> selectPage(ProjectWhiteListDetailSearchParam param);

    /**
     * 条件查询 count
     *
     * @param param
     * @return
     */
    long selectCount(ProjectWhiteListDetailSearchParam param);


    /**
     * uid list 查询，在一个 group 里
     *
     * @param projectId 项目ID
     *
     * @param groupId 白名单组编码
     *
     * @param uidList uid list
     *
     * @return
     */
    List<ProjectWhiteListDetailEntity> selectByGroupUidList(Long projectId, String groupId, List<String> uidList);


    /**
     * 用 projectId + groupId + uid 查询，是否在白名单
     *
     * @param projectId 项目ID
     *
     * @param groupId 白名单组编码
     *
     * @param uid uid
     *
     * @return 白名单明细
     */
    ProjectWhiteListDetailEntity selectByGroupUidCache(Long projectId, String groupId, String uid);


    /**
     * 用 projectId + groupId + uid 查询，是否在白名单
     *
     * @param projectId 项目ID
     *
     * @param groupId 白名单组编码
     *
     * @param uid uid
     *
     * @return 白名单明细
     */
    ProjectWhiteListDetailEntity selectByGroupUid(Long projectId, String groupId, String uid);


    /**
     * 通过 idList 查询
     *
     * @param idList
     * @return
     */
    List<ProjectWhiteListDetailEntity> selectByIds(List<Long> idList);


    /**
     * 通过 id 查询
     *
     * @param id
     * @return
     */
    ProjectWhiteListDetailEntity selectById(Long id);


    /**
     * 添加整个 app 下所有 project 的白名单到指定白名单分组
     *
     * @param param
     * @return 添加的导入规则中的 uid
     */
    Set<String> batchInsert(ProjectWhiteListBatchOperateParam param);


    /**
     * 从白名单分组删除指定的 uid
     *
     * @param param
     * @return
     */
    Set<String> batchDeleteGroupPart(ProjectWhiteListBatchOperateParam param);


    /**
     * 从白名单分组全部删除
     *
     * @param param
     * @return
     */
    int batchDeleteGroupAll(ProjectWhiteListBatchOperateParam param);


    /**
     * 通过白名单明细 id 删除
     *
     * @param id    白名单明细 id
     * @param appId 用于安全校验
     * @return
     */
    int delete(Long id, Long appId);

}
