/*
 * Strips characters and numeric character references usable for script injection, from one string
 * or from every String property of a bean. The bean form finds each public String setter, reads
 * the matching getter, cleans the result with the String form and writes it back, mutating and
 * returning the same object.
 */
package star.fw.web.xss;

import java.lang.reflect.Method;

import star.util.StringUtil;

public class XSSUtil {

    public static String cleanXSS(String value) {
        if (value != null && value.length() > 0) {
            // Deletes angle brackets, parentheses, backticks, quotes and the pipe; for example
            // a<b>(c) becomes abc.
            value = value.replaceAll("[<|>|\\(|\\)|`|\"|']", "");
            // Then removes certain decimal or hex numeric character references, ignoring case and
            // leading zeros, since & and # survive the first pass.
            value = value.replaceAll("(?i)&#(0*(34|39|40|41|60|62|96)|x0*(22|27|28|29|3c|3e|60))", "");
        }
        return value;
    }

    /**
     * 通过set/get方法清洗对象中所有字符串属性
     */
    public static <T> T cleanXSS(T value) {
        if (value == null) {
            return value;
        }
        Method[] ms = value.getClass().getMethods();
        try {
            for (Method m : ms) {
                if (m.getParameterTypes().length > 0) {
                    Class<?> c = m.getParameterTypes()[0];
                    if (c.getName().equals(String.class.getName()) && m.getName().startsWith("set")) {
                        String v = StringUtil.findStr(m.getName(), "set", null);
                        // A String setter without a public no-argument getter makes getMethod
                        // throw, and the wrapping RuntimeException aborts the whole cleaning.
                        Method g = value.getClass().getMethod("get" + v);
                        if (g != null) {
                            String now = cleanXSS((String) g.invoke(value));
                            if (now != null) {
                                m.invoke(value, now);
                            }
                        }

                    }
                }
            }
            return value;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void main(String[] args) {
        System.out.println(XSSUtil.cleanXSS("<IMG SRC=javascript:alert('XSS')>"));
        System.out.println(XSSUtil
                .cleanXSS("<IMGSRC=&#x6A&#x61&#x76&#x61&#x73&#x63&#x72&#x69&#x70&#x74&#x3A&#x61&#x6C&#x65&#x72&#x74&#x28&#x27&#x58&#x53&#x53&#x27&#x29>"));
        System.out.println(XSSUtil.cleanXSS("<STYLE>@im\\port'\\ja\\vasc\\ript:alert(\"XSS\")';</STYLE>"));
        System.out.println(XSSUtil.cleanXSS(StringUtil.urldecoder("javascript:alert%26%23%34%30%3b%31%32%32%32%26%23%34%31%3b%20x")));
    }
    
}
