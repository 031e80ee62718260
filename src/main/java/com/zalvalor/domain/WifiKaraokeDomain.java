package com.zalvalor.domain;

import java.io.Serializable;

/**
 * WIFIK歌
 */

public class WifiKaraokeDomain implements Serializable {

	/**
	 * 歌名
	 */
	private String songName;
	/**
	 * 歌手
	 */
	private String artistName;

	/**
	 * @return the addTime
	 */
	public long getAddTime() {
		return addTime;
	}

	/**
	 * @return the artistName
	 */
	public String getArtistName() {
		return artistName;
	}

	/**
	 * @return the id
	 */
	public Long getId() {
		// id is a boxed Long and may be null, so unboxing it without a check throws
		// NullPointerException.
		return id;
	}

	/**
	 * @return the karaokeLocalFilePath
	 */
	public String getKaraokeLocalFilePath() {
		return karaokeLocalFilePath;
	}

	/**
	 * @return the lrcPath
	 */
	public String getLrcPath() {
		return lrcPath;
	}

	/**
	 * @return the songName
	 */
	public String getSongName() {
		return songName;
	}

	/**
	 * @return the songURL
	 */
	public String getSongURL() {
		return songURL;
	}

	/**
	 * Serialized instances load only while this value matches. Changing it makes stored copies
	 * unreadable.
	 */
	private static final long serialVersionUID = 4579972399130872529L;

	/**
	 * @param addTime
	 *            the addTime to set
	 */
	public void setAddTime(long addTime) {
		this.addTime = addTime;
	}

	/**
	 * @param artistName
	 *            the artistName to set
	 */
	public void setArtistName(String artistName) {
		this.artistName = artistName;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @param karaokeLocalFilePath
	 *            the karaokeLocalFilePath to set
	 */
	public void setKaraokeLocalFilePath(String karaokeLocalFilePath) {
		this.karaokeLocalFilePath = karaokeLocalFilePath;
	}

	/**
	 * @param lrcPath
	 *            the lrcPath to set
	 */
	public void setLrcPath(String lrcPath) {
		this.lrcPath = lrcPath;
	}

	/**
	 * @param songName
	 *            the songName to set
	 */
	public void setSongName(String songName) {
		this.songName = songName;
	}

	/**
	 * @param songURL
	 *            the songURL to set
	 */
	public void setSongURL(String songURL) {
		this.songURL = songURL;
	}


	/**
	 * 歌词文件存储路径
	 */
	private String lrcPath;

	/**
	 * 歌曲网络链接
	 */
	private String songURL;

	/**
	 * 主键
	 */
	private Long id;
	/**
	 * 本地存储路径
	 */
	private String karaokeLocalFilePath;
	/**
	 * 产生本条数据的时间
	 */
	private long addTime;

	/**
	 * Leaves id and all strings null and addTime at 0.
	 */
	public WifiKaraokeDomain() {
		super();
	}

	/**
	 * The argument order differs from the field order. addTime sits between the local path and
	 * songURL, and songURL comes before lrcPath, so positional calls must follow this signature.
	 */
	public WifiKaraokeDomain(Long id, String songName, String artistName,
			String karaokeLocalFilePath, long addTime, String songURL,
			String lrcPath) {
		super();
		this.id = id;
		this.songName = songName;
		this.artistName = artistName;
		this.karaokeLocalFilePath = karaokeLocalFilePath;
		this.addTime = addTime;
		this.songURL = songURL;
		this.lrcPath = lrcPath;
	}

}
