/*
 * Keeps the current user held by Sheng.getInstance() in step with the server and turns user fields
 * into display values. updateLocalUserInfo asks IAccountServiceImpl for the account of the current
 * user's ssId and passes a non-null reply to updateUserInfo, which copies it field by field onto
 * the current UserDomain, saves it through UserDaoImpl and sets it back on Sheng. The other
 * methods read that current user or Sheng's vip map: level to vip name, two switches where 0 means
 * on, and styling of an age TextView. All methods are static and the class keeps no state.
 */
package com.zalvalor.domain.util;

import android.graphics.Color;
import android.widget.TextView;

import com.zalvalor.Sheng;
import com.zalvalor.dao.imp.impl.UserDaoImpl;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.domain.VipModelCostomDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IAccountServiceImpl;

import java.util.Map;

public final class UserDomainUtil {
	/**
	 * 更新本地的用户信息
	 */
	public static void updateLocalUserInfo(){
		// The request is asynchronous, so this method returns before any reply arrives;
		// getCurrentUser must not return null here or the getSsId call throws.
		IAccountServiceImpl.getInstance()
		.getAccountInfo(Sheng.getInstance().getCurrentUser().getSsId(), new ICommonListener<UserDomain>() {
					// A failed request leaves the local user as it was, and nothing is reported to
					// the caller.
					@Override
					public void onError(Exception e) {
					}

					@Override
					public void onSuccess(UserDomain data) {
						// A null reply is skipped. The current user is read again when the reply
						// lands, so the merge targets whichever user Sheng holds at that moment,
						// which may differ from the one whose ssId was sent.
						if (data != null) {
							UserDomainUtil.updateUserInfo(Sheng.getInstance().getCurrentUser(), data);
						}
					}
				});
	}
	/**
	 * 更新用户信息
	 * @param newUser
	 */
	public static UserDomain updateUserInfo(UserDomain currentUser,UserDomain newUser) {
		// If either argument is null nothing is copied, saved or set, and currentUser is returned
		// as given, possibly null. Only the fields listed below are refreshed; any other field
		// keeps its old value, so a new UserDomain field must be added here to be picked up.
		if(newUser!=null&&currentUser!=null)
		{
			// Each value is taken straight from newUser with no check, so the reply overrides the
			// local copy for every listed field.
			currentUser.setNickname(newUser.getNickname());
			currentUser.setProfilePath(newUser.getProfilePath());
			currentUser.setSex(newUser.getSex());
			currentUser.setBirthday(newUser.getBirthday());
			currentUser.setInfo(newUser.getInfo());
			currentUser.setAge(newUser.getAge());
			currentUser.setVip(newUser.getVip());
			currentUser.setVipName(newUser.getVipName());
			currentUser.setVipIcoUrl(newUser.getVipIcoUrl());
			currentUser.setVipIcoUrl2(newUser.getVipIcoUrl2());
			currentUser.setVipIsValid(newUser.getVipIsValid());
			currentUser.setAccountBalance(newUser.getAccountBalance());
			currentUser.setSkillNum(newUser.getSkillNum());
			currentUser.setInfoComplete(newUser.getInfoComplete());
			currentUser.setMobileExists(newUser.getMobileExists());
			currentUser.setUserPhotoState(newUser.getUserPhotoState());
			currentUser.setAirBubblesColor(newUser.getAirBubblesColor());
			currentUser.setAirBubblesPast(newUser.getAirBubblesPast());
			currentUser.setAirBubbleUrl(newUser.getAirBubbleUrl());
			currentUser.setAirBubbleUrlLeftTop(newUser.getAirBubbleUrlLeftTop());
			currentUser.setAirBubbleUrlLeftBottom(newUser.getAirBubbleUrlLeftBottom());
			currentUser.setAirBubbleUrlRightTop(newUser.getAirBubbleUrlRightTop());
			currentUser.setAirBubbleUrlRightBottom(newUser.getAirBubbleUrlRightBottom());
			currentUser.setAirBubbleUrlLeftBottomBig(newUser.getAirBubbleUrlLeftBottomBig());
			currentUser.setAirBubbleUrlRightBottomBig(newUser.getAirBubbleUrlRightBottomBig());
			currentUser.setVipEffectBgUrl(newUser.getVipEffectBgUrl());
			currentUser.setVipEffectLeftUrl(newUser.getVipEffectLeftUrl());
			currentUser.setVipEffectRightUrl(newUser.getVipEffectRightUrl());
			currentUser.setVipEffectReserveUrl(newUser.getVipEffectReserveUrl());
			currentUser.setVipPageBgUrl(newUser.getVipPageBgUrl());
			currentUser.setMusicUrl(newUser.getMusicUrl());
			currentUser.setMusicTime(newUser.getMusicTime());
			currentUser.setTagOne(newUser.getTagOne());
			currentUser.setTagTwo(newUser.getTagTwo());
			currentUser.setTagThree(newUser.getTagThree());
			currentUser.setVipNameCommit(newUser.getVipNameCommit());
			currentUser.setVipCommit(newUser.getVipCommit());
			currentUser.setPhotoLists(newUser.getPhotoLists());
			currentUser.setExpressionId(newUser.getExpressionId());
			currentUser.setExpressionUrl(newUser.getExpressionUrl());
			currentUser.setExpressionName(newUser.getExpressionName());
			currentUser.setIsGoodNum(newUser.getIsGoodNum());
			currentUser.setNobleIcoUrl(newUser.getNobleIcoUrl());
			currentUser.setNobleName(newUser.getNobleName());
			currentUser.setNobleId(newUser.getNobleId());
			currentUser.setNobleIsValid(newUser.getNobleIsValid());
			currentUser.setNobleHeadBorder(newUser.getNobleHeadBorder());
			currentUser.setFamilyId(newUser.getFamilyId());
			currentUser.setFamilyIcon(newUser.getFamilyIcon());
			currentUser.setFamilyIconV2(newUser.getFamilyIconV2());
			
			currentUser.setTitile(newUser.getTitile());
			currentUser.setUserWearBadgeList(newUser.getUserWearBadgeList());
			currentUser.setRechargeVipIcon(newUser.getRechargeVipIcon());
			
			currentUser.setFloatSwitch(newUser.getFloatSwitch());
			currentUser.setScreenNotice(newUser.getScreenNotice());
			currentUser.setCrId(newUser.getCrId());
			currentUser.setCountry(newUser.getCountry());
			currentUser.setFamilyRole(newUser.getFamilyRole());
			
			currentUser.setNewNobleId(newUser.getNewNobleId());
			currentUser.setNewnobleicoUrl(newUser.getNewnobleicoUrl());
			currentUser.setNewNobleUrl(newUser.getNewNobleUrl());
			
			currentUser.setsVip(newUser.getsVip());
			currentUser.setsVipUrl(newUser.getsVipUrl());
			currentUser.setProfilePathGif(newUser.getProfilePathGif());
			
			currentUser.setHeaddressUrl(newUser.getHeaddressUrl());
			
			currentUser.setRoomMsgBubbleUrl(newUser.getRoomMsgBubbleUrl());
			currentUser.setIosRoomMsgBubbleUrl(newUser.getIosRoomMsgBubbleUrl());
			
			currentUser.setIsAiChat(newUser.getIsAiChat());
			currentUser.setToAiModelId(newUser.getToAiModelId());
			
			// Saving comes after all copies so the stored record holds the refreshed values;
			// setting currentUser on Sheng matters when the caller passed an object other than the
			// one Sheng held.
			UserDaoImpl.getInstance().addDomain(currentUser);
			Sheng.getInstance().setCurrentUser(currentUser);
		}
		return currentUser;
	}
	/**
	 * 等级名称对应
	 * @param level
	 * @return vip名称
	 */
	public static String vipNameOfVipLevel(int level){
		// An empty string is the result for any level without a name, in both the built-in table
		// and the map lookup.
		String vipName = "";
		Map<Long, VipModelCostomDomain> cusMap = Sheng.getInstance().getmVipInfoMap();
		// The built-in table is used only when Sheng has no vip map or it is empty; it maps level
		// n from 2 to 29 to Lv(n-1), so level 5 gives Lv4, while level 1 or 30 gives an empty
		// string.
		if(cusMap == null || cusMap.size() == 0){
			switch (level) {
			case 2:
				vipName="Lv1";
				break;
			case 3:
				vipName="Lv2";
				break;
			case 4:
				vipName="Lv3";
				break;
			case 5:
				vipName="Lv4";
				break;
			case 6:
				vipName="Lv5";
				break;
			case 7:
				vipName="Lv6";
				break;
			case 8:
				vipName="Lv7";
				break;
			case 9:
				vipName="Lv8";
				break;
			case 10:
				vipName="Lv9";
				break;
			case 11:
				vipName="Lv10";
				break;
			case 12:
				vipName="Lv11";
				break;
			case 13:
				vipName="Lv12";
				break;
			case 14:
				vipName="Lv13";
				break;
			case 15:
				vipName="Lv14";
				break;
			case 16:
				vipName="Lv15";
				break;
			case 17:
				vipName="Lv16";
				break;
			case 18:
				vipName="Lv17";
				break;
			case 19:
				vipName="Lv18";
				break;
			case 20:
				vipName="Lv19";
				break;
			case 21:
				vipName="Lv20";
				break;
			case 22:
				vipName="Lv21";
				break;
			case 23:
				vipName="Lv22";
				break;
			case 24:
				vipName="Lv23";
				break;
			case 25:
				vipName="Lv24";
				break;
			case 26:
				vipName="Lv25";
				break;
			case 27:
				vipName="Lv26";
				break;
			case 28:
				vipName="Lv27";
				break;
			case 29:
				vipName="Lv28";
				break;
			}
		}else{
			// Once the map has any entry the built-in table is not consulted, so a level missing
			// from the map yields an empty string. The int is boxed to Long to match the key type,
			// since an Integer key would never equal a Long key.
			VipModelCostomDomain model = cusMap.get(Long.valueOf(level));
			if(model != null){
				// Returns the stored name as is, which is null if that entry was built without
				// one.
				vipName = model.getVipName();
			}
		}
		return vipName;
	}

