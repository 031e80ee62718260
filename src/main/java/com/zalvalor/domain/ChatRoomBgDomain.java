/*
 * Holds an int id and ten image or URL strings, split by Android and by iOS at 1x, 2x and 3x, in a
 * serializable mutable bean whose accessors read and write fields directly.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class ChatRoomBgDomain implements Serializable{
	
	/**
	 * Every new instance starts with id 1, not 0; setId can overwrite it, and Java deserialization
	 * restores the stored value without rerunning this initializer.
	 */
	private int id = 1;
	private String androidCover;
	private String androidCoverFull;
	private String iosCover;
	/**
	 * Each scale variant is stored on its own: nothing derives 2x or 3x from 1x or falls back
	 * between them, so an unfilled variant reads null.
	 */
	private String ios1xCoverFull;
	private String ios2xCoverFull;
	private String ios3xCoverFull;
	/**
	 * The radio station URLs follow the same layout, one Android value and three iOS scales, all
	 * independent of the cover fields.
	 */
	private String androidRadioStationUrl;
	private String iosRadioStation1xUrl;
	private String iosRadioStation2xUrl;
	private String iosRadioStation3xUrl;
	
	public String getAndroidCover() {
		return androidCover;
	}
	public String getAndroidCoverFull() {
		return androidCoverFull;
	}
	public String getAndroidRadioStationUrl() {
		return androidRadioStationUrl;
	}
	public int getId() {
		return id;
	}
	public String getIos1xCoverFull() {
		return ios1xCoverFull;
	}
	public String getIos2xCoverFull() {
		return ios2xCoverFull;
	}
	public String getIos3xCoverFull() {
		return ios3xCoverFull;
	}
	public String getIosCover() {
		return iosCover;
	}
	public String getIosRadioStation1xUrl() {
		return iosRadioStation1xUrl;
	}
	public String getIosRadioStation2xUrl() {
		return iosRadioStation2xUrl;
	}
	public String getIosRadioStation3xUrl() {
		return iosRadioStation3xUrl;
	}
	public void setAndroidCover(String androidCover) {
		this.androidCover = androidCover;
	}
	public void setAndroidCoverFull(String androidCoverFull) {
		this.androidCoverFull = androidCoverFull;
	}
	public void setAndroidRadioStationUrl(String androidRadioStationUrl) {
		this.androidRadioStationUrl = androidRadioStationUrl;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setIos1xCoverFull(String ios1xCoverFull) {
		this.ios1xCoverFull = ios1xCoverFull;
	}
	public void setIos2xCoverFull(String ios2xCoverFull) {
		this.ios2xCoverFull = ios2xCoverFull;
	}
	public void setIos3xCoverFull(String ios3xCoverFull) {
		this.ios3xCoverFull = ios3xCoverFull;
	}
	public void setIosCover(String iosCover) {
		this.iosCover = iosCover;
	}
	public void setIosRadioStation1xUrl(String iosRadioStation1xUrl) {
		this.iosRadioStation1xUrl = iosRadioStation1xUrl;
	}
	public void setIosRadioStation2xUrl(String iosRadioStation2xUrl) {
		this.iosRadioStation2xUrl = iosRadioStation2xUrl;
	}
	public void setIosRadioStation3xUrl(String iosRadioStation3xUrl) {
		this.iosRadioStation3xUrl = iosRadioStation3xUrl;
	}
	
}
