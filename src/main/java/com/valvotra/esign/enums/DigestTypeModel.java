/*
 * Lists the three digest algorithm choices: MD5, SHA1 and SHA256.
 */
package com.valvotra.esign.enums;

public enum DigestTypeModel {
    MD5,
    SHA1,
    SHA256
}
