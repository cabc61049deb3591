package cn.com.talrevex.galaxy.adapter.credits.config;

import org.springframework.cloud.client.ServiceInstance;
import org.springframework.cloud.client.loadbalancer.LoadBalanced;
import org.springframework.cloud.loadbalancer.annotation.LoadBalancerClients;
import org.springframework.cloud.loadbalancer.core.ReactorLoadBalancer;
import org.springframework.cloud.loadbalancer.core.RoundRobinLoadBalancer;
import org.springframework.cloud.loadbalancer.core.ServiceInstanceListSupplier;
import org.springframework.cloud.loadbalancer.support.LoadBalancerClientFactory;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.env.Environment;
import org.springframework.web.client.RestTemplate;

/**
 * A RestTemplate that resolves service names (http://activity-access-web/...) through the load
 * balancer; the instances come from spring.cloud.discovery.client.simple.instances.
 */
@Configuration
@LoadBalancerClients(defaultConfiguration = RestTemplateConfig.DiscoveryInstances.class)
public class RestTemplateConfig {

    @Bean
    @LoadBalanced
    public RestTemplate loadBalancedRestTemplate() {
        return new RestTemplate();
    }

    /**
     * Round robin over the discovery client's instances. The load balancer's own default setup
     * stands down while spring.cloud.discovery.enabled is false; the simple instances are served
     * all the same.
     */
    static class DiscoveryInstances {

        @Bean
        public ReactorLoadBalancer<ServiceInstance> roundRobin(Environment environment, LoadBalancerClientFactory factory) {
            String name = environment.getProperty(LoadBalancerClientFactory.PROPERTY_NAME);
            return new RoundRobinLoadBalancer(factory.getLazyProvider(name, ServiceInstanceListSupplier.class), name);
        }

        @Bean
        public ServiceInstanceListSupplier discoveryInstances(ConfigurableApplicationContext context) {
            return ServiceInstanceListSupplier.builder().withBlockingDiscoveryClient().build(context);
        }
    }
}
