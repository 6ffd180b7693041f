/*
 * Renders an exception's whole stack trace, causes included, into a string instead of printing it.
 */
package star.util;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * <b>描述:</b>异常工具<br>
 */

public class ExceptionUtil {

    /**
     * 取异常的堆栈信息
     */
    public static String getMessage(Exception ex) {
        StringWriter sw = new StringWriter();
        ex.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }
}
