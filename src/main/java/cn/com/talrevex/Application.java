package cn.com.talrevex;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.client.circuitbreaker.EnableCircuitBreaker;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.cloud.openfeign.EnableDuibaFeignClients;
import org.springframework.scheduling.annotation.EnableAsync;

@SpringBootApplication(scanBasePackages = "cn.com.talrevex")
@EnableDiscoveryClient
@EnableCircuitBreaker
@EnableAsync
@EnableDuibaFeignClients(basePackages = "cn.com.talrevex")
public class Application {

	public static void main(String[] args) {
        // Set before the context starts, because GalaxyBasicAutoConfiguration is only active when
        // talrevex.galaxy.classload.type is basic. Setting it after run has no effect.
        System.setProperty("talrevex.galaxy.classload.type", "basic");
		SpringApplication sa = new SpringApplication(Application.class);
		sa.run(args);
	}

}
