/*
 * Jackson module that makes an ObjectMapper it is registered with pass every non-empty String
 * value through XSSUtil.cleanXSS before writing it. The constructor gives the module a name and
 * version, then registers the inner XssSerializer, whose handledType tells addSerializer that it
 * serves String.
 */
package star.fw.web.xss;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.Version;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.module.SimpleModule;

import java.io.IOException;

import star.util.StringUtil;

public class JacksonXssFilter extends SimpleModule {

    private static final long serialVersionUID = 1L;

    public JacksonXssFilter() {
        // 注册字符串的XSS序列化器
        super("HTML XSS Serializer", new Version(1, 0, 0, "FINAL", "com.example", "xssmodule"));
        addSerializer(new XssSerializer(String.class));
    }

    class XssSerializer extends JsonSerializer<String> {

        /**
         * The class argument is unused; the handled type comes from handledType.
         */
        public XssSerializer(Class<String> string) {
        }

        @Override
        public Class<String> handledType() {
            return String.class;
        }

        @Override
        public void serialize(String value, JsonGenerator gen, SerializerProvider serializers) throws IOException,
                JsonProcessingException {
            if (StringUtil.isNotEmpty(value)) {
                // 遇到字符串时，则清洗跨站脚本
                String encodedValue = XSSUtil.cleanXSS(value);
                gen.writeString(encodedValue);
            } else {
                // Empty values need no cleaning and are written as they are.
                gen.writeString(value);
            }
        }

    }

}
