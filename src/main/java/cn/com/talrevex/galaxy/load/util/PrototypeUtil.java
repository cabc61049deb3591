package cn.com.talrevex.galaxy.load.util;

import cn.com.talrevex.galaxy.load.prototype.impl.PrototypeCodeImpl;

import java.net.URL;

public class PrototypeUtil {

    /**
     * 检查指定url包含的 项目 代码文件内容合法性
     * @param url 编译后的代码目录
     * @return 代码 校验结果
     * @throws Exception 错误校验
     */
    public static boolean checkCode(URL url) throws Exception{
        // Exceptions thrown by PrototypeCodeImpl reach the caller unchanged.
        return PrototypeCodeImpl.checkCode(url);
    }
}
