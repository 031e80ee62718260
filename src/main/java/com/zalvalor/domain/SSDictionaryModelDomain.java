/*
 * Holds one dictionary record in a serializable bean: an id, a code with a parent code, an order
 * number, a state, add and edit dates as Long values, two file strings, content and a description,
 * all read and written through plain accessors.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class SSDictionaryModelDomain implements Serializable {
    /**
     * Every numeric field here is boxed (Long or Integer), so each reads null until it is set, and
     * unboxing an unset value throws NullPointerException.
     */
    private Long id;

    private String code;

    private String parentCode;

    private Long orderNum;

    private Integer state;

    /**
     * The dates are stored as Long numbers, not as date objects; nothing here fixes their unit or
     * converts them.
     */
    private Long addDate;

    private Long editDate;

    private String file1;

    private String file2;

    private String content;

    private String desc;
    
	public Long getAddDate() {
		return addDate;
	}

	public String getCode() {
		return code;
	}

	public String getContent() {
		return content;
	}

	public String getDesc() {
		return desc;
	}

	public Long getEditDate() {
		return editDate;
	}

	public String getFile1() {
		return file1;
	}

	public String getFile2() {
		return file2;
	}

	public Long getId() {
		return id;
	}

	public Long getOrderNum() {
		return orderNum;
	}

	public String getParentCode() {
		return parentCode;
	}

	public Integer getState() {
		return state;
	}

	public void setAddDate(Long addDate) {
		this.addDate = addDate;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setEditDate(Long editDate) {
		this.editDate = editDate;
	}

	public void setFile1(String file1) {
		this.file1 = file1;
	}

	public void setFile2(String file2) {
		this.file2 = file2;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setOrderNum(Long orderNum) {
		this.orderNum = orderNum;
	}

	public void setParentCode(String parentCode) {
		this.parentCode = parentCode;
	}

	public void setState(Integer state) {
		this.state = state;
	}

}
