package com.valvotra.esign.result.file;

/**
 * 文件转图片结果中的一页
 */
public class ConvertImagePageResult {
}
