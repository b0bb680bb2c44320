/*
 * Holds the service endpoint URLs and OAuth2 client settings as public static fields, filled once
 * when the class is loaded. The static block reads esign_config.properties through
 * ConfigProperties: first the credentials, host, port and isHttpRequest, then each endpoint key
 * via getValue, which falls back to the field's compiled-in path. Most endpoint values then pass
 * through appendApiUrl, which turns a path starting with a slash into a full URL from host, port
 * and isHttpRequest, so those three must be set before any endpoint is built. After loading, the
 * static setters and updateProperties change values independently, and nothing recomputes the
 * URLs.
 */
package esign.util;

import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.configuration.ConfigurationException;
import org.apache.commons.lang.StringUtils;

/**
 * Every field is static, so all callers in one class loader share a single set of values. The
 * default constructor is still public, and only getTsa_url and setTsa_url need an instance.
 */
public class Oauth2Config {
    /**
     * Read from the config at load with an empty-string fallback and then only string-joined by
     * appendApiUrl, so neither is checked for format. Changing them later with setHost or setPort
     * does not touch any URL already built from them.
     */
    public static String host = "";
    public static String port = "";

    /**
     * Replaced during class loading by propertiesConfig.getBoolean, so this false value is only
     * seen by code that runs before the static block finishes.
     */
    public static boolean isZjcaCertAgent = false; // 是否代理浙江CA证书生成
    //oauth2 私有配置文件内容 start
    public static String project_id = "";
    public static String project_secret = "";
    /**
     * Decides how six login and token endpoints are resolved. When non-blank, they keep the config
     * or default value as given, with no host or port added; when blank, they pass through
     * appendApiUrl like the other paths.
     */
    public static String getAPIInfoUrl = "";//获取接口地址的服务
    /**
     * appendApiUrl builds http only for the exact string 0 and https for anything else, so a value
     * of 1, true or even a stray letter selects https. An absent or empty key keeps this default.
     */
    public static String isHttpRequest = "0";//是否切换到http请求
    /**
     * This URL, like quickLocalSignUrl, ConvertDocUrl, ConvertPdfUrl, selectApplyAccreditUrl and
     * accreditResultUrl, is read with getValue but never passed to appendApiUrl. A configured
     * value must therefore already be complete, since a bare path stays a bare path.
     */
    public static String quickCloudSignUrl = "http://www.vendor.example/rest/cloud-sign!signLogin";//标准云签名服务地址
    public static String quickLocalSignUrl = "http://www.vendor.example/rest/local-sign!signLogin";//代签名服务地址
    /**
     * Unlike its neighbours, this one does go through appendApiUrl. Its full default starts with a
     * scheme and comes back unchanged, and only a configured value starting with a slash gets host
     * and port prepended.
     */
    public static String signLoginUrl = "http://192.168.2.248:8082/esign/rest/esign!signLogin"; //标准云签名服务登录接口
    
    public static String ConvertDocUrl = "http://doc-conv.vendor.example/doc_conv_file.php"; //文档转换服务地址
    public static String ConvertPdfUrl = "http://doc-conv.vendor.example/pdf2image/conv_file.php"; //pdf转png服务地址
    public static String selectApplyAccreditUrl = "http://192.168.2.248:8081/tgmonitor/project/accredit!selectApplyAccredit";//委托授权申请查询接口
    public static String accreditResultUrl = "http://192.168.2.248:8081/tgmonitor/project/accredit!accreditResult";//委托授权审批接口
    //oauth2 私有配置文件内容 end
    public static String loginUrl = "/openapi/rest/authorize/login";//标准登录接口
    public static String appLoginUrl = "/openapi/rest/authorize/appLogin";//第三方移动APP登录接口
    public static String logoutUrl = "/openapi/rest/accessToken/deleteToken";//注销登录接口
    public static String getTokenByCodeUrl = "/openapi/rest/accessToken/getTokenByCode";//获取token接口
    public static String validateTokenUrl = "/openapi/rest/accessToken/validateToken";//验证token接口
    public static String getOcsInfoByUrl = "/openapi/rest/accessToken/getOcsInfoByToken";//根据token获取认证信息
    public static String sendRegEmailUrl = "/openapi/rest/email/regist"; //注册发送激活邮件接口
    public static String getEmailCheckStatusUrl = "/openapi/rest/email/status";//检查邮件注册状态
    public static String checkCodeUrl = "/openapi/rest/email/validate";//邮件激活状态
    public static String checkMobileCodeUrl = "/openapi/rest/mobile/validateCode";//手机短信激活
    public static String updatePasswdUrl = "/openapi/rest/account/savepwd"; //修改密码接口
    public static String getOssTokenUrl = "/openapi/rest/oss/token";//获取oss token信息
    public static String updateUserInfoUrl = "/openapi/rest/account/update";//修改用户信息
    public static String saveFileUrl = "/openapi/rest/doc/add";//文件保存接口
    
    public static String getAccountInfoUrl = "/openapi/rest/account/info";//获取账号信息接口
    public static String getTaUserInfoUrl = "/openapi/rest/account/otherinfo";//获取对方信息
    public static String saveReceiverInfoUrl = "/openapi/rest/doc/addReceiver";
    public static String getZipSealInfoUrl = "/openapi/rest/seal/compressSeal";//个人印章压缩包
    public static String saveAccountSealUrl = "/openapi/rest/seal/addSeal";//上传印章
    /**
     * addSeal is both the fallback and the target for the addSeal key, so after loading it holds
     * the absolute URL. The similar manager paths addAccountByCert and its two neighbours keep
     * their bare form.
     */
    public static String addSeal = "/openapi/rest/manager/seal/addSeal";//后台上传印章
    public static String sendCodeEmailUrl = "/openapi/rest/email/regist/code";//发送邮件验证码
    /**
     * getPdfPageUrl and getDocImageUrl share the same default path, so without separate config
     * keys both resolve to the same absolute URL.
     */
    public static String getPdfPageUrl = "/openapi/rest/doc/image";//获取pdf页数
    public static String checkSignPasswdUrl = "/openapi/rest/account/validatepwd";//校验用户密码接口
    public static String signUrl = "/openapi/rest/countersign/signPdf";//签署接口
    public static String signHashUrl = "/openapi/rest/countersign/signHash";//指定签署接口
    public static String sendEmailUrl = "/openapi/rest/doc/sendDocEmail";//文件发送接口
    public static String sendCodeMobileUrl = "/openapi/rest/mobile/random";//发送手机验证码
    public static String getUnReadDocsUrl = "/openapi/rest/doc/unreadcount";//文件未读记录
    public static String getTypeDocListUrl = "/openapi/rest/doc/find";//查询文件列表
    public static String deleteDocUrl = "/openapi/rest/doc/deleteDoc";//文件删除或取消
    public static String updateDefaultSealUrl = "/openapi/rest/seal/saveDefaultSeal";//设置默认印章
    public static String updateSignPwdUrl = "/openapi/rest/account/savepwd/sign";//修改签名密码接口
    public static String deleteSealUrl = "/openapi/rest/seal/deleteSeal";//印章删除接口
    public static String updateDocInfoUrl = "/openapi/rest/doc/updateDoc";//文件更新接口
    public static String deleteReceiverInfoUrl = "/openapi/rest/doc/deleteReceiver";//删除参与人接口
    public static String autoCreateTempSealUrl = "/openapi/rest/seal/addTemplate";//模板印章创建文件
    public static String getSealListUrl = "/openapi/rest/seal/findByCert";//获取印章列表接口
    public static String saveSignLogUrl = "/openapi/rest/countersign/save";//签署记录保存接口
    public static String createAccountUrl = "/openapi/rest/account/add";//创建注册绑定账号
    public static String bindAccountCertUrl = "/openapi/rest/account/bindCert";//绑定账号证书
    public static String emailAccreditUrl = "/openapi/rest/email/accredit";//发送委托授权邮件接口
    public static String getDocImageUrl = "/openapi/rest/doc/image";//获取文件图片信息接口
    public static String unReadCount = "/openapi/rest/doc/count";//获取消息数量
    public static String savePwdUrl = "/openapi/rest/account/savepwd";//重置密码接口
    /**
     * Same default path as sendCodeEmailUrl, and savePwdUrl above repeats the updatePasswdUrl
     * path. Each of these fields is loaded from its own key, so configuration can still point the
     * two at different endpoints.
     */
    public static String sendEmailCode = "/openapi/rest/email/regist/code";//发送验证码
    public static String getAccountPageUrl = "/openapi/rest/manager/account/page";//用户分页查询
    public static String downloadUrl = "/openapi/rest/doc/downurl";//文件下载
    public static String updateOtherUserUrl = "/openapi/rest/manager/account/updateother";//用户更新

