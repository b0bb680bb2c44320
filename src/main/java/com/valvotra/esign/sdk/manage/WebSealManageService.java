package com.valvotra.esign.sdk.manage;

import com.valvotra.esign.result.BasePageResult;
import com.valvotra.esign.result.BaseResult;
import com.valvotra.esign.result.manage.SealInfoResult;
import com.valvotra.esign.result.seal.SealAddResult;

import esign.bean.SaveDefaultSealBean;
import esign.bean.SealPageBean;
import esign.bean.SealSaveBean;

/**
 * 印章管理服务（后台）
 */
public interface WebSealManageService {

	/**
	 * 按证书序列号分页查询印章
	 */
	BasePageResult<SealInfoResult> page(SealPageBean bean);

	/**
	 * 设置默认印章
	 */
	BaseResult saveDefault(SaveDefaultSealBean bean);

	/**
	 * 上传印章
	 */
	SealAddResult addSeseal(SealSaveBean bean);
}
