/*
 * One user row of a batch import, sent inside the accounts list of WebAccountServiceImpl.batchAdd.
 * It combines account fields with an optional organization, person and certificate, each nested as
 * its own JSON object.
 */
package esign.bean;

import com.valvotra.esign.result.account.Cert;

/**
 * 批量导入的一个用户
 */
public class BatchAccountBean {
    /** 应用key */
    private String appKey;
    /** 用户id */
    private String id;
    /** 用户类型 */
    private int type;
    /** 邮箱 */
    private String email;
    /** 手机号 */
    private String mobile;
    /** 登录密码 */
    private String loginPwd;
    /** 组织机构信息 */
    private OrganizeBean organize;
    /** 个人信息 */
    private PersonBean person;
    /** 证书 */
    private Cert cert;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * A type of 0 is the int default, so the nonDefault mapper leaves it out of the row's JSON.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getLoginPwd() {
        return loginPwd;
    }

    public void setLoginPwd(String loginPwd) {
        this.loginPwd = loginPwd;
    }

    /**
     * A nested bean left null is dropped from the row's JSON rather than sent as null.
     */
    public OrganizeBean getOrganize() {
        return organize;
    }

    public void setOrganize(OrganizeBean organize) {
        this.organize = organize;
    }

    public PersonBean getPerson() {
        return person;
    }

    public void setPerson(PersonBean person) {
        this.person = person;
    }

    /**
     * This reuses the Cert result class as input, so its dates are text in the yyyy-MM-dd HH:mm:ss
     * form given on Cert's fields.
     */
    public Cert getCert() {
        return cert;
    }

    public void setCert(Cert cert) {
        this.cert = cert;
    }
}
