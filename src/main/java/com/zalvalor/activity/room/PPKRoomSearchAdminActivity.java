/*
 * An activity that searches a chat room's users by nickname and acts on a tapped result. In mode 1
 * the tap sends a set-admin request; in mode 2 it first asks for confirmation, then sends a
 * blacklist request. Each non-empty edit of the search box sends a server search, and the reply
 * replaces the contents of mUserLists, which the adapter displays. The room id and mode are read
 * from intent extras in initView, which onCreate calls after setting the layout, so both are set
 * before any search can run. After a successful action, the search is run again with the last
 * keyword to refresh the list.
 */
package com.zalvalor.activity.room;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.activity.PPBaseActivity;
import com.zalvalor.adapter.SearchRoomAdminAdapter;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.widget.FixLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:搜索
 */
public class PPKRoomSearchAdminActivity extends PPBaseActivity implements View.OnClickListener {
    private ImageView mIvBack;
    private EditText mEtSearch;
    private ImageButton mIbtClean;
    private RecyclerView mRecyclerView;
    private SearchRoomAdminAdapter mAdapter;
    private String mRoomId;
    /**
     * Final and filled in place by both search callbacks, each followed by notifyDataSetChanged,
     * so the adapter given this reference in initView sees the new rows.
     */
    private final List<UserDomain> mUserLists = new ArrayList<>();

    /**
     * Read from the "type" extra, defaulting to 1. Any other value makes item taps do nothing and
     * text edits only toggle the clear button.
     */
    private int mType = 1;//1-管理员，2-黑名单
    // 当前搜索的内容
    private String keyWord;

