/*
 * Binds ChatRoomInfoDomain items into room cards inflated from item_family_room. Each bind fills
 * the cover, host avatar, title, owner nickname, online count, country flag and VIP badge. It then
 * shows one status indicator, chosen by priority: ludo, then wheel, then PK, then label. It
 * rebuilds the row of room marker images and attaches a click that enters the room. With type 1,
 * the click first finishes the host activity. A null item hides the card content and removes its
 * click. The empty state view is screen wide, 500dp tall and shifted 15dp toward the leading edge.
 */
package com.zalvalor.activity.tabfragment.main_tabs.home.adapter;

import android.app.Activity;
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
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.RoomUtil;
import com.zalvalor.utils.StringUtils;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.RoundImageView;
import com.zalvalor.widget.adapters.EAdapter;

import java.util.ArrayList;
import java.util.List;

public class FamilyRoomAdapter extends EAdapter<ChatRoomInfoDomain, FamilyRoomAdapter.ViewHolder> {

    /**
     * Half of the screen width after three 15dp gaps. For example, 1080px minus 135px (45dp at
     * density 3) is 945, and integer division gives 472. Field initializers run after super(ctx),
     * so context is already set here.
     */
    private final int viewWidth = (MyUtils.getWidthInPx(context) - DensityUtil.dip2px(context, 15 * 3)) / 2;
    /**
     * 1 makes a click finish the host activity before entering the room. The one-argument
     * constructor passes 0.
     */
    private final int type;

    public FamilyRoomAdapter(Context ctx) {
        this(ctx, 0);
    }

    @Override
    protected Object getEmptyIdOrView() {
        // Sized to the full screen width and 500dp high, since the view is inflated without a
        // parent.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(MyUtils.getWidthInPx(context), DensityUtil.dip2px(context, 500));
        View v = LayoutInflater.from(context).inflate(R.layout.adapter_empty_view_small_family_room, null, false);
        v.setLayoutParams(params);
        // Moves the view 15dp toward the leading edge: positive X in right-to-left layouts,
        // negative X otherwise.
        if (Sheng.getInstance().isDirectionRTL()) {
            v.setTranslationX(DensityUtil.dip2px(context, 15));
        } else {
            v.setTranslationX(-DensityUtil.dip2px(context, 15));
        }
        return v;
    }

    /**
     * @param type 为 1 时，点击房间后会先关闭当前 Activity
     */
    public FamilyRoomAdapter(Context ctx, int type) {
        super(ctx);
        this.type = type;
    }