    public static String findFeedback = "/openapi/rest/feedback/find";//获取反馈
    public static String findNewsUrl = "/openapi/rest/news/find";//获取资讯信息
    public static String trustsignUrl = "/openapi/rest/mobile/trustsign";
    public static String signInfoUrl = "/openapi/rest/countersign/info";//获取签署信息
    public static String setAlertUrl = "/openapi/rest/alert/set";
    public static String addOrdersUrl = "/openapi/rest/orders/add";
    /**
     * Not read in the static block, so this stays a relative path with no host or port unless
     * setValidateQuestionUrl stores something else.
     */
    public static String validateQuestionUrl = "/openapi/rest/account/validateQuestion";
    public static String makeTempSeal = "/openapi/rest/seal/makeTempSeal";
    public static String getPageSignlogUrl = "/openapi/rest/signlog/page";//查询签署记录分页
    public static String getSignlogByIdUrl = "/openapi/rest/signlog/findById";//查找签署历史记录
    public static String updateGrantsealUrl = "/openapi/rest/grantseal/updateGrantseal";//更新授权印章接口
    public static String findGrantsealUrl = "/openapi/rest/grantseal/findGrantseal";//查询授权印章接口
    public static String findGrantKeysUrl = "/openapi/rest/grantseal/findGrantKeys";//获取可授权的印章列表
    public static String addevidenceChainUrl = "/openapi/rest/evidenceChain/addEvidenceChain";//创建证据链图
    public static String getEvidenceChainUrl = "/openapi/rest/evidenceChain/getEevidenceChain";//获取证据链图
    public static String getSignlogsUrl = "/openapi/rest/signlog/findSignlogs";//获取签署历史记录
    public static String updateSignlogDateUrl = "/openapi/rest/signlog/updateSignlogDate";//更新签署时间
    public static String findEvidenceInfoUrl = "/openapi/rest/signDoc/findEvidenceInfo";//查找证据链数据
    public static String getAccountCertPageUrl = "/openapi/rest/manager/cert/page";//获取用户证书分页列表
    public static String getSealPageByCertUrl = "/openapi/rest/manager/seal/pageByCert";//获取印章分页列表（证书）
    public static String saveDefaultSealUrl = "/openapi/rest/manager/seal/saveDefault";//设置默认印章-后台
    public static String updateAdminPwdUrl = "/openapi/rest/manager/admin/update";//修改密码-后台
    public static String getAccountInfoByAdminUrl = "/openapi/rest/manager/account/getAccountInfo";//获取用户信息（后台）
    public static String delayCloudCertUrl = "/openapi/rest/manager/cert/delayCloudCert";//延期云证书
    public static String addCertUrl = "/openapi/rest/account/addCert";//添加证书
    public static String checkAccountUniqueUrl = "/openapi/rest/manager/account/checkUnique";//判断用户身份证或组织机构代码是否唯一
    
    /**
     * These three fields only feed the static block as fallbacks for addByCert, updateByCert and
     * deleteCert and are never reassigned there. Their getters therefore return bare paths, while
     * the shorter-named fields hold the resolved URLs.
     */
    public static String addAccountByCert = "/openapi/rest/manager/account/addByCert";//后台证书添加信息
    public static String updateAccountByCert = "/openapi/rest/manager/account/updateByCert";//后台证书更新信息
    public static String deleteAccountCert = "/openapi/rest/manager/account/deleteCert";//后台删除证书及用户
    public static String deleteSeal = "/openapi/rest/manager/seal/deleteSeal";//后台删除印章
    public static String updateSeal = "/openapi/rest/manager/seal/updateSeal";//后台更新印章
    public static String batchAddUrl = "/openapi/rest/manager/account/batchAdd";//后台批量导入
    public static String getSignlogUrl = "/openapi/rest/manager/signlog/page";//后台获取签署记录
    /**
     * Not taken from the config; it stays 0 until setUploadType changes it.
     */
    public static int uploadType = 0;
    /**
     * Has no initializer, so it is null until the static block constructs it from
     * esign_config.properties. getValue and updateProperties dereference it on every call.
     */
    private static ConfigProperties propertiesConfig;
    /**
     * This starting string never survives loading. getValue is called with a null default, so the
     * field becomes the configured value or, when the key is absent, an empty string.
     */
    public static String redirect_URI = "e762bda455290ef8e73b3ec2aa9b7896";
    public static String downFileUrl = "/openapi/rest/file/getDownUrl";//获取文件下载路径
    public static String updateFileUrl = "/openapi/rest/file/save";//上传文件
    public static String addNotifyUrl = "/openapi/rest/notify/addNotify";//添加通知接口
    /**
     * With a blank default, appendApiUrl returns an empty string. When the config has no
     * getDocListUrl key, this stays empty rather than becoming a URL that is just scheme, host and
     * port.
     */
    public static String getDocListUrl = "";//文件获取列表接口
    public static String quickUkeySignUrl = "";
    public static String quickSignShowFileUrl = "";
    public static String quickSignByCertUrl = "";

    /**
     * toEsignServerQuickSealUrl, helpUrl, getOrderUrl, checkPriceUrl and addUkeycert are never
     * read in the static block, so they remain empty until their setters run.
     */
    public static String toEsignServerQuickSealUrl = "";
    public static String getCertRandomUrl = "";
    public static String ecertUpdateInfoUrl = "";//个人数字证书编辑
    public static String ecertRevokeUrl = "";//个人数字证书吊销
    public static String esealUpdateInfoUrl = "";//印章编辑
    public static String esealRevokeUrl = "";//印章吊销
    public static String ecertEsealBindUrl = "";//印章与用户绑定
    public static String addByCert = "";
    public static String updateByCert = "";
    public static String deleteCert = "";
    public static String helpUrl = "";//项目首页帮助连接
    public static String getOrderUrl = "";//获取套餐
    public static String notifyUrl = "";//消息通知接口
    /**
     * Private, unlike the other endpoint fields, so outside code reaches it only through
     * getCheckPriceUrl and setCheckPriceUrl.
     */
    private static String checkPriceUrl = "";//价格检查接口
    public static String addUkeycert = "";//客户端证书登录
    /**
     * Resolved through appendApiUrl at load like the API paths. Its accessors getTsa_url and
     * setTsa_url are instance methods, so callers need an Oauth2Config object to use them.
     */
    public static String tsa_url = "";//tsa远程时间戳
    public static ConcurrentHashMap<String, String> urlHashMap = new ConcurrentHashMap<>(256);

