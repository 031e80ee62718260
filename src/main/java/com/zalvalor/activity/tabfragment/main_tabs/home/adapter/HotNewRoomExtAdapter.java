/*
 * Shows chat room entries (ChatRoomInfoDomain) as cards in a RecyclerView list, built on the
 * EAdapter base. onCreateViewHolder inflates a card and wraps it in a ViewHolder. That holder
 * looks up its child views once and styles the card background and title colour through
 * VerifyUtils.verifyAppTheme. onBindViewHolder then fills those views from one bean. Because
 * holders are reused, each optional view is set to VISIBLE or GONE on every bind. The fromPage
 * value fixed at construction only decides whether the label icon may be hidden for entries with a
 * PK profile path.
 */
package com.zalvalor.activity.tabfragment.main_tabs.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zalvalor.utils.VerifyUtils;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.adapters.EAdapter;

public class HotNewRoomExtAdapter extends EAdapter<ChatRoomInfoDomain, HotNewRoomExtAdapter.ViewHolder>{

    /**
     * Stays 0 unless the two-argument constructor sets it, and it is only compared with 0 in the
     * last step of binding.
     */
    private int fromPage = 0;

    /**
     * Cover edge length in pixels, converted once from 90 dp so every bind reuses it as both the
     * width and the height of the cover load.
     */
    private final int coverSizePx;

    public HotNewRoomExtAdapter(Context context){
        super(context);
        // Runs before any bind, so coverSizePx is ready for the first onBindViewHolder call.
        coverSizePx = DensityUtil.dip2px(context, 90);
    }

