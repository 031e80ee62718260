/*
 * Holds the figures for one end-of-live summary: profile fields, coin totals, room durations, gift
 * prices, fan and family figures, host target and salary, and the day-streak and online-time
 * counters. Every field is a plain property with a getter and setter and no logic. Values such as
 * addCoin are therefore never derived from roomCoin or coin here, and the caller computes and sets
 * each one. Durations are float, while every count and amount is long.
 */
package com.zalvalor.domain;

import java.io.Serializable;

/**
 * 直播结算界面
 */
public class SettlementDomain implements Serializable {
    private String profilePath;
    private String nickname;
	private String username;
	/**
	 * coin and coin2 are separate long totals with no link between them in this class.
	 */
	private long coin;
	private long coin2;
	/**
	 * This is a float, like otherDuration, so fractional values are kept but large ones lose
	 * precision beyond about seven significant digits.
	 */
	private float duration;
	// 整个房间的时长，不过滤任何用户
	private float otherDuration;
	// 房间麦上女从获得到的送礼价格
	private long giftPrice;
	// 用户在房间的送礼价格
	private long roomGiftPrice;
	
	
	private long fansNum;
	private long familyId;
	// 房间当前总金币数量
	private long roomCoin;
	private long roomCoin2;
	// 结束此次直播后增加的金币数量
	private long addCoin;
	
	// 主播魅力值
	private long charmNum;

	/**
	 * hostTarget and hostSalary are independent longs, and nothing here compares salary against
	 * target.
	 */
	private long hostTarget;
	private long hostSalary;
	/**
	 * This is a String, not a date type, so no format is enforced on addDate.
	 */
	private String addDate;
	private String familyTitle;
	// 族员数
	private long faMemCount;
    private long ssId;
    /**
     * 主播当天连续直播天数
     */
    private long days;

    /**
     * 主播当天在线时长
     */
    private long dayOnlineTime;

    public String getProfilePath() {
        return profilePath;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * The no-arg constructor leaves numbers at 0 and Strings null, so a summary that skips a
     * setter reports 0 for that figure.
     */
    public SettlementDomain() {

	}

	public long getAddCoin() {
		return addCoin;
	}

	public String getAddDate() {
		return addDate;
	}

	public long getCharmNum() {
		return charmNum;
	}

	public long getCoin() {
		return coin;
	}

	public long getCoin2() {
		return coin2;
	}

	/**
	 * Returns the raw long with no unit conversion, so the unit is whatever the caller set.
	 */
	public long getDayOnlineTime() {
        return dayOnlineTime;
    }

	public long getDays() {
        return days;
    }

	public float getDuration() {
		return duration;
	}

	public long getFaMemCount() {
		return faMemCount;
	}

	public long getFamilyId() {
		return familyId;
	}

	public String getFamilyTitle() {
		return familyTitle;
	}

	public long getFansNum() {
		return fansNum;
	}

	public long getGiftPrice() {
		return giftPrice;
	}

	public long getHostSalary() {
		return hostSalary;
	}

	public long getHostTarget() {
		return hostTarget;
	}

	public float getOtherDuration() {
		return otherDuration;
	}

	public long getRoomCoin() {
		return roomCoin;
	}

	public long getRoomCoin2() {
		return roomCoin2;
	}

	public long getRoomGiftPrice() {
		return roomGiftPrice;
	}

	public String getUsername() {
		return username;
	}

	/**
	 * Stores the value as given, including negatives; addCoin is not kept consistent with roomCoin
	 * by this class.
	 */
	public void setAddCoin(long addCoin) {
		this.addCoin = addCoin;
	}

	public void setAddDate(String addDate) {
		this.addDate = addDate;
	}

	public void setCharmNum(long charmNum) {
		this.charmNum = charmNum;
	}

	public void setCoin(long coin) {
		this.coin = coin;
	}

	public void setCoin2(long coin2) {
		this.coin2 = coin2;
	}

	public void setDayOnlineTime(long dayOnlineTime) {
        this.dayOnlineTime = dayOnlineTime;
    }

	public void setDays(long days) {
        this.days = days;
    }

	public void setDuration(float duration) {
		this.duration = duration;
	}

	public void setFaMemCount(long faMemCount) {
		this.faMemCount = faMemCount;
	}

	public void setFamilyId(long familyId) {
		this.familyId = familyId;
	}

	public void setFamilyTitle(String familyTitle) {
		this.familyTitle = familyTitle;
	}

	public void setFansNum(long fansNum) {
		this.fansNum = fansNum;
	}

	public void setGiftPrice(long giftPrice) {
		this.giftPrice = giftPrice;
	}

	public void setHostSalary(long hostSalary) {
		this.hostSalary = hostSalary;
	}

	public void setHostTarget(long hostTarget) {
		this.hostTarget = hostTarget;
	}

	public void setOtherDuration(float otherDuration) {
		this.otherDuration = otherDuration;
	}

	public void setRoomCoin(long roomCoin) {
		this.roomCoin = roomCoin;
	}

	public void setRoomCoin2(long roomCoin2) {
		this.roomCoin2 = roomCoin2;
	}

	public void setRoomGiftPrice(long roomGiftPrice) {
		this.roomGiftPrice = roomGiftPrice;
	}

	public void setUsername(String username) {
		this.username = username;
	}

    public long getSsId() {
        return ssId;
    }

    public void setSsId(long ssId) {
        this.ssId = ssId;
    }
}
