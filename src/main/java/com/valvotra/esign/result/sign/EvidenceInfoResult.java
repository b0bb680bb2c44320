/*
 * Holds the evidence for one signature: the file digest, signing time, signer certificate details
 * and the encoded signature data. Its image getter extracts the seal image from data, which is
 * Base64 of UTF-8 XML. It falls back to the imgBase64 set through the setter only when data is
 * blank. Every other member is a plain getter or setter, and dates are kept as strings.
 */
package com.valvotra.esign.result.sign;

import esign.util.Base64;
import esign.util.XmlUtil;

import java.io.UnsupportedEncodingException;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class EvidenceInfoResult {
    private Integer id;
    private String fileDigist;
    private String signDate;
    /**
     * Base64 of UTF-8 XML whose first data element holds the seal image text.
     */
    private String data;
    private Integer certId;
    private String sn;
    private String startDate;
    private String endDate;
    private String certName;
    private String issuer;
    private Integer grantsealId;
    /**
     * Certificate text; toString leaves it out, unlike every other field.
     */
    private String cert;
    private String imgBase64;

    public String getCert() {
        return cert;
    }

    public void setCert(String cert) {
        this.cert = cert;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFileDigist() {
        return fileDigist;
    }

    public void setFileDigist(String fileDigist) {
        this.fileDigist = fileDigist;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public Integer getCertId() {
        return certId;
    }

    public void setCertId(Integer certId) {
        this.certId = certId;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getCertName() {
        return certName;
    }

    public void setCertName(String certName) {
        this.certName = certName;
    }

    public String getIssuer() {
        return issuer;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    public Integer getGrantsealId() {
        return grantsealId;
    }

    public void setGrantsealId(Integer grantsealId) {
        this.grantsealId = grantsealId;
    }

    /**
     * Decoding and parsing run on every call; nothing is cached. The result is the trimmed text of
     * the first data element at any depth under the root, for example abc from
     * <sig><img><data>abc</data></img></sig>. If no such element exists the result is an empty
     * string, not the stored imgBase64.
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

    @Override
    public String toString() {
        return "EvidenceInfoResult [id=" + id + ", fileDigist=" + fileDigist + ", signDate=" + signDate + ", data="
            + data + ", certId=" + certId + ", sn=" + sn + ", startDate=" + startDate + ", endDate=" + endDate
            + ", certName=" + certName + ", issuer=" + issuer + ", grantsealId=" + grantsealId + ", imgBase64="
            + imgBase64 + "]";
    }
}
