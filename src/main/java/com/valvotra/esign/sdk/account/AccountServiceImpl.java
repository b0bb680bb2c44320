/*
 * Logs in at the platform's login URL, either with the project id and secret from Oauth2Config or
 * with an admin's name, password and type.
 */
package com.valvotra.esign.sdk.account;

import com.valvotra.esign.result.account.LoginResult;

import esign.util.ApiClient;
import esign.util.Oauth2Config;

public class AccountServiceImpl implements AccountService {
	private final ApiClient client = new ApiClient();

	@Override
	public LoginResult login() {
		return client.post(Oauth2Config.loginUrl, ApiClient.params("projectId", Oauth2Config.project_id,
				"projectSecret", Oauth2Config.project_secret), LoginResult.class);
	}

	@Override
	public LoginResult adminlogin(String name, String password, int type) {
		// Posts to the same loginUrl as login() and differs only in the fields it sends.
		return client.post(Oauth2Config.loginUrl, ApiClient.params("name", name, "password", password, "type", type),
				LoginResult.class);
	}
}
