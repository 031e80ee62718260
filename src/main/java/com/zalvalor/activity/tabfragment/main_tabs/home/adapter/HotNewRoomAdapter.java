/*
 * Binds chat room entries into room cards showing cover, host avatar, title, owner nickname,
 * online count, family badge and title, country flag, and one of three indicator images. A page
 * mode set at construction decides the lower area. In the default mode the card shows either a
 * two-user PK block or a row of signboard images rebuilt on each bind. In any other mode
 * signboards are hidden and a delete button can report the item to a listener registered with
 * setItemClick. Horn shapes and card corners are styled once per holder, following layout
 * direction.
 */
package com.zalvalor.activity.tabfragment.main_tabs.home.adapter;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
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
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.RoomUtil;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.adapters.EAdapter;
import com.zalvalor.widget.shape.HornShape;

import java.util.ArrayList;
import java.util.List;

public class HotNewRoomAdapter extends EAdapter<ChatRoomInfoDomain, HotNewRoomAdapter.ViewHolder> {
    /**
     * Cover width and height in pixels, converted once from 90dp and passed to the cover loader
     * for both sides.
     */
    private final int coverSizePx;

    public HotNewRoomAdapter(Context context) {
        super(context);
        coverSizePx = DensityUtil.dip2px(context, 90);
    }

