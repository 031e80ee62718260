package com.zalvalor.activity.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalvalor.R;
import com.zalvalor.activity.ipresenter.GroupKRoomPresenter;
import com.zalvalor.adapter.EasyRecyclerAdapter;
import com.zalvalor.adapter.RecyclerViewHolder;
import com.zalvalor.databinding.DialogFamilyOtherRoomBinding;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.widget.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing the other rooms of the current room's family. The list is reloaded each
 * time the sheet is shown; tapping a room leaves this one and enters it.
 */
public class YYSFamilyOtherRoomDialog extends BaseDialog {
    private static final int PAGE_SIZE = 20;

    private final Activity mActivity;
    private final GroupKRoomPresenter mPresenter;
    private DialogFamilyOtherRoomBinding binding;
    private EasyRecyclerAdapter<ChatRoomInfoDomain> mAdapter;

    public YYSFamilyOtherRoomDialog(Activity activity, GroupKRoomPresenter presenter) {
        super(activity, R.style.dialog_tran);
        this.mActivity = activity;
        this.mPresenter = presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogFamilyOtherRoomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mAdapter = new EasyRecyclerAdapter<ChatRoomInfoDomain>(mActivity, new ArrayList<ChatRoomInfoDomain>()) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, ChatRoomInfoDomain room) {
                ImageLoader.getInstance().loadImagePath(mActivity, room.getRoomImage(), R.drawable.icon_default_room, holder.getImageView(R.id.iv_cover));
                ImageLoader.getInstance().loadImagePath(mActivity, room.getCountryFlag(), 0, holder.getImageView(R.id.iv_flag));
                holder.getTextView(R.id.tv_title).setText(room.getRoomTitle());
                holder.getTextView(R.id.tv_show_id).setText("ID:" + room.getShowId());
                holder.getTextView(R.id.tv_online).setText(String.valueOf(room.getOnlineNum()));
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_room_family_room;
            }
        };
        mAdapter.setOnItemClickListener(new EasyRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ChatRoomInfoDomain room = mAdapter.getData().get(position);
                dismiss();
                mPresenter.toOtherRoom(room.getCrId());
            }
        });
        binding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.rvList.setAdapter(mAdapter);
    }

    @Override
    public void show() {
        super.show();
        loadRooms();
    }

    /** Loads the family's rooms; the room the user is in is left out. */
    private void loadRooms() {
        ChatRoomInfoDomain current = mPresenter.getRoomInfo();
        if (current == null || current.getFamilyId() <= 0) {
            mAdapter.clear();
            return;
        }
        final long currentCrId = current.getCrId();
        IChatRoomServiceImpl.getInstance().getFamilyRoomV2(current.getFamilyId(), 0, PAGE_SIZE, new ICommonListener<List<ChatRoomInfoDomain>>() {
            @Override
            public void onSuccess(List<ChatRoomInfoDomain> result) {
                List<ChatRoomInfoDomain> others = new ArrayList<>();
                if (result != null) {
                    for (ChatRoomInfoDomain room : result) {
                        if (room.getCrId() != currentCrId) {
                            others.add(room);
                        }
                    }
                }
                if (isShowing()) {
                    mAdapter.clearAddAll(others);
                }
            }

            @Override
            public void onError(Exception e) {
                if (isShowing()) {
                    mAdapter.clear();
                }
            }
        });
    }
}
