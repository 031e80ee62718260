package com.zalvalor.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.domain.ChatRoomMicPhoneDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.CircleImageView;

import java.util.List;

/**
 * Mic list for room crId. Rows with microphone type 0 are applicants with agree and refuse
 * buttons. All other rows are occupied seats that can be moved to the top.
 */
public class GroupMicControlAdapter extends RecyclerView.Adapter<GroupMicControlAdapter.ItemViewHolder> {

    private final Context mContext;
    private final long crId;
    private View view;

    private List<ChatRoomMicPhoneDomain> dataList;
    public GroupMicControlAdapter(Context mContext, List<ChatRoomMicPhoneDomain> mDatas, long crId) {
        this.mContext = mContext;
        this.dataList = mDatas;
        this.crId = crId;
    }

    /**
     * dataList is the list given to the constructor, so clearing it also empties the caller's
     * list. Passing that same list here leaves the adapter empty, because it is cleared before the
     * copy.
     */
    public void addAll(List<ChatRoomMicPhoneDomain> heartList) {
        dataList.clear();
        dataList.addAll(heartList);
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        int itemCount;
        // A null list counts as empty.
        if (dataList != null) {
            itemCount = dataList.size();
        } else {
            itemCount = 0;
        }
        return itemCount;
    }



    @Override
    public int getItemViewType(int position) {
        // Only type 0 maps to view type 0. Any other microphone type is treated as an occupied
        // seat.
        if (dataList.get(position).getMicroPhoneType() == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        final ChatRoomMicPhoneDomain bean = dataList.get(position);

        // This uses the base-class head_view. Each subclass declares a field with the same name
        // but fills it from the same view id, so both refer to one view.
        ImageLoader.getInstance().loadImagePath(mContext, bean.getProfilePath(), R.drawable.default_head_img, holder.head_view);

        if (holder instanceof ApplyMicViewHolder){
            ApplyMicViewHolder applyMicViewHolder = (ApplyMicViewHolder) holder;
            applyMicViewHolder.mic_name.setText(bean.getNickname());
            applyMicViewHolder.agv.setAgeAndGender(bean.getAge(), bean.getSex());
            if (bean.getVipIcoUrl2() == null) {
                applyMicViewHolder.user_money_level.setVisibility(View.INVISIBLE);
            }else {
                ImageLoader.getInstance().loadImagePath(mContext, bean.getVipIcoUrl2(), R.drawable.chat_avatar_default_ss, applyMicViewHolder.user_money_level);
            }


            // Listeners are set again on every bind, so a recycled row acts on the bean at its
            // current position.
            applyMicViewHolder.agree_mic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    IChatRoomServiceImpl.getInstance().onMicrophone2(crId, bean.getSsId(), new ICommonListener<Long>() {
                        @Override
                        public void onSuccess(Long status) {

                            // status is unboxed for this comparison, so a null result throws. Only
                            // 1 counts as success.
                            if (status == 1){
                                MyUtils.showToast(mContext, "success");
                            }else {
                                MyUtils.showToast(mContext, "failed");
                            }

                        }

                        // Failures show no message.
                        @Override
                        public void onError(Exception e) {

                        }
                    });
                }
            });
            applyMicViewHolder.refuse_mic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    IChatRoomServiceImpl.getInstance().refuseOnMicrophone2(crId, bean.getSsId(), new ICommonListener<Long>() {
                        @Override
                        public void onSuccess(Long status) {

                            if (status == 1){
                                MyUtils.showToast(mContext, "success");
                            }else {
                                MyUtils.showToast(mContext, "failed");
                            }

                        }

                        @Override
                        public void onError(Exception e) {

                        }
                    });
                }
            });
        }else if (holder instanceof InMicViewHolder){
            InMicViewHolder inMicViewHolder = (InMicViewHolder) holder;

           // The first row is already at the top, so its move-up button is hidden. INVISIBLE keeps
           // its space so rows stay aligned.
           if (position == 0){
               inMicViewHolder.up_mic.setVisibility(View.INVISIBLE);
           }else {
               inMicViewHolder.up_mic.setVisibility(View.VISIBLE);
           }
            inMicViewHolder.mic_name.setText(bean.getNickname());
            inMicViewHolder.agv.setAgeAndGender(bean.getAge(), bean.getSex());
            // Shows the seat order from the server as text.
            inMicViewHolder.sit_paiming.setText(String.valueOf(bean.getOrder()));
            if (bean.getVipIcoUrl2() == null) {
                inMicViewHolder.user_money_level.setVisibility(View.INVISIBLE);
            }else {
                ImageLoader.getInstance().loadImagePath(mContext, bean.getVipIcoUrl2(), R.drawable.chat_avatar_default_ss, inMicViewHolder.user_money_level);
            }

            ImageLoader.getInstance().loadImagePath(mContext, bean.getVipIcoUrl2(), R.drawable.chat_avatar_default_ss, inMicViewHolder.user_money_level);
            inMicViewHolder.up_mic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Seats are addressed by microphone id here, while the applicant actions use
                    // ssId.
                    IChatRoomServiceImpl.getInstance().topSeat(crId, bean.getMicrophoneId(), new ICommonListener<Long>() {

                        @Override
                        public void onSuccess(Long aLong) {
                            // Redraws from dataList as it is held. The list itself is not
                            // reordered here.
                            notifyDataSetChanged();
                        }

                        @Override
                        public void onError(Exception e) {

                        }
                    });
                }
            });

        }

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The applicant layout goes with view type 0 and the occupied-seat layout with view type
        // 1, matching getItemViewType.
        if (viewType == 0){

            view = LayoutInflater.from(mContext).inflate(R.layout.item_group_apply_mic_second, parent, false);
            return new ApplyMicViewHolder(view);
        }else if (viewType == 1){
            view = LayoutInflater.from(mContext).inflate(R.layout.item_group_apply_mic, parent, false);
            return new InMicViewHolder(view);
        }
        return new ItemViewHolder(view);
    }

    /**
     * Row for an occupied seat.
     */
    class InMicViewHolder extends ItemViewHolder{
        CircleImageView head_view;
        AgeGenderView agv;
        ImageView user_money_level;
        TextView mic_name;
        ImageView up_mic;
        TextView sit_paiming;

        public InMicViewHolder(View view) {
            super(view);
            head_view = view.findViewById(R.id.head_view);
            agv = view.findViewById(R.id.agv);
            user_money_level = view.findViewById(R.id.user_money_level);
            mic_name = view.findViewById(R.id.mic_name);
            up_mic = view.findViewById(R.id.up_mic);
            sit_paiming = view.findViewById(R.id.sit_paiming);
        }
    }

    /**
     * Row for a user applying for a seat.
     */
    class ApplyMicViewHolder extends ItemViewHolder{
        CircleImageView head_view;
        AgeGenderView agv;
        ImageView user_money_level;
        ImageView agree_mic;
        ImageView refuse_mic;
        TextView mic_name;

        public ApplyMicViewHolder(View view) {
            super(view);
            head_view = view.findViewById(R.id.head_view);
            agv = view.findViewById(R.id.agv);
            user_money_level = view.findViewById(R.id.user_money_level);
            agree_mic = view.findViewById(R.id.agree_mic);
            refuse_mic = view.findViewById(R.id.refuse_mic);
            mic_name = view.findViewById(R.id.mic_name);
        }
    }

    /**
     * Base holder that every row type extends, so onBindViewHolder can load the avatar without
     * knowing the row type.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        CircleImageView head_view;
        public ItemViewHolder(View view) {
            super(view);
            head_view = view.findViewById(R.id.head_view);
        }
    }
}
