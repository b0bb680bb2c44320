/*
 * Base of request beans that act for a logged-in account, holding that account's id.
 */
package esign.bean;

/**
 * 以某个已登录账号发起的请求参数
 */
public class AccountBean {
    /** 当前登录账号id */
    private String accountId;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
}