	/**
	 * 号牌气泡是否开启
	 */
	public static boolean screenNoticeEnable() {
		// Only 0 counts as enabled; every other value counts as off, and a null current user makes
		// this call throw.
		return Sheng.getInstance().getCurrentUser().getScreenNotice() == 0? true:false;
	}
	/**
	 * 个人中心浮窗是否开启
	 */
	public static boolean floatIsEnable() {
		// Same rule applied to floatSwitch: 0 is on, anything else is off.
		return Sheng.getInstance().getCurrentUser().getFloatSwitch() == 0? true:false;
	}


	/**
	 * 展示年龄设置样式
	 * @param sex
	 * @param age
	 * @param age_fdf
	 */
	public static void letAgeShow(int sex, int age, TextView age_fdf) {
		// Sex 0 gets #ff409a, 1 gets #1295da, and any other value falls back to black.
		if(0 == sex){
			age_fdf.setTextColor(Color.parseColor("#ff409a"));
		}else if(1 == sex){
			age_fdf.setTextColor(Color.parseColor("#1295da"));
		}else{
			age_fdf.setTextColor(Color.parseColor("#000000"));
		}

		// Concatenating with an empty string gives the int's decimal text, so age 25 shows as 25
		// and a negative age keeps its minus sign.
		age_fdf.setText(age+"");
	}
}
