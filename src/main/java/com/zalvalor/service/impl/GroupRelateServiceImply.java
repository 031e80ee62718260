/*
 * Wraps a set of group and group-room HTTP endpoints in a single shared instance. Each method
 * builds a POST to a fixed HttpURL address, tagged with that URL, and sends its arguments as
 * string form params. It also adds a checkSum header, made by joining the same values in the same
 * order through CheckSumUtils and passing the result to getCheckSumValue. The reply is parsed into
 * a CommonDomain wrapper. The listener receives the wrapper's content when the wrapper is non-null
 * and passes verifyData, and onError in every other case. Seven of the ten requests include the
 * current user's loginKey, read from Sheng on each call, so those calls need a current user to be
 * set.
 */
package com.zalvalor.service.impl;

import com.zalvalor.Sheng;
import com.zalvalor.domain.ChatRoomMemberDomain;
import com.zalvalor.domain.CommonDomain;
import com.zalvalor.domain.GroupInfoDomain;
import com.zalvalor.domain.GroupLabelDomain;
import com.zalvalor.domain.GroupMemberModel;
import com.zalvalor.domain.GroupRoomFlowDomain;
import com.zalvalor.domain.GroupTypeDomain;
import com.zalvalor.domain.SSChatRoomMemberModel;
import com.zalvalor.httputils.OkHttpUtils;
import com.zalvalor.httputils.callback.ResponseCallBack;
import com.zalvalor.httputils.request.PostRequest;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.GroupRelateService;
import com.zalvalor.url.HttpURL;
import com.zalvalor.utils.CheckSumUtils;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class GroupRelateServiceImply implements GroupRelateService {

	

	/**
	 * Created lazily by getInstance and never reset, so every caller shares one instance.
	 */
	private static GroupRelateServiceImply sInstance;
	
	private GroupRelateServiceImply(){
		
	}
	
	/**
	 * The null check is repeated inside the class lock so that two threads racing past the first
	 * check still create only one instance.
	 */
	public static GroupRelateServiceImply getInstance(){
		if (sInstance==null) {
			synchronized (GroupRelateServiceImply.class) {
				if (sInstance==null) {
					sInstance = new GroupRelateServiceImply();
				}
			}
		}
		return sInstance;
	}
	
	
	/**
	 * This is read fresh on each call and is not cached, so a change of current user takes effect
	 * on the next request. It dereferences getCurrentUser directly.
	 */
	private String getLoginKey(){
		return Sheng.getInstance().getCurrentUser().getLoginKey();
	}
	
	@Override
	public void getGroupLabels(long groupId, final ICommonListener<List<GroupLabelDomain>> listener) {
		// The checksum inputs must match the params in value and order: here the loginKey, then
		// the groupId. Adding or reordering a param without updating this join changes the header
		// the server checks.
		String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(),groupId);
		String url = HttpURL.URL_GET_GROUP_LABEL;
		((PostRequest) OkHttpUtils.post(url).tag(url)
		.params("loginKey", getLoginKey())
		.params("groupId", String.valueOf(groupId))
		.headers("checkSum", CheckSumUtils.getCheckSumValue(joinCheckSum)))
		.execute(new ResponseCallBack<CommonDomain<List<GroupLabelDomain>>>() {
			
			@Override
			public void onError(boolean isFromCache, Call call, Response response, Exception e) {
				// Transport failures pass the HTTP layer's exception through unchanged.
				listener.onError(e);
			}
			
			@Override
			public void onResponse(boolean isFromCache, CommonDomain<List<GroupLabelDomain>> domain,
					Request request, Response response) {
				// A body that parsed but fails verifyData is treated like a missing body, and
				// neither reaches onSuccess.
				if (domain!=null && domain.verifyData()) {
					listener.onSuccess(domain.getContent());
				}else{
					// The exception has no message, so a listener cannot tell a null body from a
					// rejected one.
					listener.onError(new Exception());
				}
			}
		});
	}
	

    @Override
    public void getGroupMemberList(long crId, long offset, long count, final ICommonListener<List<GroupMemberModel>> listener) {
        // No loginKey is sent or included in the checksum here. The request is identified only by
        // crId and the paging values offset and count.
        String joinCheckSum = CheckSumUtils.joinCheckSum(crId, offset, count);
        String url = HttpURL.URL_GROUP_MEMBER_LIST;
        ((PostRequest) OkHttpUtils.post(url).tag(url)
                .params("crId", String.valueOf(crId))
                .params("offset", String.valueOf(offset))
                .params("count", String.valueOf(count))
                .headers("checkSum", CheckSumUtils.getCheckSumValue(joinCheckSum)))
                .execute(new ResponseCallBack<CommonDomain<List<GroupMemberModel>>>() {

                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        listener.onError(e);
                    }

                    @Override
                    public void onResponse(boolean isFromCache, CommonDomain<List<GroupMemberModel>> domain, Request request, Response response) {
                        if (domain!=null && domain.verifyData()) {
                            listener.onSuccess(domain.getContent());
                        }else{
                            listener.onError(new Exception());
                        }
                    }
                });
    }

	//获取群房间流水
	@Override
	public void getGroupRoomFlow(long crId,long type,long offset,long count,final ICommonListener<List<GroupRoomFlowDomain>> listener) {
		// Five values are joined in the same order as the params below: loginKey, crId, type,
		// offset, count.
		String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(), crId , type , offset , count);
		String url = HttpURL.URL_GET_GROUP_ROOM_FLOW;
		((PostRequest) OkHttpUtils.post(url).tag(url)
		.params("loginKey", getLoginKey())
		.params("crId", String.valueOf(crId))
		.params("type", String.valueOf(type))
		.params("offset", String.valueOf(offset))
		.params("count", String.valueOf(count))
		.headers("checkSum", CheckSumUtils.getCheckSumValue(joinCheckSum)))
		.execute(new ResponseCallBack<CommonDomain<List<GroupRoomFlowDomain>>>() {
			
			@Override
			public void onError(boolean isFromCache, Call call, Response response, Exception e) {
				listener.onError(e);
			}
			
			@Override
			public void onResponse(boolean isFromCache, CommonDomain<List<GroupRoomFlowDomain>> domain,
					Request request, Response response) {
				if (domain!=null && domain.verifyData()) {
					listener.onSuccess(domain.getContent());
				}else{
					listener.onError(new Exception());
				}
			}
		});
	}
	
	
	//获取群房间详情
	@Override
	public void getGroupRoomInfo(long crId,final ICommonListener<GroupInfoDomain> listener) {
		// Only the loginKey and crId feed the checksum. The listener receives a single
		// GroupInfoDomain rather than a list.
		String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(), crId);
		String url = HttpURL.URL_GET_GROUP_ROOM_INFO;
		((PostRequest) OkHttpUtils.post(url).tag(url)
		.params("loginKey", getLoginKey())
		.params("crId", String.valueOf(crId))
		.headers("checkSum", CheckSumUtils.getCheckSumValue(joinCheckSum)))
		.execute(new ResponseCallBack<CommonDomain<GroupInfoDomain>>() {
			
			@Override
			public void onError(boolean isFromCache, Call call, Response response, Exception e) {
				listener.onError(e);
			}
			
			@Override
			public void onResponse(boolean isFromCache, CommonDomain<GroupInfoDomain> domain,
					Request request, Response response) {
				if (domain!=null && domain.verifyData()) {
					listener.onSuccess(domain.getContent());
				}else{
					listener.onError(new Exception());
				}
			}
		});
	}

	
	
	@Override
	public void getGroupTypes(final ICommonListener<List<GroupTypeDomain>> listener) {
		// The loginKey is the only param, so the checksum is built from it alone.
		String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey());
		String url = HttpURL.URL_GET_GROUP_TYPES;
		((PostRequest) OkHttpUtils.post(url).tag(url)
		.params("loginKey", getLoginKey())
		.headers("checkSum", CheckSumUtils.getCheckSumValue(joinCheckSum)))
		.execute(new ResponseCallBack<CommonDomain<List<GroupTypeDomain>>>() {
			
			@Override
			public void onError(boolean isFromCache, Call call, Response response, Exception e) {
				listener.onError(e);
			}
			
			@Override
			public void onResponse(boolean isFromCache, CommonDomain<List<GroupTypeDomain>> domain,
					Request request, Response response) {
				if (domain!=null && domain.verifyData()) {
					listener.onSuccess(domain.getContent());
				}else{
					listener.onError(new Exception());
				}
			}
		});
	}

	@Override
	public void isJoinGroupRoom(long ssId, long roomId, final ICommonListener<ChatRoomMemberDomain> listener) {
		// This lookup sends ssId and roomId with no loginKey. Both values feed the checksum in the
		// same order as the params.
		String joinCheckSum = CheckSumUtils.joinCheckSum(ssId, roomId);
		String url = HttpURL.URL_IS_JOIN_GTOUP_ROOM;
		((PostRequest) OkHttpUtils.post(url).tag(url)
		.params("ssId", String.valueOf(ssId))
		.params("roomId", String.valueOf(roomId))
		.headers("checkSum", CheckSumUtils.getCheckSumValue(joinCheckSum)))
		.execute(new ResponseCallBack<CommonDomain<ChatRoomMemberDomain>>() {

			@Override
			public void onError(boolean isFromCache, Call call, Response response, Exception e) {
				listener.onError(e);
			}
			
			@Override
			public void onResponse(boolean isFromCache, CommonDomain<ChatRoomMemberDomain> domain,
					Request request, Response response) {
				if (domain!=null && domain.verifyData()) {
					listener.onSuccess(domain.getContent());
				}else{
					listener.onError(new Exception());
				}
			}
		});
	}

	@Override
	public void joinGroupRoom(long roomId, final ICommonListener<Long> listener) {
		// The listener receives the Long from the reply content as is; this class does not
		// interpret it.
		String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(), roomId);
		String url = HttpURL.URL_JOIN_GROUP_ROOM;
		((PostRequest) OkHttpUtils.post(url).tag(url)
		.params("loginKey", getLoginKey())
		.params("roomId", String.valueOf(roomId))
		.headers("checkSum", CheckSumUtils.getCheckSumValue(joinCheckSum)))
		.execute(new ResponseCallBack<CommonDomain<Long>>() {

			@Override
			public void onError(boolean isFromCache, Call call, Response response, Exception e) {
				listener.onError(e);
			}
			
			@Override
			public void onResponse(boolean isFromCache, CommonDomain<Long> domain,
					Request request, Response response) {
				if (domain!=null && domain.verifyData()) {
					listener.onSuccess(domain.getContent());
				}else{
					listener.onError(new Exception());
				}
			}
		});
	}

	@Override
	public void joinGroupRoomId(long ssId, final ICommonListener<SSChatRoomMemberModel> listener) {
		// Only ssId is sent and checked, and the reply is read as an SSChatRoomMemberModel.
		String joinCheckSum = CheckSumUtils.joinCheckSum(ssId);
		String url = HttpURL.URL_JOIN_GTOUP_ROOM;
		((PostRequest) OkHttpUtils.post(url).tag(url)
		.params("ssId", String.valueOf(ssId))
		.headers("checkSum", CheckSumUtils.getCheckSumValue(joinCheckSum)))
		.execute(new ResponseCallBack<CommonDomain<SSChatRoomMemberModel>>() {

			@Override
			public void onError(boolean isFromCache, Call call, Response response, Exception e) {
				listener.onError(e);
			}
			
			@Override
			public void onResponse(boolean isFromCache, CommonDomain<SSChatRoomMemberModel> domain,
					Request request, Response response) {
				if (domain!=null && domain.verifyData()) {
					listener.onSuccess(domain.getContent());
				}else{
					listener.onError(new Exception());
				}
			}
		});
	}

	@Override
	public void logoutGroupRoom(long roomId, final ICommonListener<Long> listener) {
		String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(), roomId);
		// This follows the same shape as joinGroupRoom: loginKey and roomId, with a Long content.
		String url = HttpURL.URL_LOGOUT_GROUP;
		((PostRequest) OkHttpUtils.post(url).tag(url)
		.params("loginKey", getLoginKey())
		.params("roomId", String.valueOf(roomId))
		.headers("checkSum", CheckSumUtils.getCheckSumValue(joinCheckSum)))
		.execute(new ResponseCallBack<CommonDomain<Long>>() {

			@Override
			public void onError(boolean isFromCache, Call call, Response response, Exception e) {
				listener.onError(e);
			}
			
			@Override
			public void onResponse(boolean isFromCache, CommonDomain<Long> domain,
					Request request, Response response) {
				if (domain!=null && domain.verifyData()) {
					listener.onSuccess(domain.getContent());
				}else{
					listener.onError(new Exception());
				}
			}
		});
	}

	@Override
	public void updateGroupChatRoom(long crId, String roomTitle, String groupIcon, long groupId, String labelIds,
			final ICommonListener<Long> listener) {
		// The checksum uses roomTitle as given, while the param below passes it through
		// String.valueOf, which turns a null title into the text "null". groupIcon and labelIds
		// are sent as given.
		String joinCheckSum = CheckSumUtils.joinCheckSum(getLoginKey(),crId,roomTitle,groupIcon,groupId,labelIds);
		String url = HttpURL.URL_UPDATE_GROUP_INFO;
		((PostRequest) OkHttpUtils.post(url).tag(url)
		.params("loginKey", getLoginKey())
		.params("crId", String.valueOf(crId))
		.params("roomTitle", String.valueOf(roomTitle))
		.params("groupIcon", groupIcon)
		.params("groupId", String.valueOf(groupId))
		.params("labelIds", labelIds)
		.headers("checkSum", CheckSumUtils.getCheckSumValue(joinCheckSum)))
		.execute(new ResponseCallBack<CommonDomain<Long>>() {
			
			@Override
			public void onError(boolean isFromCache, Call call, Response response, Exception e) {
				listener.onError(e);
			}
			
			@Override
			public void onResponse(boolean isFromCache, CommonDomain<Long> domain,
					Request request, Response response) {
				// Success and failure follow the same CommonDomain rule as every other request in
				// this class.
				if (domain!=null && domain.verifyData()) {
					listener.onSuccess(domain.getContent());
				}else{
					listener.onError(new Exception());
				}
				
			}
		});
	}

	
}
