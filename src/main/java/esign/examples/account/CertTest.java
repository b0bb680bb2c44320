/*
 * Reads a PEM-style certificate text file line by line, removes the BEGIN and END marker text, and
 * prints both the remaining Base64 body and the result of decoding it to standard error.
 */
package esign.examples.account;

import esign.util.Base64;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

public class CertTest {

    public static void main(String[] args) {

        try {
            testReadX509CerFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void testReadX509CerFile() throws Exception {
        try {
            File file = new File("C:\\bb.cer");

            String s;
            String strCert = "";

            // Lines are joined with no separator, so the markers and the Base64 body end up in one
            // string before the markers are stripped.
            try (BufferedReader br = new BufferedReader(new FileReader(file))) {
                while ((s = br.readLine()) != null) {

                    strCert = strCert + s;
                }
            }

            String certBase64 = strCert.replaceFirst("-----BEGIN CERTIFICATE-----", "").replaceFirst("-----END CERTIFICATE-----",
                    "");
            System.err.println(certBase64);
            System.err.println("证书base64:\n" + Base64.decode(certBase64));
        } catch (Exception e) {
            System.out.println("解析证书出错！");
            e.printStackTrace();
        }
    }

}
