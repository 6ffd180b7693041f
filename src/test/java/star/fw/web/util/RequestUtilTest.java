/*
 * Builds one request step by step, adding a header before each assertion so each check covers the
 * next level of getRealIp's precedence: remote address, then X-Real-IP, then the first
 * X-Forwarded-For entry.
 */
package star.fw.web.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

public class RequestUtilTest {

    @Test
    public void realIpPrefersForwardedThenRealIpThenRemote() {
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.setRemoteAddr("10.0.0.1");
        assertEquals("10.0.0.1", RequestUtil.getRealIp(request));
        request.addHeader("X-Real-IP", "10.0.0.2");
        assertEquals("10.0.0.2", RequestUtil.getRealIp(request));
        request.addHeader("X-Forwarded-For", "10.0.0.3, 10.0.0.4");
        assertEquals("10.0.0.3", RequestUtil.getRealIp(request));
    }
}
