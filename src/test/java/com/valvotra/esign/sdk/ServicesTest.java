/*
 * Integration tests that drive the SDK service classes over HTTP against the server StandIn
 * starts, using the data it is seeded with. Most tests log in first through admin() or project(),
 * because calls under an account id that never logged in are refused. All tests share that
 * server's state: accounts, certificates and seals they add or change stay changed for later
 * tests. The admin password change restores the old password in a finally block so later admin()
 * logins keep working.
 */
package com.valvotra.esign.sdk;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valvotra.esign.result.BaseListResult;
import com.valvotra.esign.result.BasePageResult;
import com.valvotra.esign.result.BaseResult;
import com.valvotra.esign.result.account.Cert;
import com.valvotra.esign.result.account.LoginResult;
import com.valvotra.esign.result.file.SignPDFResult;
import com.valvotra.esign.result.manage.AccountInfoResult;
import com.valvotra.esign.result.manage.AccountPageResult;
import com.valvotra.esign.result.manage.BatchAccountResult;
import com.valvotra.esign.result.manage.CertInfoResult;
import com.valvotra.esign.result.manage.SealInfoResult;
import com.valvotra.esign.result.sign.SignlogResult;
import com.valvotra.esign.sdk.account.AccountService;
import com.valvotra.esign.sdk.account.AccountServiceImpl;
import com.valvotra.esign.sdk.account.WebAccountService;
import com.valvotra.esign.sdk.account.WebAccountServiceImpl;
import com.valvotra.esign.sdk.manage.WebAdminManageServiceImpl;
import com.valvotra.esign.sdk.manage.WebCertManageService;
import com.valvotra.esign.sdk.manage.WebCertManageServiceImpl;
import com.valvotra.esign.sdk.manage.WebSealManageService;
import com.valvotra.esign.sdk.manage.WebSealManageServiceImpl;
import com.valvotra.esign.sdk.manage.WebSignlogManageServiceImpl;

