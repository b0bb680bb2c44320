package esign.util;

import com.fasterxml.jackson.databind.JavaType;
import com.valvotra.esign.result.BaseResult;

import esign.constant.ErrorConstant;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 以JSON POST调用平台接口，并把返回的JSON映射为结果类型
 */
public class ApiClient {
    private static final JsonMapper MAPPER = JsonMapper.nonDefaultMapper();
    private static final HttpClient HTTP = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1)
        .connectTimeout(Duration.ofSeconds(10)).build();

    /** 每个请求都带上的token，为空时不带 */
    private String token;

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Posts params as JSON to url and reads the answer as type, whose type parameters are
     * itemTypes. When the server can't be reached or answers with no JSON, the result is a new
     * type carrying ErrorConstant.NETWORK_ERROR; it is never null.
     */
    @SuppressWarnings("unchecked")
    public <T extends BaseResult> T post(String url, Object params, Class<?> type, Class<?>... itemTypes) {
        JavaType javaType = MAPPER.constructParametricType(type, itemTypes);
        T result = null;
        try {
            HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url))
                .timeout(Duration.ofSeconds(60))
                .header("Content-Type", "application/json;charset=UTF-8")
                .POST(HttpRequest.BodyPublishers.ofString(MAPPER.toJson(params), StandardCharsets.UTF_8));
            if (token != null) {
                request.header("token", token);
            }
            HttpResponse<String> response = HTTP.send(request.build(), HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
            result = MAPPER.fromJson(response.body(), javaType);
        } catch (IOException | IllegalArgumentException e) {
            // unreachable server or a URL that is not one: answered below with NETWORK_ERROR
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (result != null) {
            return result;
        }
        try {
            result = (T) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        result.setErrCode(ErrorConstant.NETWORK_ERROR);
        result.setErrShow(ErrorConstant.getErrShow(ErrorConstant.NETWORK_ERROR));
        result.setMsg(ErrorConstant.getErrMsg(ErrorConstant.NETWORK_ERROR));
        return result;
    }

    /**
     * 由键值对构造请求参数，如 params("accountId", id, "sn", sn)
     */
    public static Map<String, Object> params(Object... keysAndValues) {
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return params;
    }
}
