package cn.com.talrevex.galaxy.api.remote;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.galaxy.api.model.dto.RemoteProjectXItemDto;
import cn.com.talrevex.galaxy.api.model.param.RemoteItemListParam;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 奖品远程服务，实现类以 HTTP 接口提供
 */
@AdvancedFeignClient
@RequestMapping("/remotePrizeService")
public interface RemotePrizeService {

    /**
     * 发奖状态回调：extra 为带 projectId 的 JSON，orderNo 为奖品记录id
     */
    @PostMapping("/updatePrizeStatus")
    void updatePrizeStatus(@RequestParam("extra") String extra, @RequestParam("orderNo") Long orderNo,
                           @RequestParam("status") Integer status);

    /**
     * 奖品item列表
     */
    @PostMapping("/itemList")
    List<RemoteProjectXItemDto> itemList(@RequestBody RemoteItemListParam itemListParam);
}
