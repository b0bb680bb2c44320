/*
 * Account page query made of the PageBean paging fields plus the acting account id and a user
 * type.
 */
package esign.bean;

/**
 * 用户分页查询参数
 */
public class AccountPageBean extends PageBean {
    /** 当前登录账号id */
    private String accountId;
    /** 用户类型 */
    private int type;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * A type of 0 equals the int default, so it is left out of the posted JSON.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
