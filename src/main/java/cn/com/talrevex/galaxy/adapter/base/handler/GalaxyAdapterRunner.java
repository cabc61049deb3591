/*
 * Once the Spring Boot application has started, asks the factory for an adapter of every
 * AdapterEnum value under the configured platform. It logs a single error naming the types that
 * have none, and only reports, letting startup go on.
 */
package cn.com.talrevex.galaxy.adapter.base.handler;

import cn.com.talrevex.galaxy.adapter.base.enums.AdapterEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.CommandLineRunner;
import org.springframework.stereotype.Component;

@Component
public class GalaxyAdapterRunner implements CommandLineRunner {

    private static final Logger log = LoggerFactory.getLogger(GalaxyAdapterRunner.class);

    @Autowired
    private GalaxyAdapterFactory<GalaxyAdapter> galaxyAdapterFactory;

    @Override
    public void run(String... args) throws Exception {
        List<String> names = new ArrayList<>();
        Arrays.stream(AdapterEnum.values())
                .forEach(a-> {
                    // Uses the adapter.type platform, so adapters registered only for another
                    // platform count as missing.
                    if(Objects.isNull(galaxyAdapterFactory.getAdapter(a))){
                        names.add(a.getType());
                    }
                });

        if (!names.isEmpty()) {
            log.error("当前配置场景值下有GalaxyAdapter未实现请检查,未实现adapter：{}", names);
        }
    }
}
