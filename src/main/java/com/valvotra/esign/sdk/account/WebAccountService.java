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

import java.util.List;

/**
 * 用户管理服务（后台）
 */
public interface WebAccountService {

	/**
	 * 按身份证号和/或证书序列号查询用户信息
	 */
	BaseListResult<AccountInfoResult> getInfo(String accountId, String idNo, String sn);

	/**
	 * 更新用户id对应的用户，空字符串的字段保持不变
	 */
	BaseResult update(String accountId, String id, String email, String mobile, String loginPwd, PersonBean person);

	/**
	 * 用户分页查询
	 */
	BasePageResult<AccountPageResult> page(AccountPageBean bean);

	/**
	 * 批量导入用户，每一行一个结果
	 */
	BaseListResult<BatchAccountResult> batchAdd(String accountId, List<BatchAccountBean> accounts);
}
