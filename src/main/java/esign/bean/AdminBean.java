/*
 * Admin password change request: the acting account id from AccountBean plus the admin name and
 * the new and old password digests.
 */
package esign.bean;

/**
 * 管理员修改密码参数
 */
public class AdminBean extends AccountBean {
    /** 管理员名称 */
    private String name;
    /** 新密码MD5 */
    private String password;
    /** 原密码MD5 */
    private String oldPassword;

    /**
     * This is the only constructor, so every AdminBean gets all four values; with no no-argument
     * constructor, Jackson cannot read one from JSON without extra setup.
     */
    public AdminBean(String accountId, String name, String password, String oldPassword) {
        setAccountId(accountId);
        this.name = name;
        this.password = password;
        this.oldPassword = oldPassword;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }
}
