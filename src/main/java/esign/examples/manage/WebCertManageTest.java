/*
 * Calls the certificate and seal management services and adds two local checks. One check parses a
 * fixed token JSON into AccessTokenResult, and the other signs a local PDF at a fixed position.
 * Each service test takes its account id from either the admin login or the project login. The
 * three service clients are static and shared. main runs only delayCertTest.
 */
package esign.examples.manage;

import com.valvotra.esign.result.BasePageResult;
import com.valvotra.esign.result.account.AccessTokenResult;
import com.valvotra.esign.result.account.LoginResult;
import com.valvotra.esign.result.manage.CertInfoResult;
import com.valvotra.esign.result.manage.SealInfoResult;
import com.valvotra.esign.sdk.account.AccountService;
import com.valvotra.esign.sdk.account.AccountServiceImpl;
import com.valvotra.esign.sdk.manage.WebCertManageService;
import com.valvotra.esign.sdk.manage.WebCertManageServiceImpl;
import com.valvotra.esign.sdk.manage.WebSealManageService;
import com.valvotra.esign.sdk.manage.WebSealManageServiceImpl;

import esign.bean.CertPageBean;
import esign.bean.PosBean;
import esign.bean.SaveDefaultSealBean;
import esign.bean.SealPageBean;
import esign.model.LocalFile;
import esign.util.JsonMapper;
import esign.util.MD5Util;

public class WebCertManageTest {
    private static AccountService accountService = new AccountServiceImpl();

    private static WebCertManageService webCertManageService = new WebCertManageServiceImpl();

    private static WebSealManageService webSealManageService = new WebSealManageServiceImpl();

    /**
     * Administrator login with an MD5-hashed password; returns only the account id.
     */
    private String login() {
        LoginResult result = accountService.adminlogin("admin", MD5Util.md5("111111"), 0);

        return result.getAccountId();
    }

    private String loginProject() {
        LoginResult result = accountService.login();

        return result.getAccountId();
    }

    /**
     * Certificate page query filtered by name and a start creation date of 2016-12-15, using the
     * project login's account id.
     */
    @SuppressWarnings("unchecked")
    private void findPage() {
        CertPageBean bean = new CertPageBean();
        bean.setAccountId(loginProject());
        bean.setName("浙江");
        bean.setStartCreateDate("2016-12-15");

        BasePageResult<CertInfoResult> page = webCertManageService.page(bean);

        System.err.println(page.getPageSize());

        // The page size is printed first, then the end date of the first item; an empty item list
        // throws IndexOutOfBoundsException here.
        System.err.println(page.getItems().get(0).getEndDate());

    }

    @SuppressWarnings("unchecked")
    private void findSealPage() {
        SealPageBean bean = new SealPageBean();
        // The seal page query uses the admin login, unlike the certificate page, which uses the
        // project login.
        bean.setAccountId(login());
        bean.setSn("3f");

        BasePageResult<SealInfoResult> page = webSealManageService.page(bean);

        System.err.println(page.getItems().get(0).getSesealId());

    }

    private void saveDefaultSealTest() {
        SaveDefaultSealBean bean = new SaveDefaultSealBean();
        bean.setAccountId(login());
        bean.setExtendedData("111223232323");

        System.err.println(webSealManageService.saveDefault(bean));
    }

    /**
     * Checks deserialization offline: the fixed JSON is mapped onto AccessTokenResult, and two of
     * its fields are read back and printed.
     */
    private void test() {
        String json = "{\"msg\":\"\",\"errShow\":false,\"errCode\":0,\"tokenInfo\":null,\"accountId\":\"1001390\",\"token\":\"YOUR_TOKEN\",\"equipId\":\"fdc83df8ef7c4b5238f839dcae57a919\"}";

        AccessTokenResult result = JsonMapper.nonDefaultMapper().fromJson(json, AccessTokenResult.class);

        System.err.println(result.getAccountId() + "," + result.getEquipId());
    }

    private void signTest() {
        // The login code is set on the file object before localSignPDF runs with the account id,
        // an empty string, the source and output paths, seal id 0, the value 1, and the position
        // x=450, y=450 on page "1".
        LocalFile localFile = new LocalFile();
        PosBean posBean = new PosBean();
        posBean.setPosX(450);
        posBean.setPosY(450);
        posBean.setPosPage("1");
        localFile.setLoginCode("1481858925829");

        String accountId = "1001094";

        int sealId = 0;

        localFile.localSignPDF(accountId, "", "C:\\Users\\Administrator\\Desktop\\pdf\\get_file.pdf",
                "C:\\Users\\Administrator\\Desktop\\pdf\\get_fileafdf.pdf", sealId, 1, posBean);

    }

    private void delayCertTest() {
        // Requests a delay for one cloud certificate, named by a fixed identifier, under the
        // project login's account.
        webCertManageService.delayCloudCert(loginProject(), "74c2002900039a3d");
    }


    public static void main(String[] args) {
        WebCertManageTest test = new WebCertManageTest();
        test.delayCertTest();
    }
}
