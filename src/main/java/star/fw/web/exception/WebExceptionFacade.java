package star.fw.web.exception;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.servlet.ModelAndView;

/**
 * <b>描述:</b>异常处理接口<br>
 */

public interface WebExceptionFacade {
    /**
     * 出现异常后的处理，可以集中处理日志报警等通用操作
     */
    ModelAndView getExceptionModel(HttpServletRequest request, Exception ex);
}
