/*
 * Bulk-imports seals from a GB2312-encoded CSV file. Each row supplies a serial number, name,
 * width, height and seal data. Rows with a non-blank serial and seal data are sent to addSeseal
 * under a single project login. Failures are collected during the loop and printed at the end with
 * their total. Submission stops once 300 rows have been sent.
 */
package esign.examples.manage;

import com.valvotra.esign.result.account.LoginResult;
import com.valvotra.esign.result.seal.SealAddResult;
import com.valvotra.esign.sdk.account.AccountService;
import com.valvotra.esign.sdk.account.AccountServiceImpl;
import com.valvotra.esign.sdk.manage.WebSealManageService;
import com.valvotra.esign.sdk.manage.WebSealManageServiceImpl;

import esign.bean.SealSaveBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;

public class WebSealManageTest {

    
    /**
     * Instance field, unlike the static account service, so each WebSealManageTest has its own
     * client.
     */
    private WebSealManageService webSealManageService = new WebSealManageServiceImpl();
    
    
    private static AccountService accountService = new AccountServiceImpl();
    
    private String loginProject() {
        LoginResult result = accountService.login();
        
        return result.getAccountId();
    }

    
    public void readCvs() {
            
        // The login runs once before the file is read, so every submitted row carries the same
        // account id.
        LoginResult loginResult = accountService.login();
        try {
            List<String> errAll=new ArrayList<String>();
            
            List<String> list;
            try (FileInputStream file = new FileInputStream(new File("C:\\Users\\Administrator\\Desktop\\testhhahha.csv"))) {
                // The whole file is read into memory as GB2312 text; try-with-resources closes the
                // stream before the rows are processed.
                list = IOUtils.readLines(file, "GB2312");
            }
            // Counts only rows that were submitted; skipped rows do not move it toward the 300
            // limit.
            int count=0;
            for (String line : list) {
                 // Each line needs at least five fields, and a shorter one is skipped; the limit -1
                 // keeps a trailing empty seal-data field, so that row is skipped below as blank.
                 String[] fields = line.split(",", -1);
                 if (fields.length < 5) {
                     continue;
                 }

                SealSaveBean param = new SealSaveBean();
                param.setAccountId(loginResult.getAccountId());
                param.setSn(fields[0]);// 印章的序列号
                param.setName(fields[1]);// 印章公司的名称
                
                param.setWidth(fields[2]);// 印章的宽
                param.setHeight(fields[3]);// 印章的高
                
                param.setSealData(fields[4]);// 印章数据
                // A row with a blank serial or blank seal data is neither submitted nor counted.
                if (StringUtils.isNotBlank(param.getSn()) && StringUtils.isNotBlank(param.getSealData())) {
                    count++;
                    SealAddResult result = webSealManageService.addSeseal(param);
                    // A null result or a positive error code counts as a failure; the entry
                    // records the running count, so the third submitted row failing shows 計數：3.
                    if (result == null || result.getErrCode() > 0) {
                        errAll.add("失败的证书序列号：" + param.getSn() + ",計數："+count+",公司名称："+param.getName()+",错误信息："+ (result == null ? null : result.getMsg()));
                        
                    } 
                }
                
                
                // The check runs after every line, but count changes only on submission, so the
                // loop ends right after the 300th submitted row.
                if(count==300){
                    break;
                }

            }

            for(String err:errAll){
                System.err.println(err);
            }
            
            
            System.err.println("失败总数：" + errAll.size());

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    
    }
    
    
    
    public static void main(String[] args) {
        WebSealManageTest test=new WebSealManageTest();
        
        test.readCvs();
    }
}
