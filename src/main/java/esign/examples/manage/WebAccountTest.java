/*
 * Exercises the account web services from a main method. Each private test first logs in, either
 * as an administrator with an MD5-hashed password or through the project login, and passes the
 * returned account id into one service call. It then prints part of the result to standard error.
 * The three service clients are static, so every test method shares them. main runs only
 * updatePerson, and the other tests are called by changing that line.
 */
package esign.examples.manage;

import com.valvotra.esign.result.BaseListResult;
import com.valvotra.esign.result.BasePageResult;
import com.valvotra.esign.result.account.Cert;
import com.valvotra.esign.result.account.LoginResult;
import com.valvotra.esign.result.manage.AccountInfoResult;
import com.valvotra.esign.result.manage.AccountPageResult;
import com.valvotra.esign.result.manage.BatchAccountResult;
import com.valvotra.esign.sdk.account.AccountService;
import com.valvotra.esign.sdk.account.AccountServiceImpl;
import com.valvotra.esign.sdk.account.WebAccountService;
import com.valvotra.esign.sdk.account.WebAccountServiceImpl;
import com.valvotra.esign.sdk.manage.WebAdminManageService;
import com.valvotra.esign.sdk.manage.WebAdminManageServiceImpl;

import esign.bean.AccountPageBean;
import esign.bean.AdminBean;
import esign.bean.BatchAccountBean;
import esign.bean.OrganizeBean;
import esign.bean.PersonBean;
import esign.util.JsonMapper;
import esign.util.MD5Util;

import java.util.ArrayList;
import java.util.List;

public class WebAccountTest {
    
    private static AccountService accountService = new AccountServiceImpl();
    
    private static WebAccountService webAccountService = new WebAccountServiceImpl();
    
    private static WebAdminManageService webAdminManageService = new WebAdminManageServiceImpl();
    
    
    /**
     * Administrator login: the password is hashed with MD5 before the call, and only the account
     * id is taken from the result.
     */
    private String login() {
        LoginResult result=accountService.adminlogin("admin",MD5Util.md5("111111"),0);
        
        return result.getAccountId();
    }
    
    /**
     * Project login with no arguments; like login it hands back only the account id.
     */
    private String loginProject() {
        LoginResult result=accountService.login();
        
        return result.getAccountId();
    }
    
    @SuppressWarnings("unchecked")
    private void findInfoTest(){
        BaseListResult<AccountInfoResult> list=webAccountService.getInfo(loginProject(),null,"3f");
        
        
        // Only the first entry is read, so an empty list throws IndexOutOfBoundsException here.
        System.err.println(list.getList().get(0).getAgentMobile());
    }
    
    
    private void updatePwdTest(){
        // The account id comes from the project login, and both passwords go to the AdminBean
        // constructor as MD5 hashes.
        AdminBean adminBean=new AdminBean(loginProject(),"admin",MD5Util.md5("123456"),MD5Util.md5("111111"));
        
        webAdminManageService.update(adminBean);
    }
    
    @SuppressWarnings("unchecked")
    private void pageTest(){
        // The page request is built from a start index of 5, a page size of 0, the admin login's
        // account id and type 1.
        AccountPageBean bean=new AccountPageBean();
        bean.setStartIndex(5);
        bean.setPageSize(0);
        bean.setAccountId(login());
        bean.setType(1);
        
        BasePageResult<AccountPageResult> page=webAccountService.page(bean);
        
       
        System.err.println(page.getItems().get(0).getName());
    }
    
    
    
    /**
     * Builds one batch entry that nests an organisation, a person and a certificate, then submits
     * it as a one-element list.
     */
    private void batchAddTest() {
        List<BatchAccountBean> list=new ArrayList<BatchAccountBean>();
        
        BatchAccountBean acc=new BatchAccountBean();
        
        acc.setAppKey("YOUR_APP_KEY");
        acc.setId("1");
        acc.setType(1);
        acc.setEmail("test.user@mail.example");
        acc.setMobile("135452564521");
        acc.setAppKey("4564623213");
        acc.setLoginPwd("12121");
        
        OrganizeBean org=new OrganizeBean();
        org.setOrganCode("123131");
        org.setRegCode("41221");
        org.setOrganCode("4512121");
        
        acc.setOrganize(org);
        
        PersonBean per=new PersonBean();
        per.setName("看来打");
        per.setIdNo("12154215451241213213");
        acc.setPerson(per);
        
        Cert cert=new Cert();
        cert.setSn("4243212");
        cert.setCertName("不知道");
        cert.setStartDate("2016-12-30 18:00:00");
        cert.setEndDate("2018-12-30 18:00:00");
        cert.setIssuer("TGCA");
        acc.setCert(cert);
        
        
        list.add(acc);
        
        // The request list is printed as JSON before the call, so the payload can be compared with
        // the per-entry error codes printed afterwards.
        System.err.println(JsonMapper.nonDefaultMapper().toJson(list));
        
        BaseListResult<BatchAccountResult> result=webAccountService.batchAdd(loginProject(),list);
        
        // One error code is printed for each returned result entry.
        for(BatchAccountResult rs:result.getList()){
            System.err.println(rs.getErrCode());
        }
        
    }
    
    private void updatePerson() {
        PersonBean bean=new PersonBean();
        
        bean.setName("菜菜測試");
        
        // The update uses the admin login's account id, the fixed value "6373", three empty
        // strings and a person bean that has only its name set.
        webAccountService.update(login(), "6373", "", "", "", bean);
    }
    
    
    
    
    public static void main(String[] args) {
        WebAccountTest test=new WebAccountTest(); 
        
        test.updatePerson();
    }
}
