/*
 * Pairs an ssId with a relation code, both as long; unlike the other beans in this package it does
 * not implement Serializable.
 */
package com.zalvalor.domain;

public class UserRelationDomain {

    private long ssId;
    private long relation;

    public long getSsId() {
        return ssId;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }

    public long getRelation() {
        return relation;
    }

    public void setRelation(long relation) {
        this.relation = relation;
    }
}
