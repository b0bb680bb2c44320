/*
 * Seal page query made of the acting account id and a serial number filter, with no paging fields.
 */
package esign.bean;

/**
 * 印章分页查询参数
 */
public class SealPageBean extends AccountBean {
    /** 证书序列号（模糊匹配） */
    private String sn;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
