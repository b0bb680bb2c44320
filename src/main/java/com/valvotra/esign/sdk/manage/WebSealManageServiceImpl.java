/*
 * Back-office seal calls that page a seal list, set a default seal or upload a seal. Each one
 * posts its bean unchanged as JSON to a URL from Oauth2Config.
 */
package com.valvotra.esign.sdk.manage;

import com.valvotra.esign.result.BasePageResult;
import com.valvotra.esign.result.BaseResult;
import com.valvotra.esign.result.manage.SealInfoResult;
import com.valvotra.esign.result.seal.SealAddResult;

import esign.bean.SaveDefaultSealBean;
import esign.bean.SealPageBean;
import esign.bean.SealSaveBean;
import esign.util.ApiClient;
import esign.util.Oauth2Config;

public class WebSealManageServiceImpl implements WebSealManageService {
	private final ApiClient client = new ApiClient();

	@Override
	public BasePageResult<SealInfoResult> page(SealPageBean bean) {
		return client.post(Oauth2Config.getSealPageByCertUrl, bean, BasePageResult.class, SealInfoResult.class);
	}

	@Override
	public BaseResult saveDefault(SaveDefaultSealBean bean) {
		return client.post(Oauth2Config.saveDefaultSealUrl, bean, BaseResult.class);
	}

	@Override
	public SealAddResult addSeseal(SealSaveBean bean) {
		// On a network failure ApiClient.post still returns a SealAddResult, with NETWORK_ERROR
		// set, so callers never get null.
		return client.post(Oauth2Config.addSeal, bean, SealAddResult.class);
	}
}