    @Override
    protected void onBindViewHolder(ViewHolder vh, final ChatRoomInfoDomain bean, int position) {
        if (null != bean) {
            vh.realLL.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadUserHead(context, 20, bean.getHostSex(), vh.headCIV, bean.getProfilePath());
            ImageLoader.getInstance().loadRoomCoverPx(context, DensityUtil.dip2px(context, 85), DensityUtil.dip2px(context, 85), bean.getRoomImage(), vh.familyCoverIV);
            vh.titleTV.setText(bean.getRoomTitle());
            // The badge is cleared otherwise because holders are recycled, and an earlier item's
            // badge would stay visible.
            if (bean.getVipIsValid() == 1) {
                ImageLoader.getInstance().loadImage(context, bean.getVipIcoUrl2(), vh.familyBadgeIV);
            } else {
                vh.familyBadgeIV.setImageBitmap(null);
            }

            // Each branch sets all four of ludo, wheel, label and the PK frame, leaving exactly
            // one visible. Setting all four matters because a recycled holder may carry another
            // item's state. Flight chess status 1 or 2 wins over game status 1 or 2, which wins
            // over PK.
            if (bean.getFlightChessStatus() == 1 || bean.getFlightChessStatus() == 2) {
                vh.ludoIV.setVisibility(View.VISIBLE);
                vh.wheelIV.setVisibility(View.GONE);
                vh.labelIV.setVisibility(View.GONE);
                vh.pkFL.setVisibility(View.GONE);
            } else if (bean.getGameParse() == 1 || bean.getGameParse() == 2) {
                vh.ludoIV.setVisibility(View.GONE);
                vh.wheelIV.setVisibility(View.VISIBLE);
                vh.labelIV.setVisibility(View.GONE);
                vh.pkFL.setVisibility(View.GONE);
            } else {
                // A non-empty first PK profile path selects the PK frame, which shows both PK
                // images.
                if (StringUtils.isNotEmpty(bean.getPkUseProfilePath())) {
                    vh.pkFL.setVisibility(View.VISIBLE);
                    vh.ludoIV.setVisibility(View.GONE);
                    vh.wheelIV.setVisibility(View.GONE);
                    vh.labelIV.setVisibility(View.GONE);
                    ImageLoader.getInstance().loadImage(context, bean.getPkUseProfilePath(), vh.pkUserIV);
                    ImageLoader.getInstance().loadImage(context, bean.getPkUseProfilePath2(), vh.pkUser2IV);

                    // Inside the PK frame, the extra icon appears only for PK type 2.
                    if (bean.getPkType() == 2) {
                        vh.pkIconIV.setVisibility(View.VISIBLE);
                    } else {
                        vh.pkIconIV.setVisibility(View.GONE);
                    }
                } else {
                    vh.ludoIV.setVisibility(View.GONE);
                    vh.wheelIV.setVisibility(View.GONE);
                    vh.labelIV.setVisibility(View.VISIBLE);
                    vh.pkFL.setVisibility(View.GONE);
                    ImageLoader.getInstance().loadImage(context, bean.getRoomTagUrl3(), vh.labelIV);
                }
            }

            if (!TextUtils.isEmpty(bean.getHouseOwnerNickName())) {
                vh.roomNameTV.setText(bean.getHouseOwnerNickName());
            } else {
                // Set explicitly so a recycled holder doesn't keep the previous owner's name.
                vh.roomNameTV.setText("");
            }
            // Concatenation turns the count into text. TextView.setText(int) would treat a bare
            // int as a string resource id.
            vh.heatTV.setText("" + bean.getOnlineNum());
            // Only null hides the flag. An empty string still leaves the view visible.
            if (bean.getCountryFlag() != null) {
                vh.countryIV.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImageDp(context, 28, 20, bean.getCountryFlag(), vh.countryIV);
            } else {
                vh.countryIV.setVisibility(View.GONE);
            }

            vh.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With type 1 and an Activity context, the activity is finished before the
                    // room is entered.
                    if (type == 1 && context != null && context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                    RoomUtil.enterRoom(context, "" + bean.getCrId());
                }
            });

            if (bean.getIsPrivateRoom() == 1) {//是否为私密房间
                vh.lockIV.setVisibility(View.VISIBLE);
            } else {
                vh.lockIV.setVisibility(View.GONE);
            }
            // Marker images are added on every bind. Without this clear, a recycled holder would
            // pile up markers from earlier items.
            vh.signboardLL.removeAllViews();
            List<String> mSList = new ArrayList<>();
            // 如果设置了Raha房间标记，就只显示Raha标记
            int widthMark;
            // A Raha mark gives one 100dp marker and suppresses the others. Otherwise up to four
            // 30dp markers are added in the order 5, 2, 4, base. For example, roomMark2 and
            // roomMark both set to 1 give two markers, with the mark 2 image first.
            if (bean.getRoomMarkRaha() == 1) {
                widthMark = DensityUtil.dip2px(context, 100);
                mSList.add(bean.getRoomMarkUrlRaha());
            } else {
                widthMark = DensityUtil.dip2px(context, 30);
                if (bean.getRoomMark5() == 1) {
                    mSList.add(bean.getRoomMarkUrl5());
                }
                if (bean.getRoomMark2() == 1) {
                    mSList.add(bean.getRoomMarkUrl2());
                }
                if (bean.getRoomMark4() == 1) {
                    mSList.add(bean.getRoomMarkUrl4());
                }
                if (bean.getRoomMark() == 1) {
                    mSList.add(bean.getRoomMarkUrl());
                }
            }
            // The list is counted before empty URLs are filtered out, so if every URL is null or
            // empty the row is shown but stays empty.
            if (mSList.size() == 0) {
                vh.signboardLL.setVisibility(View.GONE);
            } else {
                vh.signboardLL.setVisibility(View.VISIBLE);
                for (int i = 0; i < mSList.size(); i++) {
                    String url = mSList.get(i);
                    if (null != url && !url.equals("")) {
                        ImageView iv = new ImageView(context);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(widthMark, ViewGroup.LayoutParams.MATCH_PARENT);
                        // The 5dp end margin spaces the markers, and as an end margin it follows
                        // the layout direction.
                        params.setMarginEnd(DensityUtil.dip2px(context, 5));
                        iv.setLayoutParams(params);
                        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        // The loader takes dp, so the px width is converted back. For example,
                        // 90px at density 3 becomes 30dp, with a fixed 30dp height.
                        ImageLoader.getInstance().loadImageDp(context, DensityUtil.px2dip(context, widthMark), 30, url, iv);
                        vh.signboardLL.addView(iv);
                    }
                }
            }

