/*
 * Runtime exception that carries a business code plus an optional user id and extra info; the
 * cause-only constructor sets code "-2000", which the class doc marks as a system error.
 */
package star.exception;

/**
 * <b>描述:</b>业务异常基类，code为"-2000"时表示系统错误<br>
 */

public class BaseException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    /**
     * Set only by the constructors and has no setter, so it stays fixed once the exception is
     * created.
     */
    private String code;

    private String userId;

    private String otherInfo;

    public BaseException(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public BaseException(String code, String message) {
        super(message);
        this.code = code;
    }

    public BaseException(Throwable cause) {
        super(cause);
        this.code = "-2000";
    }

    public String getCode() {
        return code;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }
}
