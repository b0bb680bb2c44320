/*
 * Plain holder of a signing certificate's subject CN, serial number, issuer CN and validity dates,
 * all kept as strings.
 */
package com.valvotra.esign.result.sign;

/**
 * 签名证书信息
 */
public class CertResult {
    /** 证书主题CN */
    private String cn;
    /** 证书序列号 */
    private String sn;
    /** 颁发者CN */
    private String issuerCN;
    /** 有效期开始 */
    private String startDate;
    /** 有效期结束 */
    private String endDate;

    /**
     * cn is the certificate subject's CN and issuerCN is the issuer's CN, so the two are not
     * interchangeable.
     */
    public String getCn() {
        return cn;
    }

    public void setCn(String cn) {
        this.cn = cn;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getIssuerCN() {
        return issuerCN;
    }

    public void setIssuerCN(String issuerCN) {
        this.issuerCN = issuerCN;
    }

    /**
     * No date format is stated for these dates, and the text is stored as given, with no parsing.
     */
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
}