    @Override
    protected Object getEmptyIdOrView() {
        return R.layout.adapter_empty_view_small;
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, ChatRoomInfoDomain bean1, int position) {
        // Final copy so the anonymous click listeners below can capture the bound item.
        final ChatRoomInfoDomain bean = bean1;
        if (bean != null) {
            ImageLoader.getInstance().loadUserHead(context, 24, bean.getHostSex(), holder.headCIV, bean.getProfilePath());
            ImageLoader.getInstance().loadRoomCoverPx(context, coverSizePx, coverSizePx, bean.getRoomImage(), holder.coverIV);
            holder.titleTV.setText(bean.getRoomTitle());
            //标签
            if(bean.getFlightChessStatus()== 1 || bean.getFlightChessStatus()== 2){
                holder.ludoIV.setVisibility(View.VISIBLE);
                holder.wheelIV.setVisibility(View.GONE);
                holder.labelIV.setVisibility(View.GONE);
            }else if(bean.getGameParse()== 1 || bean.getGameParse()== 2){
                holder.ludoIV.setVisibility(View.GONE);
                holder.wheelIV.setVisibility(View.VISIBLE);
                holder.labelIV.setVisibility(View.GONE);
            }else {
                holder.ludoIV.setVisibility(View.GONE);
                holder.wheelIV.setVisibility(View.GONE);
                holder.labelIV.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImage(context, bean.getRoomTagUrl3(), holder.labelIV);
            }
            //房屋名字
            if (!TextUtils.isEmpty(bean.getHouseOwnerNickName())) {
                holder.roomNameTV.setText(bean.getHouseOwnerNickName());
            } else {
                holder.roomNameTV.setText("");
            }

            //热度
            holder.heatTV.setText(bean.getOnlineNum() + "");
            ImageLoader.getInstance().loadImageDp(context, 53, 18, bean.getFamilyIconV2(), holder.familyBadgeIV);
            holder.familyTitleTV.setText(bean.getFamilyTitile());
            // Only a null flag hides the view; an empty string is still handed to the loader.
            if (bean.getCountryFlag() != null) {
                holder.countryIV.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImageDp(context, 24, 15, bean.getCountryFlag(), holder.countryIV);
            } else {
                holder.countryIV.setVisibility(View.GONE);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RoomUtil.enterRoom(context, bean.getCrId() + "");
                }
            });
            // 判断当前页面是否是 '收藏'，如果是'收藏', 不显示店铺广告位
            if (fromPage == 0) {
                holder.deleteIV.setVisibility(View.GONE);
                // A non-empty first PK avatar path selects the PK block. It replaces the signboard
                // row and hides whichever indicator was chosen above.
                if (StringUtils.isNotEmpty(bean.getPkUseProfilePath())) {
                    //显示PK布局
                    holder.pkFL.setVisibility(View.VISIBLE);
                    holder.signboardLL.setVisibility(View.GONE);
                    //不显示标签
                    holder.ludoIV.setVisibility(View.GONE);
                    holder.wheelIV.setVisibility(View.GONE);
                    holder.labelIV.setVisibility(View.GONE);
                    ImageLoader.getInstance().loadImage(context, bean.getPkUseProfilePath(), holder.pkUserIV);
                    ImageLoader.getInstance().loadImage(context, bean.getPkUseProfilePath2(), holder.pkUser2IV);
                    // Only PK type 2 shows the extra PK icon.
                    if (bean.getPkType() == 2){
                        holder.pkIconIV.setVisibility(View.VISIBLE);
                    }else{
                        holder.pkIconIV.setVisibility(View.GONE);
                    }
                } else {
                    //不显示PK布局
                    holder.pkFL.setVisibility(View.GONE);
                    holder.signboardLL.setVisibility(View.VISIBLE);

                    List<String> canUseMarks = new ArrayList<>();
                    int markWith;
                    // Flag 1 gives one wide 100dp mark. Otherwise up to four 30dp marks are added
                    // in the fixed order 5, 2, 4, then the base mark, each only when its flag is
                    // 1. For example, flags 5 and base set give two 30dp marks, mark 5 first.
                    if (bean.getRoomMarkRaha() == 1) {
                        //超级广告店铺 100*30（屏幕宽度、高度单位 屏幕密度）
                        markWith = DensityUtil.dip2px(context, 100);
                        canUseMarks.add(bean.getRoomMarkUrlRaha());
                    } else {
                        //店铺 30*30（屏幕宽度、高度单位 屏幕密度）
                        markWith = DensityUtil.dip2px(context, 30);
                        if (bean.getRoomMark5() == 1) {
                            canUseMarks.add(bean.getRoomMarkUrl5());
                        }
                        if (bean.getRoomMark2() == 1) {
                            canUseMarks.add(bean.getRoomMarkUrl2());
                        }
                        if (bean.getRoomMark4() == 1) {
                            canUseMarks.add(bean.getRoomMarkUrl4());
                        }
                        if (bean.getRoomMark() == 1) {
                            canUseMarks.add(bean.getRoomMarkUrl());
                        }
                    }
                    // Recycled holders keep their previously added children, so the row is emptied
                    // before new marks are added; otherwise images would pile up across binds.
                    holder.signboardLL.removeAllViews();
                    for (int i = 0; i < canUseMarks.size(); i++) {
                        String markUrl = canUseMarks.get(i);
                        // Null or empty URLs are skipped. The end-margin check still uses the list
                        // index, so when the final entry is skipped, the image before it keeps its
                        // 5dp end margin.
                        if (markUrl != null && !markUrl.equals("")) {
                            ImageView imageView = new ImageView(context);
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(markWith, LinearLayout.LayoutParams.MATCH_PARENT);
                            //设置右边分散间距
                            if (i != canUseMarks.size() - 1) {
                                layoutParams.setMarginEnd(DensityUtil.dip2px(context, 5));
                            }
                            imageView.setLayoutParams(layoutParams);
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            // The pixel width is converted back to dp because loadImageDp takes
                            // dp; the height is passed as 30dp.
                            ImageLoader.getInstance().loadImageDp(context, DensityUtil.px2dip(context, markWith), 30, markUrl, imageView);
                            holder.signboardLL.addView(imageView);
                        }
                    }
                }
            } else {
                // 隐藏广告位
                if (bean.getAdminType() == 0) {//判断删除房间权限
                    holder.deleteIV.setVisibility(View.VISIBLE);
                } else {
                    holder.deleteIV.setVisibility(View.GONE);
                }
                holder.signboardLL.setVisibility(View.GONE);
                // The listener is attached even when the button is hidden. The position is read at
                // tap time with getLayoutPosition, so it reflects the current layout rather than
                // the bind-time position. Without a registered listener a tap does nothing.
                holder.deleteIV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemClick != null) {
                            itemClick.delete(bean, holder.getLayoutPosition());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected ViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {
        ViewGroup itemView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_hot_child_new_room, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    //从哪个页面过来的
    private int fromPage = 0;

    /**
     * Runs the one-argument constructor first, so the cover size is set, then stores the page
     * mode.
     */
    public HotNewRoomAdapter(Context context, int fromPage) {
        this(context);
        this.fromPage = fromPage;
    }

    /** 删除接口 */
    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    private ItemClick itemClick;

    /**
     * Callback fired by the delete button with the bound item and its layout position at tap time.
     */
    public interface ItemClick {
        void delete(ChatRoomInfoDomain item, int position);
    }

    /**
     * Non-static so the constructor can read the adapter's context for the corner radius. Horn and
     * corner backgrounds are built once per holder, not on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView coverIV;
        private final ImageView wheelIV;
        private final ImageView ludoIV;
        private final LinearLayout signboardLL;
        private final ImageView deleteIV;
        private final ImageView countryIV;
        private final CircleImageView headCIV;
        private final TextView roomNameTV;
        private final TextView titleTV;
        private final TextView heatTV;
        private final ImageView familyBadgeIV;
        private final TextView familyTitleTV;
        private final FrameLayout pkFL;
        private final RoundImageView pkUserIV;
        private final RoundImageView pkUser2IV;
        private final ImageView pkIconIV;
        private final ImageView labelIV;

        public ViewHolder(View itemView) {
            super(itemView);
            coverIV = (ImageView) itemView.findViewById(R.id.coverIV);
            wheelIV = (ImageView) itemView.findViewById(R.id.wheelIV);
            ludoIV = (ImageView) itemView.findViewById(R.id.ludoIV);
            signboardLL = (LinearLayout) itemView.findViewById(R.id.signboardLL);
            deleteIV = (ImageView) itemView.findViewById(R.id.deleteIV);
            countryIV = (ImageView) itemView.findViewById(R.id.countryIV);
            headCIV = (CircleImageView) itemView.findViewById(R.id.headCIV);
            roomNameTV = (TextView) itemView.findViewById(R.id.roomNameTV);
            titleTV = (TextView) itemView.findViewById(R.id.titleTV);
            heatTV = (TextView) itemView.findViewById(R.id.heatTV);
            labelIV = (ImageView) itemView.findViewById(R.id.labelIV);
            familyBadgeIV = (ImageView) itemView.findViewById(R.id.familyBadgeIV);
            familyTitleTV = (TextView) itemView.findViewById(R.id.familyTitleTV);
            pkFL = (FrameLayout) itemView.findViewById(R.id.pkFL);
            pkUserIV = (RoundImageView) itemView.findViewById(R.id.pkUserIV);
            pkUser2IV = (RoundImageView) itemView.findViewById(R.id.pkUser2IV);
            // The PK icon view is looked up by the pkRoomIV id.
            pkIconIV = (ImageView) itemView.findViewById(R.id.pkRoomIV);
            View ltHornView = itemView.findViewById(R.id.ltHornView);
            // Both horns are filled with the same light grey 0xfff7f7f7, one anchored top-start
            // and one bottom-start.
            ltHornView.setBackground(new ShapeDrawable(new HornShape(HornShape.Gravity.TOP_START, 0xfff7f7f7)));
            View lbHornView = itemView.findViewById(R.id.lbHornView);
            lbHornView.setBackground(new ShapeDrawable(new HornShape(HornShape.Gravity.BOTTOM_START, 0xfff7f7f7)));
            int radius = DensityUtil.dip2px(context, 15);
            // Both branches fill contentLL white with a 15dp radius but pass mirrored corner
            // values. RTL sets the first and last pairs to the radius, LTR the middle four, so the
            // rounded side flips with layout direction.
            if (Sheng.getInstance().isDirectionRTL()) {
                GradientDrawableBuilder gradientDrawableBuilder = new GradientDrawableBuilder()
                        .color(0xffffffff);
                gradientDrawableBuilder.conners(radius, radius, 0, 0, 0, 0, radius, radius).into(itemView.findViewById(R.id.contentLL));
            } else {
                GradientDrawableBuilder gradientDrawableBuilder = new GradientDrawableBuilder()
                        .color(0xffffffff);
                gradientDrawableBuilder.conners(0, 0, radius, radius, radius, radius, 0, 0).into(itemView.findViewById(R.id.contentLL));
            }
        }
    }
}
