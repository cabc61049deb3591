/*
 * FileUploadManager for the LOCAL_DEPLOY scene. It is registered as a Spring service with an Slf4j
 * logger and switched on through ConditionalOnBizScene.
 */
package cn.com.talrevex.galaxy.console.manager.impl.local;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.galaxy.console.manager.FileUploadManager;
import cn.com.talrevex.galaxy.core.annotation.ConditionalOnBizScene;
import cn.com.talrevex.galaxy.core.enums.BizSceneEnum;

import java.io.IOException;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service
@Slf4j
@ConditionalOnBizScene(BizSceneEnum.LOCAL_DEPLOY)
public class LocalFileUploadManagerImpl implements FileUploadManager {

    @Override
    public String uploadFile(MultipartFile file) throws IOException, BizException {
        return null;
    }
}
