package com.zalvalor.activity.tabfragment.main_tabs.tab_message_related_friend;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.PPFollowMessageActivity;
import com.zalvalor.activity.PPNotificationMessageActivity;
import com.zalvalor.activity.PPSendPrivateMsgActivity;
import com.zalvalor.activity.tabfragment.BaseFragment;
import com.zalvalor.adapter.EasyRecyclerAdapter;
import com.zalvalor.adapter.RoomChatPrivateListAdapter;
import com.zalvalor.dao.callbak.SystemMessageCallback;
import com.zalvalor.dao.imp.impl.UserDaoImpl;
import com.zalvalor.databinding.FragmentTabSouthAsiaMessageBinding;
import com.zalvalor.domain.MessageEvent;
import com.zalvalor.domain.RecentMsgDomain;
import com.zalvalor.domain.SystemMessageDomain;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.widget.FixLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The list of private chats of the message tab, over the IM service's recent contacts: one row a
 * peer with its last message, time and unread count, newest first. A tap opens the chat, a long
 * press deletes the conversation and its local history. The rows above the list open the follow
 * messages and the notification messages. The list follows the IM service's recent-contact
 * changes while the fragment lives, and is shared with the room's chat dialog through
 * Sheng.getRoomTempCache(). The room's private-message sheet shows it too (room_private_msg_dialog).
 */
public class SouthAsiaTabMessageFragment extends BaseFragment {

    /** Private chat accounts are "pp" followed by the user's ssId. */
    private static final String ACCOUNT_PREFIX = "pp";

    private FragmentTabSouthAsiaMessageBinding binding;
    private final List<RecentMsgDomain> mRecentMsgDomains = new ArrayList<>();
    private RoomChatPrivateListAdapter mAdapter;

    private final Observer<List<RecentContact>> mRecentContactObserver = contacts -> loadRecentContacts();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentTabSouthAsiaMessageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter = new RoomChatPrivateListAdapter(requireContext(), mRecentMsgDomains);
        binding.mRecyclerView.setLayoutManager(new FixLinearLayoutManager(requireContext()));
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((v, position) -> openChat(position));
        mAdapter.setOnItemLongClickListener((v, position) -> confirmDelete(position));

        binding.tvFollowMsgUnread.setVisibility(View.GONE);
        binding.tvSystemMsgUnread.setVisibility(View.GONE);
        binding.llFollowMsg.setOnClickListener(v ->
                startActivity(new Intent(requireContext(), PPFollowMessageActivity.class)));
        binding.llSystemMsg.setOnClickListener(v ->
                startActivity(new Intent(requireContext(), PPNotificationMessageActivity.class)));

