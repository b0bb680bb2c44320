/*
 * Back-office certificate calls: a paged certificate search posted from a CertPageBean, and a
 * cloud certificate extension chosen by account id and serial number.
 */
package com.valvotra.esign.sdk.manage;

import com.valvotra.esign.result.BasePageResult;
import com.valvotra.esign.result.BaseResult;
import com.valvotra.esign.result.manage.CertInfoResult;

import esign.bean.CertPageBean;
import esign.util.ApiClient;
import esign.util.Oauth2Config;

public class WebCertManageServiceImpl implements WebCertManageService {
	private final ApiClient client = new ApiClient();

	@Override
	public BasePageResult<CertInfoResult> page(CertPageBean bean) {
		// Filters left null in the bean, such as an unset name, are left out of the JSON.
		return client.post(Oauth2Config.getAccountCertPageUrl, bean, BasePageResult.class, CertInfoResult.class);
	}

	@Override
	public BaseResult delayCloudCert(String accountId, String sn) {
		return client.post(Oauth2Config.delayCloudCertUrl, ApiClient.params("accountId", accountId, "sn", sn),
				BaseResult.class);
	}
}
