/*
 * Checks Oauth2Config's static settings: URLs built from the host and port in the settings file,
 * appendApiUrl's prefixing rules, getValue's fallback, and updateProperties writing back to the
 * file. Tests that change static fields restore them in finally, because other test classes read
 * the same fields.
 */
package esign.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class Oauth2ConfigTest {

    @Test
    void urlsAreBuiltFromTheSettingsHostAndPort() {
        assertEquals("http://127.0.0.1:18080/openapi/rest/authorize/login", Oauth2Config.loginUrl);
        assertEquals("http://127.0.0.1:18080/openapi/rest/manager/cert/page", Oauth2Config.getAccountCertPageUrl);
        assertEquals("1001", Oauth2Config.project_id);
    }

    @Test
    void appendApiUrlPrefixesOnlyPathsStartingWithSlash() {
        String scheme = Oauth2Config.isHttpRequest;
        try {
            // A blank path gives an empty string, and full URLs or paths without a leading slash
            // come back unchanged. Only "/x" is prefixed: with http when isHttpRequest is "0" and
            // https when it is "1".
            assertEquals("", Oauth2Config.appendApiUrl("h", "1", " "));
            assertEquals("https://a.example/x", Oauth2Config.appendApiUrl("h", "1", "https://a.example/x"));
            assertEquals("rest/x", Oauth2Config.appendApiUrl("h", "1", "rest/x"));
            Oauth2Config.isHttpRequest = "0";
            assertEquals("http://h:1/x", Oauth2Config.appendApiUrl("h", "1", "/x"));
            Oauth2Config.isHttpRequest = "1";
            assertEquals("https://h:1/x", Oauth2Config.appendApiUrl("h", "1", "/x"));
        } finally {
            Oauth2Config.isHttpRequest = scheme;
        }
    }

    @Test
    void getValueFallsBackToTheDefaultForAnAbsentOrEmptyKey() {
        assertEquals("fallback", Oauth2Config.getValue("no_such_key", "fallback"));
        // The key exists but its value is empty, so it is treated as absent. With a null default
        // the result is then "", not null.
        assertEquals("", Oauth2Config.getValue("getAPIInfoUrl", null));
        assertEquals("127.0.0.1", Oauth2Config.getValue("host", "fallback"));
    }

    @Test
    void updatePropertiesWritesTheFileThatIsReadBack(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("settings.properties");
        Files.writeString(file, "host=127.0.0.1\n");
        // Points Oauth2Config at a temporary file, then checks the new port both through getValue
        // and by reading the file again. The original config is restored afterwards.
        ConfigProperties original = Oauth2Config.getPropertiesConfig();
        try {
            Oauth2Config.setPropertiesConfig(new ConfigProperties(file.toString()));
            Oauth2Config.updateProperties("port", "9443");
            assertEquals("9443", Oauth2Config.getValue("port", null));
            assertEquals("9443", new ConfigProperties(file.toString()).getString("port"));
        } finally {
            Oauth2Config.setPropertiesConfig(original);
        }
    }
}
