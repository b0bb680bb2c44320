package com.valvotra.esign.sdk.manage;

import com.valvotra.esign.result.BasePageResult;
import com.valvotra.esign.result.sign.SignlogResult;

import esign.bean.SignlogPageBean;

/**
 * 签署记录服务（后台）
 */
public interface WebSignlogManageService {

	/**
	 * 按文档名称分页查询签署记录
	 */
	BasePageResult<SignlogResult> findPage(String accountId, SignlogPageBean bean);
}
