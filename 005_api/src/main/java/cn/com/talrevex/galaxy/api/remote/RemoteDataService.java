package cn.com.talrevex.galaxy.api.remote;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.galaxy.api.model.dto.ProjectData.PageList;
import cn.com.talrevex.galaxy.api.model.dto.ProjectData.ProjectQueryTableDto;
import cn.com.talrevex.galaxy.api.model.dto.ProjectData.ProjectQueryTableParam;

import java.util.List;

/**
 * Feign client interface: each call is a remote request to the service that implements it, not a
 * local method call. Offers two ways to page: by page number and size, or by continuing after
 * lastId from the previous page. Only the two queries declare BizException; batchUpdate declares
 * none.
 */
@AdvancedFeignClient
public interface RemoteDataService {

    /**
     * 列表接口
     * @param userId
     * @param appKey
     * @param param
     * @param pageNo
     * @param pageSize
     * @return
     * @throws BizException
     */
    PageList<ProjectQueryTableDto> pageQueryProjectQueryTableData(Long userId,
                                                                  String appKey,
                                                                  ProjectQueryTableParam param,
                                                                  long pageNo,
                                                                  long pageSize) throws BizException;

    /**
     * 批量更新状态
     * @param userId
     * @param ids
     * @param param
     */
    void batchUpdate(Long userId, List<Long> ids, ProjectQueryTableParam param);

    /**
     * 根据上次最后一页列表排序最后一条的index进行查询
     * @param userId
     * @param appKey
     * @param lastId
     * @param pageSize
     * @return
     * @throws BizException
     */
    PageList<ProjectQueryTableDto> pageQueryProjectQueryTableDataByLastId(Long userId,
                                                             String appKey,
                                                                  long lastId,
                                                                  long pageSize) throws BizException;
}
