package com.zalvalor.service.impl;

import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.DynamicTopicDomain;
import com.zalvalor.domain.SSChatRoomTagModelDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.ITopicService;

import java.util.List;

/**
 * Client for the topic room and moment topic endpoints (see {@link ITopicService}).
 */
public class ITopicServiceImpl implements ITopicService {

    private static ITopicServiceImpl instance;

    private ITopicServiceImpl() {
    }

    public static synchronized ITopicServiceImpl getInstance() {
        if (instance == null) {
            instance = new ITopicServiceImpl();
        }
        return instance;
    }

    @Override
    public void createTopicRoomInfo(long crId, String title, String customBackground, long topicBgId, long topicTagId,
                                    long topicTagUrlId, String customCover, String extra, ICommonListener<Integer> listener) {
        ServiceCalls.post(URL_CREATE_TOPIC_ROOM_INFO, Integer.class, listener, "crId", crId, "topicRoomTitle", title,
                "topicCustomBackground", customBackground, "topicBgId", topicBgId, "topicTagId", topicTagId,
                "topicTagUrlId", topicTagUrlId, "topicCustomUrl", customCover, "extra", extra);
    }

    @Override
    public void updateTopicAndAnimRoomInfo(long crId, String title, String customBackground, long topicBgId, long topicTagId,
                                           long topicTagUrlId, String customCover, String extra, ICommonListener<Integer> listener) {
        ServiceCalls.post(URL_UPDATE_TOPIC_AND_ANIM_ROOM_INFO, Integer.class, listener, "crId", crId, "topicRoomTitle", title,
                "topicCustomBackground", customBackground, "topicBgId", topicBgId, "topicTagId", topicTagId,
                "topicTagUrlId", topicTagUrlId, "topicCustomUrl", customCover, "extra", extra);
    }

    @Override
    public void getTopicsAndTopicBgsByTopicTagId(long topicTagId, ICommonListener<TopicsAndTopicBgsBean> listener) {
        ServiceCalls.post(URL_GET_TOPICS_AND_TOPIC_BGS, TopicsAndTopicBgsBean.class, listener, "topicTagId", topicTagId);
    }

    @Override
    public void getTopicTags(ICommonListener<List<SSChatRoomTagModelDomain>> listener) {
        ServiceCalls.post(URL_GET_TOPIC_TAGS, ServiceCalls.listOf(SSChatRoomTagModelDomain.class), listener);
    }

    @Override
    public void getTopicRoomsByTagId(Long roomTagId, int offset, int count, ICommonListener<List<ChatRoomInfoDomain>> listener) {
        ServiceCalls.post(URL_GET_TOPIC_ROOMS_BY_TAG_ID, ServiceCalls.listOf(ChatRoomInfoDomain.class), listener,
                "roomTagId", roomTagId, "offset", offset, "count", count);
    }

    @Override
    public void getFastMatchTopicRoom(ICommonListener<ChatRoomInfoDomain> listener) {
        ServiceCalls.post(URL_GET_FAST_MATCH_TOPIC_ROOM, ChatRoomInfoDomain.class, listener);
    }

    @Override
    public void getImmediateTopicOnlineNum(ICommonListener<Object> listener) {
        ServiceCalls.post(URL_GET_IMMEDIATE_TOPIC_ONLINE_NUM, Object.class, listener);
    }

    @Override
    public void getAllTopicRoomTag(ICommonListener<List<SSChatRoomTagModelDomain>> listener) {
        ServiceCalls.post(URL_GET_ALL_TOPIC_ROOM_TAG, ServiceCalls.listOf(SSChatRoomTagModelDomain.class), listener);
    }

    @Override
    public void getFollowedAndFriendsTopicRooms(int type, int offset, int count, ICommonListener<List<ChatRoomInfoDomain>> listener) {
        ServiceCalls.post(URL_GET_FOLLOWED_AND_FRIENDS_TOPIC_ROOMS, ServiceCalls.listOf(ChatRoomInfoDomain.class), listener,
                "type", type, "offset", offset, "count", count);
    }

    @Override
    public void getDynamicTopic(ICommonListener<List<DynamicTopicDomain>> listener) {
        ServiceCalls.post(URL_GET_DYNAMIC_TOPIC, ServiceCalls.listOf(DynamicTopicDomain.class), listener);
    }

    @Override
    public void saveGraphicWorkV4(String content, String photoUrls, String videoUrl, long videoDuration, long skillId, String address,
                                  String atUsers, int workType, String topicIds, String topicNames, ICommonListener<Long> listener) {
        ServiceCalls.post(URL_SAVE_GRAPHIC_WORK_V4, Long.class, listener, "content", content, "icon", photoUrls,
                "videoUrl", videoUrl, "videoDuration", videoDuration, "skillId", skillId, "address", address,
                "atUsers", atUsers, "workType", workType, "topicIds", topicIds, "topicNames", topicNames);
    }
}
