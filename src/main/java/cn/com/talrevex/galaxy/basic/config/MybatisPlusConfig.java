/*
 * Provides one MyBatis-Plus interceptor bean, so that queries run through the scanned mappers can
 * be paged.
 */
package cn.com.talrevex.galaxy.basic.config;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 注册 mapper 包（含 migration）下的全部 mapper，并开启 MyBatis-Plus 分页。
 */
@Configuration
@MapperScan("cn.com.talrevex.galaxy.basic.mapper")
public class MybatisPlusConfig {

    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // DbType.MARIADB chooses the SQL dialect the pagination interceptor uses when it adds
        // paging to a query.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.MARIADB));
        // This is the only inner interceptor added here, so pagination is the only behaviour the
        // bean adds.
        return interceptor;
    }
}
