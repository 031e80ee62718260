/*
 * Holds one dictionary entry in a serializable bean: a name, a value, a description, a code of any
 * type and an int sort key, with a toString that prints all five fields.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class SSDictModel implements Serializable {
    private String dictValue;
    private String dictName;
    private String dictDesc;
    /**
     * Typed as Object, so it can hold a number, a string or any other value; toString prints it
     * through string concatenation.
     */
    private Object dictCode;
    private int sort;

    @Override
    public String toString() {
        // Prints dictName before dictValue, not in field order; string fields are wrapped in
        // single quotes while dictCode and sort are printed bare, so a null name shows as 'null'.
        return "SSDictModel{" +
                "dictName='" + dictName + '\'' +
                ", dictValue='" + dictValue + '\'' +
                ", dictDesc='" + dictDesc + '\'' +
                ", dictCode=" + dictCode +
                ", sort=" + sort +
                '}';
    }

    public Object getDictCode() {
        return dictCode;
    }

    public String getDictDesc() {
        return dictDesc;
    }

    public String getDictName() {
        return dictName;
    }

    public String getDictValue() {
        return dictValue;
    }

    public int getSort() {
        return sort;
    }

    public void setDictCode(Object dictCode) {
        this.dictCode = dictCode;
    }

    public void setDictDesc(String dictDesc) {
        this.dictDesc = dictDesc;
    }

    public void setDictName(String dictName) {
        this.dictName = dictName;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
