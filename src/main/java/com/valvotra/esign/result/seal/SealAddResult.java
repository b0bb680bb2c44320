/*
 * Answer to a seal upload from WebSealManageServiceImpl.addSeseal, carrying only the base error
 * fields.
 */
package com.valvotra.esign.result.seal;

import com.valvotra.esign.result.BaseResult;

/**
 * 后台上传印章的结果
 */
public class SealAddResult extends BaseResult {
	private static final long serialVersionUID = 4387701925137646610L;
}
