/*
 * Signed POST requests for graphic and video "dynamic" works: deleting, commenting, praising,
 * collecting, pinning and recording views, plus paged feeds, detail, gift records, comments and
 * praises. Each public method follows the same path. It builds a checksum header from the login
 * key and the request values, in the order they are later sent as form params. It then posts
 * through OkHttpUtils, tagged with the endpoint constant, and hands the parsed CommonDomain to an
 * anonymous ResponseCallBack. That callback reports to the caller's ICommonListener: a non-null
 * reply that passes verifyData goes to onSuccess with its content, and everything else goes to
 * onError. The only shared state is the lazily created singleton, and the login key is read again
 * from the current user on every call.
 */
package com.zalvalor.service.impl;

import com.zalvalor.Sheng;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.DynamicListDomain;
import com.zalvalor.domain.MomentGiftRecordBean;
import com.zalvalor.domain.PraiseListDomain;
import com.zalvalor.domain.SSGraphicCommentModel;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IGraphicService;
import com.zalvalor.utils.CheckSumUtils;
import com.zalvalor.utils.MyUtils;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stateless apart from the singleton below, so one instance serves every caller. The URL constants
 * used unqualified come from the IGraphicService interface it implements.
 */
public class IGraphicServiceImpl implements IGraphicService {

    /**
     * Declared volatile so that a thread seeing a non-null reference from the unlocked check in
     * getInstance also sees a fully constructed object.
     */
    private static volatile IGraphicService instance;

    /**
     * Double-checked lazy creation: the outer check skips the lock once the instance exists, and
     * the inner check, made while holding the class lock, stops two threads that both saw null
     * from each building an instance.
     */
    public static IGraphicService getInstance() {
        if (instance == null) {
            synchronized (IGraphicServiceImpl.class) {
                if (instance == null) {
                    instance = new IGraphicServiceImpl();
                }
            }
        }
        return instance;
    }

