/*
 * Builds a bottom-anchored, full-width dialog 434dp tall that works in one of two modes chosen by
 * the constructor's type argument. The constructor sizes the window, inflates the layout, binds
 * the views, sets up the list and its adapter, and attaches listeners, in that order. Each later
 * step reads fields that an earlier one assigned. In the default mode the dialog shows a
 * pull-to-refresh list. With type 1 it switches to help content and creates a separate web-page
 * dialog, which show() opens in place of this one.
 */
package com.zalvalor.activity.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.FinalConfing;
import com.zalvalor.widget.BaseDialog;
import com.zalvalor.widget.adapters.QuickAdapter;

public class ColorsTurnGameDataDialog extends BaseDialog {

    private ImageView backIV;
    private TextView titleTV; // 0 分享日志 1 游戏帮助
    private TwinklingRefreshLayout twinkRFL;
    private RecyclerView recycler;
    private ScrollView contentSV; // 帮助内容
    private TextView bottomTV; // 帮助底部显示线

    /**
     * Paging position for list requests. Pull-to-refresh sets it back to 0, while load-more leaves
     * it unchanged.
     */
    private int offset = 0;
    private final int count = 20;

    private QuickAdapter adapter;
    /**
     * Only the value 1 changes behavior, in onCreateView and show(). Any other value keeps the
     * list layout as inflated.
     */
    private int mType = 0;
    /**
     * 帮助页面
     */
    private BottomFilletH5Dialog mH5Dialog;

    public ColorsTurnGameDataDialog(Context context, int type) {
        super(context);
        this.mType = type;
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = DensityUtil.dip2px(context, 434);
        // A fully transparent window background, so only the inflated layout's own background is
        // drawn behind the content.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.AnimBottom);
        View view = LayoutInflater.from(context).inflate(getLayoutId(), null);
        setContentView(view);
        setCancelable(true);
        // Views must be looked up before initialize() and setListeners() run, because both
        // dereference the fields assigned here.
        onCreateView(view);
        initialize();
        setListeners();
    }

    private void initialize() {
        recycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item, including the first, gets a 10dp gap above it.
                outRect.top = DensityUtil.dip2px(context, 10);
            }
        });
        adapter = new QuickAdapter(context) {
            @Override
            protected Object getItemViewOrId() {
                return null;
            }

            @Override
            protected void onBindViewHolder(ViewHolder holder, Object bean, int position) {
                holder.getItemView();
            }

            @Override
            protected Object getEmptyIdOrView() {
                return R.layout.adapter_empty_view_small;
            }
        };


        recycler.setAdapter(adapter);
        // Requests the first page as soon as the adapter is attached.
        getData();
    }

    private void onCreateView(View view) {

        backIV = view.findViewById(R.id.backIV);
        titleTV = view.findViewById(R.id.titleTV);
        twinkRFL = view.findViewById(R.id.twinkRFL);
        recycler = view.findViewById(R.id.recycler);
        contentSV = view.findViewById(R.id.contentSV);
        bottomTV = view.findViewById(R.id.bottomTV);

        GradientDrawable gd = new GradientDrawable();//创建drawable
        gd.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        gd.setColors(new int[]{Color.parseColor("#02A4ED"), Color.parseColor("#24D7A7")});
        int corner = DensityUtil.dip2px(context, 25);
        // Radii come in x/y pairs for top-left, top-right, bottom-right and bottom-left, so only
        // the two top corners are rounded by 25dp.
        float[] radiu = {corner, corner, corner, corner, 0, 0, 0, 0};
        gd.setCornerRadii(radiu);
        View rootView = view.findViewById(R.id.rootLL);
        rootView.setBackgroundResource(R.drawable.bg_colors_turn_game_help);

        GradientDrawable drawable = new GradientDrawable();//创建drawable
        drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        // Transparent at both ends with teal in the middle, giving a horizontal line that fades
        // out toward each side.
        drawable.setColors(new int[]{0, Color.parseColor("#1CB6AE"), 0});
        bottomTV.setBackground(drawable);

        if (mType == 1) {
            titleTV.setText(R.string.help);
            contentSV.setVisibility(View.VISIBLE);
            twinkRFL.setVisibility(View.GONE);
            bottomTV.setVisibility(View.GONE);
            // Created only in help mode, with the same 434dp height and 25dp corner radius so the
            // web dialog matches this one's shape. In any other mode it stays null.
            mH5Dialog = new BottomFilletH5Dialog(context, DensityUtil.dip2px(context, 434), corner);

        }

    }


    private void setListeners() {

        backIV.setOnClickListener(view -> dismiss());
        twinkRFL.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                getData();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Reloading starts from the beginning. Load-more above keeps the current offset so
                // the next page follows.
                offset = 0;
                getData();
            }
        });
    }


    private void getData() {
    }


    @Override
    public void show() {
        if (mType == 1) {
            // 常见问题 h5
            if (mH5Dialog != null) {
                // Returning here means this dialog itself is never shown in help mode. It falls
                // through to super.show() only when the type is not 1 or the web dialog was not
                // created.
                mH5Dialog.show(FinalConfing.api_share_url + "/h5Share/Help-color.html", false);
                return;
            }
        }
        super.show();
    }

    private int getLayoutId() {
        return R.layout.dialog_colors_turn_game_data;
    }


}
