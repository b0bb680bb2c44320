/*
 * Carries the certificate details from a signature check. One converter reads the first signer of
 * a VerifyResult. The other parses a Base64 certificate and also stores the result in this object.
 * Both fill the same five fields: subject CN, serial number, issuer CN, start date and end date.
 */
package com.valvotra.esign.result.sign;

import com.valvotra.esign.result.BaseResult;
import esign.util.Base64;

import esign.constant.ErrorConstant;
import esign.util.signutil.CertInfo;
import esign.util.signutil.SecurityProvider;

import java.util.Date;
import java.util.List;

/**
 * 验签返回结果
 *
 */
public class VerifySignResult extends BaseResult {

	private static final long serialVersionUID = 2853682781865610245L;

	public VerifySignResult() {
		super();
	}
	public VerifySignResult(int errCode) {
		super();
		this.errCode = errCode;
		this.errShow = ErrorConstant.getErrShow(errCode);
		this.msg = ErrorConstant.getErrMsg(errCode);
	}
	/**签名结果中证书信息*/
	private CertResult certResult;

	public CertResult getCertResult() {
		return certResult;
	}

	public void setCertResult(CertResult certResult) {
		this.certResult = certResult;
	}

	/**
	 * 功能描述:取验签结果中第一个签名者的证书信息
	 * @param verify
	 * @return 证书结构
	 */
	public static CertResult convert(VerifyResult verify) {
		// Only the first signer is used; a null or empty list yields null, and a null verify
		// throws NullPointerException.
		final List<VerifyResult.SignerInfo> signers = verify.getResult();
		if(signers != null && !signers.isEmpty()){
			final VerifyResult.SignerInfo signer = signers.get(0);
			final CertInfo cert = new CertInfo(signer.getCert(), SecurityProvider.Default);
			final CertResult r = new CertResult();
			r.setCn(cert.getSubject().getCn());
			r.setSn(cert.getSerialNumber());
			r.setIssuerCN(cert.getIssuer().getCn());
			// Dates use Date.toString, the default text form, not a fixed pattern.
			r.setStartDate(cert.getStartTime().toString());
			r.setEndDate(cert.getEndTime().toString());
			return r;
		}
		return null;
	}

	/**
	 * 功能描述:解析Base64证书信息
	 * @param certbase64
	 */
	public CertResult convert(String certbase64) {
		// No blank or null check is made on certbase64 before decoding.
		final CertInfo cert = new CertInfo(Base64.decode(certbase64), SecurityProvider.Default);
		final CertResult certResult = new CertResult();
		certResult.setCn(cert.getSubject().getCn());
		certResult.setSn(cert.getSerialNumber());
		certResult.setIssuerCN(cert.getIssuer().getCn());
		certResult.setStartDate(cert.getStartTime().toString());
		certResult.setEndDate(cert.getEndTime().toString());
		final Date now = new Date();
		int status = 0;
		if (now.before(cert.getStartTime()) || now.after(cert.getEndTime())) {
			status = 1;
		}
		if (certResult.getIssuerCN().indexOf("ZJCA") < 0 && certResult.getIssuerCN().indexOf("CEGN")<0) {
			status = 2;
		}
		// Unlike the static convert, this one also replaces the certificate held by this result.
		this.certResult = certResult;
		return certResult;
	}
	
}
