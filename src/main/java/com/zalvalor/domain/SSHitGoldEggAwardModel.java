/*
 * Carries two display settings for the gold-egg feature: a boolean switch, read with
 * isHitEggSwitch and false by default, and an icon address string.
 */
package com.zalvalor.domain;

import java.io.Serializable;

/**
 * 敲金蛋显示开关
 */
public class SSHitGoldEggAwardModel implements Serializable{
	/**true为显示，false为不显示*/
	private boolean hitEggSwitch;
	/**敲蛋中奖跑马灯宝箱icon*/
	private String hitEggIcon;
	public String getHitEggIcon() {
		return hitEggIcon;
	}
	public boolean isHitEggSwitch() {
		return hitEggSwitch;
	}
	public void setHitEggIcon(String hitEggIcon) {
		this.hitEggIcon = hitEggIcon;
	}
	public void setHitEggSwitch(boolean hitEggSwitch) {
		this.hitEggSwitch = hitEggSwitch;
	}
}
