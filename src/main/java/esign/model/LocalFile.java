/*
 * Signs a PDF on local disk through the platform. The whole file is read into memory and posted
 * with the signing parameters and login code, and the signed bytes the server returns are written
 * to the target path. It uses the client inherited from Account, so a token set there goes with
 * the request. A file error ends the call early with FILE_ERROR.
 */
package esign.model;

import com.valvotra.esign.result.file.SignPDFResult;

import esign.bean.PosBean;
import esign.constant.ErrorConstant;
import esign.util.ApiClient;
import esign.util.Oauth2Config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * 本地文件签署
 */
public class LocalFile extends Account {
    /** 登录码，随签署请求发送 */
    private String loginCode;

    /**
     * Set this before calling localSignPDF, because each call reads the current value.
     */
    public void setLoginCode(String loginCode) {
        this.loginCode = loginCode;
    }

    /**
     * 签署本地PDF：读取srcPdfPath，连同印章、位置和登录码发送到签署接口，签署后的文件写到dstPdfPath
     *
     * @param sealId   印章id
     * @param signType 签署类型
     * @return the server's result; a file that can't be read or written gives ErrorConstant.FILE_ERROR
     */
    public SignPDFResult localSignPDF(String accountId, String signPwd, String srcPdfPath, String dstPdfPath,
            int sealId, int signType, PosBean posBean) {
        Path src = Paths.get(srcPdfPath);
        byte[] pdf;
        try {
            // A read failure returns FILE_ERROR before any network call is made.
            pdf = Files.readAllBytes(src);
        } catch (IOException e) {
            return fileError();
        }
        // docName is the source file's own name, so /tmp/a.pdf gives a.pdf.
        SignPDFResult result = client.post(Oauth2Config.signUrl, ApiClient.params("accountId", accountId, "signPwd", signPwd,
            "loginCode", loginCode, "sealId", sealId, "signType", signType, "pos", posBean,
            "docName", src.getFileName().toString(), "pdf", pdf), SignPDFResult.class);
        // The destination is written only when the call succeeds and returns bytes; otherwise the
        // answer is returned unchanged and dstPdfPath is not touched.
        if (result.getErrCode() == ErrorConstant.SUCCESS && result.getOutByte() != null) {
            try {
                // Files.write creates the file or truncates an existing one.
                Files.write(Paths.get(dstPdfPath), result.getOutByte());
            } catch (IOException e) {
                // A write failure replaces the server's success result with FILE_ERROR.
                return fileError();
            }
        }
        return result;
    }

    private static SignPDFResult fileError() {
        return new SignPDFResult(ErrorConstant.FILE_ERROR, ErrorConstant.getErrMsg(ErrorConstant.FILE_ERROR));
    }
}
