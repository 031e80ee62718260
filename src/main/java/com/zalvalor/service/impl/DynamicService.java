package com.zalvalor.service.impl;

import com.zalvalor.callback.ResultCallback;
import com.zalvalor.domain.DynamicListDomain;
import com.zalvalor.domain.RewardDomain;
import com.zalvalor.domain.SSGraphicCommentModel;
import com.zalvalor.service.IGraphicService;

import java.util.List;

/**
 * Moments (works) for the video screens and the user's home page, with {@link ResultCallback}s;
 * the requests are {@link IGraphicServiceImpl}'s.
 */
public class DynamicService {

    private static DynamicService instance;

    private DynamicService() {
    }

    public static synchronized DynamicService getInstance() {
        if (instance == null) {
            instance = new DynamicService();
        }
        return instance;
    }

    private static IGraphicService graphic() {
        return IGraphicServiceImpl.getInstance();
    }

    /** The feed of video moments, one page. */
    public void getDynamicList(int offset, int count, ResultCallback<List<DynamicListDomain>> callback) {
        graphic().getDynamicVideos(offset, count, ServiceCalls.to(callback));
    }

    /** One user's moments (only videos when isVideo), one page. */
    public void getUserDynamics(boolean isVideo, long ssId, int offset, int count, ResultCallback<List<DynamicListDomain>> callback) {
        graphic().getUserMoments(isVideo, ssId, offset, count, ServiceCalls.to(callback));
    }

    public void getWorkDetail(long workId, ResultCallback<DynamicListDomain> callback) {
        graphic().getGraphicWorkDetail(workId, ServiceCalls.to(callback));
    }

    public void getCommentList(long workId, int offset, int count, ResultCallback<List<SSGraphicCommentModel>> callback) {
        graphic().obtainCommentList2(workId, offset, count, ServiceCalls.to(callback));
    }

    /** The gifts given to a work, one page. */
    public void getRewardList(long workId, long offset, long count, ResultCallback<List<RewardDomain>> callback) {
        ServiceCalls.post(IGraphicService.URL_GET_MOMENT_GIFT_LISTV2, ServiceCalls.listOf(RewardDomain.class),
                ServiceCalls.to(callback), "workId", workId, "offset", offset, "count", count);
    }

    /** Comments on a work, or replies to the comment commentId ("0" or empty for none). */
    public void addComment(long workId, String commentId, String content, ResultCallback<Long> callback) {
        graphic().dynamicComment(workId, commentId, content, ServiceCalls.to(callback));
    }

    /** Same as {@link #addComment}. */
    public void sendComment(long workId, String parentId, String content, ResultCallback<Long> callback) {
        addComment(workId, parentId, content, callback);
    }

    /** Praises ("1") or takes back the praise ("0") of a work. */
    public void praiseWork(long workId, String addFlag, ResultCallback<Long> callback) {
        graphic().dynamicPraise(workId, addFlag, ServiceCalls.to(callback));
    }

    /** Same as {@link #praiseWork}. */
    public void praise(long workId, String addFlag, ResultCallback<Long> callback) {
        praiseWork(workId, addFlag, callback);
    }

    /** Deletes the user's own works (ids joined with ','). */
    public void deleteWork(String workIds, ResultCallback<Long> callback) {
        graphic().delGraphicWork(workIds, ServiceCalls.to(callback));
    }
}
