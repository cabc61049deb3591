/*
 * Uploads a console file to object storage. The bean is registered only when the CREDITS_MALL_V1
 * biz scene condition holds. uploadFile first requires the file to be under 20 MB and to have a
 * non-null name whose extension is alphanumeric and is not one of the listed markup or script
 * types. It then builds a storage id from a fixed folder, the day string and a 10-character random
 * name, streams the file through the client chosen by the configured space key, and returns the
 * access URL. checkFileSize converts the byte length into the requested unit and compares it
 * strictly against the limit.
 */
package cn.com.talrevex.galaxy.console.manager.impl.credits;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.cloud.jiuli.client.JiuliFileClient;
import cn.com.talrevex.cloud.jiuli.client.domian.params.PutFileParams;
import cn.com.talrevex.cloud.jiuli.client.domian.result.PutFileResult;
import cn.com.talrevex.cloud.jiuli.client.service.JiuliFileClientManager;
import cn.com.talrevex.galaxy.console.config.OssConfig;
import cn.com.talrevex.galaxy.console.enums.PlatformConsoleErrorEnum;
import cn.com.talrevex.galaxy.console.manager.FileUploadManager;
import cn.com.talrevex.galaxy.console.util.FileIDGeneratorUtils;
import cn.com.talrevex.galaxy.core.annotation.ConditionalOnBizScene;
import cn.com.talrevex.galaxy.core.enums.BizSceneEnum;
import cn.com.talrevex.galaxy.sdk.utils.Conditions;
import cn.com.talrevex.wolf.utils.DateUtils;

import java.io.IOException;
import java.util.Date;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

/**
 * 积分商城文件上传实现类
 */
@Service
@ConditionalOnBizScene(value = BizSceneEnum.CREDITS_MALL_V1)
public class CreditsFileUploadManagerImpl implements FileUploadManager {

    private static final Logger log = LoggerFactory.getLogger(CreditsFileUploadManagerImpl.class);

    /**
     * Supplies the space key that selects which storage client uploadFile writes through.
     */
    @Autowired
    private OssConfig ossConfig;

    /**
     * 文件最大上传 20M
     */
    private static final int MAX_M = 20;

    /**
     * 上传文件夹名称
     */
    private static final String TALREVEX_GALAXY_CONSOLE = "talrevexGalaxyConsole";


    /**
     * Hands out a storage client per space key.
     */
    @Resource
    private JiuliFileClientManager jiuliFileClientManager;

    /**
     * 文件上传
     * @param file 上传的文件
     * @return 文件访问地址
     */
    @Override
    public String uploadFile(MultipartFile file) throws IOException, BizException {
        //检查文件是否大于20M
        Conditions.expectTrue(checkFileSize(file.getSize(), MAX_M, "M"), PlatformConsoleErrorEnum.FILE_SIZE_LIMIT);
        //获取文件名称
        String originalFilename = file.getOriginalFilename();
        // Must run before the substring below, which would throw a NullPointerException on a null
        // name.
        Conditions.expectNotNull(originalFilename, PlatformConsoleErrorEnum.FILE_TYPE_NULL_ERROR);
        // Takes the text after the last dot, so "a.b.PNG" gives "PNG". With no dot, lastIndexOf is
        // -1 and the whole name is kept. A trailing dot gives an empty string, which fails the
        // alphanumeric check below.
        String fileType = originalFilename.substring(originalFilename.lastIndexOf('.') + 1);
        // The extension must be plain letters and digits and must not be a browser-scriptable type.
        Conditions.expectTrue(fileType.matches("[A-Za-z0-9]+")
                && !fileType.matches("(?i)(s|x)?html?|svg|xml|xsl|js|mht(ml)?"),
                PlatformConsoleErrorEnum.FILE_ILLEGAL_FORMAT_ERROR);
        //随机生成文件名称，避免名称一致，覆盖上传
        String fileName = FileIDGeneratorUtils.getRandomString(10) + "." + fileType;
        //按日期分目录
        String dateStr = DateUtils.getDayStr(new Date());
        //拼接文件目录
        String path = String.format("%s/%s/%s",TALREVEX_GALAXY_CONSOLE,
                dateStr, fileName);
        // The client is picked by the configured space key. path becomes the stored file id, e.g.
        // talrevexGalaxyConsole/<day>/<10 random chars>.png.
        JiuliFileClient client = jiuliFileClientManager.getFileClient(ossConfig.getSpaceKey());
        // Only the file id is set here, and it is the dated path built above.
        PutFileParams putFileParams = new PutFileParams();
        putFileParams.setFileId(path);
        // Streams the upload body straight from the multipart input stream, without buffering the
        // whole file first.
        PutFileResult putFileResult = client.putFile(putFileParams, file.getInputStream());
        return putFileResult.getAccessUrl();
    }

    /**
     * 对文件的大小进行验证
     *
     * @param len      文件的大小
     * @param size     允许的最大大小
     * @param unit     大小的单位
     * @return true：没有超过设置的数据，false：超过了数据
     */
    private static boolean checkFileSize(Long len, int size, String unit) {
        // Stays 0 unless the unit matches one of the four branches.
        double fileSize = 0;
        if ("B".equals(unit)) {
            fileSize = (double) len;
        } else if ("K".equals(unit)) {
            fileSize = (double) len / 1024;
        } else if ("M".equals(unit)) {
            // 1048576 is 1024 times 1024. For example, 10,485,760 bytes gives 10.0 MB and passes
            // the 20 MB check.
            fileSize = (double) len / 1048576;
        } else if ("G".equals(unit)) {
            fileSize = (double) len / 1073741824;
        }
        // The comparison is strict: 20,971,520 bytes gives exactly 20.0, which is not below 20, so
        // a file of exactly 20 MB is rejected.
        if (fileSize < size) {
            return true;
        } else {
            return false;
        }
    }

}
