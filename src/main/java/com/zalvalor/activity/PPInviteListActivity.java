/*
 * Lists room invitation messages, stored as system messages of type 10, and lets the user enter a
 * room by tapping a row or delete all of them. initialize clears the unread count of a fixed
 * peer-to-peer chat session, marks all type-10 messages read, builds the list and loads the stored
 * messages into the adapter. The delete-all button asks for confirmation, deletes through
 * UserDaoImpl, and empties the adapter only on success.
 */
package com.zalvalor.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.zalvalor.R;
import com.zalvalor.dao.callbak.SystemMessageCallback;
import com.zalvalor.dao.imp.impl.UserDaoImpl;
import com.zalvalor.domain.SystemMessageDomain;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.NewDialogUtils;
import com.zalvalor.utils.RoomUtil;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.adapters.QuickAdapter;

import java.util.List;

public class PPInviteListActivity extends PPBaseActivity {
    private ImageView backIV;
    private RecyclerView recycler;
    /**
     * Message type passed to every UserDaoImpl call on this page, so loading, reading and deleting
     * all act on the same set of messages.
     */
    private final int INVITE_TYPE = 10;
    private QuickAdapter<SystemMessageDomain> adapter;

    /**
     * Starts this screen from the caller's context with no extras, since the page reads no
     * arguments.
     */
    public static void jump(Context context) {
        context.startActivity(new Intent(context, PPInviteListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yysinvite_list);
        fullAllScreen(true);
        setViews();
        initialize();
        setListeners();
    }

    private void setListeners() {
        backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * Must run after setViews, because it uses recycler.
     */
    private void initialize() {
        // Clears the unread counter that the NIM SDK keeps for one fixed peer-to-peer session.
        // This is separate from the local read state that readAllMessage sets.
        NIMClient.getService(MsgService.class).clearUnreadCount("pp100091348", SessionTypeEnum.P2P);
        readAllMessage();
        findViewById(R.id.clear_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.alertContentDialogOneCancelOneOk(PPInviteListActivity.this, getString(R.string.text_deleteall_chat),
                        new NewDialogUtils.DialogListener() {
                            @Override
                            public void clickCancel() {
                                super.clickCancel();
                            }

                            @Override
                            public void clickOk() {
                                // Deletion and the list update happen only after the user
                                // confirms; cancel just closes the dialog.
                                UserDaoImpl.getInstance().deleteAllSystemMessage(INVITE_TYPE, new SystemMessageCallback() {
                                    @Override
                                    public void deleteAllSystemMessageSuccess() {
                                        // After a successful delete-all, the list is emptied and
                                        // redrawn, and the read state is reapplied.
                                        adapter.update(null);
                                        adapter.notifyDataSetChanged();
                                        readAllMessage();
                                    }
                                });
                            }
                        }
                );
            }
        });

        recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // Every item gets 15 dp above it and 12.5 dp on each side. Only the last item also gets 15
        // dp below, so the list ends with the same gap it starts with.
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = DensityUtil.dip2px(mContext, 15f);
                outRect.left = DensityUtil.dip2px(mContext, 12.5f);
                outRect.right = DensityUtil.dip2px(mContext, 12.5f);
                if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                    outRect.bottom = DensityUtil.dip2px(mContext, 15f);
                }
            }
        });

        adapter = new QuickAdapter<SystemMessageDomain>(mContext) {
            @Override
            protected Object getItemViewOrId() {
                return R.layout.item_invite;
            }

            @Override
            protected Object getEmptyIdOrView() {
                return R.layout.adapter_empty_view_small;
            }

            @Override
            protected void onBindViewHolder(QuickAdapter<SystemMessageDomain>.ViewHolder holder, SystemMessageDomain bean, int position) {

                // A new rounded white drawable is created on each bind, so no two rows share a
                // background object.
                GradientDrawable background = new GradientDrawable();
                background.setColor(Color.WHITE);
                background.setCornerRadius(DensityUtil.dip2px(PPInviteListActivity.this.mContext, 6f));
                holder.getView(R.id.rootLL).setBackground(background);

                TextView timeTV = (TextView) holder.getView(R.id.timeTV);
                RoundImageView riv = (RoundImageView) holder.getView(R.id.riv);
                TextView titleTV = (TextView) holder.getView(R.id.titleTV);
                TextView noticeTV = (TextView) holder.getView(R.id.noticeTV);
                TextView idTV = (TextView) holder.getView(R.id.idTV);


                // Publish dates are shown as month-day hour:minute, for example 03-07 14:05.
                timeTV.setText(MyUtils.formatDate(bean.getPublishDate(), "MM-dd HH:mm"));
                ImageLoader.getInstance().loadRoomCover(context, 75, 75, bean.getImage(), riv);
                titleTV.setText(bean.getTitle());
                noticeTV.setText(bean.getContent());
                // The room id is appended directly after the localized Room_ID label, with no
                // separator added here.
                idTV.setText(PPInviteListActivity.this.getString(R.string.Room_ID) + bean.getCrId());

                holder.getItemView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a row enters the room whose id is the message's crId, passed as
                        // a string.
                        RoomUtil.enterRoom(context, String.valueOf(bean.getCrId()));
                    }
                });
            }
        };
        recycler.setAdapter(adapter);
        getInviteList();
    }

    private void setViews() {
        backIV = findViewById(R.id.backIV);
        recycler = findViewById(R.id.recycler);
    }

    /**
     * append adds the loaded list after any rows already present; on the first load the adapter is
     * still empty.
     */
    private void getInviteList() {
        UserDaoImpl.getInstance().getAllSystemMessage(INVITE_TYPE, new SystemMessageCallback() {
            @Override
            public void getAllSystemMessageSuccess(List<SystemMessageDomain> list) {
                adapter.append(list);
            }
        });
    }

    /**
     * Marks every type-10 message read. Both outcomes are ignored, so the screen looks the same
     * whether the call succeeds or fails.
     */
    private void readAllMessage() {
        UserDaoImpl.getInstance().readSystemMessageAll(INVITE_TYPE, new SystemMessageCallback() {
            @Override
            public void readSystemMessageAllSuccess() {

            }

            @Override
            public void readSystemMessageAllFailed() {

            }
        });
    }
}
