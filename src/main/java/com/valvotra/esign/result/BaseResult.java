/*
 * Base of every server answer: an error code where 0 means success, a flag for showing the error
 * to the user, and the message.
 */
package com.valvotra.esign.result;

import java.io.Serializable;

/**
 * 接口返回结果基类
 */
public class BaseResult implements Serializable {
	private static final long serialVersionUID = -3482571264539561867L;
	/** 错误码，0为成功 */
	protected int errCode;
	/** 是否向用户展示错误信息 */
	protected boolean errShow;
	/** 错误信息 */
	protected String msg;

	public int getErrCode() {
		return errCode;
	}

	/**
	 * ApiClient.post uses these setters to build the NETWORK_ERROR result it returns when no
	 * answer can be read.
	 */
	public void setErrCode(int errCode) {
		this.errCode = errCode;
	}

	public boolean isErrShow() {
		return errShow;
	}

	public void setErrShow(boolean errShow) {
		this.errShow = errShow;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	@Override
	public String toString() {
		return "BaseResult [errCode=" + errCode + ", errShow=" + errShow + ", msg=" + msg + "]";
	}
}
