/*
 * Plain holder for a granted seal: certificate and seal ids, a type code, seal data, a name and
 * the certificate in base64. Unlike the answers that extend BaseResult, it carries no error code
 * of its own.
 */
package com.valvotra.esign.result.seal;

/**
 * 授权印章
 */
public class GrantsealResult {
    /** 证书id */
    private Integer certId;
    /** 公章id */
    private Integer sealId;
    /** 公章类型 */
    private Integer type;
    /** 私章id */
    private Integer sesealId;
    /** 印章数据 */
    private String data;
    /** 印章名称 */
    private String name;
    /** 证书base64 */
    private String certB64;

    /**
     * The ids are Integer, so an id missing from the JSON stays null instead of becoming 0.
     */
    public Integer getCertId() {
        return certId;
    }

    public void setCertId(Integer certId) {
        this.certId = certId;
    }

    public Integer getSealId() {
        return sealId;
    }

    public void setSealId(Integer sealId) {
        this.sealId = sealId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getSesealId() {
        return sesealId;
    }

    public void setSesealId(Integer sesealId) {
        this.sesealId = sesealId;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * This is base64 text, which Base64.decode can turn into bytes while skipping line breaks.
     */
    public String getCertB64() {
        return certB64;
    }

    public void setCertB64(String certB64) {
        this.certB64 = certB64;
    }
}
