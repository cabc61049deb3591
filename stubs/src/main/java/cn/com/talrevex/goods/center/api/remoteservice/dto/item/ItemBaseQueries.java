package cn.com.talrevex.goods.center.api.remoteservice.dto.item;

/**
 * Stand-in for the goods centre's platform item query options; the stand-in always returns the
 * whole item.
 */
public class ItemBaseQueries {

    public static ItemBaseQueries all() {
        return new ItemBaseQueries();
    }
}