    @Override
    public void delGraphicWork(String workIds, final ICommonListener<Long> listener) {
        // The checksum covers the login key and workIds in the same order as the params, so the
        // two must change together if either list is edited.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), workIds));
        // String.format is called with no arguments, so the URL is the constant as stored unless
        // it contains format specifiers.
        OkHttpUtils.post(String.format(URL_PERSONAL_DYNAMIC_DEL)).tag(URL_PERSONAL_DYNAMIC_DEL)
                .params("loginKey", getLoginKey()).params("workIds", workIds + "")
                .headers("checkSum", checkSum).execute(new ResponseCallBack<CommonDomain<Long>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                // Transport and HTTP failures first pass the raw response to the shared error-code
                // handler, and only then reach the listener with the original exception.
                MyUtils.praseErrorCode(response);
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Long> longCommonDomain, Request request, Response response) {
                // A null check comes before verifyData because the callback can deliver no parsed
                // body; either a missing body or one that fails verification falls through to the
                // error branch.
                if (longCommonDomain != null && longCommonDomain.verifyData()) {
                    listener.onSuccess(((Long) longCommonDomain.getContent()));
                } else {
                    // This bare Exception has a null message, which is the only way a listener can
                    // tell a rejected or empty reply from a network failure, where the library's
                    // exception is passed on.
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void dynamicComment(Long workId, String commentId, String content, final ICommonListener listener) {
        // The Long workId goes into the checksum as an object, while the param uses
        // String.valueOf, so a null workId is sent as "null".
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), workId, commentId, content));
        OkHttpUtils.post(URL_COMMET).tag(URL_COMMET)
                .params("loginKey", getLoginKey())
                .params("workId", String.valueOf(workId))
                .params("commentId", commentId)
                .params("content", content)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        MyUtils.praseErrorCode(response);
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> longCommonDomain, Request request, Response response) {
                        if (null != longCommonDomain && longCommonDomain.verifyData()) {
                            listener.onSuccess(longCommonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void dynamicPraise(Long workId, String addFlag, final ICommonListener listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), workId, addFlag));
        OkHttpUtils.post(URL_PRAISE).tag(URL_PRAISE)
                .params("loginKey", getLoginKey())
                .params("workId", String.valueOf(workId))
                .params("addFlag", addFlag)
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        MyUtils.praseErrorCode(response);
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> longCommonDomain, Request request, Response response) {
                        if (null != longCommonDomain && longCommonDomain.verifyData()) {
                            listener.onSuccess(longCommonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void getDynamic(int offset, int count, final ICommonListener<List<DynamicListDomain>> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), offset, count));
        OkHttpUtils.post(URL_DYNAMIC_SHENHE).tag(URL_DYNAMIC_SHENHE)
                .params("loginKey", getLoginKey()).params("offset", offset + "")
                .params("count", count + "").headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<DynamicListDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                MyUtils.praseErrorCode(response);
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<DynamicListDomain>> dynamicListDomainCommonDomain, Request request, Response response) {
                if (dynamicListDomainCommonDomain != null && dynamicListDomainCommonDomain.verifyData()) {
                    listener.onSuccess(dynamicListDomainCommonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getDynamicVideos(int offset, int count, final ICommonListener<List<DynamicListDomain>> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), offset, count));
        // The login key appears both in the formatted URL and as a param. The tag stays the
        // unformatted constant, so every request to this endpoint shares one tag whoever is logged
        // in.
        OkHttpUtils.post(String.format(URL_GET_DYNAMIC_VIDEOS_LIST, getLoginKey()))
                .tag(URL_GET_DYNAMIC_VIDEOS_LIST)
                .headers("checkSum", checkSum)
                .params("loginKey", getLoginKey())
                .params("offset", offset + "")
                .params("count", count + "")
                .execute(new ResponseCallBack<CommonDomain<List<DynamicListDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // Unlike most methods here, the error-code handler is not called, so only
                        // the listener sees these failures.
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<DynamicListDomain>> dynamicListDomainCommonDomain, Request request, Response response) {
                        if (dynamicListDomainCommonDomain != null && dynamicListDomainCommonDomain.verifyData()) {
                            listener.onSuccess(dynamicListDomainCommonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void getGraphicWorkAreaList(int offset, int count, final ICommonListener<List<DynamicListDomain>> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), offset, count));
        OkHttpUtils.post(URL_DYNAMIC_AREA_LIST).tag(URL_DYNAMIC_AREA_LIST)
                .params("loginKey", getLoginKey()).params("offset", offset + "")
                .params("count", count + "").headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<DynamicListDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                MyUtils.praseErrorCode(response);
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<DynamicListDomain>> dynamicListDomainCommonDomain, Request request, Response response) {
                if (dynamicListDomainCommonDomain != null && dynamicListDomainCommonDomain.verifyData()) {
                    listener.onSuccess(dynamicListDomainCommonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getGraphicWorkDetail(long workId, final ICommonListener<DynamicListDomain> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), workId));
        OkHttpUtils.post(URL_PERSONAL_DYNAMIC_DEAL).tag(URL_PERSONAL_DYNAMIC_DEAL)
                .params("loginKey", getLoginKey()).params("workId", workId + "")
                .headers("checkSum", checkSum).execute(new ResponseCallBack<CommonDomain<DynamicListDomain>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                MyUtils.praseErrorCode(response);
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<DynamicListDomain> dynamicListDomainCommonDomain, Request request, Response response) {
                if (dynamicListDomainCommonDomain != null && dynamicListDomainCommonDomain.verifyData()) {
                    listener.onSuccess(dynamicListDomainCommonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getGraphicWorkFamilyList(long familyId, int type, int offset, int count, final ICommonListener<List<DynamicListDomain>> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), familyId, type, offset, count));
        OkHttpUtils.post(URL_DYNAMIC_AGENCY_LIST).tag(URL_DYNAMIC_AGENCY_LIST)
                .params("loginKey", getLoginKey()).params("familyId", familyId + "")
                .params("type", type + "").params("offset", offset + "").params("count", count + "")
                .headers("checkSum", checkSum).execute(
                new ResponseCallBack<CommonDomain<List<DynamicListDomain>>>() {

                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        MyUtils.praseErrorCode(response);
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<DynamicListDomain>> dynamicListDomainCommonDomain, Request request, Response response) {
                        if (dynamicListDomainCommonDomain != null && dynamicListDomainCommonDomain.verifyData()) {
                            listener.onSuccess(dynamicListDomainCommonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void getGraphicWorkFollowList(int offset, int count, final ICommonListener<List<DynamicListDomain>> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), offset, count));
        OkHttpUtils.post(URL_DYNAMIC_FOLLOW_LIST).tag(URL_DYNAMIC_FOLLOW_LIST)
                .params("loginKey", getLoginKey()).params("offset", offset + "")
                .params("count", count + "").headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<DynamicListDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                MyUtils.praseErrorCode(response);
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<DynamicListDomain>> dynamicListDomainCommonDomain, Request request, Response response) {
                if (dynamicListDomainCommonDomain != null && dynamicListDomainCommonDomain.verifyData()) {
                    listener.onSuccess(dynamicListDomainCommonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getGraphicWorkNewestList(int offset, int count, final ICommonListener<List<DynamicListDomain>> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), offset, count));
        OkHttpUtils.post(URL_DYNAMIC_NEWEST_LIST).tag(URL_DYNAMIC_NEWEST_LIST)
                .params("loginKey", getLoginKey()).params("offset", offset + "")
                .params("count", count + "").headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<DynamicListDomain>>>() {
            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                MyUtils.praseErrorCode(response);
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<List<DynamicListDomain>> dynamicListDomainCommonDomain, Request request, Response response) {
                if (dynamicListDomainCommonDomain != null && dynamicListDomainCommonDomain.verifyData()) {
                    listener.onSuccess(dynamicListDomainCommonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void getGraphicWorkProfitList(long workId, long offset, long count, final ICommonListener<List<MomentGiftRecordBean>> listener) {
        // The checksum takes workId, offset and count as longs, so a caller passing int values
        // still gets the same joined order: login key, workId, offset, count.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), workId, offset, count));
        OkHttpUtils.post(String.format(URL_GET_MOMENT_GIFT_LIST, getLoginKey()))
                .tag(URL_GET_MOMENT_GIFT_LIST)
                .headers("checkSum", checkSum)
                .params("loginKey", getLoginKey())
                .params("workId", workId + "")
                .params("offset", offset + "")
                .params("count", count + "")
                .execute(new ResponseCallBack<CommonDomain<List<MomentGiftRecordBean>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        // Failures bypass the error-code handler, like the other requests whose
                        // URL is formatted with the login key.
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<MomentGiftRecordBean>> listCommonDomain, Request request, Response response) {
                        if (listCommonDomain != null && listCommonDomain.verifyData()) {
                            listener.onSuccess(listCommonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void getGraphicWorkProfitListV2(long workId, long offset, long count, final ICommonListener<List<MomentGiftRecordBean>> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), workId, offset, count));
        OkHttpUtils.post(String.format(URL_GET_MOMENT_GIFT_LISTV2, getLoginKey()))
                .tag(URL_GET_MOMENT_GIFT_LISTV2)
                .headers("checkSum", checkSum)
                .params("loginKey", getLoginKey())
                .params("workId", workId + "")
                .params("offset", offset + "")
                .params("count", count + "")
                .execute(new ResponseCallBack<CommonDomain<List<MomentGiftRecordBean>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<MomentGiftRecordBean>> listCommonDomain, Request request, Response response) {
                        if (listCommonDomain != null && listCommonDomain.verifyData()) {
                            listener.onSuccess(listCommonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void getGraphicWorkRecommendList(int offset, int count, final ICommonListener<List<DynamicListDomain>> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), offset, count));
        OkHttpUtils.post(URL_DYNAMIC_HOT_LIST).tag(URL_DYNAMIC_HOT_LIST).params("loginKey", getLoginKey())
                .params("offset", offset + "").params("count", count + "")
                .headers("checkSum", checkSum).execute(
                new ResponseCallBack<CommonDomain<List<DynamicListDomain>>>() {

                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        MyUtils.praseErrorCode(response);
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<DynamicListDomain>> dynamicListDomainCommonDomain, Request request, Response response) {
                        if (dynamicListDomainCommonDomain != null && dynamicListDomainCommonDomain.verifyData()) {
                            listener.onSuccess(dynamicListDomainCommonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void getGraphicWorkTopicAll(long topicId, int offset, int count, final ICommonListener<List<DynamicListDomain>> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), topicId, offset, count));
        OkHttpUtils.post(String.format(URL_GET_DYNAMIC_LIST_BY_TOPIC, getLoginKey())).tag(URL_GET_DYNAMIC_LIST_BY_TOPIC)
                .headers("checkSum", checkSum)
                .params("loginKey", getLoginKey())
                .params("topicId", topicId + "")
                .params("offset", offset + "")
                .params("count", count + "")
                .execute(new ResponseCallBack<CommonDomain<List<DynamicListDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<DynamicListDomain>> dynamicListDomainCommonDomain, Request request, Response response) {
                        if (dynamicListDomainCommonDomain != null && dynamicListDomainCommonDomain.verifyData()) {
                            listener.onSuccess(dynamicListDomainCommonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Read on each call rather than cached, so requests use whoever is current at call time. One
     * method call reads it up to three times (checksum, URL, param), and all three are expected to
     * agree.
     */
    public String getLoginKey() {
        return Sheng.getInstance().getCurrentUser().getLoginKey();
    }

    @Override
    public void getUserMoments(boolean isVideo, long belongSSId, int offset, int count, ICommonListener<List<DynamicListDomain>> listener) {
        // skillId is fixed at 0L in both the checksum and the params. For example, belongSSId 42,
        // offset 0 and count 20 join as key, 42, 0, 0, 20, matching the param order.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), belongSSId, 0L, offset, count));
        String url;
        // isVideo only switches the endpoint; params, checksum and reply type are the same for
        // both lists.
        if (isVideo) {
            url = URL_GET_USER_VIDEO_LIST;
        } else {
            url = URL_GET_USER_DYNAMIC_LIST;
        }
        OkHttpUtils.post(String.format(url, getLoginKey()))
                .tag(url)
                .headers("checkSum", checkSum)
                .params("loginKey", getLoginKey())
                .params("belongSSId", belongSSId + "")
                .params("skillId", 0L + "")
                .params("offset", offset + "")
                .params("count", count + "")
                .execute(new ResponseCallBack<CommonDomain<List<DynamicListDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<DynamicListDomain>> dynamicListDomainCommonDomain, Request request, Response response) {
                        if (dynamicListDomainCommonDomain != null && dynamicListDomainCommonDomain.verifyData()) {
                            listener.onSuccess(dynamicListDomainCommonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void getUserZoneDynamicList(long belongSSId, ICommonListener<List<DynamicListDomain>> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), belongSSId, 0L));
        OkHttpUtils.post(String.format(URL_GET_USER_HOMEPAGE_DYNAMIC_LIST, getLoginKey()))
                .tag(URL_GET_USER_HOMEPAGE_DYNAMIC_LIST)
                .headers("checkSum", checkSum)
                .params("loginKey", getLoginKey())
                .params("belongSSId", belongSSId + "")
                .params("skillId", 0L + "")
                .execute(new ResponseCallBack<CommonDomain<List<DynamicListDomain>>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<DynamicListDomain>> dynamicListDomainCommonDomain, Request request, Response response) {
                        if (dynamicListDomainCommonDomain != null && dynamicListDomainCommonDomain.verifyData()) {
                            listener.onSuccess(dynamicListDomainCommonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void obtainCommentList2(Long workId, int offset, int count, final ICommonListener<List<SSGraphicCommentModel>> listener) {
        // The Long workId is joined as an object here, and String.valueOf below turns a null into
        // "null" in the params.
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(workId, offset, count));
        OkHttpUtils.post(URL_COMMENT_LIST).tag(URL_COMMENT_LIST)
                .params("workId", String.valueOf(workId)).params("offset", offset + "")
                .params("count", count + "").headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<SSGraphicCommentModel>>>() {

                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        MyUtils.praseErrorCode(response);
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<SSGraphicCommentModel>> ssGraphicCommentListBeanCommonDomain, Request request, Response response) {
                        if (ssGraphicCommentListBeanCommonDomain != null && ssGraphicCommentListBeanCommonDomain.verifyData()) {
                            listener.onSuccess(ssGraphicCommentListBeanCommonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void obtainPraiseList(Long workId, int offset, int count, final ICommonListener<List<PraiseListDomain>> listener) {
        String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(workId, offset, count));
        OkHttpUtils.post(URL_PRISE_LIST).tag(URL_PRISE_LIST)
                .params("workId", String.valueOf(workId)).params("offset", offset + "")
                .params("count", count + "").headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<List<PraiseListDomain>>>() {

                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        MyUtils.praseErrorCode(response);
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<PraiseListDomain>> praiseListBeanCommonDomain, Request request, Response response) {
                        if (praiseListBeanCommonDomain != null && praiseListBeanCommonDomain.verifyData()) {
                            listener.onSuccess(praiseListBeanCommonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void saveGraphicCollect(long workId, String addFlag, final ICommonListener listener) {
        // The checksum is held in a final local, though the callback never reads it; only the
        // header uses it.
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), workId, addFlag));
        OkHttpUtils.post(URL_COLLECT).tag(URL_COLLECT).params("loginKey", getLoginKey())
                .params("workId", String.valueOf(workId)).params("addFlag", addFlag)
                .headers("checkSum", checkSum).execute(new ResponseCallBack<CommonDomain<Long>>() {

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                MyUtils.praseErrorCode(response);
                listener.onError(e);
            }

            @Override
            public void onResponse(boolean isFromCache, CommonDomain<Long> collectListBeanCommonDomain, Request request, Response response) {
                if (collectListBeanCommonDomain != null && collectListBeanCommonDomain.verifyData()) {
                    listener.onSuccess(collectListBeanCommonDomain.getContent());
                } else {
                    listener.onError(new Exception());
                }
            }
        });
    }

    @Override
    public void saveGraphicTopUser(String workId, String addFlag, final ICommonListener<Long> listener) {
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), workId, addFlag));
        // The URL is formatted with the login key, so failures skip the error-code handler, as in
        // the other formatted endpoints.
        OkHttpUtils.post(String.format(URL_GET_DYNAMIC_TOP, getLoginKey())).tag(URL_GET_DYNAMIC_TOP)
                .headers("checkSum", checkSum)
                .params("loginKey", getLoginKey())
                .params("workId", workId)
                .params("addFlag", addFlag)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> longCommonDomain, Request request, Response response) {
                        if (longCommonDomain != null && longCommonDomain.verifyData()) {
                            listener.onSuccess(longCommonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    @Override
    public void viewDynamic(Long workId, final ICommonListener listener) {
        final String checkSum = CheckSumUtils.getCheckSumValue(CheckSumUtils.joinCheckSum(getLoginKey(), workId));
        OkHttpUtils.post(URL_VIEW)
                .tag(URL_VIEW)
                .params("loginKey", getLoginKey())
                .params("workId", String.valueOf(workId))
                .headers("checkSum", checkSum)
                .execute(new ResponseCallBack<CommonDomain<Long>>() {
                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        MyUtils.praseErrorCode(response);
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<Long> longCommonDomain, Request request, Response response) {
                        if (longCommonDomain != null && longCommonDomain.verifyData()) {
                            listener.onSuccess(longCommonDomain.getContent());
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                });
    }

    /**
     * Private so that getInstance is the only way to obtain the service.
     */
    private IGraphicServiceImpl() {}
}
