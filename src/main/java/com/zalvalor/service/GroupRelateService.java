/*
 * Declares the group chat room operations: room details, members, reward flow, room edits, labels
 * and types, plus joining and leaving. Every call returns nothing and reports through a typed
 * ICommonListener. Rooms are addressed by a long crId or roomId, and list calls page with a long
 * offset and count.
 */
package com.zalvalor.service;

import com.zalvalor.domain.ChatRoomMemberDomain;
import com.zalvalor.domain.GroupInfoDomain;
import com.zalvalor.domain.GroupLabelDomain;
import com.zalvalor.domain.GroupMemberModel;
import com.zalvalor.domain.GroupRoomFlowDomain;
import com.zalvalor.domain.GroupTypeDomain;
import com.zalvalor.domain.SSChatRoomMemberModel;
import com.zalvalor.imp.ICommonListener;

import java.util.List;

public interface GroupRelateService {
    //获取群组信息
    void getGroupRoomInfo(long crId, ICommonListener<GroupInfoDomain> listener);

    //获取群聊用户列表
    void getGroupMemberList(long crId, long offset, long count, ICommonListener<List<GroupMemberModel>> listener);

    //获取群聊打赏流水
    void getGroupRoomFlow(long crId, long type, long offset, long count, ICommonListener<List<GroupRoomFlowDomain>> listener);

    //修改群聊信息
    void updateGroupChatRoom(long crId, String roomTitle, String groupIcon, long groupId, String labelIds, ICommonListener<Long> listener);

    //获取群聊标签
    void getGroupLabels(long groupId, ICommonListener<List<GroupLabelDomain>> listener);

    //获取群聊标签类型
    void getGroupTypes(ICommonListener<List<GroupTypeDomain>> listener);

    /**
     * Takes both a user ssId and a roomId and reports a ChatRoomMemberDomain, not a Boolean.
     */
    void isJoinGroupRoom(long ssId, long roomId, ICommonListener<ChatRoomMemberDomain> listener);

    void joinGroupRoom(long roomId, ICommonListener<Long> listener);

    /**
     * Takes the user's ssId and reports an SSChatRoomMemberModel, while joinGroupRoom takes a
     * roomId and reports a Long. Do not swap the two.
     */
    void joinGroupRoomId(long ssId, ICommonListener<SSChatRoomMemberModel> listener);

    /**
     * Counterpart of joinGroupRoom, with the same roomId parameter and Long payload.
     */
    void logoutGroupRoom(long roomId, ICommonListener<Long> listener);

}
