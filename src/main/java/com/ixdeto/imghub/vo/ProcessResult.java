/*
 * Carries the output paths a processing call wrote, in input order. The list is stored as passed,
 * not copied.
 */
package com.ixdeto.imghub.vo;

import java.io.Serializable;
import java.util.List;

public class ProcessResult implements Serializable {

	private List<String> keyPathList;

	public ProcessResult(List<String> keyPathList) {
		this.keyPathList = keyPathList;
	}
	public List<String> getKeyPathList() {
		return keyPathList;
	}
}
