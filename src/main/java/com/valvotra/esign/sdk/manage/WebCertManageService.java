package com.valvotra.esign.sdk.manage;

import com.valvotra.esign.result.BasePageResult;
import com.valvotra.esign.result.BaseResult;
import com.valvotra.esign.result.manage.CertInfoResult;

import esign.bean.CertPageBean;

/**
 * 证书管理服务（后台）
 */
public interface WebCertManageService {

	/**
	 * 用户证书分页查询
	 */
	BasePageResult<CertInfoResult> page(CertPageBean bean);

	/**
	 * 按序列号延期云证书
	 */
	BaseResult delayCloudCert(String accountId, String sn);
}
