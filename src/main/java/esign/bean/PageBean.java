/*
 * Paging fields shared by page queries: a start index and a page size.
 */
package esign.bean;

/**
 * 分页查询参数
 */
public class PageBean {
    /** 起始记录下标 */
    private int startIndex;
    /** 每页条数，不大于0时取服务端默认值 */
    private int pageSize;

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    /**
     * A value of 0 is the int default, which the nonDefault mapper leaves out when the bean itself
     * is posted.
     */
    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
