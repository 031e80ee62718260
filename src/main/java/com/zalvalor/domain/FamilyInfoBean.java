/*
 * Describes one family in a Serializable bean: its identity and images, level, member and group
 * counts with their limits, contribution and flow totals, a notice, a ranking and a country flag,
 * plus one user's ssId, nickName, userName and profilePath. It only stores and returns values,
 * with one getter and setter per field. No count is checked against its limit.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class FamilyInfoBean implements Serializable {
    private int activeNumber;
    /**
     * authenticationIcon and authenticationIconA are two independent strings, and each setter
     * writes only its own field.
     */
    private String authenticationIcon;
    private String authenticationIconA;
    private long contribution;
    private String countryFlag;
    private String familyCover;
    private String familyIcon;
    private long familyId;
    private int familyLevel;
    /**
     * flow and contribution are longs with no sign check, so negative totals are stored as given.
     */
    private long flow;
    /**
     * groupLimit and groupNumbers are stored independently. Nothing stops groupNumbers from
     * exceeding groupLimit, so a pair such as 12 against 10 is kept exactly as the source sent it.
     */
    private int groupLimit;
    private int groupNumbers;
    /**
     * lasttime and ranking are kept as Strings, so no date or number parsing happens here and any
     * text is accepted.
     */
    private String lasttime;
    private String nickName;
    private String notice;
    /**
     * number and activeNumber are separate ints, and the bean does not require activeNumber to be
     * at most number.
     */
    private int number;
    private String profilePath;
    private String ranking;
    private long ssId;
    private String titile;
    /**
     * upperLimit is a long while groupLimit is an int, and neither is compared with any count in
     * this class.
     */
    private long upperLimit;
    /**
     * userName is a long, not a String as in the other beans of this package, so it holds only
     * numeric values and reads as 0 when unset.
     */
    private long userName;
    private String welfartype;

    public int getActiveNumber() {
        return activeNumber;
    }

    public String getAuthenticationIcon() {
        return authenticationIcon;
    }

    public String getAuthenticationIconA() {
        return authenticationIconA;
    }

    public long getContribution() {
        return contribution;
    }

    public String getCountryFlag() {
        return countryFlag;
    }

    public String getFamilyCover() {
        return familyCover;
    }

    public String getFamilyIcon() {
        return familyIcon;
    }

    public long getFamilyId() {
        return familyId;
    }

    public int getFamilyLevel() {
        return familyLevel;
    }

    public long getFlow() {
        return flow;
    }

    public int getGroupLimit() {
        return groupLimit;
    }

    public int getGroupNumbers() {
        return groupNumbers;
    }

    public String getLasttime() {
        return lasttime;
    }

    public String getNickName() {
        return nickName;
    }

    public String getNotice() {
        return notice;
    }

    public int getNumber() {
        return number;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public String getRanking() {
        return ranking;
    }

    public long getSsId() {
        return ssId;
    }

    public String getTitile() {
        return titile;
    }

    public long getUpperLimit() {
        return upperLimit;
    }

    public long getUserName() {
        return userName;
    }

    public String getWelfartype() {
        return welfartype;
    }

    public void setActiveNumber(int activeNumber) {
        this.activeNumber = activeNumber;
    }

    public void setAuthenticationIcon(String authenticationIcon) {
        this.authenticationIcon = authenticationIcon;
    }

    public void setAuthenticationIconA(String authenticationIconA) {
        this.authenticationIconA = authenticationIconA;
    }

    public void setContribution(long contribution) {
        this.contribution = contribution;
    }

    public void setCountryFlag(String countryFlag) {
        this.countryFlag = countryFlag;
    }

    public void setFamilyCover(String familyCover) {
        this.familyCover = familyCover;
    }

    public void setFamilyIcon(String familyIcon) {
        this.familyIcon = familyIcon;
    }

    public void setFamilyId(long familyId) {
        this.familyId = familyId;
    }

    public void setFamilyLevel(int familyLevel) {
        this.familyLevel = familyLevel;
    }

    public void setFlow(long flow) {
        this.flow = flow;
    }

    public void setGroupLimit(int groupLimit) {
        this.groupLimit = groupLimit;
    }

    public void setGroupNumbers(int groupNumbers) {
        this.groupNumbers = groupNumbers;
    }

    public void setLasttime(String lasttime) {
        this.lasttime = lasttime;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }

    public void setTitile(String titile) {
        this.titile = titile;
    }

    public void setUpperLimit(long upperLimit) {
        this.upperLimit = upperLimit;
    }

    public void setUserName(long userName) {
        this.userName = userName;
    }

    public void setWelfartype(String welfartype) {
        this.welfartype = welfartype;
    }
}
