/*
 * Queries a page of sign logs under the administrator login and prints one result. The request
 * asks for the first ten entries whose document name matches a fixed string. It then prints the
 * first log's sign date, or a no-match message when the page is empty.
 */
package esign.examples.manage;

import com.valvotra.esign.result.BasePageResult;
import com.valvotra.esign.result.account.LoginResult;
import com.valvotra.esign.result.sign.SignlogResult;
import com.valvotra.esign.sdk.account.AccountService;
import com.valvotra.esign.sdk.account.AccountServiceImpl;
import com.valvotra.esign.sdk.manage.WebSignlogManageService;
import com.valvotra.esign.sdk.manage.WebSignlogManageServiceImpl;

import esign.bean.SignlogPageBean;
import esign.util.MD5Util;

public class WebSignlogManageTest {

    
    private static AccountService accountService = new AccountServiceImpl();
    
    
    private WebSignlogManageService manageService=new WebSignlogManageServiceImpl();
    
    
    /**
     * Administrator login with an MD5-hashed password; findTest uses its account id.
     */
    private String login() {
        LoginResult result=accountService.adminlogin("admin",MD5Util.md5("111111"),0);
        
        return result.getAccountId();
    }
    
    private String loginProject() {
        LoginResult result=accountService.login();
        
        return result.getAccountId();
    }
    
    
    
    public void findTest(){
        SignlogPageBean bean=new SignlogPageBean();
        // Start index 0 and page size 10 request the first page of up to ten logs.
        bean.setStartIndex(0);
        bean.setPageSize(10);
        bean.setDocName("电子印章系统系统政务外");
        
        // The account id is passed as its own argument here rather than set on the page bean.
        BasePageResult<SignlogResult> page=manageService.findPage(login(), bean);
        
        // When no log matches, the empty result is reported instead.
        if (page.getItems().isEmpty()) {
            System.err.println("没有匹配的签章记录");
        } else {
            System.err.println(page.getItems().get(0).getSignDateString());
        }
    }
    
    
    public static void main(String[] args) {
        WebSignlogManageTest test=new WebSignlogManageTest();
        test.findTest();
    }
    
    
}
