/*
 * Fetches one page of signing records by copying the paging fields and the document name from the
 * bean into a request map.
 */
package com.valvotra.esign.sdk.manage;

import com.valvotra.esign.result.BasePageResult;
import com.valvotra.esign.result.sign.SignlogResult;

import esign.bean.SignlogPageBean;
import esign.util.ApiClient;
import esign.util.Oauth2Config;

public class WebSignlogManageServiceImpl implements WebSignlogManageService {
	private final ApiClient client = new ApiClient();

	@Override
	public BasePageResult<SignlogResult> findPage(String accountId, SignlogPageBean bean) {
		// The bean must not be null, because its getters are called, and only these three fields
		// are sent, not the bean itself.
		return client.post(Oauth2Config.getSignlogUrl, ApiClient.params("accountId", accountId,
				"startIndex", bean.getStartIndex(), "pageSize", bean.getPageSize(), "docName", bean.getDocName()),
				BasePageResult.class, SignlogResult.class);
	}
}
