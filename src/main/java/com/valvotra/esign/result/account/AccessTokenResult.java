/*
 * Server answer to a token request, adding an account id and a device id to the base error fields.
 */
package com.valvotra.esign.result.account;

import com.valvotra.esign.result.BaseResult;

/**
 * accessToken返回结果
 */
public class AccessTokenResult extends BaseResult {
	private static final long serialVersionUID = -7465823085623019811L;
	private String accountId;
	/** 设备id */
	private String equipId;

	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public String getEquipId() {
		return equipId;
	}

	public void setEquipId(String equipId) {
		this.equipId = equipId;
	}
}
