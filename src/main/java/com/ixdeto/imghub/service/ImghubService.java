package com.ixdeto.imghub.service;

import com.ixdeto.imghub.vo.ProcessResult;

import java.util.List;

/**
 * Image processing operations addressed by storage key paths; behaviour on null or missing keys
 * is undefined here.
 */
public interface ImghubService {

    public String segmentHD(String keyPath);

    public String save2Standard(String resourcePath, String productType) throws Exception;

    public ProcessResult processProductImg(List<String> keyPathList);

    Double segmentHDAndCalculateNonTransparencyRatio(String keyPath);
}
