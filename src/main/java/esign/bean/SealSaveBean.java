/*
 * Seal upload request posted by WebSealManageServiceImpl.addSeseal: the acting account id, a
 * serial number, a company name, a size and the seal data.
 */
package esign.bean;

/**
 * 后台上传印章参数
 */
public class SealSaveBean extends AccountBean {
    /** 印章的序列号 */
    private String sn;
    /** 印章公司的名称 */
    private String name;
    /** 印章的宽 */
    private String width;
    /** 印章的高 */
    private String height;
    /** 印章数据 */
    private String sealData;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Width and height are strings, so no numeric check or unit is applied here, and they are sent
     * exactly as set.
     */
    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getSealData() {
        return sealData;
    }

    public void setSealData(String sealData) {
        this.sealData = sealData;
    }
}
