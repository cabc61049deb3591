package cn.com.talrevex.prize.center.api.remoteservice.galaxy;

import cn.com.talrevex.prize.center.api.dto.galaxy.DeductCreditsRequest;
import cn.com.talrevex.prize.center.api.dto.projectx.AwardRequest;
import cn.com.talrevex.prize.center.api.dto.projectx.UpdateStockRequest;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the prize centre's galaxy service, in MariaDB: award orders (prize_center_award),
 * stock withheld per project (prize_center_withholding, bounded by the goods centre's remaining
 * stock of the app item or platform item) and credits deductions (prize_center_credits_deduct).
 * Orders are keyed by their order number, so a repeated call does nothing twice.
 */
@Service
public class RemoteGalaxyService {

    private static final String WITHHOLD = "INSERT INTO prize_center_withholding (project_id, item_id, stock)"
            + " SELECT :projectId, :itemId, :stock FROM DUAL WHERE COALESCE("
            + "(SELECT remaining FROM goods_center_app_item WHERE id = :itemId AND app_id = :projectId),"
            + " (SELECT remaining FROM goods_center_item WHERE id = :itemId), 0)"
            + " - (SELECT COALESCE(SUM(stock), 0) FROM prize_center_withholding WHERE item_id = :itemId) >= :stock"
            + " ON DUPLICATE KEY UPDATE stock = stock + VALUES(stock)";
    private static final String RETURN = "UPDATE prize_center_withholding SET stock = stock - :stock"
            + " WHERE project_id = :projectId AND item_id = :itemId AND stock >= :stock";

    @Resource
    private NamedParameterJdbcTemplate jdbc;

    /**
     * The award order's id.
     */
    public Long award(AwardRequest request) {
        jdbc.update("INSERT IGNORE INTO prize_center_award (project_id, project_order_no, consumer_id, item_id)"
                + " VALUES (:projectId, :projectOrderNo, :consumerId, :itemId)", new BeanPropertySqlParameterSource(request));
        return jdbc.queryForObject("SELECT id FROM prize_center_award WHERE project_order_no = :no",
                new MapSqlParameterSource("no", request.getProjectOrderNo()), Long.class);
    }

    /**
     * The changes that could not be made: a withhold beyond the available stock, a return beyond
     * what the project withholds.
     */
    public List<UpdateStockRequest> batchDeductStock(String projectId, List<UpdateStockRequest> requests) {
        return requests.stream().filter(r -> jdbc.update(Objects.equals(r.getType(), 1) ? RETURN : WITHHOLD,
                new MapSqlParameterSource("projectId", projectId).addValue("itemId", r.getItemId())
                        .addValue("stock", r.getStock())) == 0).collect(Collectors.toList());
    }

    public void deductCredits(DeductCreditsRequest request) {
        jdbc.update("INSERT IGNORE INTO prize_center_credits_deduct (project_order_no, app_id, consumer_id, credits, ip, description,"
                + " transfer) VALUES (:projectOrderNo, :appId, :consumerId, :credits, :ip, :description, :transfer)",
                new BeanPropertySqlParameterSource(request));
    }
}
