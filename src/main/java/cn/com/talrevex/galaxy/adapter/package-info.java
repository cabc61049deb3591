/**
 * Names talrevex-galaxy as the remote service for the Feign clients declared in this package.
 */
@AdvancedFeignClient("talrevex-galaxy")
package cn.com.talrevex.galaxy.adapter;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
