/*
 * Null-safe emptiness check, substring extraction between two markers, and UTF-8 URL decoding.
 */
package star.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * <b>描述:</b>字符串工具<br>
 */

public class StringUtil {

    public static boolean isNotEmpty(String str) {
        return str != null && str.length() > 0;
    }

    /**
     * 取begin之后到end之前的内容，无end时取到末尾，无begin时返回null
     */
    public static String findStr(String src, String begin, String end) {
        int i = src.indexOf(begin);
        if (i < 0) {
            return null;
        }
        i += begin.length();
        // The end marker is searched only after begin, so findStr("a[b]c", "[", "]") gives "b"; a
        // missing or null end yields the rest of src.
        int j = end == null ? -1 : src.indexOf(end, i);
        return j < 0 ? src.substring(i) : src.substring(i, j);
    }

    /**
     * 按UTF-8进行URL解码
     */
    public static String urldecoder(String str) {
        try {
            return URLDecoder.decode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Java always provides UTF-8, so this only wraps a checked exception that cannot
            // arise.
            throw new RuntimeException(e);
        }
    }
}
