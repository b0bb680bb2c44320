/*
 * Wraps one Jackson ObjectMapper, set up at construction, that turns objects into JSON text and
 * JSON text back into typed objects. ApiClient holds one nonDefault instance and uses
 * constructParametricType to read generic answers such as page results.
 */
package esign.util;

import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Jackson的简单封装
 */
public class JsonMapper {
    private final ObjectMapper mapper = new ObjectMapper();

    public JsonMapper(Include include) {
        mapper.setSerializationInclusion(include);
        // Unknown fields in server answers are skipped instead of failing the read, so new server
        // fields don't break parsing.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    /**
     * 输出时省略null、0、false、空串等默认值，读取时忽略未知属性
     */
    public static JsonMapper nonDefaultMapper() {
        return new JsonMapper(Include.NON_DEFAULT);
    }

    public String toJson(Object object) {
        try {
            return mapper.writeValueAsString(object);
        } catch (JsonProcessingException e) {
            // A serialization failure surfaces as IllegalArgumentException, which ApiClient.post
            // catches and turns into a NETWORK_ERROR result.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Returns null when the text is not JSON of that type.
     */
    public <T> T fromJson(String json, Class<T> clazz) {
        // Builds a plain JavaType from the class and delegates, so both overloads share the same
        // null-on-failure rule.
        return fromJson(json, mapper.constructType(clazz));
    }

    /**
     * Returns null when the text is not JSON of that type.
     */
    public <T> T fromJson(String json, JavaType javaType) {
        try {
            return mapper.readValue(json, javaType);
        } catch (JsonProcessingException e) {
            // Malformed or mismatched JSON yields null, and ApiClient.post then builds a
            // NETWORK_ERROR result from that null.
            return null;
        }
    }

    /**
     * 构造泛型类型，如BasePageResult&lt;CertInfoResult&gt;
     */
    public JavaType constructParametricType(Class<?> parametrized, Class<?>... parameterClasses) {
        return mapper.getTypeFactory().constructParametricType(parametrized, parameterClasses);
    }
}
