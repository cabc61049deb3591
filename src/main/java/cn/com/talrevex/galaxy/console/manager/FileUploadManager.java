/*
 * Contract for storing an uploaded multipart file and returning a String. Callers must handle both
 * IOException and BizException.
 */
package cn.com.talrevex.galaxy.console.manager;

import cn.com.talrevex.boot.exception.BizException;

import java.io.IOException;

import org.springframework.web.multipart.MultipartFile;

/**
 * 文件上传管理类
 */
public interface FileUploadManager {
    String uploadFile(MultipartFile file) throws IOException, BizException;
}
