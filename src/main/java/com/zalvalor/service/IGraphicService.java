package com.zalvalor.service;

import com.zalvalor.domain.DynamicListDomain;
import com.zalvalor.domain.MomentGiftRecordBean;
import com.zalvalor.domain.PraiseListDomain;
import com.zalvalor.domain.SSGraphicCommentModel;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.url.HttpURL;

import java.util.List;

/**
 * Endpoints of graphic works (moments): publish, list, comment, praise.
 */
public interface IGraphicService {

    // Endpoints, read once when the interface is first used (see HttpURL for the base).
    String URL_COLLECT = HttpURL.api_base_url + "dynamic/collect/jform";
    String URL_COMMENT_LIST = HttpURL.api_base_url + "dynamic/comment/list/jform";
    String URL_COMMET = HttpURL.api_base_url + "dynamic/commet/jform";
    String URL_DYNAMIC_AGENCY_LIST = HttpURL.api_base_url + "dynamic/dynamic/agency/list/jform";
    String URL_DYNAMIC_AREA_LIST = HttpURL.api_base_url + "dynamic/dynamic/area/list/jform";
    String URL_DYNAMIC_FOLLOW_LIST = HttpURL.api_base_url + "dynamic/dynamic/follow/list/jform";
    String URL_DYNAMIC_HOT_LIST = HttpURL.api_base_url + "dynamic/dynamic/hot/list/jform";
    String URL_DYNAMIC_NEWEST_LIST = HttpURL.api_base_url + "dynamic/dynamic/newest/list/jform";
    String URL_DYNAMIC_SHENHE = HttpURL.api_base_url + "dynamic/dynamic/shenhe/jform";
    String URL_GET_DYNAMIC_LIST_BY_TOPIC = HttpURL.api_base_url + "dynamic/get/dynamic/list/by/topic/jform";
    String URL_GET_DYNAMIC_TOP = HttpURL.api_base_url + "dynamic/get/dynamic/top/jform";
    String URL_GET_DYNAMIC_VIDEOS_LIST = HttpURL.api_base_url + "dynamic/get/dynamic/videos/list/jform";
    String URL_GET_MOMENT_GIFT_LIST = HttpURL.api_base_url + "dynamic/get/moment/gift/list/jform";
    String URL_GET_MOMENT_GIFT_LISTV2 = HttpURL.api_base_url + "dynamic/get/moment/gift/listv2/jform";
    String URL_GET_USER_DYNAMIC_LIST = HttpURL.api_base_url + "dynamic/get/user/dynamic/list/jform";
    String URL_GET_USER_HOMEPAGE_DYNAMIC_LIST = HttpURL.api_base_url + "dynamic/get/user/homepage/dynamic/list/jform";
    String URL_GET_USER_VIDEO_LIST = HttpURL.api_base_url + "dynamic/get/user/video/list/jform";
    String URL_PERSONAL_DYNAMIC_DEAL = HttpURL.api_base_url + "dynamic/personal/dynamic/deal/jform";
    String URL_PERSONAL_DYNAMIC_DEL = HttpURL.api_base_url + "dynamic/personal/dynamic/del/jform";
    String URL_PRAISE = HttpURL.api_base_url + "dynamic/praise/jform";
    String URL_PRISE_LIST = HttpURL.api_base_url + "dynamic/prise/list/jform";
    String URL_VIEW = HttpURL.api_base_url + "dynamic/view/jform";

    void delGraphicWork(String workIds, ICommonListener<Long> listener);

    void dynamicComment(Long workId, String commentId, String content, ICommonListener listener);

    void dynamicPraise(Long workId, String addFlag, ICommonListener listener);

    void getDynamic(int offset, int count, ICommonListener<List<DynamicListDomain>> listener);

    void getDynamicVideos(int offset, int count, ICommonListener<List<DynamicListDomain>> listener);

    void getGraphicWorkAreaList(int offset, int count, ICommonListener<List<DynamicListDomain>> listener);

    void getGraphicWorkDetail(long workId, ICommonListener<DynamicListDomain> listener);

    void getGraphicWorkFamilyList(long familyId, int type, int offset, int count, ICommonListener<List<DynamicListDomain>> listener);

    void getGraphicWorkFollowList(int offset, int count, ICommonListener<List<DynamicListDomain>> listener);

    void getGraphicWorkNewestList(int offset, int count, ICommonListener<List<DynamicListDomain>> listener);

    void getGraphicWorkProfitList(long workId, long offset, long count, ICommonListener<List<MomentGiftRecordBean>> listener);

    void getGraphicWorkProfitListV2(long workId, long offset, long count, ICommonListener<List<MomentGiftRecordBean>> listener);

    void getGraphicWorkRecommendList(int offset, int count, ICommonListener<List<DynamicListDomain>> listener);

    void getGraphicWorkTopicAll(long topicId, int offset, int count, ICommonListener<List<DynamicListDomain>> listener);

    void getUserMoments(boolean isVideo, long belongSSId, int offset, int count, ICommonListener<List<DynamicListDomain>> listener);

    void getUserZoneDynamicList(long belongSSId, ICommonListener<List<DynamicListDomain>> listener);

    void obtainCommentList2(Long workId, int offset, int count, ICommonListener<List<SSGraphicCommentModel>> listener);

    void obtainPraiseList(Long workId, int offset, int count, ICommonListener<List<PraiseListDomain>> listener);

    void saveGraphicCollect(long workId, String addFlag, ICommonListener listener);

    void saveGraphicTopUser(String workId, String addFlag, ICommonListener<Long> listener);

    void viewDynamic(Long workId, ICommonListener listener);
}
