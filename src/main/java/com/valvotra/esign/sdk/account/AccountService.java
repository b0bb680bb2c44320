package com.valvotra.esign.sdk.account;

import com.valvotra.esign.result.account.LoginResult;

/**
 * 登录服务
 */
public interface AccountService {

	/**
	 * 以项目id和密钥（Oauth2Config.project_id/project_secret）登录
	 */
	LoginResult login();

	/**
	 * 管理员登录
	 *
	 * @param name     管理员名称
	 * @param password 密码的MD5摘要
	 * @param type     登录类型
	 */
	LoginResult adminlogin(String name, String password, int type);
}
