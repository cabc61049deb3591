/*
 * Registers shared Spring beans: a fallback prototype factory that serves one hard-coded
 * prototype, a task scheduler, a fixed thread pool, and a Redisson client built from Spring's
 * Redis properties. The beans do not depend on one another. Only the Redisson client takes an
 * input, the RedisProperties bean.
 */
package cn.com.talrevex.galaxy.load.config;

import cn.com.talrevex.galaxy.load.demo.LocalJarSource;
import cn.com.talrevex.galaxy.load.prototype.Prototype;
import cn.com.talrevex.galaxy.load.prototype.PrototypeFactory;
import cn.com.talrevex.galaxy.load.prototype.PrototypeInfo;
import cn.com.talrevex.galaxy.load.prototype.impl.AbstractPrototypeFactory;
import cn.com.talrevex.galaxy.load.prototype.impl.PrototypeImpl;

import com.alibaba.fastjson.JSONObject;

import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.commons.codec.digest.DigestUtils;
import org.redisson.Redisson;
import org.redisson.api.RedissonClient;
import org.redisson.config.Config;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.autoconfigure.data.redis.RedisProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler;

@Configuration
public class CommonConfigration {
    /**
     * Registered only when the context holds no other PrototypeFactory bean, so any such bean
     * replaces this one.
     */
    @Bean
    @ConditionalOnMissingBean(PrototypeFactory.class)
    public PrototypeFactory prototypeFactory(){
        // An anonymous subclass fills in the factory's three hooks with fixed values.
        return new AbstractPrototypeFactory() {
            @Override
            protected Prototype newInstance(PrototypeInfo pei, Prototype oldProtype) throws Exception {
                // The previous prototype is handed unchanged to PrototypeImpl together with the
                // new info.
                return new PrototypeImpl<>(pei,oldProtype);
            }

            @Override
            protected Date findEnablePrototypeModifiedDate(Long id) {
                // Returns the moment of the call, so the reported modified date is never earlier
                // than one reported before.
                return new Date();
            }

            @Override
            protected PrototypeInfo findEnablePrototype(Long id) {
                // The id argument is ignored: every lookup, for any id, yields the same info with
                // id 1 and the same three-entry config.
                return new PrototypeInfo() {
                    @Override
                    public Long getId() {
                        return 1L;
                    }

                    @Override
                    public String getCommitId() {
                        // The commit id is the MD5 hex of gitlab. This is the same value
                        // AdaptBasicServiceImpl.findLastJarCommitIdById returns for the same
                        // gitlab string.
                        String commitId = DigestUtils.md5Hex(LocalJarSource.gitlab.getBytes());
                        return commitId;
                    }

                    @Override
                    public Date getGmtModified() {
                        return new Date();
                    }

                    @Override
                    public Object getConfig() {
                        // Each call builds a new JSONObject, so a caller that mutates one does not
                        // affect later calls.
                        JSONObject config = new JSONObject();
                        config.put("type","test");
                        config.put("id","test");
                        config.put("skin","html");
                        return config;
                    }
                };
            }
        };
    }
    @Bean
    public ThreadPoolTaskScheduler threadPoolTaskScheduler() {
        ThreadPoolTaskScheduler executor  = new ThreadPoolTaskScheduler();
        // Five threads run every scheduled task, so a sixth task that falls due waits until a
        // thread is free.
        executor.setPoolSize(5);  //核心线程数
        // A cancelled task is taken off the queue at once rather than kept until its scheduled
        // time.
        executor.setRemoveOnCancelPolicy(true);
        executor.setThreadNamePrefix("local_task-");  //线程名前缀
        // On shutdown, running tasks get up to 60 seconds to finish.
        executor.setWaitForTasksToCompleteOnShutdown(true);
        executor.setAwaitTerminationSeconds(60);
        return executor;

    }

    /**
     * Spring calls shutdown when the context closes; that refuses new tasks but does not wait for
     * running ones, unlike the scheduler above.
     */
    @Bean(destroyMethod = "shutdown")
    public ExecutorService executorService() {
        // Ten threads with an unbounded queue: tasks beyond ten wait in the queue rather than
        // being rejected.
        return Executors.newFixedThreadPool(10);
    }

    @Bean(destroyMethod = "shutdown")
    public RedissonClient redissonClient(RedisProperties redisProperties) {
        Config config = new Config();
        config.useSingleServer().setAddress("redis://" + redisProperties.getHost() + ":" + redisProperties.getPort())
                .setDatabase(redisProperties.getDatabase()).setPassword(redisProperties.getPassword());
        return Redisson.create(config);
    }

}
