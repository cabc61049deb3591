package cn.com.talrevex.goods.center.api.remoteservice.item;

import cn.com.talrevex.goods.center.api.remoteservice.dto.item.AppItemDto;
import cn.com.talrevex.goods.center.api.remoteservice.dto.item.AppItemPageQueries;
import cn.com.talrevex.goods.center.api.remoteservice.dto.item.ItemBaseQueries;
import cn.com.talrevex.goods.center.api.remoteservice.dto.item.ItemKeyDto;
import cn.com.talrevex.goods.center.api.remoteservice.dto.item.ItemQueries;
import cn.com.talrevex.goods.center.api.remoteservice.tool.Page;

import com.alibaba.fastjson.JSON;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the goods centre's app item service: app items in MariaDB (table
 * goods_center_app_item; the columns it filters on, the rest of the app item as JSON in extra).
 */
@Service
public class RemoteAppItemGoodsBackendService {

    private static final String SELECT = "SELECT id, app_id, item_id, title, type, sub_type, remaining, extra FROM goods_center_app_item WHERE ";

    @Resource
    private NamedParameterJdbcTemplate jdbc;

    @Resource
    private RemoteTalrevexItemGoodsBackendService itemService;

    /**
     * One page of an app's items, each with its platform item when withItem is set.
     */
    public Page<ItemKeyDto> pageNew(AppItemPageQueries q, boolean withItem) {
        StringBuilder where = new StringBuilder("deleted = 0 AND app_id = :appId");
        MapSqlParameterSource params = new MapSqlParameterSource("appId", q.getAppId());
        if (q.getType() != null) {
            where.append(" AND type = :type");
            params.addValue("type", q.getType());
        }
        if (q.getStatus() != null) {
            where.append(" AND status = :status");
            params.addValue("status", q.getStatus());
        }
        if (q.getIds() != null) {
            where.append(" AND id IN (:ids)");
            params.addValue("ids", q.getIds());
        }
        if (StringUtils.isNotBlank(q.getTitle())) {
            where.append(" AND title LIKE CONCAT('%', :title, '%')");
            params.addValue("title", q.getTitle());
        }
        if (Boolean.TRUE.equals(q.getExceptSeckill())) {
            where.append(" AND seckill = 0");
        }
        if (q.getIsOwner() != null) {
            where.append(q.getIsOwner() ? " AND item_id IS NULL" : " AND item_id IS NOT NULL");
        }
        int size = q.getPageSize() == null ? 20 : q.getPageSize();
        params.addValue("size", size).addValue("offset", ((q.getPageNo() == null ? 1 : q.getPageNo()) - 1) * size);
        List<AppItemDto> appItems = jdbc.query(SELECT + where + " ORDER BY id LIMIT :offset, :size", params, RemoteAppItemGoodsBackendService::map);
        return new Page<>(appItems.stream().map(a -> new ItemKeyDto(a,
                withItem && a.getItemId() != null ? itemService.findWithQueries(a.getItemId(), ItemBaseQueries.all()) : null,
                a.getAppId())).collect(Collectors.toList()));
    }

    public AppItemDto findWithQueries(Long appItemId, ItemQueries queries) {
        List<AppItemDto> list = jdbc.query(SELECT + "id = :id", new MapSqlParameterSource("id", appItemId), RemoteAppItemGoodsBackendService::map);
        return list.isEmpty() ? null : list.get(0);
    }

    private static AppItemDto map(ResultSet rs, int row) throws SQLException {
        AppItemDto appItem = JSON.parseObject(StringUtils.defaultIfBlank(rs.getString("extra"), "{}"), AppItemDto.class);
        appItem.setId(rs.getLong("id"));
        appItem.setAppId(rs.getLong("app_id"));
        appItem.setItemId(rs.getObject("item_id", Long.class));
        appItem.setTitle(rs.getString("title"));
        appItem.setType(rs.getString("type"));
        appItem.setSubType(rs.getObject("sub_type", Integer.class));
        appItem.setRemaining(rs.getInt("remaining"));
        return appItem;
    }
}
