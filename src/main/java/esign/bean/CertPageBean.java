/*
 * Certificate page query: the acting account id, a name filter and a creation start date as
 * yyyy-MM-dd text. It extends AccountBean, not PageBean, so it has no start index or page size.
 */
package esign.bean;

/**
 * 证书分页查询参数
 */
public class CertPageBean extends AccountBean {
    /** 证书名称（模糊匹配） */
    private String name;
    /** 创建日期起 yyyy-MM-dd */
    private String startCreateDate;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStartCreateDate() {
        return startCreateDate;
    }

    public void setStartCreateDate(String startCreateDate) {
        this.startCreateDate = startCreateDate;
    }
}
