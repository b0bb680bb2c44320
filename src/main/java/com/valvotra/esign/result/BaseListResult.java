/*
 * Generic server answer whose payload is a list of T; ApiClient.post fills in T from the item
 * class it is given.
 */
package com.valvotra.esign.result;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表返回结果
 */
public class BaseListResult<T> extends BaseResult {
	private static final long serialVersionUID = 5146028735316824541L;
	private List<T> list = new ArrayList<T>();

	public List<T> getList() {
		return list;
	}

	public void setList(List<T> list) {
		this.list = list;
	}
}
