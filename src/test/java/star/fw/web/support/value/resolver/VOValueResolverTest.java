/*
 * Checks that the resolver returns UNRESOLVED even for null arguments, leaving binding to Spring's
 * own resolvers.
 */
package star.fw.web.support.value.resolver;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.springframework.web.bind.support.WebArgumentResolver;

public class VOValueResolverTest {

    @Test
    public void leavesEveryArgumentToSpring() throws Exception {
        assertSame(WebArgumentResolver.UNRESOLVED, new VOValueResolver().resolveArgument(null, null));
    }
}
