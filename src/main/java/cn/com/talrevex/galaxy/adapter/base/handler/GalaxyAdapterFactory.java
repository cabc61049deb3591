/*
 * Collects every award, prize and stock adapter bean into one map and hands them out by platform
 * and adapter kind. Spring injects the three optional lists. Then afterPropertiesSet reads this
 * class's own List fields by reflection and keeps those whose element type is a GalaxyAdapter. It
 * keys each adapter by its platform's string form followed by its adapter type. Both getAdapter
 * overloads read that map, one with the platform from the adapter.type property. adapterMap is
 * null until afterPropertiesSet has run, so lookups only work after it.
 */
package cn.com.talrevex.galaxy.adapter.base.handler;

import cn.com.talrevex.galaxy.adapter.base.adapter.AwardAdapter;
import cn.com.talrevex.galaxy.adapter.base.adapter.PrizeAdapter;
import cn.com.talrevex.galaxy.adapter.base.adapter.StockAdapter;
import cn.com.talrevex.galaxy.adapter.base.enums.AdapterEnum;
import cn.com.talrevex.galaxy.adapter.base.enums.PlatformEnum;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 适配工厂
 */
@Component
public class GalaxyAdapterFactory<T extends GalaxyAdapter> implements InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(GalaxyAdapterFactory.class);

    /**
     * With required set to false a list stays null when no bean of that type exists;
     * afterPropertiesSet skips null and empty lists.
     */
    @Autowired(required = false)
    private List<AwardAdapter> awardAdapters;

    @Autowired(required = false)
    private List<PrizeAdapter> prizeAdapters;

    @Autowired(required = false)
    private List<StockAdapter> stockAdapters;

    /**
     * Spring converts the property text to a PlatformEnum constant; with the property unset it is
     * CREDITS.
     */
    @Value("${adapter.type:CREDITS}")
    private PlatformEnum platformEnum;

    private Map<String, T> adapterMap;

    @SuppressWarnings("unchecked")
    public Class<T> getTClass() {
        return (Class<T>) ((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    @SuppressWarnings("unchecked")
    public <T> T getAdapter(AdapterEnum adapterEnum) {
        return (T) adapterMap.get(platformEnum + adapterEnum.getType());
    }

    @SuppressWarnings("unchecked")
    public <T> T getAdapter(PlatformEnum platformEnum, AdapterEnum adapterEnum) {
        return (T) adapterMap.get(platformEnum + adapterEnum.getType());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void afterPropertiesSet() {
        List<T> adapters = new ArrayList<>();
        Arrays.stream(this.getClass().getDeclaredFields())
                .forEach(f -> {
                    if (!List.class.isAssignableFrom(f.getType())) {
                        return;
                    }
                    Type genericType = f.getGenericType();
                    if (genericType instanceof ParameterizedType) {
                        ParameterizedType parameterizedType = (ParameterizedType) genericType;
                        Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
                        for (Type actualTypeArgument : actualTypeArguments) {
                            final Class<?> fieldArgClass = (Class<?>) actualTypeArgument;
                            if (GalaxyAdapter.class.isAssignableFrom(fieldArgClass)) {
                                try {
                                    List<T> ts = (List<T>) f.get(this);
                                    if (CollectionUtils.isNotEmpty(ts)) {
                                        adapters.addAll(ts);
                                    }
                                } catch (IllegalAccessException e) {
                                    // Logs the field and rethrows unchecked, so the bean fails to
                                    // initialise rather than running with a partial map.
                                    log.warn("适配层初始化错误Field:{}", f.getName(), e);
                                    throw new RuntimeException(e);
                                }

                            }
                        }
                    }
                });
        if (CollectionUtils.isEmpty(adapters)) {
            // An empty map keeps lookups returning null instead of failing on a null map.
            adapterMap = Collections.emptyMap();
        } else {
            // If two adapters share platform and type, the merge function keeps the one met later,
            // so only one of them is reachable.
            adapterMap = adapters.stream().collect(Collectors.toMap(i -> i.getPlatformEnum() + i.getAdapterEnum().getType(), v -> v, (v1, v2) -> v2));
        }
    }
}
