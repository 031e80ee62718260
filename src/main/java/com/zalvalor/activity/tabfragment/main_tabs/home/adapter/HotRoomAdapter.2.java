/*
 * Fills each recycled card in a room list from one ChatRoomInfoDomain record, loading images
 * through ImageLoader and toggling badge visibility. Views are looked up once per inflated card by
 * the holder, then rewritten on every bind. Because cards are reused, almost every optional view
 * is set to shown or hidden on every bind so no state leaks from a previous room. The bind steps
 * run in a fixed order: the game badge chosen near the top can be hidden again by the PK block at
 * the end. Two adapter fields, roomImageSize and pkModeFlag, are shared by every bind.
 */
package com.zalvalor.activity.tabfragment.main_tabs.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.domain.ChatRoomInfoDomain;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.RoomJumpUtils;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.widget.adapter.BaseRecyclerAdapter;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.RoundImageView;

public class HotRoomAdapter extends BaseRecyclerAdapter<ChatRoomInfoDomain,HotRoomAdapter.HotRoomViewHolder>{

    /**
     * Pixel size of 90dp for the cover image, used as both width and height in every
     * loadCoverImage call.
     */
    private final int roomImageSize;

    /**
     * Selects whether the PK and signboard block at the end of the bind runs: 0 runs it; any other
     * value only hides the signboard and leaves pkLayout as it was last bound.
     */
    private int pkModeFlag = 0;

    public HotRoomAdapter(Context context) {
        super(context);
        // Computed once here so each bind reuses the pixel value instead of converting again.
        roomImageSize = DensityUtil.dp2px(context,90);
    }

