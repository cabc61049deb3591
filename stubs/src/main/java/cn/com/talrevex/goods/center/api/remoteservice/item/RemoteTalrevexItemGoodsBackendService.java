package cn.com.talrevex.goods.center.api.remoteservice.item;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.goods.center.api.remoteservice.dto.item.ItemBaseQueries;
import cn.com.talrevex.goods.center.api.remoteservice.dto.item.ItemDto;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import com.alibaba.fastjson.JSON;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the goods centre's platform item service: items in MariaDB (table
 * goods_center_item; the columns it filters on, the rest of the item as JSON in extra).
 */
@Service
public class RemoteTalrevexItemGoodsBackendService {

    private static final String SELECT = "SELECT id, name, type, sub_type, remaining, deleted, enable, extra FROM goods_center_item WHERE ";
    private static final String SEARCH = "deleted = 0 AND (:name IS NULL OR name LIKE CONCAT('%', :name, '%')) ";

    @Resource
    private NamedParameterJdbcTemplate jdbc;

    public ItemDto findWithoutCache(Long id) throws BizException {
        return findWithQueries(id, ItemBaseQueries.all());
    }

    public ItemDto findWithQueries(Long id, ItemBaseQueries queries) {
        List<ItemDto> items = query("id = :id", new MapSqlParameterSource("id", id));
        return items.isEmpty() ? null : items.get(0);
    }

    /**
     * The items in the order of the given ids.
     */
    public DubboResult<List<ItemDto>> findAllByIdsOrderByIdStr(List<Long> ids, String idStr) {
        return DubboResult.successResult(query("id IN (:ids) ORDER BY FIELD(id, :ids)", new MapSqlParameterSource("ids", ids)));
    }

    public DubboResult<List<ItemDto>> findByInTypes(List<String> types) {
        return DubboResult.successResult(query("deleted = 0 AND type IN (:types)", new MapSqlParameterSource("types", types)));
    }

    /**
     * Coupons with card keys (sub type 3), by name.
     */
    public List<ItemDto> findAllByNameAndTypeAndPage4CouponCardKey2ProjectX(String name, Integer pageNo, Integer pageSize) {
        return findAllByNameAndTypeAndPage4ProjectX(name, "coupon", pageNo, pageSize, "AND sub_type = 3 ");
    }

    public List<ItemDto> findAllByNameAndTypeAndPage4ProjectX(String name, String type, Integer pageNo, Integer pageSize) {
        return findAllByNameAndTypeAndPage4ProjectX(name, type, pageNo, pageSize, "");
    }

    private List<ItemDto> findAllByNameAndTypeAndPage4ProjectX(String name, String type, Integer pageNo, Integer pageSize, String more) {
        int size = pageSize == null ? 20 : pageSize;
        int offset = ((pageNo == null ? 1 : pageNo) - 1) * size;
        return query(SEARCH + "AND (:type IS NULL OR type = :type) " + more + "ORDER BY id LIMIT :offset, :size",
                new MapSqlParameterSource("name", StringUtils.trimToNull(name)).addValue("type", StringUtils.trimToNull(type))
                        .addValue("offset", offset).addValue("size", size));
    }

    private List<ItemDto> query(String where, MapSqlParameterSource params) {
        return jdbc.query(SELECT + where, params, RemoteTalrevexItemGoodsBackendService::map);
    }

    private static ItemDto map(ResultSet rs, int row) throws SQLException {
        ItemDto item = JSON.parseObject(StringUtils.defaultIfBlank(rs.getString("extra"), "{}"), ItemDto.class);
        item.setId(rs.getLong("id"));
        item.setName(rs.getString("name"));
        item.setType(rs.getString("type"));
        item.setSubType(rs.getObject("sub_type", Integer.class));
        item.setRemaining(rs.getInt("remaining"));
        item.setDeleted(rs.getBoolean("deleted"));
        item.setEnable(rs.getBoolean("enable"));
        return item;
    }
}
