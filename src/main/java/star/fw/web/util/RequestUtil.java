/*
 * Static helpers that read the client address, the request path and the form parameters from a
 * servlet request.
 */
package star.fw.web.util;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import star.util.StringUtil;

/**
 * <b>描述:</b>请求工具<br>
 */

public class RequestUtil {

    /**
     * 取客户端真实IP：X-Forwarded-For的第一个地址，X-Real-IP，远程地址
     */
    public static String getRealIp(HttpServletRequest request) {
        String ip = request.getHeader("X-Forwarded-For");
        if (StringUtil.isNotEmpty(ip)) {
            return ip.split(",")[0].trim();
        }
        ip = request.getHeader("X-Real-IP");
        return StringUtil.isNotEmpty(ip) ? ip : request.getRemoteAddr();
    }

    public static String getURI(HttpServletRequest request) {
        return request.getRequestURI();
    }

    /**
     * 将请求参数拼成name=value&name=value
     */
    public static String getPostString(HttpServletRequest request) {
        StringBuilder sb = new StringBuilder();
        // Order follows the parameter map, and a name with two values appears twice, as in
        // a=1&a=2; values are appended as stored, without encoding.
        for (Map.Entry<String, String[]> e : request.getParameterMap().entrySet()) {
            for (String v : e.getValue()) {
                sb.append(sb.length() > 0 ? "&" : "").append(e.getKey()).append('=').append(v);
            }
        }
        return sb.toString();
    }
}
