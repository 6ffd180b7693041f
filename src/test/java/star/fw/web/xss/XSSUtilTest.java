/*
 * Checks XSSUtil string cleaning on literal characters, quotes and numeric entities, on null and
 * empty input, and on a bean whose String properties are rewritten.
 */
package star.fw.web.xss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import star.util.StringUtil;
import star.vo.result.ResultVo;

public class XSSUtilTest {

    @Test
    public void cleansCharactersAndEntities() {
        assertEquals("a b xyzw", XSSUtil.cleanXSS("<a> (`b`) x&#40y&#41z&#60&#62w"));
        assertEquals("x=1 y=2 z", XSSUtil.cleanXSS("x=\"1\" y='2' &#x3C&#X29&#0040z"));
        // Input is URL-decoded first, so this checks entities that arrive percent-encoded.
        assertEquals("javascript:alert;1222; x", XSSUtil.cleanXSS(
                StringUtil.urldecoder("javascript:alert%26%23%34%30%3b%31%32%32%32%26%23%34%31%3b%20x")));
        assertNull(XSSUtil.cleanXSS((String) null));
        assertEquals("", XSSUtil.cleanXSS(""));
    }

    @Test
    public void cleansStringPropertiesOfBean() {
        ResultVo<Boolean> bean = new ResultVo<Boolean>();
        bean.setResultDes("<script>alert(1)</script>");
        bean.setSuccess(true);
        XSSUtil.cleanXSS(bean);
        assertEquals("scriptalert1/script", bean.getResultDes());
        // Null and non-String properties are left as they were.
        assertNull(bean.getCode());
        assertEquals(true, bean.isSuccess());
    }
}
