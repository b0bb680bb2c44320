/*
 * Back-office account calls, each a single POST through this class's own ApiClient to a URL from
 * Oauth2Config. Calls that take loose arguments pack them into an ordered map with
 * ApiClient.params, and page posts its bean as is. List and page answers are read with the row
 * class as the type parameter.
 */
package com.valvotra.esign.sdk.account;

import com.valvotra.esign.result.BaseListResult;
import com.valvotra.esign.result.BasePageResult;
import com.valvotra.esign.result.BaseResult;
import com.valvotra.esign.result.manage.AccountInfoResult;
import com.valvotra.esign.result.manage.AccountPageResult;
import com.valvotra.esign.result.manage.BatchAccountResult;

import esign.bean.AccountPageBean;
import esign.bean.BatchAccountBean;
import esign.bean.PersonBean;
import esign.util.ApiClient;
import esign.util.Oauth2Config;

import java.util.List;

public class WebAccountServiceImpl implements WebAccountService {
	/**
	 * This class never calls setToken on its private client, so its requests carry no token
	 * header.
	 */
	private final ApiClient client = new ApiClient();

	@Override
	public BaseListResult<AccountInfoResult> getInfo(String accountId, String idNo, String sn) {
		return client.post(Oauth2Config.getAccountInfoByAdminUrl, ApiClient.params("accountId", accountId, "idNo", idNo,
				"sn", sn), BaseListResult.class, AccountInfoResult.class);
	}

	@Override
	public BaseResult update(String accountId, String id, String email, String mobile, String loginPwd,
			PersonBean person) {
		// The person bean is nested in the request JSON, and the nonDefault mapper leaves out its
		// null fields.
		return client.post(Oauth2Config.updateOtherUserUrl, ApiClient.params("accountId", accountId, "id", id,
				"email", email, "mobile", mobile, "loginPwd", loginPwd, "person", person), BaseResult.class);
	}

	@Override
	public BasePageResult<AccountPageResult> page(AccountPageBean bean) {
		// Bean fields equal to their defaults are left out of the JSON, for example a type of 0 or
		// a null accountId.
		return client.post(Oauth2Config.getAccountPageUrl, bean, BasePageResult.class, AccountPageResult.class);
	}

	@Override
	public BaseListResult<BatchAccountResult> batchAdd(String accountId, List<BatchAccountBean> accounts) {
		// Each BatchAccountBean becomes one element of the accounts array, and the answer list
		// holds the per-row results.
		return client.post(Oauth2Config.batchAddUrl, ApiClient.params("accountId", accountId, "accounts", accounts),
				BaseListResult.class, BatchAccountResult.class);
	}
}
