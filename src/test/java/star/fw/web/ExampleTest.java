/*
 * Checks that a name comes back with its spaces kept and its angle brackets stripped, and that a
 * blank name yields the permission error view.
 */
package star.fw.web;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ExampleTest {

    @Test
    public void namesAreBoundAsGivenAndCleanedAndBlankIsRefused() throws Exception {
        assertEquals("{\"name\":\" bTom/b \"}", Example.submit(" <b>Tom</b> "));
        assertEquals("error/permission {\"success\":false,\"code\":\"-2000\",\"resultDes\":\"name不能为空\"}",
                Example.submit(" "));
    }
}