    static {
        // Order matters in this block. propertiesConfig is created before the first getValue, and
        // host, port and isHttpRequest are all assigned before the first appendApiUrl, because
        // appendApiUrl reads the static isHttpRequest field rather than taking it as an argument.
        // Moving an appendApiUrl call above the isHttpRequest assignment would build http URLs
        // from the 0 default whatever the config says.
        try {
            // Any exception in this block is rethrown, so the class fails to load rather than
            // keep bare "/openapi/..." paths in place of full URLs.
            propertiesConfig = new ConfigProperties("esign_config.properties");

            project_id = getValue("project_id", null);
            project_secret = getValue("project_secret", null);
            redirect_URI = getValue("redirect_URI", null);
            // Must be read before the login endpoints below, since whether it is blank picks how
            // they are resolved.
            getAPIInfoUrl = getValue("getAPIInfoUrl", null);
            host = getValue("host", null);
            // Read directly rather than through getValue, so no default is applied here. If this
            // call throws, the class fails to load.
            isZjcaCertAgent = propertiesConfig.getBoolean("isZjcaCertAgent");
            port = getValue("port", null);
            // getValue is called twice for the same key. An empty result, which is what an absent
            // key gives, keeps the 0 default; any other result replaces it, so for example 1
            // switches every later appendApiUrl call to https.
            isHttpRequest = getValue("isHttpRequest", null).equals("") ? isHttpRequest : getValue("isHttpRequest", null);

            // StringUtils.isNotBlank counts null, empty and whitespace-only strings as blank. With
            // getAPIInfoUrl set, a missing loginUrl key leaves the default
            // /openapi/rest/authorize/login as a relative path; without it, the same default
            // becomes scheme, host, a colon, port and that path.
            if (StringUtils.isNotBlank(getAPIInfoUrl)) {
                loginUrl = getValue("loginUrl", loginUrl);
                appLoginUrl = getValue("appLoginUrl", appLoginUrl);
                logoutUrl = getValue("logoutUrl", logoutUrl);
                getTokenByCodeUrl = getValue("getTokenByCodeUrl", getTokenByCodeUrl);
                validateTokenUrl = getValue("validateTokenUrl", validateTokenUrl);
                getOcsInfoByUrl = getValue("getOcsInfoByUrl", getOcsInfoByUrl);
            } else {
                // Each of these six reads its key with the current relative default as fallback
                // and then prefixes it, while a configured absolute URL is still kept as is.
                loginUrl = appendApiUrl(host, port, getValue("loginUrl", loginUrl));
                appLoginUrl = appendApiUrl(host, port, getValue("appLoginUrl", appLoginUrl));
                logoutUrl = appendApiUrl(host, port, getValue("logoutUrl", logoutUrl));
                getTokenByCodeUrl = appendApiUrl(host, port, getValue("getTokenByCodeUrl", getTokenByCodeUrl));
                validateTokenUrl = appendApiUrl(host, port, getValue("validateTokenUrl", validateTokenUrl));
                getOcsInfoByUrl = appendApiUrl(host, port, getValue("getOcsInfoByUrl", getOcsInfoByUrl));
            }
            // Taken verbatim, apart from the trim in getValue; these service URLs get no host or
            // port handling.
            quickLocalSignUrl = getValue("quickLocalSignUrl", quickLocalSignUrl);
            quickCloudSignUrl = getValue("quickCloudSignUrl", quickCloudSignUrl);
            ConvertDocUrl = getValue("ConvertDocUrl", ConvertDocUrl);
            ConvertPdfUrl = getValue("ConvertPdfUrl", ConvertPdfUrl);
            selectApplyAccreditUrl = getValue("selectApplyAccreditUrl", selectApplyAccreditUrl);

            accreditResultUrl = getValue("accreditResultUrl", accreditResultUrl);
            // Most endpoints from here on follow one pattern. Each looks up the key named like the
            // field, falls back to the compiled path, then lets appendApiUrl complete any value
            // that starts with a slash.
            sendRegEmailUrl = appendApiUrl(host, port, getValue("sendRegEmailUrl", sendRegEmailUrl));
            getEmailCheckStatusUrl = appendApiUrl(host, port, getValue("getEmailCheckStatusUrl", getEmailCheckStatusUrl));
            checkCodeUrl = appendApiUrl(host, port, getValue("checkCodeUrl", checkCodeUrl));

            // The default here is already absolute, so with no signLoginUrl key appendApiUrl
            // returns it untouched. Host and port only matter when the key holds a path.
            signLoginUrl = appendApiUrl(host, port, getValue("signLoginUrl", signLoginUrl));

            updatePasswdUrl = appendApiUrl(host, port, getValue("updatePasswdUrl", updatePasswdUrl));

            getOssTokenUrl = appendApiUrl(host, port, getValue("getOssTokenUrl", getOssTokenUrl));
            updateUserInfoUrl = appendApiUrl(host, port, getValue("updateUserInfoUrl", updateUserInfoUrl));
            saveFileUrl = appendApiUrl(host, port, getValue("saveFileUrl", saveFileUrl));
            getAccountInfoUrl = appendApiUrl(host, port, getValue("getAccountInfoUrl", getAccountInfoUrl));
            getTaUserInfoUrl = appendApiUrl(host, port, getValue("getTaUserInfoUrl", getTaUserInfoUrl));
            saveReceiverInfoUrl = appendApiUrl(host, port, getValue("saveReceiverInfoUrl", saveReceiverInfoUrl));
            getZipSealInfoUrl = appendApiUrl(host, port, getValue("getZipSealInfoUrl", getZipSealInfoUrl));
            saveAccountSealUrl = appendApiUrl(host, port, getValue("saveAccountSealUrl", saveAccountSealUrl));
            sendCodeEmailUrl = appendApiUrl(host, port, getValue("sendCodeEmailUrl", sendCodeEmailUrl));
            getPdfPageUrl = appendApiUrl(host, port, getValue("getPdfPageUrl", getPdfPageUrl));
            checkSignPasswdUrl = appendApiUrl(host, port, getValue("checkSignPasswdUrl", checkSignPasswdUrl));
            signUrl = appendApiUrl(host, port, getValue("signUrl", signUrl));
            signHashUrl = appendApiUrl(host, port, getValue("signHashUrl", signHashUrl));
            sendEmailUrl = appendApiUrl(host, port, getValue("sendEmailUrl", sendEmailUrl));
            sendCodeMobileUrl = appendApiUrl(host, port, getValue("sendCodeMobileUrl", sendCodeMobileUrl));
            getUnReadDocsUrl = appendApiUrl(host, port, getValue("getUnReadDocsUrl", getUnReadDocsUrl));
            getTypeDocListUrl = appendApiUrl(host, port, getValue("getTypeDocListUrl", getTypeDocListUrl));

            deleteDocUrl = appendApiUrl(host, port, getValue("deleteDocUrl", deleteDocUrl));
            updateDefaultSealUrl = appendApiUrl(host, port, getValue("updateDefaultSealUrl", updateDefaultSealUrl));
            updateSignPwdUrl = appendApiUrl(host, port, getValue("updateSignPwdUrl", updateSignPwdUrl));

            deleteSealUrl = appendApiUrl(host, port, getValue("deleteSealUrl", deleteSealUrl));
            updateDocInfoUrl = appendApiUrl(host, port, getValue("updateDocInfoUrl", updateDocInfoUrl));
            deleteReceiverInfoUrl = appendApiUrl(host, port, getValue("deleteReceiverInfoUrl", deleteReceiverInfoUrl));
            autoCreateTempSealUrl = appendApiUrl(host, port, getValue("autoCreateTempSealUrl", autoCreateTempSealUrl));
            getSealListUrl = appendApiUrl(host, port, getValue("getSealListUrl", getSealListUrl));
            saveSignLogUrl = appendApiUrl(host, port, getValue("saveSignLogUrl", saveSignLogUrl));
            createAccountUrl = appendApiUrl(host, port, getValue("createAccountUrl", createAccountUrl));

            emailAccreditUrl = appendApiUrl(host, port, getValue("emailAccreditUrl", emailAccreditUrl));
            getDocImageUrl = appendApiUrl(host, port, getValue("getDocImageUrl", getDocImageUrl));

            unReadCount = appendApiUrl(host, port, getValue("unReadCount", unReadCount));
            // getDocListUrl starts empty, so without its key appendApiUrl returns empty and the
            // endpoint stays unset.
            getDocListUrl = appendApiUrl(host, port, getValue("getDocListUrl", getDocListUrl));
            savePwdUrl = appendApiUrl(host, port, getValue("savePwdUrl", savePwdUrl));
            sendEmailCode = appendApiUrl(host, port, getValue("sendEmailCode", sendEmailCode));
            getAccountPageUrl = appendApiUrl(host, port, getValue("getAccountPageUrl", getAccountPageUrl));
            downloadUrl = appendApiUrl(host, port, getValue("downloadUrl", downloadUrl));
            updateOtherUserUrl = appendApiUrl(host, port, getValue("updateOtherUserUrl", updateOtherUserUrl));
            // The certificate and seal management URLs here start empty too, so each stays empty
            // unless its key is present.
            ecertUpdateInfoUrl = appendApiUrl(host, port, getValue("ecertUpdateInfoUrl", ecertUpdateInfoUrl));
            ecertRevokeUrl = appendApiUrl(host, port, getValue("ecertRevokeUrl", ecertRevokeUrl));
            esealUpdateInfoUrl = appendApiUrl(host, port, getValue("esealUpdateInfoUrl", esealUpdateInfoUrl));
            esealRevokeUrl = appendApiUrl(host, port, getValue("esealRevokeUrl", esealRevokeUrl));
            ecertEsealBindUrl = appendApiUrl(host, port, getValue("ecertEsealBindUrl", ecertEsealBindUrl));
            addevidenceChainUrl = appendApiUrl(host, port, getValue("addevidenceChainUrl", addevidenceChainUrl));

            getEvidenceChainUrl = appendApiUrl(host, port, getValue("getEvidenceChainUrl", getEvidenceChainUrl));
            // getCertRandomUrl also starts empty and is only filled when the config supplies it.
            getCertRandomUrl = appendApiUrl(host, port, getValue("getCertRandomUrl", getCertRandomUrl));
            findFeedback = appendApiUrl(host, port, getValue("findFeedback", findFeedback));
            findNewsUrl = appendApiUrl(host, port, getValue("findNewsUrl", findNewsUrl));
            trustsignUrl = appendApiUrl(host, port, getValue("trustsignUrl", trustsignUrl));
            signInfoUrl = appendApiUrl(host, port, getValue("signInfoUrl", signInfoUrl));
            setAlertUrl = appendApiUrl(host, port, getValue("setAlertUrl", setAlertUrl));
            addOrdersUrl = appendApiUrl(host, port, getValue("addOrdersUrl", addOrdersUrl));
            addNotifyUrl = appendApiUrl(host, port, getValue("addNotifyUrl", addNotifyUrl));
            // Key and fallback come from the addAccountByCert field, while the result goes to
            // addByCert. The same cross-wiring applies to the next two lines, so the config keys
            // are addAccountByCert, updateAccountByCert and deleteAccountCert; keys named
            // addByCert, updateByCert or deleteCert are not read.
            addByCert = appendApiUrl(host, port, getValue("addAccountByCert", addAccountByCert));
            updateByCert = appendApiUrl(host, port, getValue("updateAccountByCert", updateAccountByCert));
            deleteCert = appendApiUrl(host, port, getValue("deleteAccountCert", deleteAccountCert));
            // Here field, key and fallback are the same, so the manager addSeal path is
            // overwritten in place by its absolute form.
            addSeal = appendApiUrl(host, port, getValue("addSeal", addSeal));
            deleteSeal = appendApiUrl(host, port, getValue("deleteSeal", deleteSeal));
            makeTempSeal = appendApiUrl(host, port, getValue("makeTempSeal", makeTempSeal));
            updateSeal = appendApiUrl(host, port, getValue("updateSeal", updateSeal));
            downFileUrl =  appendApiUrl(host, port, getValue("downFileUrl", downFileUrl));
            updateFileUrl = appendApiUrl(host, port, getValue("updateFileUrl", updateFileUrl));
            // notifyUrl starts empty, like quickUkeySignUrl, quickSignShowFileUrl and
            // quickSignByCertUrl below, so each is only set when its key exists.
            notifyUrl = appendApiUrl(host, port, getValue("notifyUrl", notifyUrl));
            quickUkeySignUrl = appendApiUrl(host, port, getValue("quickUkeySignUrl", quickUkeySignUrl));
            quickSignShowFileUrl = appendApiUrl(host, port, getValue("quickSignShowFileUrl", quickSignShowFileUrl));
            quickSignByCertUrl = appendApiUrl(host, port, getValue("quickSignByCertUrl", quickSignByCertUrl));

            getPageSignlogUrl = appendApiUrl(host, port, getValue("getPageSignlogUrl", getPageSignlogUrl));
            getSignlogByIdUrl = appendApiUrl(host, port, getValue("getSignlogByIdUrl", getSignlogByIdUrl));
            getSignlogsUrl = appendApiUrl(host, port, getValue("getSignlogsUrl", getSignlogsUrl));
            checkMobileCodeUrl = appendApiUrl(host, port, getValue("checkMobileCodeUrl", checkMobileCodeUrl));
            bindAccountCertUrl = appendApiUrl(host, port, getValue("bindAccountCertUrl", bindAccountCertUrl));
            updateGrantsealUrl = appendApiUrl(host, port, getValue("updateGrantsealUrl", updateGrantsealUrl));
            findGrantKeysUrl = appendApiUrl(host, port, getValue("findGrantKeysUrl", findGrantKeysUrl));
            // The key read here is getGrantsealsUrl, not findGrantsealUrl, so configuration must
            // use that name to change this endpoint.
            findGrantsealUrl = appendApiUrl(host, port, getValue("getGrantsealsUrl", findGrantsealUrl));
            // addevidenceChainUrl was already resolved above, so its fallback is now an absolute
            // URL that appendApiUrl returns unchanged. A configured path resolves the same way as
            // before, so this second assignment leaves the value as it was.
            addevidenceChainUrl = appendApiUrl(host, port, getValue("addevidenceChainUrl", addevidenceChainUrl));
            updateSignlogDateUrl = appendApiUrl(host, port, getValue("updateSignlogDateUrl", updateSignlogDateUrl));
            findEvidenceInfoUrl = appendApiUrl(host, port, getValue("findEvidenceInfoUrl", findEvidenceInfoUrl));
            getSealPageByCertUrl = appendApiUrl(host, port, getValue("getSealPageByCertUrl", getSealPageByCertUrl));
            getAccountCertPageUrl = appendApiUrl(host, port, getValue("getAccountCertPageUrl", getAccountCertPageUrl));
            saveDefaultSealUrl = appendApiUrl(host, port, getValue("saveDefaultSealUrl", saveDefaultSealUrl));
            updateAdminPwdUrl = appendApiUrl(host, port, getValue("updateAdminPwdUrl", updateAdminPwdUrl));
            getAccountInfoByAdminUrl = appendApiUrl(host, port, getValue("getAccountInfoByAdminUrl", getAccountInfoByAdminUrl));
            delayCloudCertUrl = appendApiUrl(host, port, getValue("delayCloudCertUrl", delayCloudCertUrl));
            addCertUrl = appendApiUrl(host, port, getValue("addCertUrl", addCertUrl));
            checkAccountUniqueUrl = appendApiUrl(host, port, getValue("checkAccountUniqueUrl", checkAccountUniqueUrl));
            batchAddUrl = appendApiUrl(host, port, getValue("batchAddUrl", batchAddUrl));
            getSignlogUrl = appendApiUrl(host, port, getValue("getSignlogUrl", getSignlogUrl));
            // tsa_url starts empty, so it is set only when the config provides it. A value
            // starting with a slash becomes a URL on the same host and port as the API.
            tsa_url = appendApiUrl(host, port, getValue("tsa_url", tsa_url));
        } catch (Exception e) {
            // Wrapping in ExceptionInInitializerError means the first access fails with that
            // error. Every later access to Oauth2Config in the same class loader then fails with
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }
    
	/**
	 * Returns the live ConfigProperties instance that getValue and updateProperties use.
	 */
	public static ConfigProperties getPropertiesConfig() {
		return propertiesConfig;
	}
	
	/**
	 * Replaces the instance that later getValue and updateProperties calls use; fields filled at
	 * class loading keep their values. Passing null makes the next getValue or updateProperties
	 * call throw NullPointerException.
	 */
	public static void setPropertiesConfig(ConfigProperties propertiesConfig) {
		Oauth2Config.propertiesConfig = propertiesConfig;
	}
    
	/**
	 * Returns the in-memory value only; it is never read from the config.
	 */
	public static int getUploadType() {
		return uploadType;
	}
	
	/**
	 * Getters in this class return the static field as it stands: either the URL resolved at load
	 * time or whatever a setter stored since.
	 */
	public static String getUpdateSignlogDateUrl() {
		return updateSignlogDateUrl;
	}
	/**
	 * Setters store the argument as given. No appendApiUrl call is made, so a relative path passed
	 * here stays relative, and nothing is written back to the properties file.
	 */
	public static void setUpdateSignlogDateUrl(String updateSignlogDateUrl) {
		Oauth2Config.updateSignlogDateUrl = updateSignlogDateUrl;
	}
	/**
	 * Returns the bare manager path, not a URL, because only addByCert receives the resolved value
	 * at load.
	 */
	public static String getAddAccountByCert() {
		return addAccountByCert;
	}
	public static void setAddAccountByCert(String addAccountByCert) {
		Oauth2Config.addAccountByCert = addAccountByCert;
	}
	

	/**
	 * Likewise returns the unresolved path; the resolved one is in updateByCert.
	 */
	public static String getUpdateAccountByCert() {
		return updateAccountByCert;
	}
	
	public static String getGetSignlogUrl() {
		return getSignlogUrl;
	}
	public static void setGetSignlogUrl(String getSignlogUrl) {
		Oauth2Config.getSignlogUrl = getSignlogUrl;
	}
	
	/**
	 * Instance method over a static field, so every instance returns the same value.
	 */
	public String getTsa_url() {
		return tsa_url;
	}
	
	/**
	 * Writes the shared static field, so a call on any instance changes tsa_url for all callers.
	 */
	public void setTsa_url(String tsa_url) {
		Oauth2Config.tsa_url = tsa_url;
	}
	public static String getFindEvidenceInfoUrl() {
		return findEvidenceInfoUrl;
	}
	public static void setFindEvidenceInfoUrl(String findEvidenceInfoUrl) {
		Oauth2Config.findEvidenceInfoUrl = findEvidenceInfoUrl;
	}
	public static String getGetAccountCertPageUrl() {
		return getAccountCertPageUrl;
	}
	public static void setGetAccountCertPageUrl(String getAccountCertPageUrl) {
		Oauth2Config.getAccountCertPageUrl = getAccountCertPageUrl;
	}
	public static String getGetSealPageByCertUrl() {
		return getSealPageByCertUrl;
	}
	public static void setGetSealPageByCertUrl(String getSealPageByCertUrl) {
		Oauth2Config.getSealPageByCertUrl = getSealPageByCertUrl;
	}
	public static void setUpdateAccountByCert(String updateAccountByCert) {
		Oauth2Config.updateAccountByCert = updateAccountByCert;
	}
	/**
	 * Returns the unresolved path; deleteCert holds the resolved URL.
	 */
	public static String getDeleteAccountCert() {
		return deleteAccountCert;
	}
	public static void setDeleteAccountCert(String deleteAccountCert) {
		Oauth2Config.deleteAccountCert = deleteAccountCert;
	}
	public static String getUpdateGrantsealUrl() {
		return updateGrantsealUrl;
	}
	public static void setUpdateGrantsealUrl(String updateGrantsealUrl) {
		Oauth2Config.updateGrantsealUrl = updateGrantsealUrl;
	}
	/**
	 * Holds the value loaded from the getGrantsealsUrl key, not a findGrantsealUrl key.
	 */
	public static String getFindGrantsealUrl() {
		return findGrantsealUrl;
	}
	public static void setFindGrantsealUrl(String findGrantsealUrl) {
		Oauth2Config.findGrantsealUrl = findGrantsealUrl;
	}
	public static String getFindGrantKeysUrl() {
		return findGrantKeysUrl;
	}
	public static void setFindGrantKeysUrl(String findGrantKeysUrl) {
		Oauth2Config.findGrantKeysUrl = findGrantKeysUrl;
	}
	public static String getAddUkeycert() {
		return addUkeycert;
	}
	public static void setAddUkeycert(String addUkeycert) {
		Oauth2Config.addUkeycert = addUkeycert;
	}
	/**
	 * May return a relative path: when getAPIInfoUrl was non-blank at load, this endpoint was not
	 * prefixed with host and port.
	 */
	public static String getAppLoginUrl() {
		return appLoginUrl;
	}
	public static void setAppLoginUrl(String appLoginUrl) {
		Oauth2Config.appLoginUrl = appLoginUrl;
	}
	public static void setUploadType(int uploadType) {
		Oauth2Config.uploadType = uploadType;
	}
	public static String getQuickSignByCertUrl() {
		return quickSignByCertUrl;
	}
	public static void setQuickSignByCertUrl(String quickSignByCertUrl) {
		Oauth2Config.quickSignByCertUrl = quickSignByCertUrl;
	}
	public static String getQuickSignShowFileUrl() {
		return quickSignShowFileUrl;
	}
	public static void setQuickSignShowFileUrl(String quickSignShowFileUrl) {
		Oauth2Config.quickSignShowFileUrl = quickSignShowFileUrl;
	}

	public static String getQuickUkeySignUrl() {
		return quickUkeySignUrl;
	}

	public static void setQuickUkeySignUrl(String quickUkeySignUrl) {
		Oauth2Config.quickUkeySignUrl = quickUkeySignUrl;
	}

	public static String getConvertPdfUrl() {
		return ConvertPdfUrl;
	}

	/**
	 * Assigns by the bare field name ConvertPdfUrl, which differs from the parameter convertPdfUrl
	 * only in case, so no qualification is needed.
	 */
	public static void setConvertPdfUrl(String convertPdfUrl) {
		ConvertPdfUrl = convertPdfUrl;
	}

	public static String getDownFileUrl() {
		return downFileUrl;
	}

	public static void setDownFileUrl(String downFileUrl) {
		Oauth2Config.downFileUrl = downFileUrl;
	}

	public static String getUpdateFileUrl() {
		return updateFileUrl;
	}

	public static void setUpdateFileUrl(String updateFileUrl) {
		Oauth2Config.updateFileUrl = updateFileUrl;
	}

	/**
	 * Same getAPIInfoUrl rule as appLoginUrl, so the value is relative or absolute depending on
	 * how it was loaded.
	 */
	public static String getGetTokenByCodeUrl() {
		return getTokenByCodeUrl;
	}

	public static void setGetTokenByCodeUrl(String getTokenByCodeUrl) {
		Oauth2Config.getTokenByCodeUrl = getTokenByCodeUrl;
	}

	/**
	 * Never loaded at class initialization, so this returns empty unless
	 * setToEsignServerQuickSealUrl stored a value.
	 */
	public static String getToEsignServerQuickSealUrl() {
		return toEsignServerQuickSealUrl;
	}

	public static void setToEsignServerQuickSealUrl(String toEsignServerQuickSealUrl) {
		Oauth2Config.toEsignServerQuickSealUrl = toEsignServerQuickSealUrl;
	}

	public static String getQuickLocalSignUrl() {
		return quickLocalSignUrl;
	}

	public static void setQuickLocalSignUrl(String quickLocalSignUrl) {
		Oauth2Config.quickLocalSignUrl = quickLocalSignUrl;
	}

	/**
	 * Returns the configured value verbatim or the compiled full default; this URL never passes
	 * through appendApiUrl.
	 */
	public static String getQuickCloudSignUrl() {
		return quickCloudSignUrl;
	}

	public static void setQuickCloudSignUrl(String quickCloudSignUrl) {
		Oauth2Config.quickCloudSignUrl = quickCloudSignUrl;
	}

	public static String getGetCertRandomUrl() {
		return getCertRandomUrl;
	}

	public static void setGetCertRandomUrl(String getCertRandomUrl) {
		Oauth2Config.getCertRandomUrl = getCertRandomUrl;
	}

	public static String getValidateTokenUrl() {
		return validateTokenUrl;
	}

	public static void setValidateTokenUrl(String validateTokenUrl) {
		Oauth2Config.validateTokenUrl = validateTokenUrl;
	}

	public static String getEcertUpdateInfoUrl() {
		return ecertUpdateInfoUrl;
	}

	public static void setEcertUpdateInfoUrl(String ecertUpdateInfoUrl) {
		Oauth2Config.ecertUpdateInfoUrl = ecertUpdateInfoUrl;
	}

	public static String getEcertRevokeUrl() {
		return ecertRevokeUrl;
	}

	public static void setEcertRevokeUrl(String ecertRevokeUrl) {
		Oauth2Config.ecertRevokeUrl = ecertRevokeUrl;
	}

	public static String getEsealUpdateInfoUrl() {
		return esealUpdateInfoUrl;
	}

	public static void setEsealUpdateInfoUrl(String esealUpdateInfoUrl) {
		Oauth2Config.esealUpdateInfoUrl = esealUpdateInfoUrl;
	}

	public static String getEsealRevokeUrl() {
		return esealRevokeUrl;
	}

	public static void setEsealRevokeUrl(String esealRevokeUrl) {
		Oauth2Config.esealRevokeUrl = esealRevokeUrl;
	}

	public static String getEcertEsealBindUrl() {
		return ecertEsealBindUrl;
	}

	public static void setEcertEsealBindUrl(String ecertEsealBindUrl) {
		Oauth2Config.ecertEsealBindUrl = ecertEsealBindUrl;
	}

	public static String getMakeTempSeal() {
		return makeTempSeal;
	}

	public static void setMakeTempSeal(String makeTempSeal) {
		Oauth2Config.makeTempSeal = makeTempSeal;
	}

	public static String getUpdateSeal() {
		return updateSeal;
	}

	public static void setUpdateSeal(String updateSeal) {
		Oauth2Config.updateSeal = updateSeal;
	}

	/**
	 * Returns the URL built at load from the addAccountByCert key, or from the addAccountByCert
	 * default when that key is absent.
	 */
	public static String getAddByCert() {
		return addByCert;
	}

	public static void setAddByCert(String addByCert) {
		Oauth2Config.addByCert = addByCert;
	}

	public static String getUpdateByCert() {
		return updateByCert;
	}

	public static void setUpdateByCert(String updateByCert) {
		Oauth2Config.updateByCert = updateByCert;
	}

	public static String getDeleteCert() {
		return deleteCert;
	}

	public static void setDeleteCert(String deleteCert) {
		Oauth2Config.deleteCert = deleteCert;
	}

	/**
	 * After loading this is the absolute URL; the relative manager path it started as is no longer
	 * kept anywhere.
	 */
	public static String getAddSeal() {
		return addSeal;
	}

	public static void setAddSeal(String addSeal) {
		Oauth2Config.addSeal = addSeal;
	}

	public static String getDeleteSeal() {
		return deleteSeal;
	}

	public static void setDeleteSeal(String deleteSeal) {
		Oauth2Config.deleteSeal = deleteSeal;
	}

	public static String getUpdateOtherUserUrl() {
		return updateOtherUserUrl;
	}

	public static void setUpdateOtherUserUrl(String updateOtherUserUrl) {
		Oauth2Config.updateOtherUserUrl = updateOtherUserUrl;
	}

	public static String getDownloadUrl() {
		return downloadUrl;
	}

	public static void setDownloadUrl(String downloadUrl) {
		Oauth2Config.downloadUrl = downloadUrl;
	}

	public static String getHost() {
		return host;
	}

	/**
	 * Changes only the stored host. URLs already built from the old host keep it, so a new host
	 * reaches only values built by later appendApiUrl calls.
	 */
	public static void setHost(String host) {
		Oauth2Config.host = host;
	}

	public static String getPort() {
		return port;
	}

	/**
	 * Same as setHost: URLs built at load keep the old port.
	 */
	public static void setPort(String port) {
		Oauth2Config.port = port;
	}

	public static String getGetAccountPageUrl() {
		return getAccountPageUrl;
	}

	public static void setGetAccountPageUrl(String getAccountPageUrl) {
		Oauth2Config.getAccountPageUrl = getAccountPageUrl;
	}

	public static String getGetDocImageUrl() {
		return getDocImageUrl;
	}

	public static void setGetDocImageUrl(String getDocImageUrl) {
		Oauth2Config.getDocImageUrl = getDocImageUrl;
	}

	/**
	 * unReadCount and getUnReadDocsUrl are separate fields loaded from separate keys, each
	 * resolved at load.
	 */
	public static String getUnReadCount() {
		return unReadCount;
	}

	public static void setUnReadCount(String unReadCount) {
		Oauth2Config.unReadCount = unReadCount;
	}

	public static String getGetDocListUrl() {
		return getDocListUrl;
	}

	public static void setGetDocListUrl(String getDocListUrl) {
		Oauth2Config.getDocListUrl = getDocListUrl;
	}
    
	public static String getSelectApplyAccreditUrl() {
		return selectApplyAccreditUrl;
	}

	public static void setSelectApplyAccreditUrl(String selectApplyAccreditUrl) {
		Oauth2Config.selectApplyAccreditUrl = selectApplyAccreditUrl;
	}

	public static String getAccreditResultUrl() {
		return accreditResultUrl;
	}

	public static void setAccreditResultUrl(String accreditResultUrl) {
		Oauth2Config.accreditResultUrl = accreditResultUrl;
	}

	public static String getSavePwdUrl() {
		return savePwdUrl;
	}

	public static void setSavePwdUrl(String savePwdUrl) {
		Oauth2Config.savePwdUrl = savePwdUrl;
	}

	public static String getSendEmailCode() {
		return sendEmailCode;
	}

	public static void setSendEmailCode(String sendEmailCode) {
		Oauth2Config.sendEmailCode = sendEmailCode;
	}

	public static String getSignLoginUrl() {
		return signLoginUrl;
	}

	public static void setSignLoginUrl(String signLoginUrl) {
		Oauth2Config.signLoginUrl = signLoginUrl;
	}
    
	public static String getEmailAccreditUrl() {
		return emailAccreditUrl;
	}


	public static void setEmailAccreditUrl(String emailAccreditUrl) {
		Oauth2Config.emailAccreditUrl = emailAccreditUrl;
	}

	/**
	 * Changing getAPIInfoUrl after loading does not re-resolve the six login endpoints; they keep
	 * the form chosen when the class loaded.
	 */
	public static String getGetAPIInfoUrl() {
		return getAPIInfoUrl;
	}

	public static void setGetAPIInfoUrl(String getAPIInfoUrl) {
		Oauth2Config.getAPIInfoUrl = getAPIInfoUrl;
	}

	public static String getCheckCodeUrl() {
		return checkCodeUrl;
	}

	public static void setCheckCodeUrl(String checkCodeUrl) {
		Oauth2Config.checkCodeUrl = checkCodeUrl;
	}

	public static String getCheckSignPasswdUrl() {
		return checkSignPasswdUrl;
	}

	public static void setCheckSignPasswdUrl(String checkSignPasswdUrl) {
		Oauth2Config.checkSignPasswdUrl = checkSignPasswdUrl;
	}

	public static String getAutoCreateTempSealUrl() {
		return autoCreateTempSealUrl;
	}

	public static void setAutoCreateTempSealUrl(String autoCreateTempSealUrl) {
		Oauth2Config.autoCreateTempSealUrl = autoCreateTempSealUrl;
	}

	public static String getConvertDocUrl() {
		return ConvertDocUrl;
	}

	public static void setConvertDocUrl(String convertDocUrl) {
		ConvertDocUrl = convertDocUrl;
	}

	public static String getProject_id() {
		return project_id;
	}
    /**
     * The field is plain static state; the value is neither checked nor written to the properties
     * file.
     */
    public static void setProject_id(String projectId) {
		project_id = projectId;
	}
	public static String getProject_secret() {
		return project_secret;
	}
	public static void setProject_secret(String projectSecret) {
		project_secret = projectSecret;
	}
	/**
	 * Returns the configured value or an empty string, never the initial literal, since loading
	 * always overwrites it.
	 */
	public static String getRedirect_URI() {
		return redirect_URI;
	}


	public static void setRedirect_URI(String redirectURI) {
		redirect_URI = redirectURI;
	}

	public static String getLoginUrl() {
		return loginUrl;
	}

	public static void setLoginUrl(String loginUrl) {
		Oauth2Config.loginUrl = loginUrl;
	}
	
	public static String getLogoutUrl() {
		return logoutUrl;
	}

	public static void setLogoutUrl(String logoutUrl) {
		Oauth2Config.logoutUrl = logoutUrl;
	}

	/**
	 * Never loaded from the config, so this is empty unless setHelpUrl stored a value.
	 */
	public static String getHelpUrl() {
		return helpUrl;
	}

	public static void setHelpUrl(String helpUrl) {
		Oauth2Config.helpUrl = helpUrl;
	}

	public static String getSendRegEmailUrl() {
		return sendRegEmailUrl;
	}

	public static void setSendRegEmailUrl(String sendRegEmailUrl) {
		Oauth2Config.sendRegEmailUrl = sendRegEmailUrl;
	}

	public static String getGetEmailCheckStatusUrl() {
		return getEmailCheckStatusUrl;
	}

	public static void setGetEmailCheckStatusUrl(String getEmailCheckStatusUrl) {
		Oauth2Config.getEmailCheckStatusUrl = getEmailCheckStatusUrl;
	}

	public static String getUpdatePasswdUrl() {
		return updatePasswdUrl;
	}

	public static void setUpdatePasswdUrl(String updatePasswdUrl) {
		Oauth2Config.updatePasswdUrl = updatePasswdUrl;
	}

	public static String getGetOssTokenUrl() {
		return getOssTokenUrl;
	}

	public static void setGetOssTokenUrl(String getOssTokenUrl) {
		Oauth2Config.getOssTokenUrl = getOssTokenUrl;
	}

	public static String getUpdateUserInfoUrl() {
		return updateUserInfoUrl;
	}

	public static void setUpdateUserInfoUrl(String updateUserInfoUrl) {
		Oauth2Config.updateUserInfoUrl = updateUserInfoUrl;
	}

	public static String getSaveFileUrl() {
		return saveFileUrl;
	}

	public static void setSaveFileUrl(String saveFileUrl) {
		Oauth2Config.saveFileUrl = saveFileUrl;
	}

	public static String getGetAccountInfoUrl() {
		return getAccountInfoUrl;
	}

	public static void setGetAccountInfoUrl(String getAccountInfoUrl) {
		Oauth2Config.getAccountInfoUrl = getAccountInfoUrl;
	}

	public static String getGetTaUserInfoUrl() {
		return getTaUserInfoUrl;
	}

	public static void setGetTaUserInfoUrl(String getTaUserInfoUrl) {
		Oauth2Config.getTaUserInfoUrl = getTaUserInfoUrl;
	}

	public static String getSaveReceiverInfoUrl() {
		return saveReceiverInfoUrl;
	}

	public static void setSaveReceiverInfoUrl(String saveReceiverInfoUrl) {
		Oauth2Config.saveReceiverInfoUrl = saveReceiverInfoUrl;
	}

	public static String getGetZipSealInfoUrl() {
		return getZipSealInfoUrl;
	}

	public static void setGetZipSealInfoUrl(String getZipSealInfoUrl) {
		Oauth2Config.getZipSealInfoUrl = getZipSealInfoUrl;
	}

	public static String getSaveAccountSealUrl() {
		return saveAccountSealUrl;
	}

	public static void setSaveAccountSealUrl(String saveAccountSealUrl) {
		Oauth2Config.saveAccountSealUrl = saveAccountSealUrl;
	}

	public static String getSendCodeEmailUrl() {
		return sendCodeEmailUrl;
	}

	public static String getBatchAddUrl() {
		return batchAddUrl;
	}

	public static void setBatchAddUrl(String batchAddUrl) {
		Oauth2Config.batchAddUrl = batchAddUrl;
	}

	public static void setSendCodeEmailUrl(String sendCodeEmailUrl) {
		Oauth2Config.sendCodeEmailUrl = sendCodeEmailUrl;
	}

	public static String getGetPdfPageUrl() {
		return getPdfPageUrl;
	}

	public static void setGetPdfPageUrl(String getPdfPageUrl) {
		Oauth2Config.getPdfPageUrl = getPdfPageUrl;
	}

	public static String getSignUrl() {
		return signUrl;
	}

	public static void setSignUrl(String signUrl) {
		Oauth2Config.signUrl = signUrl;
	}

	public static String getSignHashUrl() {
		return signHashUrl;
	}

	public static void setSignHashUrl(String signHashUrl) {
		Oauth2Config.signHashUrl = signHashUrl;
	}

	public static String getSendEmailUrl() {
		return sendEmailUrl;
	}

	public static void setSendEmailUrl(String sendEmailUrl) {
		Oauth2Config.sendEmailUrl = sendEmailUrl;
	}

	public static String getSendCodeMobileUrl() {
		return sendCodeMobileUrl;
	}

	public static void setSendCodeMobileUrl(String sendCodeMobileUrl) {
		Oauth2Config.sendCodeMobileUrl = sendCodeMobileUrl;
	}

	public static String getGetUnReadDocsUrl() {
		return getUnReadDocsUrl;
	}

	public static void setGetUnReadDocsUrl(String getUnReadDocsUrl) {
		Oauth2Config.getUnReadDocsUrl = getUnReadDocsUrl;
	}

	public static String getGetTypeDocListUrl() {
		return getTypeDocListUrl;
	}

	public static void setGetTypeDocListUrl(String getTypeDocListUrl) {
		Oauth2Config.getTypeDocListUrl = getTypeDocListUrl;
	}

	public static String getDeleteDocUrl() {
		return deleteDocUrl;
	}

	public static void setDeleteDocUrl(String deleteDocUrl) {
		Oauth2Config.deleteDocUrl = deleteDocUrl;
	}

	public static String getUpdateDefaultSealUrl() {
		return updateDefaultSealUrl;
	}

	public static void setUpdateDefaultSealUrl(String updateDefaultSealUrl) {
		Oauth2Config.updateDefaultSealUrl = updateDefaultSealUrl;
	}

	public static String getUpdateSignPwdUrl() {
		return updateSignPwdUrl;
	}

	public static void setUpdateSignPwdUrl(String updateSignPwdUrl) {
		Oauth2Config.updateSignPwdUrl = updateSignPwdUrl;
	}

	public static String getDeleteSealUrl() {
		return deleteSealUrl;
	}

	public static void setDeleteSealUrl(String deleteSealUrl) {
		Oauth2Config.deleteSealUrl = deleteSealUrl;
	}

	public static String getUpdateDocInfoUrl() {
		return updateDocInfoUrl;
	}

	public static void setUpdateDocInfoUrl(String updateDocInfoUrl) {
		Oauth2Config.updateDocInfoUrl = updateDocInfoUrl;
	}

	public static String getDeleteReceiverInfoUrl() {
		return deleteReceiverInfoUrl;
	}

	public static void setDeleteReceiverInfoUrl(String deleteReceiverInfoUrl) {
		Oauth2Config.deleteReceiverInfoUrl = deleteReceiverInfoUrl;
	}

	public static String getGetSealListUrl() {
		return getSealListUrl;
	}

	public static void setGetSealListUrl(String getSealListUrl) {
		Oauth2Config.getSealListUrl = getSealListUrl;
	}

	public static String getSaveSignLogUrl() {
		return saveSignLogUrl;
	}

	public static void setSaveSignLogUrl(String saveSignLogUrl) {
		Oauth2Config.saveSignLogUrl = saveSignLogUrl;
	}

	public static String getCreateAccountUrl() {
		return createAccountUrl;
	}

	public static void setCreateAccountUrl(String createAccountUrl) {
		Oauth2Config.createAccountUrl = createAccountUrl;
	}

	/**
	 * The only way to read checkPriceUrl, which is private; it is empty unless setCheckPriceUrl
	 * was called.
	 */
	public static String getCheckPriceUrl() {
		return checkPriceUrl;
	}

	public static void setCheckPriceUrl(String checkPriceUrl) {
		Oauth2Config.checkPriceUrl = checkPriceUrl;
	}

	/**
	 * notifyUrl, distinct from addNotifyUrl, starts empty and is only resolved when its config key
	 * exists.
	 */
	public static String getNotifyUrl() {
		return notifyUrl;
	}

	public static void setNotifyUrl(String notifyUrl) {
		Oauth2Config.notifyUrl = notifyUrl;
	}

	/**
	 * addNotifyUrl has a path default, so even without its key it resolves to a full URL on the
	 * configured host and port.
	 */
	public static String getAddNotifyUrl() {
		return addNotifyUrl;
	}

	public static void setAddNotifyUrl(String addNotifyUrl) {
		Oauth2Config.addNotifyUrl = addNotifyUrl;
	}

	public static String getSetAlertUrl() {
		return setAlertUrl;
	}
	/**
	 * Returns the relative default path unless a setter changed it, since no config key is read
	 * for it.
	 */
	public static String getValidateQuestionUrl() {
		return validateQuestionUrl;
	}
	public static void setValidateQuestionUrl(String validateQuestionUrl) {
		Oauth2Config.validateQuestionUrl = validateQuestionUrl;
	}
	/**
	 * Returns the raw flag string; appendApiUrl only distinguishes 0 from everything else.
	 */
	public static String getIsHttpRequest() {
		return isHttpRequest;
	}

	/**
	 * Switching the flag after loading affects later appendApiUrl calls only; URLs already
	 * resolved keep their scheme.
	 */
	public static void setIsHttpRequest(String isHttpRequest) {
		Oauth2Config.isHttpRequest = isHttpRequest;
	}

	/**
	 * getOrderUrl is not read at load, so this returns empty until setGetOrderUrl is used.
	 */
	public static String getGetOrderUrl() {
		return getOrderUrl;
	}

	public static void setGetOrderUrl(String getOrderUrl) {
		Oauth2Config.getOrderUrl = getOrderUrl;
	}

	public static String getAddOrdersUrl() {
		return addOrdersUrl;
	}

	public static void setAddOrdersUrl(String addOrdersUrl) {
		Oauth2Config.addOrdersUrl = addOrdersUrl;
	}

	public static void setSetAlertUrl(String setAlertUrl) {
		Oauth2Config.setAlertUrl = setAlertUrl;
	}

	public static String getSignInfoUrl() {
		return signInfoUrl;
	}

	public static void setSignInfoUrl(String signInfoUrl) {
		Oauth2Config.signInfoUrl = signInfoUrl;
	}

	public static String getCheckMobileCodeUrl() {
		return checkMobileCodeUrl;
	}

	public static void setCheckMobileCodeUrl(String checkMobileCodeUrl) {
		Oauth2Config.checkMobileCodeUrl = checkMobileCodeUrl;
	}

	public static String getTrustsignUrl() {
		return trustsignUrl;
	}

	public static void setTrustsignUrl(String trustsignUrl) {
		Oauth2Config.trustsignUrl = trustsignUrl;
	}

	public static String getFindNewsUrl() {
		return findNewsUrl;
	}

	public static void setFindNewsUrl(String findNewsUrl) {
		Oauth2Config.findNewsUrl = findNewsUrl;
	}

	public static String getFindFeedback() {
		return findFeedback;
	}

	public static void setFindFeedback(String findFeedback) {
		Oauth2Config.findFeedback = findFeedback;
	}

	public static String getGetOcsInfoByUrl() {
		return getOcsInfoByUrl;
	}

	public static void setGetOcsInfoByUrl(String getOcsInfoByUrl) {
		Oauth2Config.getOcsInfoByUrl = getOcsInfoByUrl;
	}

	public static String getGetPageSignlogUrl() {
		return getPageSignlogUrl;
	}

	public static void setGetPageSignlogUrl(String getPageSignlogUrl) {
		Oauth2Config.getPageSignlogUrl = getPageSignlogUrl;
	}

	public static String getGetSignlogByIdUrl() {
		return getSignlogByIdUrl;
	}

	public static void setGetSignlogByIdUrl(String getSignlogByIdUrl) {
		Oauth2Config.getSignlogByIdUrl = getSignlogByIdUrl;
	}

	public static String getGetSignlogsUrl() {
		return getSignlogsUrl;
	}

	public static void setGetSignlogsUrl(String getSignlogsUrl) {
		Oauth2Config.getSignlogsUrl = getSignlogsUrl;
	}

	public static String getBindAccountCertUrl() {
		return bindAccountCertUrl;
	}
	public static void setBindAccountCertUrl(String bindAccountCertUrl) {
		Oauth2Config.bindAccountCertUrl = bindAccountCertUrl;
	}

	public static String getAddevidenceChainUrl() {
		return addevidenceChainUrl;
	}

	public static void setAddevidenceChainUrl(String addevidenceChainUrl) {
		Oauth2Config.addevidenceChainUrl = addevidenceChainUrl;
	}

	public static String getGetEvidenceChainUrl() {
		return getEvidenceChainUrl;
	}

	public static String getSaveDefaultSealUrl() {
		return saveDefaultSealUrl;
	}

	public static void setSaveDefaultSealUrl(String saveDefaultSealUrl) {
		Oauth2Config.saveDefaultSealUrl = saveDefaultSealUrl;
	}

	public static void setGetEvidenceChainUrl(String getEvidenceChainUrl) {
		Oauth2Config.getEvidenceChainUrl = getEvidenceChainUrl;
	}

	public static String getUpdateAdminPwdUrl() {
		return updateAdminPwdUrl;
	}

	public static void setUpdateAdminPwdUrl(String updateAdminPwdUrl) {
		Oauth2Config.updateAdminPwdUrl = updateAdminPwdUrl;
	}

	public static String getGetAccountInfoByAdminUrl() {
		return getAccountInfoByAdminUrl;
	}

	public static void setGetAccountInfoByAdminUrl(String getAccountInfoByAdminUrl) {
		Oauth2Config.getAccountInfoByAdminUrl = getAccountInfoByAdminUrl;
	}

	public static String getDelayCloudCertUrl() {
		return delayCloudCertUrl;
	}

	public static void setDelayCloudCertUrl(String delayCloudCertUrl) {
		Oauth2Config.delayCloudCertUrl = delayCloudCertUrl;
	}

	public static String getAddCertUrl() {
		return addCertUrl;
	}

	public static void setAddCertUrl(String addCertUrl) {
		Oauth2Config.addCertUrl = addCertUrl;
	}

	public static String getCheckAccountUniqueUrl() {
		return checkAccountUniqueUrl;
	}

	public static void setCheckAccountUniqueUrl(String checkAccountUniqueUrl) {
		Oauth2Config.checkAccountUniqueUrl = checkAccountUniqueUrl;
	}
	
	/**
	 * Looks up key in propertiesConfig and returns the trimmed value, or defaultVal when
	 * StringUtil.isNull reports true for the raw value. A null defaultVal is replaced by an empty
	 * string first, so callers passing null get an empty string for a missing key; this is how the
	 * static block handles credentials and host settings.
	 */
	public static String getValue(String key, String defaultVal) {
		if(defaultVal==null){
			defaultVal = "";
		}
		
		// getString is called twice, once for the check and once for the result. Only the returned
		// value is trimmed, so a stored value of ' /openapi/x ' comes back as '/openapi/x' and
		// then qualifies for prefixing in appendApiUrl.
		return StringUtil.isNull(propertiesConfig.getString(key)) ? defaultVal : propertiesConfig.getString(key).trim();
	}

	/**
	 * Writes through to ConfigProperties. A ConfigurationException is rethrown as an
	 * IllegalStateException, so a write that could not be saved is not taken for done. No static
	 * field is rebuilt from the new value.
	 */
	public static void updateProperties(String key,String value){
		try {
			// Relies on propertiesConfig being non-null. A NullPointerException here is not
			// wrapped, unlike ConfigurationException.
			propertiesConfig.setProperty(key,value);
		} catch (ConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}
	
	/**
	 * 便于只配置ip端口的用户生成相关接口地址
	 */
	public static String appendApiUrl(String host,String port,String value){
		// StringUtils.isBlank treats null, empty and whitespace-only as blank, so all three give
		// an empty string. This is why endpoints with empty defaults and no config key end up
		// empty.
		if (StringUtils.isBlank(value)) {
			return "";
		} else if (value.startsWith("http://") || value.startsWith("https://")) {
			return value;
		} else if (value.startsWith("/")) {
			// Reads the static isHttpRequest rather than a parameter, so the outcome depends on
			// that field at call time: exactly 0 gives http, anything else gives https.
			if (isHttpRequest.equals("0")) {
				return new StringBuilder("http://").append(host).append(":").append(port).append(value).toString();
			}
			return new StringBuilder("https://").append(host).append(":").append(port).append(value).toString();
		} else {
			return value;
		}
	}
	
	public static void main(String[] args) {
		// Referencing the class first runs the static block. This then prints to standard error
		// the trimmed loginUrl config value, or the already resolved loginUrl field when the key
		// is absent.
		System.err.println(getValue("loginUrl", loginUrl));
	}
}
