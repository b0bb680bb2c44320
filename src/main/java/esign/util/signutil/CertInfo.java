package esign.util.signutil;

import java.io.IOException;
import java.util.Date;

import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.asn1.x500.style.IETFUtils;
import org.bouncycastle.cert.X509CertificateHolder;

/**
 * X509证书信息：主题、颁发者、序列号和有效期
 */
public class CertInfo {
    private final X509CertificateHolder holder;

    /**
     * The certificate is read with Bouncy Castle whatever the provider; Default is the only one.
     */
    public CertInfo(X509CertificateHolder holder, SecurityProvider provider) {
        this.holder = holder;
    }

    /**
     * Parses DER bytes; throws IllegalArgumentException when they are not a certificate.
     */
    public CertInfo(byte[] der, SecurityProvider provider) {
        try {
            this.holder = new X509CertificateHolder(der);
        } catch (IOException e) {
            throw new IllegalArgumentException("不是合法的证书", e);
        }
    }

    public DistinguishedName getSubject() {
        return new DistinguishedName(holder.getSubject());
    }

    public DistinguishedName getIssuer() {
        return new DistinguishedName(holder.getIssuer());
    }

    /**
     * 序列号，小写十六进制
     */
    public String getSerialNumber() {
        return holder.getSerialNumber().toString(16);
    }

    public Date getStartTime() {
        return holder.getNotBefore();
    }

    public Date getEndTime() {
        return holder.getNotAfter();
    }

    /**
     * 证书主题或颁发者名称
     */
    public static class DistinguishedName {
        private final X500Name name;

        public DistinguishedName(X500Name name) {
            this.name = name;
        }

        /**
         * The first CN of the name, or null when it has none.
         */
        public String getCn() {
            RDN[] cn = name.getRDNs(BCStyle.CN);
            return cn.length == 0 ? null : IETFUtils.valueToString(cn[0].getFirst().getValue());
        }
    }
}