        binding.refreshLayout.setEnableLoadmore(false);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                loadRecentContacts();
            }
        });

        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(mRecentContactObserver, true);
        loadRecentContacts();
        showNoticeCounts();
        if (isInLayout()) {
            // Inflated by the room's private-message sheet (a dialog): it leaves the manager with
            // the sheet's window, so the next sheet inflates it anew.
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    if (isAdded()) {
                        getParentFragmentManager().beginTransaction().remove(SouthAsiaTabMessageFragment.this).commitAllowingStateLoss();
                    }
                }
            });
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The box screen calls this before the view exists; the first load then runs in
        // onViewCreated.
        if (!hidden && binding != null) {
            loadRecentContacts();
        }
    }

    @Override
    public void onDestroyView() {
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(mRecentContactObserver, false);
        super.onDestroyView();
        binding = null;
    }

    /**
     * Asks the IM service for the recent conversations and shows the private ones. Peers whose
     * profile is not kept yet are fetched, and the list is built again once they arrive.
     */
    private void loadRecentContacts() {
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(
                new RequestCallbackWrapper<List<RecentContact>>() {
                    @Override
                    public void onResult(int code, List<RecentContact> contacts, Throwable exception) {
                        if (binding == null) {
                            return;
                        }
                        binding.refreshLayout.finishRefreshing();
                        if (code != ResponseCode.RES_SUCCESS || contacts == null) {
                            showList();
                            return;
                        }
                        List<String> unknown = new ArrayList<>();
                        List<RecentMsgDomain> list = new ArrayList<>();
                        for (RecentContact contact : contacts) {
                            if (contact.getSessionType() != SessionTypeEnum.P2P) {
                                continue;
                            }
                            RecentMsgDomain domain = toDomain(contact);
                            if (TextUtils.isEmpty(domain.getNickName())) {
                                unknown.add(contact.getContactId());
                            }
                            list.add(domain);
                        }
                        Collections.sort(list);
                        mRecentMsgDomains.clear();
                        mRecentMsgDomains.addAll(list);
                        Sheng.getRoomTempCache().setRecentMsgDomains(new ArrayList<>(list), EventBus.getDefault());
                        showList();
                        if (!unknown.isEmpty()) {
                            fetchProfiles(unknown);
                        }
                    }
                });
    }

    /**
     * The unread follow notices (type 11) and the other unread notices of the message store on the
     * follow and system rows: together the notices that the main screen's unread total counts.
     */
    void showNoticeCounts() {
        UserDaoImpl.getInstance().getAllSystemMessage(new SystemMessageCallback() {
            @Override
            public void getAllSystemMessageSuccess(List<SystemMessageDomain> messages) {
                if (binding == null || messages == null) {
                    return;
                }
                int follow = 0;
                int system = 0;
                for (SystemMessageDomain message : messages) {
                    if (!message.getIsRead()) {
                        if (message.getType() == 11) {
                            follow++;
                        } else {
                            system++;
                        }
                    }
                }
                binding.tvFollowMsgUnread.setText(String.valueOf(follow));
                binding.tvFollowMsgUnread.setVisibility(follow > 0 ? View.VISIBLE : View.GONE);
                binding.tvSystemMsgUnread.setText(String.valueOf(system));
                binding.tvSystemMsgUnread.setVisibility(system > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void fetchProfiles(List<String> accounts) {
        NIMClient.getService(UserService.class).fetchUserInfo(accounts).setCallback(
                new RequestCallbackWrapper<List<NimUserInfo>>() {
                    @Override
                    public void onResult(int code, List<NimUserInfo> result, Throwable exception) {
                        if (binding == null || code != ResponseCode.RES_SUCCESS) {
                            return;
                        }
                        for (RecentMsgDomain domain : mRecentMsgDomains) {
                            if (TextUtils.isEmpty(domain.getNickName())) {
                                NimUserInfo info = NIMClient.getService(UserService.class)
                                        .getUserInfo(domain.getRecentContact().getContactId());
                                if (info != null) {
                                    domain.setNickName(info.getName());
                                    domain.setAvatar(info.getAvatar());
                                }
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    private RecentMsgDomain toDomain(RecentContact contact) {
        RecentMsgDomain domain = new RecentMsgDomain();
        domain.setRecentContact(contact);
        domain.setFromeAccount(contact.getContactId());
        domain.setTime(contact.getTime());
        domain.setSsId(ssIdOf(contact.getContactId()));
        NimUserInfo info = NIMClient.getService(UserService.class).getUserInfo(contact.getContactId());
        if (info != null) {
            domain.setNickName(info.getName());
            domain.setAvatar(info.getAvatar());
        }
        return domain;
    }

    /** "pp12345" gives 12345; an account of another form gives 0. */
    private static long ssIdOf(String account) {
        if (account == null || !account.startsWith(ACCOUNT_PREFIX)) {
            return 0;
        }
        try {
            return Long.parseLong(account.substring(ACCOUNT_PREFIX.length()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void showList() {
        mAdapter.notifyDataSetChanged();
        boolean empty = mRecentMsgDomains.isEmpty();
        binding.noDataLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.mRecyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    private void openChat(int position) {
        if (position < 0 || position >= mRecentMsgDomains.size()) {
            return;
        }
        RecentMsgDomain domain = mRecentMsgDomains.get(position);
        String account = domain.getRecentContact().getContactId();
        Intent intent = new Intent(requireContext(), PPSendPrivateMsgActivity.class);
        intent.putExtra("private_msg_ssid", domain.getSsId());
        intent.putExtra("private_msg_accid", account);
        startActivity(intent);
    }

    /**
     * Deletes the conversation and its local history after a confirmation; MessageEvent 2020 tells
     * the other screens that the list changed.
     */
    private void confirmDelete(int position) {
        if (position < 0 || position >= mRecentMsgDomains.size()) {
            return;
        }
        final RecentMsgDomain domain = mRecentMsgDomains.get(position);
        DialogUtils.alertMsgDialog(requireActivity(), getString(R.string.text_deleteall_chat), new DialogUtils.ClickListener() {
            @Override
            public void clickOKBtn() {
                RecentContact contact = domain.getRecentContact();
                NIMClient.getService(MsgService.class).deleteRecentContact(contact);
                NIMClient.getService(MsgService.class).clearChattingHistory(contact.getContactId(), SessionTypeEnum.P2P);
                int index = mRecentMsgDomains.indexOf(domain);
                if (index >= 0) {
                    mRecentMsgDomains.remove(index);
                }
                Sheng.getRoomTempCache().setRecentMsgDomains(new ArrayList<>(mRecentMsgDomains), EventBus.getDefault());
                if (binding != null) {
                    showList();
                }
                EventBus.getDefault().post(new MessageEvent(2020));
            }

            @Override
            public void cancelBtn() {
            }
        });
    }
}
