/*
 * Row of the certificate page answer from WebCertManageServiceImpl.page, holding only the end date
 * as text.
 */
package com.valvotra.esign.result.manage;

/**
 * 用户证书分页列表中的一项
 */
public class CertInfoResult {
    /** 证书有效期结束 yyyy-MM-dd HH:mm:ss */
    private String endDate;

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
