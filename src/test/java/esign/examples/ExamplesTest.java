/*
 * Runs the example main methods against the server StandIn starts, then checks their effect
 * through the SDK services or through what they print to standard error. The examples change
 * shared server state: an account name, a certificate end date and new seals. The seal example
 * reads a CSV at a fixed Windows path, which the test writes before the run and deletes
 * afterwards.
 */
package esign.examples;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valvotra.esign.result.manage.AccountPageResult;
import com.valvotra.esign.result.manage.SealInfoResult;
import com.valvotra.esign.sdk.account.AccountServiceImpl;
import com.valvotra.esign.sdk.account.WebAccountServiceImpl;
import com.valvotra.esign.sdk.manage.WebCertManageServiceImpl;
import com.valvotra.esign.sdk.manage.WebSealManageServiceImpl;

import esign.bean.AccountPageBean;
import esign.bean.CertPageBean;
import esign.bean.SealPageBean;
import esign.examples.manage.WebAccountTest;
import esign.examples.manage.WebCertManageTest;
import esign.examples.manage.WebSealManageTest;
import esign.examples.manage.WebSignlogManageTest;
import esign.stub.StandIn;
import esign.util.MD5Util;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs the example mains as the README does, against the in-process stand-in server.
 */
class ExamplesTest {

    @BeforeAll
    static void startStandIn() throws Exception {
        StandIn.start();
    }

    /**
     * Logs in as the admin with the MD5 digest of 111111, giving the account id that the checking
     * calls need.
     */
    private static String admin() {
        return new AccountServiceImpl().adminlogin("admin", MD5Util.md5("111111"), 0).getAccountId();
    }

    /**
     * Replaces System.err with a UTF-8 buffer while main runs and always restores it, even if main
     * throws. Returns what was printed.
     */
    private static String standardError(Runnable main) {
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        PrintStream err = System.err;
        System.setErr(new PrintStream(captured, true, StandardCharsets.UTF_8));
        try {
            main.run();
        } finally {
            System.setErr(err);
        }
        return captured.toString(StandardCharsets.UTF_8);
    }

    @Test
    void webAccountTestRenamesAccount6373() {
        WebAccountTest.main(new String[0]);
        AccountPageBean bean = new AccountPageBean();
        bean.setAccountId(admin());
        bean.setType(1);
        // Page size 1 with no start index returns only the first type-1 account, whose name the
        // example is expected to have set.
        bean.setPageSize(1);
        List<AccountPageResult> first = new WebAccountServiceImpl().page(bean).getItems();
        assertEquals("菜菜測試", first.get(0).getName());
    }

    @Test
    void webCertManageTestDelaysTheCertificateByAYear() {
        CertPageBean bean = new CertPageBean();
        bean.setAccountId(admin());
        bean.setName("浙江");
        WebCertManageServiceImpl service = new WebCertManageServiceImpl();
        DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        // Reads the end date before the example runs, so the check holds whatever earlier tests
        // did to this certificate.
        LocalDateTime before = LocalDateTime.parse(service.page(bean).getItems().get(0).getEndDate(), format);

        WebCertManageTest.main(new String[0]);
        // The example must move the date exactly one year; for example, 2020-03-01 09:00:00 must
        // become 2021-03-01 09:00:00.
        assertEquals(before.plusYears(1).format(format), service.page(bean).getItems().get(0).getEndDate());
    }

    @Test
    void webSignlogManageTestPrintsTheSignDate() {
        String printed = standardError(() -> WebSignlogManageTest.main(new String[0]));
        // The whole printed output must be the sign date of 1488331800000 millis, formatted in the
        // default time zone.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(1488331800000L)), printed.trim());
    }

    @Test
    void webSealManageTestUploadsEachCompleteRow() throws Exception {
        // Writes three GB2312 rows for the example to read: one complete row, one with empty seal
        // data and one with no serial. The file is deleted in finally even if main fails.
        Path csv = Paths.get("C:\\Users\\Administrator\\Desktop\\testhhahha.csv");
        Files.write(csv, List.of("77cc01,示例公司,40,40,PHNlYWwvPg==", "77cc02,空数据公司,40,40,", ",无序列号,40,40,abc"),
            Charset.forName("GB2312"));
        String printed;
        try {
            printed = standardError(() -> WebSealManageTest.main(new String[0]));
        } finally {
            Files.delete(csv);
        }
        // The example reports zero failures, yet only the complete row becomes a seal. A search on
        // the prefix 77cc0 finds exactly one seal, with an id above 1, so incomplete rows are
        // skipped rather than counted as failures.
        assertEquals("失败总数：0", printed.trim());
        SealPageBean bean = new SealPageBean();
        bean.setAccountId(admin());
        bean.setSn("77cc0");
        List<SealInfoResult> seals = new WebSealManageServiceImpl().page(bean).getItems();
        assertEquals(1, seals.size());
        assertTrue(seals.get(0).getSesealId() > 1);
    }
}
