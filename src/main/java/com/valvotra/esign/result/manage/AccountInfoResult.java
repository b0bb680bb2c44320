/*
 * One item of the account lookup answer, read into BaseListResult<AccountInfoResult> by
 * WebAccountServiceImpl.getInfo.
 */
package com.valvotra.esign.result.manage;

/**
 * 用户信息（后台）
 */
public class AccountInfoResult {
    /** 经办人手机号 */
    private String agentMobile;

    public String getAgentMobile() {
        return agentMobile;
    }

    public void setAgentMobile(String agentMobile) {
        this.agentMobile = agentMobile;
    }
}
