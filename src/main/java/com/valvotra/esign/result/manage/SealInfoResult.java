/*
 * Row of the seal page answer from WebSealManageServiceImpl.page, with an Integer seal id that
 * stays null when absent.
 */
package com.valvotra.esign.result.manage;

/**
 * 印章分页列表中的一项
 */
public class SealInfoResult {
    /** 印章id */
    private Integer sesealId;

    public Integer getSesealId() {
        return sesealId;
    }

    public void setSesealId(Integer sesealId) {
        this.sesealId = sesealId;
    }
}