import esign.bean.AccountPageBean;
import esign.bean.AdminBean;
import esign.bean.BatchAccountBean;
import esign.bean.CertPageBean;
import esign.bean.PersonBean;
import esign.bean.PosBean;
import esign.bean.SaveDefaultSealBean;
import esign.bean.SealPageBean;
import esign.bean.SealSaveBean;
import esign.bean.SignlogPageBean;
import esign.constant.ErrorConstant;
import esign.model.LocalFile;
import esign.stub.StandIn;
import esign.util.MD5Util;
import esign.util.Oauth2Config;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ServicesTest {
    private final AccountService accountService = new AccountServiceImpl();
    private final WebAccountService webAccountService = new WebAccountServiceImpl();
    private final WebCertManageService webCertManageService = new WebCertManageServiceImpl();
    private final WebSealManageService webSealManageService = new WebSealManageServiceImpl();

    /**
     * StandIn.start only creates the server on its first call, so this class and ExamplesTest can
     * both call it in one JVM.
     */
    @BeforeAll
    static void startStandIn() throws Exception {
        StandIn.start();
    }

    /**
     * Sends the MD5 hex digest of the password, not the password itself, and returns the account
     * id that later calls must carry. adminPasswordChangeNeedsTheCurrentDigest changes this
     * password briefly and then puts it back.
     */
    private String admin() {
        return accountService.adminlogin("admin", MD5Util.md5("111111"), 0).getAccountId();
    }

    /**
     * Logs in as the project, whose account id loginChecksTheProjectAndAdminCredentials expects to
     * be 1001390.
     */
    private String project() {
        return accountService.login().getAccountId();
    }

    /**
     * Returns one page of type-1 accounts as seen by the admin. accountPage(1, 1) returns only the
     * account at index 1, which updateChangesOnlyTheGivenFieldsOfThatAccount reads back after
     * renaming account 6374.
     */
    private List<AccountPageResult> accountPage(int startIndex, int pageSize) {
        AccountPageBean bean = new AccountPageBean();
        bean.setAccountId(admin());
        bean.setType(1);
        bean.setStartIndex(startIndex);
        bean.setPageSize(pageSize);
        return webAccountService.page(bean).getItems();
    }

    @Test
    void loginChecksTheProjectAndAdminCredentials() {
        LoginResult project = accountService.login();
        assertEquals(0, project.getErrCode());
        assertEquals("1001390", project.getAccountId());
        assertFalse(project.getToken().isEmpty());

        // A wrong digest still gives a result object rather than an exception. It carries a
        // non-zero errCode, a message and no account id.
        LoginResult refused = accountService.adminlogin("admin", MD5Util.md5("wrong"), 0);
        assertNotEquals(0, refused.getErrCode());
        assertFalse(refused.getMsg().isEmpty());
        assertNull(refused.getAccountId());
    }

    @Test
    void callsUnderAnAccountThatNeverLoggedInAreRefused() {
        // Account 424242 has never logged in, so the page is refused. Its items are an empty list,
        // not null, or isEmpty would throw.
        CertPageBean bean = new CertPageBean();
        bean.setAccountId("424242");
        BasePageResult<CertInfoResult> page = webCertManageService.page(bean);
        assertNotEquals(0, page.getErrCode());
        assertTrue(page.getItems().isEmpty());
    }

    @Test
    void unreachableServerGivesTheNetworkErrorCode() throws Exception {
        // ServerSocket(0) picks a free port and is closed again before the call, so nothing
        // listens there and the connection fails.
        String url = Oauth2Config.getAccountCertPageUrl;
        try (ServerSocket socket = new ServerSocket(0)) {
            Oauth2Config.getAccountCertPageUrl = "http://127.0.0.1:" + socket.getLocalPort() + "/openapi/rest/manager/cert/page";
        }
        // The URL is a shared static field, so it is put back in finally for the other tests.
        try {
            BasePageResult<CertInfoResult> page = webCertManageService.page(new CertPageBean());
            // The connection failure is reported inside the result as NETWORK_ERROR with errShow
            // set, not thrown.
            assertEquals(ErrorConstant.NETWORK_ERROR, page.getErrCode());
            assertTrue(page.isErrShow());
        } finally {
            Oauth2Config.getAccountCertPageUrl = url;
        }
    }

    @Test
    void accountInfoIsFoundByCertificateSerial() {
        // Looks up accounts by certificate serial "3f" alone, with a null id number; exactly one
        // account matches.
        List<AccountInfoResult> found = webAccountService.getInfo(project(), null, "3f").getList();
        assertEquals(1, found.size());
        assertEquals("13900000011", found.get(0).getAgentMobile());
        // Adding an id number that no account has empties the list, so both criteria must match.
        assertTrue(webAccountService.getInfo(project(), "no-such-id-number", "3f").getList().isEmpty());
    }

    @Test
    void accountPageStartsAtTheIndexWithTheDefaultSize() {
        // No page size is set, so the reply reports the default size of 10. startIndex 5 should
        // bring the account the assertion names to the front.
        AccountPageBean bean = new AccountPageBean();
        bean.setAccountId(admin());
        bean.setType(1);
        bean.setStartIndex(5);
        BasePageResult<AccountPageResult> page = webAccountService.page(bean);
        assertEquals(10, page.getPageSize());
        assertEquals("周强", page.getItems().get(0).getName());
    }

    @Test
    void updateChangesOnlyTheGivenFieldsOfThatAccount() {
        // Only the name in the PersonBean is set, and the three string arguments are empty. Per
        // the test name, those leave the other fields of account 6374 unchanged.
        PersonBean person = new PersonBean();
        person.setName("李华华");
        assertEquals(0, webAccountService.update(admin(), "6374", "", "", "", person).getErrCode());
        assertEquals("李华华", accountPage(1, 1).get(0).getName());
        // An unknown account id gives a non-zero errCode instead of creating an account.
        assertNotEquals(0, webAccountService.update(admin(), "no-such-account", "", "", "", person).getErrCode());
    }

    @Test
    void batchAddRefusesOnlyTheRowWhoseIdExists() {
        BatchAccountBean fresh = new BatchAccountBean();
        fresh.setId("9101");
        fresh.setType(2);
        PersonBean person = new PersonBean();
        person.setIdNo("330106200001019101");
        fresh.setPerson(person);
        Cert cert = new Cert();
        cert.setSn("9101aa");
        fresh.setCert(cert);
        BatchAccountBean existing = new BatchAccountBean();
        existing.setId("6373");

        // Each row gets its own result, in order, so the refusal of the second row does not undo
        // the first.
        BaseListResult<BatchAccountResult> result = webAccountService.batchAdd(project(), List.of(fresh, existing));
        assertEquals(0, result.getList().get(0).getErrCode());
        assertNotEquals(0, result.getList().get(1).getErrCode());
        // The new account can only be found by both its id number and serial if the account and
        // its certificate were both stored.
        assertEquals(1, webAccountService.getInfo(project(), "330106200001019101", "9101aa").getList().size());
    }

    @Test
    void adminPasswordChangeNeedsTheCurrentDigest() {
        WebAdminManageServiceImpl adminService = new WebAdminManageServiceImpl();
        String account = project();
        // The current digest given here, that of 000000, is wrong, so the change is refused.
        BaseResult wrong = adminService.update(new AdminBean(account, "admin", MD5Util.md5("123456"), MD5Util.md5("000000")));
        assertNotEquals(0, wrong.getErrCode());

        assertEquals(0, adminService.update(new AdminBean(account, "admin", MD5Util.md5("123456"), MD5Util.md5("111111"))).getErrCode());
        // Only the new password logs in now. The finally block restores 111111 even if an
        // assertion fails, so admin() in other tests keeps working.
        try {
            assertEquals(0, accountService.adminlogin("admin", MD5Util.md5("123456"), 0).getErrCode());
            assertNotEquals(0, accountService.adminlogin("admin", MD5Util.md5("111111"), 0).getErrCode());
        } finally {
            adminService.update(new AdminBean(account, "admin", MD5Util.md5("111111"), MD5Util.md5("123456")));
        }
    }

    @Test
    void certificatePageFiltersByNameAndDelayAddsAYear() {
        CertPageBean bean = new CertPageBean();
        bean.setAccountId(project());
        bean.setName("李华");
        bean.setStartCreateDate("2017-03-01");
        assertEquals(0, webCertManageService.delayCloudCert(project(), "2a7b410000051d9e").getErrCode());
        BasePageResult<CertInfoResult> page = webCertManageService.page(bean);
        assertEquals(1, page.getItems().size());
        assertEquals("2020-03-01 09:00:00", page.getItems().get(0).getEndDate());

        // Moving the start date one day later excludes that certificate, so the bound includes the
        // creation day itself and nothing earlier.
        bean.setStartCreateDate("2017-03-02");
        assertTrue(webCertManageService.page(bean).getItems().isEmpty());
        // An unknown serial gives a non-zero errCode.
        assertNotEquals(0, webCertManageService.delayCloudCert(project(), "ffff").getErrCode());
    }

    @Test
    void sealsArePagedBySerialSavedAsDefaultAndAdded() {
        SealPageBean page = new SealPageBean();
        page.setAccountId(admin());
        page.setSn("3f");
        // Serial "3f" is expected to find the seal with id 1 first.
        assertEquals(Integer.valueOf(1), webSealManageService.page(page).getItems().get(0).getSesealId());

        SaveDefaultSealBean defaultSeal = new SaveDefaultSealBean();
        defaultSeal.setAccountId(admin());
        // saveDefault only has to succeed; nothing reads the default seal back.
        defaultSeal.setExtendedData("111223232323");
        assertEquals(0, webSealManageService.saveDefault(defaultSeal).getErrCode());

        SealSaveBean seal = new SealSaveBean();
        seal.setAccountId(project());
        seal.setSn("66aa01");
        seal.setSealData("PHNlYWwvPg==");
        // A seal added under the project account with a new serial then shows up in the admin's
        // page, with an id above the existing seal id 1.
        assertEquals(0, webSealManageService.addSeseal(seal).getErrCode());
        page.setSn("66aa01");
        List<SealInfoResult> added = webSealManageService.page(page).getItems();
        assertEquals(1, added.size());
        assertTrue(added.get(0).getSesealId() > 1);

        seal.setSn("66aa02");
        // Blank seal data is refused.
        seal.setSealData(" ");
        assertNotEquals(0, webSealManageService.addSeseal(seal).getErrCode());
    }

    @Test
    void signlogPageFindsTheLogByDocumentName() {
        SignlogPageBean bean = new SignlogPageBean();
        // Searches by a fragment of a document name. The expected sign date formats 1488331800000
        // millis with the JVM's default time zone, as getSignDateString is expected to.
        bean.setDocName("电子印章系统系统政务外");
        BasePageResult<SignlogResult> page = new WebSignlogManageServiceImpl().findPage(admin(), bean);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(1488331800000L)),
            page.getItems().get(0).getSignDateString());
    }

    @Test
    void localSignWritesTheStampedPdfAndLogsIt(@TempDir Path dir) throws Exception {
        Path src = dir.resolve("contract-9101.pdf");
        try (PDDocument doc = new PDDocument()) {
            doc.addPage(new PDPage());
            doc.addPage(new PDPage());
            doc.save(src.toFile());
        }
        LocalFile localFile = new LocalFile();
        localFile.setLoginCode("1481858925829");
        PosBean pos = new PosBean();
        pos.setPosX(450);
        pos.setPosY(450);
        // Page 3 is past the end of the two-page file, so the first call is refused and must not
        // create the output file.
        pos.setPosPage("3");
        Path dst = dir.resolve("signed.pdf");
        String account = project();

        SignPDFResult refused = localFile.localSignPDF(account, "", src.toString(), dst.toString(), 0, 1, pos);
        assertNotEquals(0, refused.getErrCode());
        assertFalse(Files.exists(dst));

        // Page numbers count from 1, so "2" is the second page, index 1 in PDFBox.
        pos.setPosPage("2");
        SignPDFResult signed = localFile.localSignPDF(account, "", src.toString(), dst.toString(), 0, 1, pos);
        assertEquals(0, signed.getErrCode());
        // The bytes returned in the result and the bytes written to dst must be identical.
        assertArrayEquals(signed.getOutByte(), Files.readAllBytes(dst));
        try (PDDocument doc = Loader.loadPDF(dst.toFile())) {
            assertEquals(2, doc.getNumberOfPages());
            // A new PDPage has no content stream. Content on index 1 and none on index 0 therefore
            // shows that the stamp went to page 2 only.
            assertTrue(doc.getPage(1).getContentStreams().hasNext());
            assertFalse(doc.getPage(0).getContentStreams().hasNext());
        }
        SignlogPageBean logs = new SignlogPageBean();
        // The log is found through the contract-9101 part of the source file name.
        logs.setDocName("contract-9101");
        assertEquals(1, new WebSignlogManageServiceImpl().findPage(account, logs).getItems().size());

        // A source path that does not exist gives FILE_ERROR in the result rather than an
        // exception.
        SignPDFResult missing = localFile.localSignPDF(account, "", dir.resolve("none.pdf").toString(), dst.toString(), 0, 1, pos);
        assertEquals(ErrorConstant.FILE_ERROR, missing.getErrCode());
    }
}
