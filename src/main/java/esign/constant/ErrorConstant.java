/*
 * Client-side error codes, with the message and show flag looked up for each code.
 */
package esign.constant;

import java.util.HashMap;
import java.util.Map;

/**
 * 客户端自身返回的错误码、提示信息及是否展示给用户
 */
public class ErrorConstant {
    /** 成功 */
    public static final int SUCCESS = 0;
    /** 无法连接服务器，或服务器返回的不是JSON */
    public static final int NETWORK_ERROR = 10001;
    /** 读写本地文件失败 */
    public static final int FILE_ERROR = 10002;

    /**
     * The static block fills this map once, and it is only read afterwards.
     */
    private static final Map<Integer, String> MESSAGES = new HashMap<Integer, String>();

    static {
        MESSAGES.put(SUCCESS, "成功");
        MESSAGES.put(NETWORK_ERROR, "网络异常，无法连接服务器或服务器返回格式错误");
        MESSAGES.put(FILE_ERROR, "读写本地文件失败");
    }

    /**
     * Errors are shown to the user; success is not.
     */
    public static boolean getErrShow(int errCode) {
        // Only 0 hides the message; every other code, unknown ones included, is shown to the user.
        return errCode != SUCCESS;
    }

    public static String getErrMsg(int errCode) {
        String msg = MESSAGES.get(errCode);
        // A code with no entry falls back to a generic text with the code appended, so 123 gives
        // the unknown-error text followed by 123.
        return msg == null ? "未知错误：" + errCode : msg;
    }
}
