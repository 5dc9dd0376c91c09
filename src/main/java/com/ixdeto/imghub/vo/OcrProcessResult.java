/*
 * Holds the outcome of one OCR call returned by OcrImgService.tess4J: a success flag, the
 * recognized text or an error message, the elapsed milliseconds and the file size, all as plain
 * bean properties.
 */
package com.ixdeto.imghub.vo;

import java.io.Serializable;

public class OcrProcessResult implements Serializable {

	private boolean isSuccess;
	
	private String resultText;
	
	private String errorMsg;
	
	private long milliSeconds;
	
	/**
	 * Boxed, so it stays null when unset, while milliSeconds defaults to 0.
	 */
	private Long fileSize;
	
	public boolean isSuccess() {
		return isSuccess;
	}
	public void setSuccess(boolean isSuccess) {
		this.isSuccess = isSuccess;
	}
	public String getResultText() {
		return resultText;
	}
	public void setResultText(String resultText) {
		this.resultText = resultText;
	}
	public String getErrorMsg() {
		return errorMsg;
	}
	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}
	public long getMilliSeconds() {
		return milliSeconds;
	}
	public void setMilliSeconds(long milliSeconds) {
		this.milliSeconds = milliSeconds;
	}
	public Long getFileSize() {
		return fileSize;
	}
	public void setFileSize(Long fileSize) {
		this.fileSize = fileSize;
	}
	
}
