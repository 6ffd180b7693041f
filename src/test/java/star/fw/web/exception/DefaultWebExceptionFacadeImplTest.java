/*
 * Verifies that the facade maps each exception to the error/error view with a failed ResultVo
 * under ret: business codes and messages pass through as given, while a wrapped or plain exception
 * becomes -2000 with a generic system-error text.
 */
package star.fw.web.exception;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.web.servlet.ModelAndView;

import star.exception.BaseException;
import star.vo.result.ResultVo;

public class DefaultWebExceptionFacadeImplTest {

    private final WebExceptionFacade facade = new DefaultWebExceptionFacadeImpl();

    private void check(Exception ex, String code, String des) {
        ModelAndView mv = facade.getExceptionModel(new MockHttpServletRequest("POST", "/save"), ex);
        // The facade's model stores the result under the key ret; the cast assumes a ResultVo
        // there.
        ResultVo<?> ret = (ResultVo<?>) mv.getModel().get("ret");
        assertEquals("error/error false " + code + " " + des,
                mv.getViewName() + " " + ret.isSuccess() + " " + ret.getCode() + " " + ret.getResultDes());
    }

    @Test
    public void baseExceptionsShowTheirCodeAndSystemErrorsHideTheirText() {
        check(new BaseException("1001", "余额不足"), "1001", "余额不足");
        check(new BaseException(new IllegalStateException("db")), "-2000", "系统错误");
        check(new IllegalStateException("db"), "-2000", "系统错误");
    }
}
