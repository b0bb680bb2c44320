/*
 * Carries a login reply: the account id and token on success, or the inherited error code, display
 * flag and message on failure.
 */
package com.valvotra.esign.result.account;

import com.valvotra.esign.result.BaseResult;

import esign.constant.ErrorConstant;

/**
 * Login用户登陆返回结果
 * 
 */
public class LoginResult extends BaseResult {
	private static final long serialVersionUID = 6611551067020199968L;
	private String accountId;
	private String token;

	public LoginResult() {
		super();
	}

	public LoginResult(int errCode, boolean errShow, String msg) {
		this.errCode = errCode;
		this.errShow = errShow;
		this.msg = msg;
	}

	/**
	 * Fills errShow and msg by looking the code up in ErrorConstant, so callers pass only the
	 * code.
	 */
	public LoginResult(int errCode) {
		this.errCode = errCode;
		this.errShow = ErrorConstant.getErrShow(errCode);
		this.msg = ErrorConstant.getErrMsg(errCode);
	}

	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	/**
	 * Prints only accountId and token; the inherited error fields are left out.
	 */
	@Override
	public String toString() {
		return "LoginResult [accountId=" + accountId + ", token=" + token
				+ "]";
	}
}
