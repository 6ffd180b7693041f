/*
 * Builds the error page for an exception raised during request handling: a ModelAndView holding a
 * failed ResultVo under key ret, defaulting to code -2000 and view error/error. Permission errors
 * switch to error/permission without logging; other exceptions are logged with the client IP, URI
 * and POST body read through RequestUtil.
 */
package star.fw.web.exception;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.servlet.ModelAndView;

import star.exception.BaseException;
import star.fw.web.util.RequestUtil;
import star.util.ExceptionUtil;
import star.vo.result.ResultVo;

/**
 * <b>描述:</b>默认异常处理实现<br>
 */

public class DefaultWebExceptionFacadeImpl implements WebExceptionFacade {

    private static final Logger logger = LoggerFactory.getLogger(DefaultWebExceptionFacadeImpl.class);

    @Override
    public ModelAndView getExceptionModel(HttpServletRequest request, Exception ex) {
        ModelAndView mv = new ModelAndView();
        ResultVo<Boolean> ret = new ResultVo<Boolean>();
        ret.setSuccess(false);
        ret.setCode("-2000");
        mv.addObject("ret", ret);
        mv.setViewName("error/error");
        // Tested first because PermissionException extends BaseException; if the order were
        // reversed, permission errors would land in the BaseException branch instead.
        if (ex instanceof PermissionException) {
            mv.setViewName("error/permission");
            ret.setResultDes(ex.getMessage());
        } else if (ex instanceof BaseException) {
            ret.setCode(((BaseException) ex).getCode());
            // Code -2000 hides the exception message behind the fixed generic text.
            if (!"-2000".equals(ret.getCode())) {
                ret.setResultDes(ex.getMessage());
            } else {
                ret.setResultDes("\u7cfb\u7edf\u9519\u8bef");
            }

            logger.info("ip:[{}],url:[{}],param:[{}],userId:[{}],otherInfo:[{}],code:[{}],msg:[{}]",
                    RequestUtil.getRealIp(request), RequestUtil.getURI(request),
                    RequestUtil.getPostString(request), ((BaseException) ex).getUserId(),
                    ((BaseException) ex).getOtherInfo(), ((BaseException) ex).getCode(),
                    ex.getMessage());
        } else if (ex instanceof Exception) {
            ret.setResultDes("\u7cfb\u7edf\u9519\u8bef");

            logger.info("ip:[{}],url:[{}],param:[{}],info:[{}]",
                    RequestUtil.getRealIp(request), RequestUtil.getURI(request),
                    RequestUtil.getPostString(request), ExceptionUtil.getMessage(ex));
        }
        // A null exception matches no branch and yields the default view, code -2000 and no
        // description.
        return mv;
    }

}
