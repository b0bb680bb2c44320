/*
 * Parses an XML string into a DOM Document using a default DocumentBuilderFactory. Any parser,
 * configuration or read failure becomes an IllegalArgumentException that keeps the cause.
 */
package esign.util;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public class XmlUtil {

    /**
     * 将XML字符串解析为DOM文档；不是合法XML时抛出IllegalArgumentException
     */
    public static Document parseStringToXML(String xml) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
        } catch (Exception e) {
            throw new IllegalArgumentException("不是合法的XML", e);
        }
    }
}
