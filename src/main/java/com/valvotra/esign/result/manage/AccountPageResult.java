/*
 * Row type of the account page answer returned by WebAccountServiceImpl.page.
 */
package com.valvotra.esign.result.manage;

/**
 * 用户分页列表中的一项
 */
public class AccountPageResult {
    /** 用户名称 */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
