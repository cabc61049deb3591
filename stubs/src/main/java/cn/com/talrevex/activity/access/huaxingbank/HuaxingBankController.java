package cn.com.talrevex.activity.access.huaxingbank;

import java.util.Map;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the activity access service's Guangdong Huaxing Bank gateway (service name
 * activity-access-web, pointed at this program by a setting). The bank is billing and is not
 * rebuilt: a charge answers the order number as its pay data, unencrypted; nothing is paid here,
 * so a refund answers "01" (awaiting payment).
 */
@RestController
@RequestMapping("/aaw/huaxingbank")
public class HuaxingBankController {

    @PostMapping("/createCharge")
    public String createCharge(@RequestBody Map<String, Object> request) {
        return String.valueOf(request.get("orderNo"));
    }

    @PostMapping("/refundCharge")
    public String refundCharge(@RequestBody Map<String, Object> request) {
        return "01";
    }
}
