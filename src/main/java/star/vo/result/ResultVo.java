/*
 * Serializable result holder with a success flag, a code and a description; T is declared but no
 * field uses it.
 */
package star.vo.result;

import java.io.Serializable;

/**
 * <b>描述:</b>返回结果<br>
 */

public class ResultVo<T> implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Defaults to false until set, so a fresh instance reads as a failure.
     */
    private boolean success;

    private String code;

    private String resultDes;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getResultDes() {
        return resultDes;
    }

    public void setResultDes(String resultDes) {
        this.resultDes = resultDes;
    }
}
