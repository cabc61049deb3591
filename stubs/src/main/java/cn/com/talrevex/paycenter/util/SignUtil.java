package cn.com.talrevex.paycenter.util;

import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * Stand-in for the pay centre's request signer: MD5 over the parameters in key order
 * ("k1=v1&k2=v2"); the pay centre's own key can't be had here.
 */
public final class SignUtil {

    private SignUtil() {
    }

    public static String sign(Map<String, String> params) {
        StringBuilder text = new StringBuilder();
        new TreeMap<>(params).forEach((k, v) -> text.append(text.length() == 0 ? "" : "&").append(k).append('=').append(v));
        return DigestUtils.md5Hex(text.toString());
    }
}
