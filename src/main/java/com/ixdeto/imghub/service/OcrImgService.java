package com.ixdeto.imghub.service;

import com.ixdeto.imghub.vo.OcrProcessResult;

/**
 * OCR Service
 *
 */
public interface OcrImgService {

    /**
     * 根据 OCR 辨識图片
     *
     * @param filepath 图片文件路径
     */
    public OcrProcessResult tess4J(String filepath);
}
