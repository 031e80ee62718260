/*
 * A tab fragment that shows two gift-wall feeds fetched from the gift service. The first is a
 * short feed of up to 10 entries, requested with arguments 1, 0, 10 and shown in a PagerTopWidget
 * through TabGiftWallAdapter. The second is a longer feed of up to 50, requested with 2, 0, 50 and
 * shown as a vertical list by the inner GiftWallAdapter. initData must run before either request,
 * because both callbacks use the adapters and widget it creates. The top adapter reads
 * mGiftWallList directly, so that list is refilled in place rather than replaced.
 */
package com.zalvalor.activity.tabfragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.PPGiftWallActivity;
import com.zalvalor.activity.PPNewGiftWallActivity;
import com.zalvalor.activity.tabfragment.lazy_fragment.LazyFragment;
import com.zalvalor.adapter.TabGiftWallAdapter;
import com.zalvalor.domain.SSGiftWallModel;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IGiftServiceImpl;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.RoomUtil;
import com.zalvalor.widget.CircleImageView;
import com.zalvalor.widget.PagerTopWidget;
import com.zalvalor.widget.adapters.QuickAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class TabLoveFragment extends LazyFragment {
    private RecyclerView richestRecycler;
    private TabGiftWallAdapter giftWallAdapter;
    private GiftWallAdapter richestAdapter;
    private TextView seeAll;
    private ImageView seeMore;
    private PagerTopWidget topWidget;
    /**
     * This same list instance is handed to TabGiftWallAdapter. It is cleared and refilled, never
     * reassigned, so the adapter and the room-entry click always index the entries currently on
     * screen.
     */
    private final List<SSGiftWallModel> mGiftWallList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_love;
    }

    @Override
    protected void onCreateView(View view) {
        initData();
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs before both requests so that giftWallAdapter, topWidget and richestAdapter exist
        // when the callbacks arrive.
        initData();
        getGiftWallList();
        getGiftWalls();
    }

    private void getGiftWallList() {
        IGiftServiceImpl.getInstance().getGiftWallListNew(1, 0, 10, new ICommonListener<List<SSGiftWallModel>>() {
            @Override
            public void onError(Exception e) {
                // On a failed request the short feed is emptied, and the widget is told its new
                // size of 0 before the adapter is notified.
                mGiftWallList.clear();
                topWidget.adapterData(giftWallAdapter, mGiftWallList.size());
                giftWallAdapter.notifyDataSetChanged();
            }

            @Override
            public void onSuccess(List<SSGiftWallModel> ssGiftWallModelList) {
                // A null or empty result leaves the previous entries on screen instead of clearing
                // them.
                if (ssGiftWallModelList != null && ssGiftWallModelList.size() > 0) {
                    mGiftWallList.clear();
                    mGiftWallList.addAll(ssGiftWallModelList);
                    // The widget gets the new count first, then the adapter redraws from the
                    // refilled list; for example, 7 results mean adapterData receives 7.
                    topWidget.adapterData(giftWallAdapter, mGiftWallList.size());
                    giftWallAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void getGiftWalls() {
        // Errors from this request are ignored, so the list keeps whatever it showed before. On
        // success the result goes straight to update without any null or empty check.
        IGiftServiceImpl.getInstance().getGiftWallListNew(2, 0, 50, new ICommonListener<List<SSGiftWallModel>>() {
            @Override
            public void onError(Exception e) {

            }

            @Override
            public void onSuccess(List<SSGiftWallModel> ssGiftWallModelList) {
                richestAdapter.update(ssGiftWallModelList);
            }
        });
    }

    private void initData() {
        richestRecycler = (RecyclerView) view.findViewById(R.id.richRecycle);
        topWidget = (PagerTopWidget) view.findViewById(R.id.pb_gift_wall);
        giftWallAdapter = new TabGiftWallAdapter(mGiftWallList, getActivity());
        seeAll = (TextView) view.findViewById(R.id.seeAll);

        seeMore = (ImageView) view.findViewById(R.id.seeMore);
        seeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, PPNewGiftWallActivity.class));
            }
        });
        seeMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, PPNewGiftWallActivity.class));
            }
        });
        richestAdapter = new GiftWallAdapter(context);
        richestRecycler.setLayoutManager(new LinearLayoutManager(context));
        richestRecycler.setAdapter(richestAdapter);

        giftWallAdapter.setOnClickListener(new TabGiftWallAdapter.OnClickListener() {
            @Override
            public void onUserAvatorClickListener(boolean isSender, int position) {
                startActivity(new Intent(getActivity(), PPGiftWallActivity.class));
            }

            @Override
            public void goItemRoomListener(int position) {
                // position indexes mGiftWallList, the list the adapter was built on. Calling
                // toString requires the entry's room id to be non-null.
                RoomUtil.enterRoom(getActivity(), mGiftWallList.get(position).getRoomId().toString());
            }

            @Override
            public void setOnClickListener() {
                startActivity(new Intent(getActivity(), PPGiftWallActivity.class));
            }
        });

        topWidget.hideCircleLayout();
        topWidget.setScrollTouch(true);
        // The list is usually empty at this point, so the widget starts with a count of 0 and is
        // updated again when the short feed arrives.
        topWidget.adapterData(giftWallAdapter, mGiftWallList.size());
    }

    /**
     * Draws each long-feed entry as a full-width row: time, both avatars and nicknames, the gift
     * image and count, a money text, and a tappable room link.
     */
    private class GiftWallAdapter extends QuickAdapter<SSGiftWallModel> {

        protected GiftWallAdapter(Context context) {
            super(context);
        }

        @Override
        protected Object getItemViewOrId() {
            ViewGroup itemView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_gift_wall_new, null);
            // Inflating with a null parent drops the layout's own root parameters, so the width is
            // set explicitly to the screen width and the height wraps its content.
            itemView.setLayoutParams(new ViewGroup.LayoutParams(MyUtils.getWidthInPx(context), ViewGroup.LayoutParams.WRAP_CONTENT));
            return itemView;
        }

        @Override
        protected Object getEmptyIdOrView() {
            return R.layout.adapter_empty_view_small;
        }

        @Override
        protected void onBindViewHolder(final ViewHolder holder, final SSGiftWallModel bean, int position) {
            CircleImageView senderProfileCIV = (CircleImageView) holder.getView(R.id.senderCIV);
            CircleImageView receiverProfileCIV = (CircleImageView) holder.getView(R.id.receiverCIV);
            TextView giftCountTV = (TextView) holder.getView(R.id.giftCountTV);
            ImageView giftIV = (ImageView) holder.getView(R.id.giftIV);
            TextView dateTimeTV = (TextView) holder.getView(R.id.dateTimeTV);
            TextView senderNickTV = (TextView) holder.getView(R.id.senderNickTV);
            TextView receiverNickTV = (TextView) holder.getView(R.id.receiverNickTV);
            TextView dialCountTV = (TextView) holder.getView(R.id.diaCountTV);
            TextView toRoomTV = (TextView) holder.getView(R.id.toRoomTV);

//        time
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The time text is parsed as a long and formatted as milliseconds. Text that is not
            // numeric throws NumberFormatException while the row is being bound.
            String dateItems = simpleDateFormat.format(Long.valueOf(bean.getTimetext()));
            dateTimeTV.setText(dateItems);

//            bean pictures
            ImageLoader.getInstance().loadUserHead(context, 55, senderProfileCIV, bean.getSsIdProfilePath());
            ImageLoader.getInstance().loadUserHead(context, 55, receiverProfileCIV, bean.getToSsIdProfilePath());
            senderNickTV.setText(bean.getSsIdNickname());
            receiverNickTV.setText(bean.getToSsIdNickname());
            ImageLoader.getInstance().loadImageDp(context, 50, 50, bean.getGiftUrl(), giftIV);

            // The multiplier mark follows reading direction: a count of 3 becomes "x3"
            // left-to-right and "3x" right-to-left.
            String giftCountText = "x" + bean.getGiftNum();
            if (Sheng.getInstance().isDirectionRTL()) {
                giftCountText = bean.getGiftNum() + "x";
            }
            giftCountTV.setText(giftCountText);
            String ssIdMoney = String.format(bean.getSsIdMoney());

            dialCountTV.setText(ssIdMoney);

            // The room name is HTML-escaped before it is wrapped in the colour tag, so markup
            // characters in the name show as plain text. String.valueOf turns a null name into the
            // text "null".
            String toBizu = "<font color='" + "#EB3C58" + "'>" + Html.escapeHtml(String.valueOf(bean.getRoomName())) + "</font>";
            // The coloured name fills the placeholder in the localized template, and the combined
            // string is then parsed as HTML for display.
            String commend = String.format(context.getString(R.string.Go_XXX_to_watch), toBizu);
            toRoomTV.setText(Html.fromHtml(commend));

            // Each avatar opens the profile of its own user: the sender's id here and the
            // receiver's id below.
            senderProfileCIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyUtils.toUserZone(context, bean.getSsId());
                }
            });
            receiverProfileCIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyUtils.toUserZone(context, bean.getToSsId());
                }
            });
            holder.getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping anywhere else on the row enters the entry's room. String.valueOf
                    // means a null id is passed on as the text "null" rather than throwing.
                    RoomUtil.enterRoom(context, String.valueOf(bean.getRoomId()));
                }
            });
        }
    }
}
