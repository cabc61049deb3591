/*
 * Reads and writes per-user data records scoped by project, working out the table suffix from the
 * project id before each DAO call. Records are addressed by project, user and a type string. One
 * lookup returns a single type, another returns every type stored for a user, and batchList
 * fetches one type for many users. The insert runs outside any surrounding transaction.
 */
package cn.com.talrevex.galaxy.basic.service.migration;

import cn.com.talrevex.galaxy.basic.mapper.migration.UserData1024Dao;
import cn.com.talrevex.galaxy.basic.model.entity.migration.UserDataEntity;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
public class UserDataRepository extends BaseRepository {

    @Resource
    private UserData1024Dao userData1024Dao;

    /**
     * NOT_SUPPORTED makes Spring suspend a caller's transaction while this insert runs, so the row
     * is written on its own and is not rolled back with the caller. This holds only when the call
     * goes through the Spring proxy, not when the method is called from inside this class.
     */
    @Transactional(propagation = Propagation.NOT_SUPPORTED)
    public void insertDefaultIgnore(UserDataEntity data) {
        userData1024Dao.insertIgnore(getTableSuffix(data.getProjectId()), data);
    }

    /**
     * Writes data and expireTime for the row identified by projectId, userId and type; the int
     * result comes straight from the DAO.
     */
    public int update(@Param("projectId") Long projectId, @Param("userId") Long userId,
                      @Param("type") String type, @Param("data") String data, @Param("expireTime") Date expireTime) {
        final String tbSuffix = getTableSuffix(projectId);
        return userData1024Dao.update(tbSuffix, projectId, userId, type, data, expireTime);
    }

    public UserDataEntity find(@Param("projectId") Long projectId, @Param("userId") Long userId,
                               @Param("type") String type) {
        final String tbSuffix = getTableSuffix(projectId);
        return userData1024Dao.find(tbSuffix, projectId, userId, type);
    }

    /**
     * Overload without a type: it calls findAllType and returns every type stored for the user.
     */
    public List<UserDataEntity> find(@Param("projectId") Long projectId, @Param("userId") Long userId) {
        final String tbSuffix = getTableSuffix(projectId);
        return userData1024Dao.findAllType(tbSuffix, projectId, userId);
    }

    /**
     * Takes the same arguments as the single-type find above but routes them to the DAO's
     * findByIndex statement.
     */
    public UserDataEntity findByIndex(@Param("projectId") Long projectId, @Param("userId") Long userId,
                                      @Param("type") String type) {
        final String tbSuffix = getTableSuffix(projectId);
        return userData1024Dao.findByIndex(tbSuffix, projectId, userId, type);
    }

    /**
     * User ids arrive here as strings, unlike the Long userId used by the other methods.
     */
    public List<UserDataEntity> batchList(@Param("userIds") List<String> userIds, @Param("projectId") Long projectId,
                                          @Param("type") String type) {
        final String tbSuffix = getTableSuffix(projectId);
        return userData1024Dao.batchList(tbSuffix, userIds, projectId, type);
    }
}
