package esign.model;

import esign.util.ApiClient;

/**
 * 平台账号：通过client调用平台接口
 */
public class Account {
    /** 调用平台接口的客户端，setToken后每个请求都带上该token */
    public ApiClient client = new ApiClient();
}
