/*
 * Holds one praise-list entry: an age, a sex code, a long ssId, a nickname, a profile path and a
 * workId string, with plain accessors. Nothing is validated, so negative ages or any sex code are
 * stored as given.
 */
package com.zalvalor.domain;

import java.io.Serializable;

/**
 * Fields are package-private, so other classes in com.zalvalor.domain can change them without going
 * through the setters.
 */
public class PraiseListDomain implements Serializable {

    /**
     * age : 22
     * nickName :
     * profilePath :
     * sex : 0
     * ssId :
     * workId :
     */

    int age;
    /**
     * Spelled nickName, so bean-based mappers use the property nickName here, where the other
     * classes use nickname.
     */
    String nickName;
    String profilePath;
    int sex;
    long ssId;
    /**
     * workId is a String while ssId is a long; comparing workId with a numeric id needs parsing,
     * which throws NumberFormatException on non-numeric text.
     */
    String workId;

    public int getAge() {
        return age;
    }

    public String getNickName() {
        return nickName;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public int getSex() {
        return sex;
    }

    public long getSsId() {
        return ssId;
    }

    public String getWorkId() {
        return workId;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }
}