    @Override
    protected HotRoomViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {
        // Inflating with the parent but attachToRoot false applies the parent's layout params
        // without adding the view; RecyclerView attaches it itself.
        ViewGroup itemView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.item_hot_child_new_ext_room,parent,false);
        return new HotRoomViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(HotRoomViewHolder holder, ChatRoomInfoDomain room, final int position) {
        // A null record returns early, so the recycled card keeps whatever the previous room bound
        // into it.
        if(room==null){
            return;
        }

        if(room.isMyRoomCheck()){
            holder.myRoomText.setVisibility(View.VISIBLE);
        }else{
            holder.myRoomText.setVisibility(View.GONE);
        }


        ImageLoader.getInstance().loadCoverImage(mContext,roomImageSize,roomImageSize,room.getRoomImage(),holder.coverImage);
        holder.titleText.setText(room.getRoomTitle());

        // Priority order: a flight chess status of 1 or 2 wins over a game parse of 1 or 2, and
        // only the fallback loads the tag image. Exactly one of the three badges is visible after
        // this block.
        if(room.getFlightChessStatus() == 1 || room.getFlightChessStatus() == 2){//是否有飞行棋游戏
            holder.ludoImage.setVisibility(View.VISIBLE);
            holder.wheelImage.setVisibility(View.GONE);
            holder.labelImage.setVisibility(View.GONE);
        }else if(room.getGameParse() == 1 || room.getGameParse() == 2){//是否有幸运转盘的游戏
            holder.ludoImage.setVisibility(View.GONE);
            holder.wheelImage.setVisibility(View.VISIBLE);
            holder.labelImage.setVisibility(View.GONE);
        }else{
            holder.ludoImage.setVisibility(View.GONE);
            holder.wheelImage.setVisibility(View.GONE);
            holder.labelImage.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImage(mContext,room.getRoomTagUrl3(),holder.labelImage);
        }


        // Whether the icon shows depends only on the primary icon field. When the Sheng switch is
        // on, the alternate field is loaded instead, even though that field was never checked for
        // emptiness.
        if(StringUtils.isNotEmpty(room.getAuthenticationIcon())){
            holder.authIcon.setVisibility(View.VISIBLE);
            if(Sheng.getInstance().useAlternateIcons()){
                ImageLoader.getInstance().loadImage(mContext, room.getAuthenticationIconA(), holder.authIcon);
            }else{
                ImageLoader.getInstance().loadImage(mContext, room.getAuthenticationIcon(), holder.authIcon);
            }
        }else{
            holder.authIcon.setVisibility(View.GONE);
        }

        // 判断是否显示房间宣言
        if(StringUtils.isNotEmpty(room.getRoomAffiche())){
            holder.hostAvatar.setVisibility(View.GONE);
            holder.roomNameText.setText(room.getRoomAffiche());
        }else{
            ImageLoader.getInstance().loadAvatar(mContext,24,room.getHostSex(),holder.hostAvatar,room.getProfilePath());
            holder.hostAvatar.setVisibility(View.VISIBLE);

            // Name fallback chain: owner nickname first, then nickname, then empty text.
            if(!TextUtils.isEmpty(room.getHouseOwnerNickName())){
                holder.roomNameText.setText(room.getHouseOwnerNickName());
            }else{
                if(StringUtils.isNotEmpty(room.getNickname())){
                    holder.roomNameText.setText(room.getNickname());
                }else{
                    // Empty text clears a name left over from the room this card showed before.
                    holder.roomNameText.setText("");
                }
            }
        }

        // Concatenation turns the number into text. Passing the int straight to setText would make
        // TextView treat it as a string resource id.
        holder.heatText.setText(""+room.getOnlineNum());
        // The family icon is loaded at a fixed 58 by 15 size with no visibility toggle, so the
        // view is always shown.
        ImageLoader.getInstance().loadSizedImage(mContext,58,15,room.getFamilyIconV2(),holder.familyIcon);
        holder.familyTitleText.setText(room.getFamilyTitile());


        // Only null hides the flag; an empty string still makes the view visible and is passed to
        // the loader.
        if(room.getCountryFlag() != null){
            holder.countryFlagImage.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadSizedImage(mContext,24,15,room.getCountryFlag(),holder.countryFlagImage);
        }else{
            holder.countryFlagImage.setVisibility(View.GONE);
        }

        // Hiding first and showing only when a URL exists has the same effect as an if/else, so a
        // reused card never keeps a stale noble icon.
        holder.nobleIcon.setVisibility(View.GONE);
        if(StringUtils.isNotEmpty(room.getNewnobleicoUrl())){
            holder.nobleIcon.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImage(mContext,room.getNewnobleicoUrl(),holder.nobleIcon);
        }

        if(StringUtils.isNotEmpty(room.getPkUrl())){
            holder.pkIcon.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImage(mContext,room.getPkUrl(),holder.pkIcon);
        }else{
            holder.pkIcon.setVisibility(View.GONE);
        }



        // A new listener is set on each bind, capturing this room, so a reused card opens the room
        // it currently shows. The id is turned into a String by concatenation.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RoomJumpUtils.jumpToRoom(mContext,room.getCrId()+"");
            }
        });

        // The stage images are rebuilt from scratch on each bind. removeAllViews stops a reused
        // card from piling up images from earlier binds. When the list is null or empty, the
        // layout is only hidden and its old children stay inside.
        if(room.getRoomRocketRecord() != null&&room.getRoomRocketRecord().size()>0){
            holder.rocketStageLayout.removeAllViews();
            holder.rocketStageLayout.setVisibility(View.VISIBLE);
            for(String data:room.getRoomRocketRecord()){
                ImageView imageView = new ImageView(mContext);
                // Each stage image is 17dp by 15dp with a 2dp end margin. For example, three
                // entries take 3 × (17 + 2) = 57dp of width.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtil.dp2px(mContext,17),DensityUtil.dp2px(mContext,15));
                layoutParams.setMarginEnd(DensityUtil.dp2px(mContext,2));
                imageView.setLayoutParams(layoutParams);
                ImageLoader.getInstance().loadImageWithDefault(mContext,data,0,imageView);
                holder.rocketStageLayout.addView(imageView);
            }
        }else{
            holder.rocketStageLayout.setVisibility(View.GONE);
        }
        if(room.isCanGetHb()){
            holder.redPackageRainImage.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadResourceImage(mContext,R.drawable.room_list_icon,0,holder.redPackageRainImage);
        }
        else {
            holder.redPackageRainImage.setVisibility(View.GONE);
        }

        if(StringUtils.isNotEmpty(room.getRoomMedal())){
            holder.roomMedalImage.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadSizedImage(mContext, 21, 21,room.getRoomMedal(),holder.roomMedalImage);
        }else{
            holder.roomMedalImage.setVisibility(View.GONE);
        }

        // This block runs last so it can override the game badge chosen above.
        if(pkModeFlag==0){
            // A non-empty PK avatar path switches the card into PK display. That hides the
            // signboard and all three game badges, whatever the earlier block decided.
            if(StringUtils.isNotEmpty(room.getPkUseProfilePath())){
                holder.pkLayout.setVisibility(View.VISIBLE);
                holder.signboardImage.setVisibility(View.GONE);
                holder.ludoImage.setVisibility(View.GONE);
                holder.wheelImage.setVisibility(View.GONE);
                holder.labelImage.setVisibility(View.GONE);

                ImageLoader.getInstance().loadImage(mContext,room.getPkUseProfilePath(),holder.pkUserImage);
                ImageLoader.getInstance().loadImage(mContext,room.getPkUseProfilePath2(),holder.pkUser2Image);
                // pkRoomImage is shown only when pkType equals 2 and is hidden for every other
                // value.
                if(room.getPkType()==2){
                    holder.pkRoomImage.setVisibility(View.VISIBLE);
                }else{
                    holder.pkRoomImage.setVisibility(View.GONE);
                }

            }else {
                // Without a PK avatar, pkLayout is hidden and the signboard decides the remaining
                // slot; the game badge set above stays as it was.
                holder.pkLayout.setVisibility(View.GONE);

                //是否显示房间牌子
                if (1 == room.getRoomMarkRaha()) {
                    holder.signboardImage.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImageWithDefault(mContext,room.getRoomMarkUrlRaha(),0,holder.signboardImage);
                } else {
                    holder.signboardImage.setVisibility(View.GONE);
                }

            }
        }else{
            // In this branch only the signboard is hidden. pkLayout and pkRoomImage keep their
            // visibility from the previous bind of this card.
            holder.signboardImage.setVisibility(View.GONE);
        }

    }

    @Override
    protected Object getEmptyLayoutId() {
        // Layout shown by the base adapter when there are no rooms.
        return R.layout.adapter_empty_view_small;
    }

    public void setItemClick(ItemClickListeners.OnItemClickListener i) {

    }

    /**
     * Caches every child view once per inflated card so binds don't repeat findViewById lookups.
     */
    public class HotRoomViewHolder extends RecyclerView.ViewHolder {

        //房间封面
        private final ImageView coverImage;
        //轮盘游戏
        private final ImageView wheelImage;
        //飞行棋游戏
        private final ImageView ludoImage;
        //房间牌子
        private final ImageView signboardImage;
        //红包雨
        private final   ImageView redPackageRainImage;
		//国旗
        private final  ImageView countryFlagImage;
        //主播头像
        private final CircleImageView hostAvatar;
        //房间名称
        private final TextView roomNameText;
        // 房间标题
        private final  TextView titleText;
        // 在线人数
        private final TextView heatText;
        // 房间标签
        private final  ImageView labelImage;
        // 家族图标
        private final  ImageView familyIcon;
        //家族信息
        private final  TextView familyTitleText;
        // PK
        private final FrameLayout pkLayout;
        private final  RoundImageView pkUserImage;
        private final  RoundImageView pkUser2Image;
        private final ImageView pkRoomImage;

        private final TextView myRoomText;
        private  final ImageView authIcon;
        private  final  ImageView nobleIcon;
        //火箭数据
        private final LinearLayout rocketStageLayout;
        private final  ImageView pkIcon;
        private final  ImageView roomMedalImage;
        /**
         * Each id must exist in the item layout. A missing one leaves the field null, and the
         * first bind that touches it throws a NullPointerException.
         */
        public HotRoomViewHolder(View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.coverIV);
            wheelImage = itemView.findViewById(R.id.wheelIV);
            ludoImage = itemView.findViewById(R.id.ludoIV);
            signboardImage = itemView.findViewById(R.id.signboardLL);
            redPackageRainImage = itemView.findViewById(R.id.redPackageRain);
            countryFlagImage = itemView.findViewById(R.id.countryIV);
            hostAvatar = itemView.findViewById(R.id.hostIV);
            roomNameText = itemView.findViewById(R.id.roomNameTV);
            titleText = itemView.findViewById(R.id.titleTV);
            heatText = itemView.findViewById(R.id.heatTV);
            labelImage = itemView.findViewById(R.id.labelIV);
            familyIcon = itemView.findViewById(R.id.familyIconIV);
            familyTitleText = itemView.findViewById(R.id.familyTitleTV);
            pkLayout =  itemView.findViewById(R.id.pkFL);
            pkUserImage = itemView.findViewById(R.id.pkUserIV);
            pkUser2Image = itemView.findViewById(R.id.pkUser2IV);
            pkRoomImage = itemView.findViewById(R.id.pkRoomIV);
            myRoomText = itemView.findViewById(R.id.my_room);
            authIcon = itemView.findViewById(R.id.authIcon);
            nobleIcon = itemView.findViewById(R.id.nobleIcon);
            rocketStageLayout = itemView.findViewById(R.id.rocketStageLl);
            pkIcon = itemView.findViewById(R.id.pk_icon);
            roomMedalImage = itemView.findViewById(R.id.roomMedalIV);
        }
    }
}
