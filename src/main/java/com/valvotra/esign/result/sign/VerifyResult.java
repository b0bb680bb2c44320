/*
 * Collects per-signer verification outcomes for a signature package, together with an overall
 * flag. Each add records a certificate with its result and clears the flag on a failure. The flag
 * starts false and add never sets it. A caller must therefore call setVerifies(true) before adding
 * signers for isVerifies to ever report true.
 */
package com.valvotra.esign.result.sign;

import com.valvotra.esign.result.BaseResult;

import esign.constant.ErrorConstant;

import java.util.ArrayList;
import java.util.List;

import org.bouncycastle.cert.X509CertificateHolder;

public class VerifyResult extends BaseResult {

	private static final long serialVersionUID = -360677918309420716L;

	public VerifyResult(int errCode) {
		this.errCode = errCode;
		this.errShow = ErrorConstant.getErrShow(errCode);
		this.msg = ErrorConstant.getErrMsg(errCode);
	}
	public VerifyResult() {
		this.verifies = false;
	}
	/**
	 * 添加当前验证签名数据
	 * 
	 * @param cert			签名包中签名信息中的签名证书
	 * @param verify		验签结果
	 */
	public void add(X509CertificateHolder cert, boolean verify) {
		// Appends before checking, so a failing signer is still listed.
		result.add(new SignerInfo(cert, verify));
		if (verifies && !verify) {
			verifies = false;
		}
	}

	public List<SignerInfo> getResult(){
		return this.result;
	}

	private List<SignerInfo> result = new ArrayList<SignerInfo>();

	public void setResult(List<SignerInfo> result) {
		this.result = result;
	}

	public static class SignerInfo {
		private X509CertificateHolder cert;
		private boolean verify;

		public SignerInfo(X509CertificateHolder cert, boolean verify) {
			this.cert = cert;
			this.verify = verify;
		}

		public X509CertificateHolder getCert() {
			return cert;
		}
		public void setCert(X509CertificateHolder cert) {
			this.cert = cert;
		}
		public boolean isVerify() {
			return verify;
		}
		public void setVerify(boolean verify) {
			this.verify = verify;
		}
	}

	/**
	 * True only if the flag is set and every listed signer verified; with the flag set and no
	 * signers, it returns true.
	 */
	public boolean isVerifies() {
		if (verifies) {
			for(SignerInfo signer : result){
				if(!signer.isVerify()){
					return false;
				}
			}
			return true;
		}
		return false;
	}

	public void setVerifies(boolean verifies) {
		this.verifies = verifies;
	}

	private boolean verifies;
}
