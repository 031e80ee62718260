package com.zalvalor.service;

import com.zalvalor.domain.BadgeBean;
import com.zalvalor.domain.SSBadgeCardDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.url.HttpURL;

import java.util.List;

/**
 * Badge endpoints of the user profile and the badge wall.
 */
public interface IBadgeService {

    // Endpoints, read once when the interface is first used (see HttpURL for the base).
    String URL_GET_BADGE_DETAILS = HttpURL.api_base_url + "badge/get/badge/details/jform";
    String URL_GET_SYSTEM_BADGES = HttpURL.api_base_url + "badge/get/system/badges/jform";
    String URL_GET_SYSTEM_BADGES_BY_TYPE = HttpURL.api_base_url + "badge/get/system/badges/by/type/jform";
    String URL_GET_USER_BADGES = HttpURL.api_base_url + "badge/get/user/badges/jform";
    String URL_GET_USER_WEAR_BADGES = HttpURL.api_base_url + "badge/get/user/wear/badges/jform";
    String URL_LIST_BADGES = HttpURL.api_base_url + "badge/list/badges/jform";
    String URL_USER_WEAR_BADGES = HttpURL.api_base_url + "badge/user/wear/badges/jform";

    void badgeUserList(long ssId, int badgeType, ICommonListener<SSBadgeCardDomain> listener);

    void getBadgeDetails(long ssId, long badgeId, ICommonListener<List<BadgeBean>> listener);

    void getSystemBadges(long ssId, ICommonListener<List<BadgeBean>> listener);

    void getSystemBadgesByType(long ssId, int badgeType, ICommonListener<List<BadgeBean>> listener);

    void getUserBadges(long ssId, ICommonListener<List<BadgeBean>> listener);

    void getUserWearBadges(long ssId, ICommonListener<List<BadgeBean>> listener);

    void wearBadge(String badgeIdStr, ICommonListener<Integer> listener);
}
