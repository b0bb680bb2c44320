package esign.util;

import org.apache.commons.configuration.ConfigurationException;
import org.apache.commons.configuration.PropertiesConfiguration;

/**
 * 读写classpath上的properties配置文件
 */
public class ConfigProperties {
    private final PropertiesConfiguration config;

    /**
     * Loads the named file, looked up on the classpath (or as a path).
     */
    public ConfigProperties(String fileName) throws ConfigurationException {
        this.config = new PropertiesConfiguration(fileName);
    }

    public String getString(String key) {
        return config.getString(key);
    }

    /**
     * Throws NoSuchElementException when the key is absent.
     */
    public boolean getBoolean(String key) {
        return config.getBoolean(key);
    }

    /**
     * Sets the value and saves the file it was loaded from.
     */
    public void setProperty(String key, String value) throws ConfigurationException {
        config.setProperty(key, value);
        config.save();
    }
}
