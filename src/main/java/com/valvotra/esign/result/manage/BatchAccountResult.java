/*
 * Per-row outcome of a batch import, carrying only the base error code and message.
 */
package com.valvotra.esign.result.manage;

import com.valvotra.esign.result.BaseResult;

/**
 * 批量导入中一行的结果
 */
public class BatchAccountResult extends BaseResult {
	private static final long serialVersionUID = -6620145978104381537L;
}
