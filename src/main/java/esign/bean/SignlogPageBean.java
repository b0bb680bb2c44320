/*
 * Signing record page query: the paging fields plus a document name filter, copied one by one into
 * the request map.
 */
package esign.bean;

/**
 * 签署记录分页查询参数
 */
public class SignlogPageBean extends PageBean {
    /** 文档名称（模糊匹配） */
    private String docName;

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }
}
