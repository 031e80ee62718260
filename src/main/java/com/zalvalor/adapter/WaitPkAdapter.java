/*
 * Shows pending pk entries from a list of PKListInfoBean in RecyclerView rows inflated from
 * item_wait_pk. Each row gets an avatar, a nickname, a same-room marker when the two room ids
 * match, and a label chosen from the pk type. Its join button hands only the entry's game id to an
 * optional ClickListener, which is read at tap time. The list is held by reference, so the caller
 * owns it.
 */
package com.zalvalor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.domain.PKListInfoBean;
import com.zalvalor.utils.ImageLoader;

import java.util.List;

public class WaitPkAdapter extends RecyclerView.Adapter<WaitPkAdapter.MyHolder> {
    private final Context mContext;
    /**
     * Held by reference; getItemCount and onBindViewHolder read size and entries straight from the
     * caller's list.
     */
    private final List<PKListInfoBean> pkUserInfoV2List;
    private ClickListener listener;

    public WaitPkAdapter(Context activity, List<PKListInfoBean> pkUserInfoV2List){
        this.mContext=activity;
        this.pkUserInfoV2List=pkUserInfoV2List;
    }

    @Override
    public int getItemCount() {
        return pkUserInfoV2List.size();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate= LayoutInflater.from(mContext).inflate(R.layout.item_wait_pk,parent,false);
        return new MyHolder(inflate);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        PKListInfoBean pkUserInfoV2=pkUserInfoV2List.get(position);
        ImageLoader.getInstance().loadImage(mContext,65,65,R.drawable.circle_head_default,holder.imageView,pkUserInfoV2.getProfilePath());
        holder.pkname.setText(pkUserInfoV2.getNickname());
        // Equal crId and toCrId show the same-room marker. INVISIBLE, unlike GONE, keeps its
        // space, so the row layout does not shift between the two cases.
        if(pkUserInfoV2.getCrId()==pkUserInfoV2.getToCrId()){
            holder.room_is_same.setVisibility(View.VISIBLE);
        }else{
            holder.room_is_same.setVisibility(View.INVISIBLE);
        }
        // Types 1 and 2 get the label "pk"; any other value, including 0, gets "Room pk".
        if(pkUserInfoV2.getType()==1||pkUserInfoV2.getType()==2){
            holder.pk_type_tv.setText("pk");
        }else{
            holder.pk_type_tv.setText("Room pk");
        }
        // The listener field is read when the button is tapped, so a listener set after binding
        // still works; with none set, a tap does nothing.
        holder.joinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.click(pkUserInfoV2.getGameId());
                }
            }
        });
    }

    public ClickListener getListener() {
        return listener;
    }

    /**
     * Replaces any earlier listener; passing null makes join taps do nothing.
     */
    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    public interface ClickListener{
        void click(long gameId);
    }

    class MyHolder extends RecyclerView.ViewHolder {

        private final ImageView imageView;
        private final TextView pkname;
        private final TextView room_is_same;
        private final Button joinButton;
        private final TextView pk_type_tv;

        public MyHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.pkcircle);
            pkname = itemView.findViewById(R.id.pkname);
            room_is_same = itemView.findViewById(R.id.room_is_same);
            joinButton = itemView.findViewById(R.id.joinButton);
            pk_type_tv = itemView.findViewById(R.id.pk_type_tv);
        }
    }
    public interface OnItemClickListener{

    }
    public void setOnItemClickListener(OnItemClickListener listener){

    }
}
