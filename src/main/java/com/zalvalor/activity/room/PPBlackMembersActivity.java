/*
 * Shows the users blocked in one chat room and lets the viewer open a member's profile, unblock a
 * member, or filter the list on the device. onCreate lays out the views, reads roomId from the
 * launching intent, builds the adapter and starts the first fetch, and only then attaches
 * listeners. The last fetched list is kept in blackMembers as the unfiltered source. Search
 * results go to the adapter without replacing that list, and emptying the input restores it.
 * Unblocking opens a loading dialog, which closes when the request fails or once the refetch after
 * it ends.
 */
package com.zalvalor.activity.room;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.activity.PPBaseActivity;
import com.zalvalor.domain.ChatRoomUserInfoDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.adapters.QuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class PPBlackMembersActivity extends PPBaseActivity {

    private RecyclerView recycler;
    private QuickAdapter<ChatRoomUserInfoDomain> adapter;

    /**
     * Filled from the intent extra "roomId" and sent to the service as a string; 0 when the extra
     * is absent.
     */
    private long roomId;

    private ImageView backIV;
    private EditText inputET;
    /**
     * Null until the first fetch succeeds; searching does nothing while it is null or empty.
     */
    private List<ChatRoomUserInfoDomain> blackMembers;

    /**
     * Stores roomId under the same "roomId" key that initialize reads back.
     */
    public static void jump(Context context, long roomId) {
        Intent intent = new Intent(context, PPBlackMembersActivity.class);
        intent.putExtra("roomId", roomId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yys_black_members);
        fullAllScreenWhite(false);
        View statusView = findViewById(R.id.statusView);
        statusView.setVisibility(View.VISIBLE);
        // Sizes the status-bar placeholder to the real status bar height so the content starts
        // below it.
        statusView.getLayoutParams().height = MyUtils.getStatusHeight(mContext);
        // initViews must run first because initialize uses recycler, and the listeners go on after
        // the adapter exists.
        initViews();
        initialize();
        setListeners();
    }

    private void initViews() {
        backIV = findViewById(R.id.backIV);
        inputET = findViewById(R.id.inputET);
        recycler = findViewById(R.id.recycler);

        new GradientDrawableBuilder()
                .color(Color.parseColor("#FF111125"))
                .conner(DensityUtil.dip2px(mContext, 25))
                .into(inputET);
    }

    private void initialize() {
        roomId = getIntent().getLongExtra("roomId", 0L);

        recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 10dp gap under every row.
                outRect.bottom = DensityUtil.dip2px(mContext, 10);
            }
        });
        adapter = new QuickAdapter<ChatRoomUserInfoDomain>(mContext) {
            @Override
            protected Object getEmptyIdOrView() {
                return R.layout.adapter_empty_view_small;
            }

            @Override
            protected Object getItemViewOrId() {
                return R.layout.item_black_member;
            }

            @Override
            protected void onBindViewHolder(ViewHolder holder, ChatRoomUserInfoDomain bean, int position) {
                CircleImageView headCIV = (CircleImageView) holder.getView(R.id.headCIV);
                TextView nickTV = (TextView) holder.getView(R.id.nickTV);
                TextView idTV = (TextView) holder.getView(R.id.idTV);
                TextView cancelTV = (TextView) holder.getView(R.id.cancelTV);

                ImageLoader.getInstance().loadImagePath(PPBlackMembersActivity.this.mContext, bean.getProfilePath(), R.drawable.chat_avatar_default_ss, headCIV);
                nickTV.setText(bean.getNickname());
                // A username of "1234" is shown as "ID:1234".
                idTV.setText("ID:" + bean.getUsername());

                new GradientDrawableBuilder()
                        .color(0xFFF8E71C)
                        .conner(DensityUtil.dip2px(context, 15))
                        .into(cancelTV);

                holder.getItemView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on the row opens that member's profile by ssId, while the cancel
                        // button has its own listener for unblocking.
                        MyUtils.toUserZone(context, bean.getSsId());
                    }
                });

                cancelTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        removeFromMembers(bean.getSsId());
                    }
                });
            }
        };
        recycler.setAdapter(adapter);
        // false because the first load opens no loading dialog, so there is none to close.
        getBlackMembers(false);
    }

    private void removeFromMembers(long userId) {
        // On success this dialog stays open through the refetch and is closed by getBlackMembers.
        DialogUtils.loadBefore(mContext, "Loading...");
        IChatRoomServiceImpl.getInstance().roomDelBlack(userId, String.valueOf(roomId), new ICommonListener<Long>() {
            @Override
            public void onSuccess(Long result) {
                // Only a result of exactly 1 counts as success; any other value, such as 0, closes
                // the dialog and shows "fail:0".
                if (result == 1) {
                    // Refetches with true so the dialog closes and the search box is cleared once
                    // the new list arrives.
                    getBlackMembers(true);
                    showToast("success");
                } else {
                    DialogUtils.loadAfter();
                    showToast("fail:" + result);
                }
            }

            @Override
            public void onError(Exception e) {
                DialogUtils.loadAfter();
            }
        });
    }

    private void setListeners() {
        backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        inputET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Filters only for the keyboard's search action and only once a non-empty list has
                // loaded. Every editor action returns true, so all of them are consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH && adapter != null && blackMembers != null && !blackMembers.isEmpty()) {
                    // An empty box on search brings back the full list.
                    if (TextUtils.isEmpty(inputET.getText())) {
                        adapter.update(blackMembers);
                        return true;
                    }
                    // Match by exact username or by nickname substring
                    String keyword = inputET.getText().toString().trim();
                    List<ChatRoomUserInfoDomain> more = new ArrayList<>();
                    for (ChatRoomUserInfoDomain domain : blackMembers) {
                        // For example, the keyword "ab" matches the nickname "Tabby", but it
                        // matches a username only if the username is exactly "ab".
                        if (keyword.equals(domain.getUsername()) || domain.getNickname().contains(keyword)) {
                            more.add(domain);
                        }
                    }
                    adapter.update(more);
                }
                return true;
            }
        });
        inputET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Restores the full list whenever the box becomes empty, including when
                // getBlackMembers clears it after an unblock.
                if (TextUtils.isEmpty(inputET.getText())) {
                    adapter.update(blackMembers);
                }
            }
        });
    }

    private void getBlackMembers(final boolean isAfterRemove) {
        IChatRoomServiceImpl.getInstance().getRoomBlackUser(String.valueOf(roomId), new ICommonListener<List<ChatRoomUserInfoDomain>>() {
            @Override
            public void onSuccess(List<ChatRoomUserInfoDomain> data) {
                // Replaces the unfiltered source, so later searches run against the fresh list.
                blackMembers = data;
                adapter.update(data);
                if (isAfterRemove) {
                    // Clearing the box drops the old filter, whose results could still hold the
                    // member who was just unblocked.
                    inputET.setText(null);
                    DialogUtils.loadAfter();
                }
            }

            @Override
            public void onError(Exception e) {
                // Only the unblock path opened a dialog, so the dialog is closed only on that
                // path.
                if (isAfterRemove) {
                    DialogUtils.loadAfter();
                }
            }
        });
    }

}
