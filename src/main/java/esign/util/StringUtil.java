/*
 * Reports true for null, empty or whitespace-only strings.
 */
package esign.util;

public class StringUtil {

    /**
     * 判断字符串是否为空：null或只含空白
     */
    public static boolean isNull(String value) {
        return value == null || value.trim().isEmpty();
    }
}
