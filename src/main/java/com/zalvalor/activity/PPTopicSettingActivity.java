package com.zalvalor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.databinding.ActivityTopicSettingBinding;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.StringUtils;

/**
 * Topic settings of a topic room, opened by its owner from the room's topic sheet
 * (TopicShowDialog): it shows the topic's picture and edits the topic notice, which is saved as
 * the room's topic (affiche) through the room service. The saved notice is also written into the
 * room info that the app keeps for the current room.
 */
public class PPTopicSettingActivity extends PPPickPicBaseActivity {

    private static final String EXTRA_ROOM = "chat_room_info";
    /** As long as the room announcement may be. */
    private static final int MAX_NOTICE_LENGTH = 300;

    private ActivityTopicSettingBinding binding;
    private ChatRoomInfoDomain mRoom;

    /** Opens the settings of the given topic room; nothing opens without a room. */
    public static void jump(Context context, ChatRoomInfoDomain room) {
        if (context == null || room == null) {
            return;
        }
        Intent intent = new Intent(context, PPTopicSettingActivity.class);
        intent.putExtra(EXTRA_ROOM, room);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTopicSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mRoom = (ChatRoomInfoDomain) getIntent().getSerializableExtra(EXTRA_ROOM);
        if (mRoom == null) {
            finish();
            return;
        }
        binding.statusView.getLayoutParams().height = MyUtils.getStatusHeight(this);

        String icon = mRoom.getTopicRoomIcon();
        if (StringUtils.isEmpty(icon)) {
            binding.topicPhotoRL.setVisibility(View.GONE);
        } else {
            binding.topicPhotoRL.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImage(this, 330, 150, R.drawable.trancolor, binding.topicRIV, icon);
        }
        binding.photoTipLL.setVisibility(View.GONE);

        binding.noticeET.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_NOTICE_LENGTH)});
        binding.noticeET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCount(s.length());
            }
        });
        String notice = mRoom.getTopicRoomAffiche();
        binding.noticeET.setText(notice == null ? "" : notice);
        showCount(binding.noticeET.length());

        binding.backIV.setOnClickListener(v -> finish());
        binding.confirmTV.setOnClickListener(v -> save());
    }

    private void showCount(int length) {
        binding.noticeWordsCountTV.setText(length + "/" + MAX_NOTICE_LENGTH);
    }

    private void save() {
        final String notice = binding.noticeET.getText().toString().trim();
        binding.confirmTV.setEnabled(false);
        IChatRoomServiceImpl.getInstance().updateChatRoomAffiche2(mRoom.getCrId(), mRoom.getRoomAfficheTitle(),
                notice, mRoom.getTagId(), new ICommonListener<Long>() {
                    @Override
                    public void onSuccess(Long result) {
                        if (isFinishing()) {
                            return;
                        }
                        binding.confirmTV.setEnabled(true);
                        mRoom.setTopicRoomAffiche(notice);
                        ChatRoomInfoDomain current = Sheng.getRoomTempCache().getChatRoomInfoDomain();
                        if (current != null && current.getCrId() == mRoom.getCrId()) {
                            current.setTopicRoomAffiche(notice);
                        }
                        showToast(R.string.save_success);
                        finish();
                    }

                    @Override
                    public void onError(Exception e) {
                        if (isFinishing()) {
                            return;
                        }
                        binding.confirmTV.setEnabled(true);
                        showToast(R.string.edit_info_failed);
                    }
                });
    }
}