    @Override
    protected Object getEmptyIdOrView() {
        // Supplies a layout resource id rather than a ready View for the base adapter's empty
        // state.
        return R.layout.adapter_empty_view_small;
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, final ChatRoomInfoDomain bean, int position) {
        // A null bean binds nothing, so a recycled holder keeps whatever it last showed.
        if(bean!=null){
            if(bean.isMyRoomCheck()){
                holder.getMyRoomTextView().setVisibility(View.VISIBLE);
            }
            else {
                holder.getMyRoomTextView().setVisibility(View.GONE);
            }
            ImageLoader.getInstance().loadRoomCoverPx(context, coverSizePx, coverSizePx, bean.getRoomImage(), holder.getCoverIV());
            holder.getTitleTV().setText(bean.getRoomTitle());
            // The label image follows getRoomTagUrl3; when that URL is empty the view is hidden.
            if(StringUtils.isNotEmpty(bean.getRoomTagUrl3())){
                holder.getLabelIV().setVisibility(View.VISIBLE);

                ImageLoader.getInstance().loadImage(context, bean.getRoomTagUrl3(), holder.getLabelIV());
            }
            else {
                holder.getLabelIV().setVisibility(View.GONE);
                ImageLoader.getInstance().loadImage(context, bean.getRoomTagUrl3(), holder.getLabelIV());
            }

            // Emptiness is tested on getAuthenticationIcon, but when isArabLan or isYilangLan is
            // true the image comes from getAuthenticationIconA instead.
            if(StringUtils.isNotEmpty(bean.getAuthenticationIcon())){
                holder.getAgencyIcon().setVisibility(View.VISIBLE);
                if (Sheng.getInstance().isArabLan() || Sheng.getInstance().isYilangLan()){
                    ImageLoader.getInstance().loadImage(context, bean.getAuthenticationIconA(), holder.getAgencyIcon());
                }else ImageLoader.getInstance().loadImage(context, bean.getAuthenticationIcon(), holder.getAgencyIcon());
            }
            else {
                holder.getAgencyIcon().setVisibility(View.GONE);
            }


            // A non-empty announcement replaces the name line and hides the host avatar. Otherwise
            // the avatar is loaded at size 24, and the name falls back from the owner nickname to
            // the nickname. It ends at an empty string, which also clears text left over from a
            // recycled row.
            if(StringUtils.isNotEmpty(bean.getRoomAffiche())){
                holder.getHeadCIV().setVisibility(View.GONE);
                holder.getRoomNameTV().setText(bean.getRoomAffiche());
            }
            else {
                ImageLoader.getInstance().loadUserHead(context, 24 ,bean.getHostSex(), holder.getHeadCIV(), bean.getProfilePath());
                holder.getHeadCIV().setVisibility(View.VISIBLE);
                if(!TextUtils.isEmpty(bean.getHouseOwnerNickName())){
                    holder.getRoomNameTV().setText(bean.getHouseOwnerNickName());
                }
                else {
                    if(StringUtils.isNotEmpty(bean.getNickname())){
                        holder.getRoomNameTV().setText(bean.getNickname());
                    }
                    else {
                        holder.getRoomNameTV().setText("");
                    }
                }
            }
            // Concatenating with an empty string turns the number into text, so an online count of
            // 37 shows as "37".
            holder.getHeatTV().setText(bean.getOnlineNum()+"");
            // Only null hides the flag; any non-null value is shown and loaded at 24 by 15 dp.
            if(bean.getCountryFlag()!=null){
                holder.getCountryIV().setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImageDp(context, 24 ,15 ,bean.getCountryFlag(), holder.getCountryIV());
            }
            else {
                holder.getCountryIV().setVisibility(View.GONE);
            }


            // Reset to GONE first so a recycled row never keeps a previous bean's icon; it is
            // shown again only for a non-empty URL.
            holder.getNobleIcon().setVisibility(View.GONE);
            if(StringUtils.isNotEmpty(bean.getNewnobleicoUrl())){
                holder.getNobleIcon().setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImage(context, bean.getNewnobleicoUrl(), holder.getNobleIcon());
            }

            if(StringUtils.isNotEmpty(bean.getPkUrl())) {
                holder.getPkIcon().setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImage(context, bean.getPkUrl(), holder.getPkIcon());
            }else holder.getPkIcon().setVisibility(View.GONE);

            // A new listener is attached on each bind and captures this bean. A reused card
            // therefore opens the room of its current entry, with the id passed as a string.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RoomUtil.enterRoom(context, bean.getCrId()+"");
                }
            });

            // removeAllViews is needed because the row is reused; without it, icons from earlier
            // binds would pile up. Each record becomes one 17 by 15 dp icon with a 2 dp end
            // margin, in list order. For example, three records give three icons about 57 dp wide
            // in total.
            if(bean.getRoomRocketRecord()!=null && bean.getRoomRocketRecord().size()>0){
                holder.getRocketStageLl().removeAllViews();
                holder.getRocketStageLl().setVisibility(View.VISIBLE);
                for (String url:
                bean.getRoomRocketRecord()) {
                    ImageView imageView = new ImageView(context);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.dip2px(context, 17), DensityUtil.dip2px(context, 15));
                    params.setMarginEnd(DensityUtil.dip2px(context, 2));
                    imageView.setLayoutParams(params);
                    ImageLoader.getInstance().loadImagePath(context, url, 0, imageView);
                    holder.getRocketStageLl().addView(imageView);
                }
            }else{
                holder.getRocketStageLl().setVisibility(View.GONE);
            }

            //Icono de lluvia de paquetes rojos
            if(bean.isCanGetHb()){
                holder.getRedPackageRain().setVisibility(View.VISIBLE);
                // This icon comes from a drawable resource, not a URL, through the same path
                // loader.
                ImageLoader.getInstance().loadImagePath(context, R.drawable.room_list_icon, 0, holder.getRedPackageRain());

            }else{
                holder.getRedPackageRain().setVisibility(View.GONE);

            }

            // The medal is loaded at 21 by 21 dp and hidden when its URL is empty.
            if(StringUtils.isNotEmpty(bean.getRoomMedal())){
                holder.getRoomMedalIV().setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImageDp(context, 21, 21, bean.getRoomMedal(), holder.getRoomMedalIV());
            }else{
                holder.getRoomMedalIV().setVisibility(View.GONE);
            }

            // Runs after the label branch above, so for fromPage 0 a non-empty PK profile path
            // hides the label even when a tag URL exists. Other pages keep the earlier visibility.
            if(fromPage == 0 && StringUtils.isNotEmpty(bean.getPkUseProfilePath())) {
                holder.getLabelIV().setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected ViewHolder onCreateViewHolder(int position, ViewGroup parent) {
        // Inflated against the parent for layout params, but not attached, because RecyclerView
        // attaches item views itself. The cast assumes the layout root is a ViewGroup.
        ViewGroup view = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_hot_child_new_ext_room, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Chains to the one-argument constructor first, so coverSizePx is set before fromPage is
     * overwritten.
     */
    public HotNewRoomExtAdapter(Context context, int fromPage) {
        this(context);
        this.fromPage = fromPage;

    }

    /**
     * An inner, non-static class, so its constructor can use the adapter's context to convert dp
     * values while styling.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        private final ImageView coverIV;
        private final ImageView redPackageRain;
        private final ImageView countryIV;
        private final CircleImageView headCIV;
        private final TextView roomNameTV;
        private final TextView titleTV;
        private final TextView heatTV;
        private final ImageView labelIV;
        private final TextView myRoomTextView;
        private final ImageView agencyIcon;
        private final ImageView nobleIcon;
        private final LinearLayout rocketStageLl;
        /**
         * Not final, and read only by the constructor's styling code.
         */
        private LinearLayout itemRootView;
        private final ImageView pkIcon;
        private final ImageView roomMedalIV;

        public ViewHolder(View itemView) {
            super(itemView);
            // Every child view is looked up once here, so binding only goes through the getters.
            coverIV = (ImageView) itemView.findViewById(R.id.coverIV);
            redPackageRain = itemView.findViewById(R.id.redPackageRain);
            countryIV = (ImageView) itemView.findViewById(R.id.countryIV);
            headCIV = (CircleImageView) itemView.findViewById(R.id.headCIV);
            roomNameTV = (TextView) itemView.findViewById(R.id.roomNameTV);
            titleTV = (TextView) itemView.findViewById(R.id.titleTV);
            heatTV = (TextView) itemView.findViewById(R.id.heatTV);
            labelIV = (ImageView) itemView.findViewById(R.id.labelIV);
            myRoomTextView = (TextView) itemView.findViewById(R.id.my_room);
            agencyIcon = itemView.findViewById(R.id.agencyIcon);
            nobleIcon = itemView.findViewById(R.id.nobleIcon);
            rocketStageLl = itemView.findViewById(R.id.rocketStageLl);
            pkIcon = itemView.findViewById(R.id.pk_icon);
            roomMedalIV = itemView.findViewById(R.id.roomMedalIV);

            itemRootView = itemView.findViewById(R.id.itemRootLl);

            // verifyAppTheme receives two branches. The first paints a two-colour gradient with 10
            // dp corners and a white title. The second paints a white fill with a 0.5 dp light
            // stroke, 10 dp corners and a dark title. Which one runs is decided inside
            // VerifyUtils. This happens once per holder; binding does not restyle the card.
            VerifyUtils.verifyAppTheme(() -> {
                new GradientDrawableBuilder()
                        .colors(new int[] {Color.parseColor("#1E152C"), Color.parseColor("#12172C") })
                        .conner(DensityUtil.dip2px(context, 10))
                        .into(itemRootView);
                titleTV.setTextColor(Color.parseColor("#ffffff"));
            }, () -> {
                new GradientDrawableBuilder()
                        .color(Color.parseColor("#ffffff"))
                        .storkeColor(Color.parseColor("#ececec"))
                        .storkeWidth(DensityUtil.dip2px(context, 0.5f))
                        .conner(DensityUtil.dip2px(context, 10))
                        .into(itemRootView);
                titleTV.setTextColor(Color.parseColor("#FF333333"));
            });

            }

        public ImageView getCoverIV() {
            return coverIV;
        }

        public ImageView getRedPackageRain() {
            return redPackageRain;
        }

        public ImageView getCountryIV() {
            return countryIV;
        }

        public CircleImageView getHeadCIV() {
            return headCIV;
        }

        public TextView getRoomNameTV() {
            return roomNameTV;
        }

        public TextView getTitleTV() {
            return titleTV;
        }

        public TextView getHeatTV() {
            return heatTV;
        }

        public ImageView getLabelIV() {
            return labelIV;
        }
        public TextView getMyRoomTextView() {
            return myRoomTextView;
        }
        public ImageView getAgencyIcon(){return agencyIcon;}
        public ImageView getNobleIcon(){return nobleIcon;}
        public LinearLayout getRocketStageLl(){
            return rocketStageLl;
        }

        public ImageView getPkIcon() {
            return pkIcon;
        }

        public ImageView getRoomMedalIV() {
            return roomMedalIV;
        }
    }

    private HotNewRoomAdapter.ItemClick itemClick;

    /**
     * Replaces any previously set callback with a plain assignment.
     */
    public void setItemClick(HotNewRoomAdapter.ItemClick itemClick) {
        this.itemClick = itemClick;
    }

}
