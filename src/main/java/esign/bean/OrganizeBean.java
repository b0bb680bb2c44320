/*
 * Organization identifiers nested in a batch import row: the organization code and the business
 * registration number, both text. Null ones are left out of the JSON.
 */
package esign.bean;

/**
 * 组织机构信息
 */
public class OrganizeBean {
    /** 组织机构代码 */
    private String organCode;
    /** 工商注册号 */
    private String regCode;

    public String getOrganCode() {
        return organCode;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    public String getRegCode() {
        return regCode;
    }

    public void setRegCode(String regCode) {
        this.regCode = regCode;
    }
}
