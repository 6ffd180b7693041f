/*
 * Wires the library into a standalone Spring MVC setup and posts each command-line argument as the
 * name parameter. Binding passes through the custom String editor and argument resolver, bodies
 * are written by a Jackson converter whose mapper carries the XSS module, and exceptions are
 * turned into a view by the facade. submit returns either the body or the view name with the
 * serialized ret entry.
 */
package star.fw.web;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.util.Collections;
import java.util.Map;

import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.stereotype.Controller;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.bind.WebDataBinder;
import org.springframework.web.bind.annotation.InitBinder;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.method.annotation.ServletWebArgumentResolverAdapter;

import com.fasterxml.jackson.databind.ObjectMapper;

import star.fw.web.exception.DefaultWebExceptionFacadeImpl;
import star.fw.web.exception.PermissionException;
import star.fw.web.exception.WebExceptionFacade;
import star.fw.web.support.StringPropertiesSupport;
import star.fw.web.support.value.resolver.VOValueResolver;
import star.fw.web.xss.JacksonXssFilter;

/**
 * <b>描述:</b>示例：在Spring MVC中组装本库，提交每个命令行参数并打印结果<br>
 */

public class Example {

    @Controller
    public static class NameController {

        @InitBinder
        public void initBinder(WebDataBinder binder) {
            // All String binding in this controller goes through the properties editor before the
            // handler sees name.
            binder.registerCustomEditor(String.class, new StringPropertiesSupport());
        }

        @PostMapping("/name")
        @ResponseBody
        public Map<String, String> name(@RequestParam String name) {
            // Blank input is rejected here; ExampleTest expects the error/permission view for it.
            if (name.trim().isEmpty()) {
                throw new PermissionException("name不能为空");
            }
            return Collections.singletonMap("name", name);
        }
    }

    static final WebExceptionFacade facade = new DefaultWebExceptionFacadeImpl();

    /**
     * One mapper writes both response bodies and, in submit, the ret model entry, so both pass
     * through the XSS module.
     */
    static final ObjectMapper mapper = new ObjectMapper().registerModule(new JacksonXssFilter());

    static final MockMvc mvc = MockMvcBuilders.standaloneSetup(new NameController())
            .setCustomArgumentResolvers(new ServletWebArgumentResolverAdapter(new VOValueResolver()))
            .setMessageConverters(new MappingJackson2HttpMessageConverter(mapper))
            .setHandlerExceptionResolvers((request, response, handler, ex) -> facade.getExceptionModel(request, ex))
            .build();

    // 提交name，返回响应体，异常时返回视图名和ret
    static String submit(String name) throws Exception {
        MvcResult r = mvc.perform(post("/name").param("name", name)).andReturn();
        ModelAndView mv = r.getModelAndView();
        // A null ModelAndView means the handler wrote a body; otherwise an exception was resolved
        // into a view.
        return mv == null ? r.getResponse().getContentAsString()
                : mv.getViewName() + " " + mapper.writeValueAsString(mv.getModel().get("ret"));
    }

    public static void main(String[] args) throws Exception {
        for (String arg : args) {
            System.out.println(submit(arg));
        }
    }
}
