package com.zalvalor.service;

import com.zalvalor.callback.ResultCallback;
import com.zalvalor.domain.BadgeBean;
import com.zalvalor.domain.BadgeInfoBean;
import com.zalvalor.url.HttpURL;

import java.util.List;

/**
 * Badge list and badge detail endpoints.
 */
public interface BadgeService {

    // Endpoints, read once when the interface is first used (see HttpURL for the base).
    String BADGE_INFO_URL = HttpURL.api_base_url + "badge/badge/info/jform";
    String BADGE_LIST_FOR_SS_URL = HttpURL.api_base_url + "badge/badge/list/for/ss/jform";
    String BADGE_LIST_PAGE_BY_TYPE_URL = HttpURL.api_base_url + "badge/badge/list/page/by/type/jform";
    String BADGE_LIST_PAGE_URL = HttpURL.api_base_url + "badge/badge/list/page/jform";
    String BADGE_LIST_URL = HttpURL.api_base_url + "badge/badge/list/jform";
    String SUBMIT_BADGE_IDS_URL = HttpURL.api_base_url + "badge/submit/badge/ids/jform";

    void getBadgeList(long ssId, ResultCallback<List<BadgeBean>> callback);

    void submitBadgeIds(String badgeIds, ResultCallback<Integer> callback);

    void getBadgeListForSs(long ssId, ResultCallback<List<BadgeBean>> callback);

    void getBadgeListPage(long ssId, ResultCallback<List<BadgeBean>> callback);

    void getBadgeListPageByType(long ssId, int type, ResultCallback<List<BadgeBean>> callback);

    void getBadgeInfo(long ssId, int type, ResultCallback<BadgeInfoBean> callback);
}
