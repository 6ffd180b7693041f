/*
 * Signals missing permission; DefaultWebExceptionFacadeImpl checks this type before BaseException
 * and shows its message on the error/permission view without logging it.
 */
package star.fw.web.exception;

import star.exception.BaseException;

public class PermissionException extends BaseException {
    private static final long serialVersionUID = -2966646586106962780L;

    public PermissionException(String message, Throwable cause) {
        super("", message, cause);
    }

    public PermissionException(String message) {
        super("", message);
    }

    public PermissionException(Throwable cause) {
        super(cause);
    }
}
