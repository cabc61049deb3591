package cn.com.talrevex.wolf.perf.timeprofile;

import java.util.Arrays;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

/**
 * Stand-in for the maker's request helper: reads a cookie value.
 */
public final class RequestTool {

    private RequestTool() {
    }

    public static String getCookie(HttpServletRequest request, String name) {
        Cookie[] cookies = request.getCookies();
        return cookies == null ? null : Arrays.stream(cookies).filter(c -> c.getName().equals(name))
                .map(Cookie::getValue).findFirst().orElse(null);
    }
}
