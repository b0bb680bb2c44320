/*
 * Carries the result of turning a file into page images: the page list, image size as text, the
 * page range and totals, and a storage bucket name, alongside the inherited error fields. The
 * three IMAGE_TYPE constants name three image variants as strings; the class itself does not read
 * them.
 */
package com.valvotra.esign.result.file;

import com.valvotra.esign.result.BaseResult;

import esign.constant.ErrorConstant;

import java.util.List;

/**
 * 文件转图片返回结构
 */
public class ConvertToImageResult extends BaseResult {
	private static final long serialVersionUID = 4132211563460842700L;
	public static final String IMAGE_TYPE_THUMB = "thumb";// 缩略图
	public static final String IMAGE_TYPE_REVIEW = "review";// 预览图
	public static final String IMAGE_TYPE_MAX = "max";// 原图

	private List<ConvertImagePageResult> pages;
	/**
	 * Kept as String, so callers must parse it if they need a number.
	 */
	private String height;// 高
	private String width;// 宽

	/**
	 * Four boxed counters; each stays null until set, so unboxing an unset one throws
	 * NullPointerException.
	 */
	private Integer pagesCount;
	private Integer pageStart;
	private Integer pageEnd;
	private Integer pageTotal;
	private String oss_bucket;

    public ConvertToImageResult() {
	}
    /**
     * Takes the error flag and message as given rather than looking them up.
     */
    public ConvertToImageResult(int errCode, boolean errShow, String msg) {
    	this.errCode = errCode;
    	this.errShow = errShow;
    	this.msg = msg;
    	
    }
    /**
     * Derives errShow and msg from ErrorConstant for the given code.
     */
    public ConvertToImageResult(int errCode) {
    	this.errCode = errCode;
    	this.errShow = ErrorConstant.getErrShow(errCode);
    	this.msg = ErrorConstant.getErrMsg(errCode);
    }

	public List<ConvertImagePageResult> getPages() {
		return pages;
	}

	public void setPages(List<ConvertImagePageResult> pages) {
		this.pages = pages;
	}

	public Integer getPagesCount() {
		return pagesCount;
	}

	public void setPagesCount(Integer pagesCount) {
		this.pagesCount = pagesCount;
	}

	public Integer getPageStart() {
		return pageStart;
	}

	public void setPageStart(Integer pageStart) {
		this.pageStart = pageStart;
	}

	public Integer getPageEnd() {
		return pageEnd;
	}

	public void setPageEnd(Integer pageEnd) {
		this.pageEnd = pageEnd;
	}

	public Integer getPageTotal() {
		return pageTotal;
	}

	public void setPageTotal(Integer pageTotal) {
		this.pageTotal = pageTotal;
	}

	public String getOss_bucket() {
		return oss_bucket;
	}

	public void setOss_bucket(String oss_bucket) {
		this.oss_bucket = oss_bucket;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public String getWidth() {
		return width;
	}

	public void setWidth(String width) {
		this.width = width;
	}

	/**
	 * Lists every own field but leaves out the inherited error fields.
	 */
	@Override
	public String toString() {
		return "ConvertToImageResult [pages=" + pages + ", height=" + height + ", width=" + width + ", pagesCount="
				+ pagesCount + ", pageStart=" + pageStart + ", pageEnd=" + pageEnd + ", pageTotal=" + pageTotal
				+ ", oss_bucket=" + oss_bucket + "]";
	}


}
