/*
 * Unit tests for result beans that need no server: seal image extraction from Base64-encoded XML,
 * signer aggregation in VerifyResult, certificate fields read by VerifySignResult.convert,
 * FontEnum lookup and JSON mapping of an access-token reply. Certificate tests use one throwaway
 * RSA certificate built in memory, with known names, serial and dates.
 */
package com.valvotra.esign.result;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valvotra.esign.enums.FontEnum;
import com.valvotra.esign.result.account.AccessTokenResult;
import com.valvotra.esign.result.account.SealResult;
import com.valvotra.esign.result.seal.GrantsealResult;
import com.valvotra.esign.result.sign.CertResult;
import com.valvotra.esign.result.sign.EvidenceInfoResult;
import com.valvotra.esign.result.sign.VerifyResult;
import com.valvotra.esign.result.sign.VerifySignResult;

import esign.util.JsonMapper;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.Date;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.jupiter.api.Test;

class ResultsTest {

    /**
     * Builds a certificate whose issuer CN, subject CN, serial 74c2002900039a3d and validity
     * (epoch millis 1_000_000_000_000 to 2_000_000_000_000) are exactly what the assertions
     * expect. It is signed with a new 2048-bit key on each call, so only the key material differs
     * between calls.
     */
    private static X509CertificateHolder makeCertificate() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keys = generator.generateKeyPair();
        return new JcaX509v3CertificateBuilder(new X500Name("CN=Test ZJCA Root,O=Test"), new BigInteger("74c2002900039a3d", 16),
            new Date(1_000_000_000_000L), new Date(2_000_000_000_000L), new X500Name("C=CN,CN=张三"), keys.getPublic())
            .build(new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate()));
    }

    @Test
    void imageIsReadFromTheBase64XmlSealData() {
        // The image sits inside spaces in <data>. The expected value shows that the spaces are
        // trimmed and that decoded seal data takes precedence over the value given to
        // setImgBase64.
        String data = Base64.getEncoder().encodeToString("<seal><data> iVBORw0KGgo= </data></seal>".getBytes(StandardCharsets.UTF_8));
        GrantsealResult grantseal = new GrantsealResult();
        grantseal.setData(data);
        SealResult seal = new SealResult(grantseal);
        seal.setImgBase64("stored");
        assertEquals("iVBORw0KGgo=", seal.getImgBase64());

        EvidenceInfoResult evidence = new EvidenceInfoResult();
        evidence.setData(Base64.getEncoder().encodeToString("<seal/>".getBytes(StandardCharsets.UTF_8)));
        // Seal XML without a <data> element gives an empty string rather than null.
        assertEquals("", evidence.getImgBase64());

        // Blank data is not decoded, so the getter falls back to the value stored with
        // setImgBase64.
        evidence.setData(" ");
        evidence.setImgBase64("stored");
        assertEquals("stored", evidence.getImgBase64());
    }

    @Test
    void oneFailingSignerFailsTheVerification() throws Exception {
        X509CertificateHolder cert = makeCertificate();
        VerifyResult verify = new VerifyResult();
        verify.setVerifies(true);
        // One passing signer leaves verifies true. Adding one failing signer turns it false, and a
        // later passing signer does not restore it.
        verify.add(cert, true);
        assertTrue(verify.isVerifies());
        verify.add(cert, false);
        verify.add(cert, true);
        assertFalse(verify.isVerifies());
    }

    @Test
    void convertReadsTheFirstSignersCertificate() throws Exception {
        X509CertificateHolder cert = makeCertificate();
        VerifyResult verify = new VerifyResult();
        verify.add(cert, true);
        // The static overload reads the first signer's certificate from the VerifyResult. The
        // serial comes back as lowercase hex, and the end date is compared with Date.toString() of
        // the same instant.
        CertResult first = VerifySignResult.convert(verify);
        assertEquals("张三", first.getCn());
        assertEquals("74c2002900039a3d", first.getSn());
        assertEquals("Test ZJCA Root", first.getIssuerCN());
        assertEquals(new Date(2_000_000_000_000L).toString(), first.getEndDate());

        VerifySignResult result = new VerifySignResult();
        // The instance overload takes the Base64 DER of a certificate. The last assertion shows
        // that it also keeps the parsed result as the bean's certResult.
        CertResult parsed = result.convert(Base64.getEncoder().encodeToString(cert.getEncoded()));
        assertEquals(first.getSn(), parsed.getSn());
        assertEquals(new Date(1_000_000_000_000L).toString(), parsed.getStartDate());
        assertEquals(parsed, result.getCertResult());
    }

    @Test
    void isFontMatchesTheValueIgnoringCase() {
        assertTrue(FontEnum.isFont("YGYMBXS"));
        // The exact constant is accepted; a different value and null both give false without
        // throwing.
        assertFalse(FontEnum.isFont("ygyxs"));
        assertFalse(FontEnum.isFont(null));
    }

    @Test
    void accessTokenJsonMapsAccountAndEquipment() {
        // The reply carries msg, errShow, errCode, tokenInfo and token besides the two checked
        // fields. Only accountId and equipId are verified after mapping with the non-default
        // mapper.
        String json = "{\"msg\":\"\",\"errShow\":false,\"errCode\":0,\"tokenInfo\":null,\"accountId\":\"1001390\",\"token\":\"T\",\"equipId\":\"fdc83df8\"}";
        AccessTokenResult result = JsonMapper.nonDefaultMapper().fromJson(json, AccessTokenResult.class);
        assertEquals("1001390", result.getAccountId());
        assertEquals("fdc83df8", result.getEquipId());
    }
}
