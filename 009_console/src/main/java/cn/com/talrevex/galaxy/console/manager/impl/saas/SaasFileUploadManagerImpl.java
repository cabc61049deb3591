/*
 * Checks an uploaded image and stores it through the Jiuli file client, returning the access URL
 * that the client reports. uploadFile rejects files of 20 MB or more and requires an original
 * filename. It accepts only extensions that form one of the allowed image MIME types. It then
 * stores the stream under the prefix talrevexGalaxyConsole, the current day string and a
 * 10-character random name that keeps the original extension. The bean is declared for the SAAS
 * deploy mode.
 */
package cn.com.talrevex.galaxy.console.manager.impl.saas;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.cloud.jiuli.client.JiuliFileClient;
import cn.com.talrevex.cloud.jiuli.client.domian.params.PutFileParams;
import cn.com.talrevex.cloud.jiuli.client.domian.result.PutFileResult;
import cn.com.talrevex.cloud.jiuli.client.service.JiuliFileClientManager;
import cn.com.talrevex.galaxy.console.enums.PlatformConsoleErrorEnum;
import cn.com.talrevex.galaxy.console.manager.FileUploadManager;
import cn.com.talrevex.galaxy.console.util.FileIDGeneratorUtils;
import cn.com.talrevex.galaxy.core.annotation.ConditionalOnDeployMode;
import cn.com.talrevex.galaxy.core.enums.DeployModeEnum;
import cn.com.talrevex.galaxy.sdk.utils.Conditions;
import cn.com.talrevex.wolf.utils.DateUtils;

import java.io.IOException;
import java.util.Arrays;
import java.util.Date;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service
@ConditionalOnDeployMode(DeployModeEnum.SAAS)
public class SaasFileUploadManagerImpl implements FileUploadManager {

    private final static Logger log = LoggerFactory.getLogger(SaasFileUploadManagerImpl.class);

    /**
     * Size ceiling in megabytes, paired with the unit "M" passed to checkFileSize.
     */
    private static final int MAX_M = 20;
    /**
     * An extension passes if "image/" plus the extension is one entry of this list, for example
     * "png" or "jpeg".
     */
    private static final String IMAGE_TYPE = "image/png,image/gif,image/jpg,image/jpeg,image/pjpeg";
    private static final String TALREVEX_GALAXY_CONSOLE = "talrevexGalaxyConsole";

    @Resource
    private JiuliFileClientManager jiuliFileClientManager;

    @Override
    public String uploadFile(MultipartFile file) throws IOException, BizException {
        // The limit is strict: exactly 20 MB (20971520 bytes) gives 20.0, which is not below 20,
        // so the upload fails.
        Conditions.expectTrue(checkFileSize(file.getSize(), MAX_M, "M"), PlatformConsoleErrorEnum.FILE_SIZE_LIMIT);

        //原始文件名称
        String originalFilename = file.getOriginalFilename();
        Conditions.expectNotNull(originalFilename, PlatformConsoleErrorEnum.FILE_TYPE_NULL_ERROR);

        //获取文件后缀
        int dotIndex = originalFilename.lastIndexOf('.');
        // A name with no dot, or one ending in a dot, yields an empty extension; "image/" matches
        // no entry, so the file is rejected. The match is also case-sensitive, so "a.PNG" is
        // rejected too.
        String fileType = dotIndex < 0 ? "" : originalFilename.substring(dotIndex + 1);
        Conditions.expectTrue(Arrays.asList(IMAGE_TYPE.split(",")).contains("image/" + fileType), PlatformConsoleErrorEnum.FILE_ILLEGAL_FORMAT_ERROR);

        // The stored name drops the original file name and keeps only its extension.
        String fileName = FileIDGeneratorUtils.getRandomString(10) + "." + fileType;

        String dateStr = DateUtils.getDayStr(new Date());
        // Path layout is talrevexGalaxyConsole/<day string>/<random>.<ext>.
        String path = String.format("%s/%s/%s", TALREVEX_GALAXY_CONSOLE, dateStr, fileName);

        JiuliFileClient client = jiuliFileClientManager.getFileClient("test");
        PutFileParams putFileParams = new PutFileParams();
        putFileParams.setFileId(path);
        PutFileResult putFileResult = client.putFile(putFileParams, file.getInputStream());
        return putFileResult.getAccessUrl();
    }

    /**
     * 文件大小验证
     *
     * @param len  文件字节数
     * @param size 大小上限
     * @param unit 单位 B/K/M/G
     * @return true:符合条件 false:超出限制
     */
    private static boolean checkFileSize(Long len, int size, String unit) {
        // A unit other than B, K, M or G leaves this at 0, so any positive limit passes.
        double fileSize = 0;
        if ("B".equals(unit)) {
            fileSize = (double) len;
        } else if ("K".equals(unit)) {
            fileSize = (double) len / 1024;
        } else if ("M".equals(unit)) {
            // 1048576 is 1024 squared, so 5242880 bytes gives 5.0 megabytes.
            fileSize = (double) len / 1048576;
        } else if ("G".equals(unit)) {
            fileSize = (double) len / 1073741824;
        }
        return fileSize < size;
    }
}
