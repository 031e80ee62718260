package com.zalvalor.service;

import com.zalvalor.domain.ActivityTagDomain;
import com.zalvalor.domain.PosterActivityDomain;
import com.zalvalor.domain.PosterDetailBean;
import com.zalvalor.domain.PosterProductionDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.url.HttpURL;

import java.io.Serializable;
import java.util.List;

/**
 * Endpoints of activity posters and their subscribers.
 */
public interface IPosterService {

    // Endpoints, read once when the interface is first used (see HttpURL for the base).
    String URL_COUNT_ACTIVITY_SHARE_TIMES = HttpURL.api_base_url + "poster/count/activity/share/times/jform";
    String URL_CREATE_ACTIVITY = HttpURL.api_base_url + "poster/create/activity/jform";
    String URL_GET_ACTIVITYS_DETAIL = HttpURL.api_base_url + "poster/get/activitys/detail/jform";
    String URL_GET_ACTIVITY_LIST = HttpURL.api_base_url + "poster/get/activity/list/jform";
    String URL_GET_ACTIVITY_ROOM_INFO = HttpURL.api_base_url + "poster/get/activity/room/info/jform";
    String URL_GET_ACTIVITY_SETTING = HttpURL.api_base_url + "poster/get/activity/setting/jform";
    String URL_GET_ACTIVITY_SUBSCRIBERS = HttpURL.api_base_url + "poster/get/activity/subscribers/jform";
    String URL_GET_CREATE_ACTIVITY = HttpURL.api_base_url + "poster/get/create/activity/jform";
    String URL_GET_DO_ACTIVITY_SUBSCRIBE = HttpURL.api_base_url + "poster/get/do/activity/subscribe/jform";
    String URL_GET_HOT_ACTIVITY_TOP3 = HttpURL.api_base_url + "poster/get/hot/activity/top3/jform";
    String URL_GET_MY_CREATE_ACTIVITYS_LIST = HttpURL.api_base_url + "poster/get/my/create/activitys/list/jform";
    String URL_GET_MY_VIEWED_ACTIVITYS_LIST = HttpURL.api_base_url + "poster/get/my/viewed/activitys/list/jform";
    String URL_GET_TAG_ACTIVITY = HttpURL.api_base_url + "poster/get/tag/activity/jform";
    String URL_GET_VIEWED_ACTIVITY = HttpURL.api_base_url + "poster/get/viewed/activity/jform";
    String URL_GET_VIEWED_ACTIVITYS_LIST = HttpURL.api_base_url + "poster/get/viewed/activitys/list/jform";

    void ViewedActivity(long posterId, int type, ICommonListener<Integer> listener);

    void appointActivity(long posterId, int type, ICommonListener<Long> listener);

    void commentProduction(long productionId, String commentContent, ICommonListener<Long> listener);

    void countActivityShareTimes(long posterId, int type);

    void createActivity(String title, String des, long startDate, int duration, String background, ICommonListener<Integer> listener);

    void doActivitySubscribe(long posterId, int enught, ICommonListener<Integer> listener);

    void getActivityDetail(long posterId, ICommonListener<PosterDetailBean> listener);

    void getActivityInfo(long posterId, ICommonListener<PosterActivityDomain> listener);

    void getActivityList(int offset, int count, ICommonListener<List<PosterDetailBean>> listener);

    void getActivitySetting(ICommonListener<ActivitySettingBean> listener);

    void getActivitySubscribers(long posterId, int offset, int count, ICommonListener<List<ActivitySubscriberBean>> listener);

    void getActivityTagList(ICommonListener<List<ActivityTagDomain>> listener);

    void getCreateActivityList(int offset, int count, ICommonListener listener);

    void getFamilyActivityList(long familyId, int offset, int count, ICommonListener<List<PosterDetailBean>> listener);

    void getFamilyProductionInfo(long productionId, ICommonListener<PosterProductionDomain> listener);

    void getFamilyProductionList(long familyId, int offset, int count, ICommonListener<List<PosterProductionDomain>> listener);

    void getHotActivityTop3(ICommonListener<List<PosterDetailBean>> listener);

    void getProductionCommentList(long productionId, int offset, int count, ICommonListener<List<Object>> listener);

    void getRoomActivityInfo(long crId, ICommonListener<PosterDetailBean> listener);

    void getRoomDiscoveryPageActivityList(int offset, int count, ICommonListener listener);

    void getSubscribeActivityList(int offset, int count, ICommonListener<List<PosterDetailBean>> listener);

    void getViewedActivityList(int offset, int count, ICommonListener listener);

    void getViewedActivityUsrList(long posterId, int offset, int count, ICommonListener listener);

    void createActivity(int language, String crId, long startDate, long endDate, int type, String title, String des, String background, ICommonListener<Integer> listener);

    /** The settings for creating an activity poster: the backgrounds to choose from. */
    class ActivitySettingBean implements Serializable {
        public List<String> bgs;

        public List<String> getBgs() {
            return bgs;
        }

        public void setBgs(List<String> bgs) {
            this.bgs = bgs;
        }
    }

    /** A user who subscribed to an activity, and when. */
    class ActivitySubscriberBean implements Serializable {
        public long ssId;
        public String nickname;
        public String profilePath;
        public int sex;
        public long subDate;
        public String vipIcoUrl;
        public int vipIsValid;

        public long getSsId() {
            return ssId;
        }

        public void setSsId(long ssId) {
            this.ssId = ssId;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getProfilePath() {
            return profilePath;
        }

        public void setProfilePath(String profilePath) {
            this.profilePath = profilePath;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public long getSubDate() {
            return subDate;
        }

        public void setSubDate(long subDate) {
            this.subDate = subDate;
        }

        public String getVipIcoUrl() {
            return vipIcoUrl;
        }

        public void setVipIcoUrl(String vipIcoUrl) {
            this.vipIcoUrl = vipIcoUrl;
        }

        public int getVipIsValid() {
            return vipIsValid;
        }

        public void setVipIsValid(int vipIsValid) {
            this.vipIsValid = vipIsValid;
        }
    }
}
