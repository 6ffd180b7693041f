/*
 * Spring argument resolver that declines every controller parameter, so each argument is left to
 * Spring's other resolvers and its default binding.
 */
package star.fw.web.support.value.resolver;

import org.springframework.core.MethodParameter;
import org.springframework.web.bind.support.WebArgumentResolver;
import org.springframework.web.context.request.NativeWebRequest;

public class VOValueResolver implements WebArgumentResolver {

    /**
     * 不解析任何参数，始终返回UNRESOLVED
     */
    public Object resolveArgument(MethodParameter methodParameter, NativeWebRequest webRequest) throws Exception {
        return UNRESOLVED;
    }

}
