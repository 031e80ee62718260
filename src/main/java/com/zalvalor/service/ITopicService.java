package com.zalvalor.service;

import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.domain.DynamicTopicDomain;
import com.zalvalor.domain.SSChatRoomTagModelDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.url.HttpURL;

import java.io.Serializable;
import java.util.List;

/**
 * Topic rooms (chat rooms run around a topic, with a topic cover and background) and the topics
 * of moments.
 */
public interface ITopicService {

    // Endpoints, read once when the interface is first used (see HttpURL for the base).
    String URL_CREATE_TOPIC_ROOM_INFO = HttpURL.api_base_url + "topic/create/topic/room/info/jform";
    String URL_UPDATE_TOPIC_AND_ANIM_ROOM_INFO = HttpURL.api_base_url + "topic/update/topic/anim/room/info/jform";
    String URL_GET_TOPICS_AND_TOPIC_BGS = HttpURL.api_base_url + "topic/get/topics/bgs/jform";
    String URL_GET_TOPIC_TAGS = HttpURL.api_base_url + "topic/get/topic/tags/jform";
    String URL_GET_TOPIC_ROOMS_BY_TAG_ID = HttpURL.api_base_url + "topic/get/topic/rooms/by/tag/jform";
    String URL_GET_FAST_MATCH_TOPIC_ROOM = HttpURL.api_base_url + "topic/fast/match/topic/room/jform";
    String URL_GET_IMMEDIATE_TOPIC_ONLINE_NUM = HttpURL.api_base_url + "topic/immediate/online/num/jform";
    String URL_GET_ALL_TOPIC_ROOM_TAG = HttpURL.URL_TOPIC_ALL_ROOM_TAG;
    String URL_GET_FOLLOWED_AND_FRIENDS_TOPIC_ROOMS = HttpURL.api_base_url + "topic/followed/friends/topic/rooms/jform";
    String URL_GET_DYNAMIC_TOPIC = HttpURL.api_base_url + "topic/get/dynamic/topic/jform";
    String URL_SAVE_GRAPHIC_WORK_V4 = HttpURL.api_base_url + "topic/save/graphic/work/v4/jform";

    /** Makes the room a topic room with this title, background, topic tag and cover. */
    void createTopicRoomInfo(long crId, String title, String customBackground, long topicBgId, long topicTagId,
                             long topicTagUrlId, String customCover, String extra, ICommonListener<Integer> listener);

    /** Changes the topic room's title, background, topic tag and cover. */
    void updateTopicAndAnimRoomInfo(long crId, String title, String customBackground, long topicBgId, long topicTagId,
                                    long topicTagUrlId, String customCover, String extra, ICommonListener<Integer> listener);

    /** The preset topic covers and backgrounds of a topic tag. */
    void getTopicsAndTopicBgsByTopicTagId(long topicTagId, ICommonListener<TopicsAndTopicBgsBean> listener);

    /** The topic tags a topic room can take. */
    void getTopicTags(ICommonListener<List<SSChatRoomTagModelDomain>> listener);

    /** One page of the topic rooms with this tag. */
    void getTopicRoomsByTagId(Long roomTagId, int offset, int count, ICommonListener<List<ChatRoomInfoDomain>> listener);

    /** A topic room to join now. */
    void getFastMatchTopicRoom(ICommonListener<ChatRoomInfoDomain> listener);

    /** How many users are in topic rooms now. */
    void getImmediateTopicOnlineNum(ICommonListener<Object> listener);

    /** Every topic room tag, for the tabs of the topic room list. */
    void getAllTopicRoomTag(ICommonListener<List<SSChatRoomTagModelDomain>> listener);

    /** One page of the topic rooms of followed users (type 2) or of friends (type 1). */
    void getFollowedAndFriendsTopicRooms(int type, int offset, int count, ICommonListener<List<ChatRoomInfoDomain>> listener);

    /** The topics a moment can be filed under. */
    void getDynamicTopic(ICommonListener<List<DynamicTopicDomain>> listener);

    /** Publishes a moment (photos or a video) under topics; answers the new work's id. */
    void saveGraphicWorkV4(String content, String photoUrls, String videoUrl, long videoDuration, long skillId, String address,
                           String atUsers, int workType, String topicIds, String topicNames, ICommonListener<Long> listener);

    /** The preset topic covers (tag) and backgrounds (bg) of a topic tag. */
    class TopicsAndTopicBgsBean implements Serializable {
        public List<Bean> tag;
        public List<Bean> bg;

        public List<Bean> getTag() {
            return tag;
        }

        public void setTag(List<Bean> tag) {
            this.tag = tag;
        }

        public List<Bean> getBg() {
            return bg;
        }

        public void setBg(List<Bean> bg) {
            this.bg = bg;
        }

        /** One preset picture: its id, URL and caption. */
        public static class Bean implements Serializable {
            public long urlId;
            public String url;
            public String des;

            public long getUrlId() {
                return urlId;
            }

            public void setUrlId(long urlId) {
                this.urlId = urlId;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getDes() {
                return des;
            }

            public void setDes(String des) {
                this.des = des;
            }
        }
    }
}
