/*
 * Spring REST controller implementing RemoteOrderBackendService, whose orderNotify accepts a
 * notification and returns.
 */
package cn.com.talrevex.galaxy.console.remote;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.galaxy.api.remote.RemoteOrderBackendService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class RemoteOrderBackendServiceImpl implements RemoteOrderBackendService {

    private static final Logger log = LoggerFactory.getLogger(RemoteOrderBackendServiceImpl.class);

    /**
     * Returns at once without reading the project number, order number, success flag or message.
     */
    @Override
    public void orderNotify(String projectNum, String orderNum, boolean success, String msg) throws BizException {
    }
}
