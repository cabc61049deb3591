/*
 * Spring REST controller implementing RemotePrototypeBackendService. Its getById loads a prototype
 * through PrototypeService, copies its properties into a PrototypeDto with Hutool's BeanUtil, and
 * turns any failure into a checked BizException.
 */
package cn.com.talrevex.galaxy.console.remote;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.galaxy.api.model.dto.PrototypeDto;
import cn.com.talrevex.galaxy.api.remote.RemotePrototypeBackendService;
import cn.com.talrevex.galaxy.basic.service.PrototypeService;
import cn.com.talrevex.galaxy.console.enums.PlatformConsoleErrorEnum;
import cn.com.talrevex.galaxy.sdk.exception.BizRuntimeException;
import cn.hutool.core.bean.BeanUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class RemotePrototypeBackendServiceImpl implements RemotePrototypeBackendService {
    private static final Logger log = LoggerFactory.getLogger(RemotePrototypeBackendServiceImpl.class);

    @Autowired
    private PrototypeService prototypeService;

    @Override
    public PrototypeDto getById(Long id) throws BizException {
        try {
            return BeanUtil.copyProperties(prototypeService.getById(id), PrototypeDto.class);
        }
        catch (BizRuntimeException e) {
            throw new BizException(e.getMessage()).withCode(e.getCode());
        }
        catch (Exception e) {
            log.error("Exception [{}]\nid={}:", e.getMessage(), id, e);
            PlatformConsoleErrorEnum consoleEx = PlatformConsoleErrorEnum.SYSTEM_ERROR;
            throw new BizException(consoleEx.getDesc()).withCode(consoleEx.getCode());
        }
    }

}
