package com.valvotra.esign.sdk.manage;

import com.valvotra.esign.result.BaseResult;

import esign.bean.AdminBean;

/**
 * 管理员服务（后台）
 */
public interface WebAdminManageService {

	/**
	 * 修改管理员密码，原密码须正确
	 */
	BaseResult update(AdminBean bean);
}
