/*
 * Default seal request made of the acting account id plus one free-form extended data string,
 * posted by WebSealManageServiceImpl.saveDefault.
 */
package esign.bean;

/**
 * 设置默认印章参数
 */
public class SaveDefaultSealBean extends AccountBean {
    /** 扩展数据 */
    private String extendedData;

    public String getExtendedData() {
        return extendedData;
    }

    public void setExtendedData(String extendedData) {
        this.extendedData = extendedData;
    }
}
