/*
 * Sends an admin password change by posting the AdminBean as JSON to updateAdminPwdUrl and reading
 * the answer as a BaseResult.
 */
package com.valvotra.esign.sdk.manage;

import com.valvotra.esign.result.BaseResult;

import esign.bean.AdminBean;
import esign.util.ApiClient;
import esign.util.Oauth2Config;

public class WebAdminManageServiceImpl implements WebAdminManageService {
	private final ApiClient client = new ApiClient();

	@Override
	public BaseResult update(AdminBean bean) {
		return client.post(Oauth2Config.updateAdminPwdUrl, bean, BaseResult.class);
	}
}
