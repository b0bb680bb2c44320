/*
 * Person details, name and ID number, nested in account updates and batch import rows; null fields
 * are left out of the JSON.
 */
package esign.bean;

/**
 * 个人信息
 */
public class PersonBean {
    /** 姓名 */
    private String name;
    /** 身份证号 */
    private String idNo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }
}
