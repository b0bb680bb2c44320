/*
 * Carries a document signing result: the signed bytes, a signing log key and a signed document
 * URL, plus the inherited error fields.
 */
package com.valvotra.esign.result.file;

import com.valvotra.esign.result.BaseResult;

/**
 * 签署文档的结果返回
 * 
 * 
 */
public class SignPDFResult extends BaseResult {
	private static final long serialVersionUID = -6815377646792215605L;
	private String signlogKey;
	private byte[] outByte = null;
	private String signdocUrl;

	public byte[] getOutByte() {
		return outByte;
	}

	public void setOutByte(byte[] outByte) {
		this.outByte = outByte;
	}

	public SignPDFResult() {
	}

	/**
	 * Sets code and message through setters; errShow keeps its inherited default.
	 */
	public SignPDFResult(int code, String errMsg){
		this.setErrCode(code);
		this.setMsg(errMsg);
	}
	
	public String getSignlogKey() {
		return signlogKey;
	}

	public void setSignlogKey(String signlogKey) {
		this.signlogKey = signlogKey;
	}

	public String getSigndocUrl() {
		return signdocUrl;
	}

	public void setSigndocUrl(String signdocUrl) {
		this.signdocUrl = signdocUrl;
	}

	/**
	 * Omits outByte, so the byte array is not printed.
	 */
	@Override
	public String toString() {
		return "SignPDFResult [signlogKey=" + signlogKey + ", signdocUrl=" + signdocUrl + ", errCode=" + errCode
				+ ", msg=" + msg + ", errShow=" + errShow + "]";
	}
}