            vh.redPacketIV.setVisibility(bean.isCanGetHb() ? View.VISIBLE : View.GONE);

            if (StringUtils.isNotEmpty(bean.getRoomMedal())) {
                vh.roomMedalIV.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImageDp(context, 50, 50, bean.getRoomMedal(), vh.roomMedalIV);
            } else {
                vh.roomMedalIV.setVisibility(View.GONE);
            }

        } else {
            // A null item keeps the row but hides its content, and clears the click so a recycled
            // holder cannot open the previous room.
            vh.realLL.setVisibility(View.GONE);
            vh.itemView.setOnClickListener(null);
        }
    }

    @Override
    protected ViewHolder onCreateViewHolder(int type, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_family_room, null);
        return new ViewHolder(view);
    }

    /**
     * Looks up every child view once when the holder is created, so binding doesn't search the
     * layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout realLL;
        private final RoundImageView familyCoverIV;
        private final TextView titleTV;
        private final TextView heatTV;
        private final TextView roomNameTV;
        private final ImageView labelIV;
        private final ImageView lockIV;
        private final ImageView countryIV;
        private final CircleImageView headCIV;
        private final ImageView wheelIV;
        private final ImageView ludoIV;
        private final LinearLayout signboardLL;
        private final ImageView redPacketIV;
        private final ImageView roomMedalIV;
        private final FrameLayout pkFL;
        private final RoundImageView pkUserIV;
        private final RoundImageView pkUser2IV;
        private final ImageView pkIconIV;
        private final ImageView familyBadgeIV;

        public ViewHolder(View v) {
            super(v);
            realLL = v.findViewById(R.id.realLL);
            familyCoverIV = v.findViewById(R.id.familyCoverIV);
            titleTV = v.findViewById(R.id.titleTV);
            heatTV = v.findViewById(R.id.heatTV);
            roomNameTV = v.findViewById(R.id.roomNameTV);
            labelIV = v.findViewById(R.id.labelIV);
            lockIV = v.findViewById(R.id.lockIV);
            countryIV = v.findViewById(R.id.countryIV);
            headCIV = v.findViewById(R.id.headCIV);
            wheelIV = v.findViewById(R.id.wheelIV);
            ludoIV = v.findViewById(R.id.ludoIV);
            signboardLL = v.findViewById(R.id.signboardLL);
            redPacketIV = v.findViewById(R.id.redPacketIV);
            roomMedalIV = v.findViewById(R.id.roomMedalIV);

            pkFL = v.findViewById(R.id.pkFL);
            pkUserIV = v.findViewById(R.id.pkUserIV);
            pkUser2IV = v.findViewById(R.id.pkUser2IV);
            // The PK icon field is bound to the view id pkRoomIV.
            pkIconIV = v.findViewById(R.id.pkRoomIV);

            familyBadgeIV = v.findViewById(R.id.familyBadgeIV);
        }
    }
}
