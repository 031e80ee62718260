/*
 * Carries one user's data together with room and spend fields as a serializable mutable bean;
 * every accessor reads or writes its field directly except getProfilePathPriority, which chooses
 * between two picture paths.
 */
package com.zalvalor.domain;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;

public class ChatRoomExpenseInfoBean implements Serializable{
	
	/**
	 * roomId and id are separate longs that both read 0 until set; nothing here keeps them in
	 * step.
	 */
	private long roomId;
	private long id;
	private String nickname;
	private String profilePath;
	private String profilePathGif;
	private long ssId;
	private int sex;
	private int age;
    /**
     * birthday and age are stored separately, so nothing derives age from birthday and the two can
     * disagree, e.g. age 30 with birthday 0.
     */
    private long birthday;
    private long type;
    private long vip;
    private String vipIcoUrl;
	private String vipIcoUrl2;
	/**
	 * vipIsValid is a long here, unlike the int of the same name in BroadcastMsgUserDomain, so
	 * copying from this class into that one needs a narrowing cast.
	 */
	private long vipIsValid;
	private String vipName;
	/**
	 * sumPrice is stored as given; the class does no summing, so any total is computed before
	 * setSumPrice is called.
	 */
	private long sumPrice;
	/**
	 * roomIcon and roomTitle read null until set and are independent of roomId.
	 */
	private String roomIcon;
	private String roomTitle;
	
	/**
	 * Same rule as in BroadcastMsgUserDomain: profilePathGif unless it is null or "", else
	 * profilePath, which may itself be null; e.g. gif null with path "p.png" gives "p.png".
	 */
	public String getProfilePathPriority() {
        if (!StringUtils.isEmpty(profilePathGif))
            return profilePathGif;
        else
            return profilePath;
    }

    public int getAge() {
        return this.age;
    }

    public long getBirthday() {
        return this.birthday;
    }

    public long getId() {
        return this.id;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getProfilePath() {
        return this.profilePath;
    }

    public String getProfilePathGif() {
        return this.profilePathGif;
    }

    public int getSex() {
        return this.sex;
    }

    public long getSsId() {
        return this.ssId;
    }

    public long getType() {
        return this.type;
    }

    public long getVip() {
        return this.vip;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public void setProfilePathGif(String profilePathGif) {
        this.profilePathGif = profilePathGif;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }

    public void setType(long type) {
        this.type = type;
    }

    public void setVip(long vip) {
        this.vip = vip;
    }
	
	public long getRoomId() {
		return roomId;
	}

	public void setRoomId(long roomId) {
		this.roomId = roomId;
	}
	
	public long getSumPrice() {
		return sumPrice;
	}
	public void setSumPrice(long sumPrice) {
		this.sumPrice = sumPrice;
	}

	public String getVipIcoUrl() {
		return vipIcoUrl;
	}

	public void setVipIcoUrl(String vipIcoUrl) {
		this.vipIcoUrl = vipIcoUrl;
	}

	public String getVipIcoUrl2() {
		return vipIcoUrl2;
	}

	public void setVipIcoUrl2(String vipIcoUrl2) {
		this.vipIcoUrl2 = vipIcoUrl2;
	}

	public long getVipIsValid() {
		return vipIsValid;
	}

	public void setVipIsValid(long vipIsValid) {
		this.vipIsValid = vipIsValid;
	}

	public String getVipName() {
		return vipName;
	}

	public void setVipName(String vipName) {
		this.vipName = vipName;
	}

	public String getRoomIcon() {
		return roomIcon;
	}

	public void setRoomIcon(String roomIcon) {
		this.roomIcon = roomIcon;
	}

	public String getRoomTitle() {
		return roomTitle;
	}

	public void setRoomTitle(String roomTitle) {
		this.roomTitle = roomTitle;
	}
}
