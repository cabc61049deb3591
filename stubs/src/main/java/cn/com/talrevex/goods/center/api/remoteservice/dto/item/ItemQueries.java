package cn.com.talrevex.goods.center.api.remoteservice.dto.item;

/**
 * Stand-in for the goods centre's app item query options; the stand-in always returns the whole
 * app item, so the options only chain.
 */
public class ItemQueries {

    public static ItemQueries empty() {
        return new ItemQueries();
    }

    public ItemQueries queryWithoutCace() {
        return this;
    }

    public ItemQueries withDescConfig() {
        return this;
    }

    public ItemQueries withSku() {
        return this;
    }

    public ItemQueries withSupplyPrice() {
        return this;
    }
}
