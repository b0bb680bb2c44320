/*
 * Thin wrapper that decodes base64 text through the JDK's MIME decoder.
 */
package esign.util;

public class Base64 {

    /**
     * 解码Base64字符串，忽略换行等非Base64字符
     */
    public static byte[] decode(String data) {
        return java.util.Base64.getMimeDecoder().decode(data);
    }
}