    /**
     * 初始化页面控件
     */
    private void initView() {
        mRoomId = getIntent().getStringExtra("chatroomid");
        mType = getIntent().getIntExtra("type", 1);

        mIvBack = (ImageView) getViewById(R.id.iv_back);
        mEtSearch = (EditText) getViewById(R.id.et_search);
        mIbtClean = (ImageButton) getViewById(R.id.ibt_clean);
        mRecyclerView = (RecyclerView) getViewById(R.id.mRecyclerView);
        FixLinearLayoutManager layoutManager = new FixLinearLayoutManager(PPKRoomSearchAdminActivity.this);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new SearchRoomAdminAdapter(this, mUserLists,mType);
        mRecyclerView.setAdapter(mAdapter);

        mIvBack.setOnClickListener(this);
        mIbtClean.setOnClickListener(this);
        mEtSearch.addTextChangedListener(new InputEditTextWatch());
        mAdapter.setOnItemClickListener(new SearchRoomAdminAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(UserDomain userDomain, int position) {
                if(userDomain == null){
                    return;
                }
                // Routes a tap by mode. Admin mode always passes 1 as the request type, the only
                // type whose reply setRoomAdminUser reports.
                if(1 == mType){
                    setRoomAdminUser(1, userDomain.getSsId());
                }else if(2 == mType){
                    setRoomBlack(userDomain.getSsId());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_back) {
            onBackPressed();
        } else if (i == R.id.ibt_clean) {
            // Setting empty text fires onTextChanged, which hides the keyboard and the clear
            // button without searching, so the previous results stay on screen.
            mEtSearch.setText("");
        }
    }

    /**
     * 监听EditText文本变化
     */
    private class InputEditTextWatch implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            keyWord = mEtSearch.getText().toString();
            // An empty box sends no request; only the keyboard and the clear button are updated.
            if (TextUtils.isEmpty(keyWord)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mEtSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                mIbtClean.setVisibility(View.INVISIBLE);
            } else {
                mIbtClean.setVisibility(View.VISIBLE);
                // A request is sent for every change to non-empty text, with no delay or merging.
                // Typing "abc" sends three searches, and each reply overwrites the list.
                if(1 == mType){
                    searchUserList(keyWord);
                }else if(2 == mType){
                    searchUserForDefriendList(keyWord);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * 搜索房间用户
     */
    private void searchUserList(String nickName) {
        IChatRoomServiceImpl.getInstance().getSearchRoomUsers(mRoomId, nickName, new ICommonListener<List<UserDomain>>() {
            @Override
            public void onSuccess(List<UserDomain> userDomains) {
                // The list is replaced with whatever the server returns; a null or empty reply
                // clears it.
                mUserLists.clear();
                if (userDomains != null) {
                    mUserLists.addAll(userDomains);
                }
                mAdapter.notifyDataSetChanged();
                // Keeps input focus in the search box after the list redraws, so typing can go on.
                mEtSearch.requestFocus();
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kroom_search_admin);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 设置管理员
     */
    public void setRoomAdminUser(int type, long userId) {
        IChatRoomServiceImpl.getInstance().setRoomAdminUser(mRoomId, type, userId, new ICommonListener<Long>() {
            @Override
            public void onError(Exception e) {
                showToast("设置失败");
            }

            @Override
            public void onSuccess(Long aLong) {
                if (type == 1) {
                    // Checked before the comparisons below, because comparing a Long with 1L
                    // unboxes it, which would throw on null.
                    if (aLong == null) {
                        showToast("设置失败");
                        return;
                    }
                    if (aLong == 1L) {
                        showToast("设置管理员成功");
                        // Reloads the results with the current keyword so the list reflects the
                        // change.
                        searchUserList(keyWord);
                    } else if (aLong == 2L) {
                        showToast("您目前没有该权限");
                    } else if (aLong == 3L) {
                        showToast(R.string.maximum_number_of_administrators);
                    } else {
                        showToast("设置失败");
                    }
                }
            }
        });
    }

    /**
     * 设置黑名单
     */
    public void setRoomBlack(long userId) {
        // The blacklist request is sent only from clickOKBtn. Cancelling does nothing, so no
        // request is made and the list is unchanged.
        DialogUtils.alertDialog(this, "拉黑确认", "是否确认将其拉黑？",
                "取消", "确认", new DialogUtils.ClickListener() {
            @Override
            public void cancelBtn() {

            }

            @Override
            public void clickOKBtn() {
                IChatRoomServiceImpl.getInstance().roomAddBlack(userId, mRoomId, new ICommonListener<Long>() {
                    @Override
                    public void onError(Exception e) {
                        showToast("设置失败");
                    }

                    @Override
                    public void onSuccess(Long aLong) {
                        // Guards the unboxing in the comparisons below, as in setRoomAdminUser.
                        // Here reply 1 means success and refreshes the list, while 3 and 4 show
                        // their own toasts.
                        if (aLong == null) {
                            showToast("设置失败");
                            return;
                        }
                        if (aLong == 1L) {
                            showToast("拉黑成功");
                            // Repeats the blacklist-mode search with the current keyword to
                            // refresh the results.
                            searchUserForDefriendList(keyWord);
                        } else if (aLong == 3L) {
                            showToast("您目前没有该权限");
                        } else if (aLong == 4L) {
                            showToast("已经拉黑了哦，无需重复设置");
                        } else {
                            showToast("设置失败");
                        }
                    }
                });
            }
        });

    }

    /**
     * 搜索拉黑用户
     */
    private void searchUserForDefriendList(String nickName) {
        // Same flow as searchUserList, but it calls the service's blacklist search, used when
        // mType is 2.
        IChatRoomServiceImpl.getInstance().getSearchRoomUserForBlack(mRoomId, nickName, new ICommonListener<List<UserDomain>>() {
            @Override
            public void onSuccess(List<UserDomain> userDomains) {
                mUserLists.clear();
                if (userDomains != null) {
                    mUserLists.addAll(userDomains);
                }
                mAdapter.notifyDataSetChanged();
                mEtSearch.requestFocus();
            }

            // As in searchUserList, a failure leaves the current results in place.
            @Override
            public void onError(Exception e) {

            }
        });
    }

}
