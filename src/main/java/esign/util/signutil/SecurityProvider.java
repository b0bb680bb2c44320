/*
 * Enum whose single constant, Default, is passed to CertInfo's constructors.
 */
package esign.util.signutil;

/**
 * 证书解析使用的安全提供者
 */
public enum SecurityProvider {
    Default
}
