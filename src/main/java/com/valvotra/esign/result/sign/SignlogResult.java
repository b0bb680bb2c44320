/*
 * One signing record, which keeps the signing time as a Date and also offers it as formatted text.
 */
package com.valvotra.esign.result.sign;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 签署记录
 */
public class SignlogResult {
    /** 签署时间 */
    private Date signDate;

    public Date getSignDate() {
        return signDate;
    }

    public void setSignDate(Date signDate) {
        this.signDate = signDate;
    }

    /**
     * 签署时间 yyyy-MM-dd HH:mm:ss，未签署时为null
     */
    public String getSignDateString() {
        // Each call builds a new SimpleDateFormat in the JVM default time zone, and a null date
        // gives null rather than throwing.
        return signDate == null ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(signDate);
    }
}
