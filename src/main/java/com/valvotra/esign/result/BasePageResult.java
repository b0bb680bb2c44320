/*
 * Server answer holding one page of T items plus the page size, read by ApiClient.post as a
 * parametric type such as BasePageResult<CertInfoResult>.
 */
package com.valvotra.esign.result;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页返回结果
 */
public class BasePageResult<T> extends BaseResult {
	private static final long serialVersionUID = -1203967409437520373L;
	/** 当前页数据 */
	private List<T> items = new ArrayList<T>();
	/** 每页条数 */
	private int pageSize;

	/**
	 * Gives an empty list, not null, when the answer has no items field, because the field starts
	 * as an empty list.
	 */
	public List<T> getItems() {
		return items;
	}

	public void setItems(List<T> items) {
		this.items = items;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
}
