/*
 * Declares six image-processing variants, each returning a ProcessResult; the first two take a
 * list of key paths plus a task id or font text, and the other four take a single key path.
 */
package com.ixdeto.imghub.service;

import com.ixdeto.imghub.vo.ProcessResult;

import java.util.List;

/**
 * Nothing here states how null keys or an empty key list are handled.
 */
public interface OverseaImgService {

    //产品五视图
    public ProcessResult processProductImgType1(List<String> keyPathList, String taskId);

    //通铺白底透明抠图无框
    public ProcessResult processProductImgType2(List<String> keyPathList, String fontText);

    //透明抠图添加flash标签
    public ProcessResult processProductImgType3(String keyPath);

    //透明抠图标签文字
    public ProcessResult processProductImgType4(String keyPath);

    //通铺白底透明抠图带框添加水印
    public ProcessResult processProductImgType5(String keyPath);

    //透明抠图印花图案添加水印
    public ProcessResult processProductImgType6(String keyPath);

}
