/*
 * Holds one seal record, built empty or copied from a GrantsealResult, and exposes the seal image
 * by pulling it out of the Base64-encoded XML in data. The image getter prefers that XML over any
 * value set through setImgBase64. It falls back to the stored value only when data is blank.
 */
package com.valvotra.esign.result.account;

import com.valvotra.esign.result.seal.GrantsealResult;

import esign.util.Base64;
import esign.util.XmlUtil;

import java.io.UnsupportedEncodingException;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * 用户签章结构
 */
public class SealResult {
    /**公章id*/
    private Integer sealId;
    /**私章id*/
    private Integer sesealId;
    /**
     * Base64 of UTF-8 XML; getImgBase64 reads the first data element from it.
     */
    private String data;
    /**公章类型*/
    private Integer type;
    private String url;
    private String certId;
    private String certB64;
    /**是否默认印章 默认值为0*/
    private int isDefault;
    private String name;
    private String imgBase64;

    public SealResult() {
    }

    /**
     * Copies seven fields; url, isDefault and imgBase64 keep their defaults. String.valueOf turns
     * the cert id into text, so a null boxed id becomes the text null, as main shows.
     */
    public SealResult(GrantsealResult grantsealResult) {
        this.certId = String.valueOf(grantsealResult.getCertId());
        this.sealId = grantsealResult.getSealId();
        this.data = grantsealResult.getData();
        this.name = grantsealResult.getName();
        this.type = grantsealResult.getType();
        this.certB64 = grantsealResult.getCertB64();
        this.sesealId = grantsealResult.getSesealId();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getSealId() {
        return sealId;
    }

    public void setSealId(Integer sealId) {
        this.sealId = sealId;
    }

    public Integer getSesealId() {
        return sesealId;
    }

    public void setSesealId(Integer sesealId) {
        this.sesealId = sesealId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getCertId() {
        return certId;
    }

    public void setCertId(String certId) {
        this.certId = certId;
    }

    public String getCertB64() {
        return certB64;
    }

    public void setCertB64(String certB64) {
        this.certB64 = certB64;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * Decodes data, parses it as XML and returns the trimmed text of the first data element
     * anywhere below the root. If no such element exists it returns an empty string, even when
     * imgBase64 was set. For example, data decoding to <r><data> abc </data></r> yields abc.
     */
    public String getImgBase64() {

        if (StringUtils.isNotBlank(data)) {
            try {

                String xml = new String(Base64.decode(data), "utf-8");
                Document doc = XmlUtil.parseStringToXML(xml);
                Element root = doc.getDocumentElement();
                return root.getElementsByTagName("data").getLength() > 0
                    ? root.getElementsByTagName("data").item(0).getTextContent().trim() : "";
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return this.imgBase64;
    }

    public void setImgBase64(String imgBase64) {
        this.imgBase64 = imgBase64;
    }

    public static void main(String[] args) {
        final Integer i = null;
        System.err.println(String.valueOf(i));
    }

}
