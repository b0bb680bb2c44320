/*
 * Plain holder of a user certificate's serial number, name, issuer and validity window, with the
 * dates kept as text rather than parsed.
 */
package com.valvotra.esign.result.account;

/**
 * 用户证书
 */
public class Cert {
    /** 证书序列号 */
    private String sn;
    /** 证书名称 */
    private String certName;
    /** 有效期开始 yyyy-MM-dd HH:mm:ss */
    private String startDate;
    /** 有效期结束 yyyy-MM-dd HH:mm:ss */
    private String endDate;
    /** 颁发者 */
    private String issuer;

    /**
     * BatchAccountBean also carries this class, so the same shape goes out in batch-import
     * requests.
     */
    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getCertName() {
        return certName;
    }

    public void setCertName(String certName) {
        this.certName = certName;
    }

    /**
     * Nothing here checks or parses the yyyy-MM-dd HH:mm:ss text, so a malformed value passes
     * through unchanged.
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

    public String getIssuer() {
        return issuer;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }
}
