package com.zalvalor.service;

import com.zalvalor.domain.InviteBean;
import com.zalvalor.domain.SystemMessageDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.url.HttpURL;

import java.util.List;

/**
 * Message endpoints: system messages and notices.
 */
public interface IMessageService {

    // Endpoints, read once when the interface is first used (see HttpURL for the base).
    String NEW_URL_GET_INVITE_LIST = HttpURL.api_base_url + "message/new/url/get/invite/list/jform";
    String URL_GET_INVITE_LIST = HttpURL.api_base_url + "message/get/invite/list/jform";
    String URL_GET_READ_MESSAGE_LIST = HttpURL.api_base_url + "message/get/read/message/list/jform";
    String URL_UPDATA_READ_MESSAGE_LIST = HttpURL.api_base_url + "message/updata/read/message/list/jform";

    void getInviteList(Integer cate, ICommonListener<List<InviteBean>> listener);

    void getNewInviteList(ICommonListener<List<SystemMessageDomain>> listener);

    void getReadSystemMessageList(ICommonListener<List<SystemMessageDomain>> listener);

    void updateSystemMsgReaded(String msgId, ICommonListener<Integer> listener);
}
