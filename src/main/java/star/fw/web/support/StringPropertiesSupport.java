/*
 * Property editor whose setAsText hands the text, null included, directly to setValue without
 * trimming or conversion.
 */
package star.fw.web.support;

import java.beans.PropertyEditorSupport;

public class StringPropertiesSupport extends PropertyEditorSupport {
    // 转换器，将传入的字符串原样设为属性值
    @Override
    public void setAsText(String text) throws IllegalArgumentException {
        setValue(text);
    }

}
