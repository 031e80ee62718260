/*
 * Shows a gashapon award result in a dialog, using a JSON string passed through the fragment
 * arguments. newInstance stores the JSON in the Bundle, and onViewCreated reads it back, binds the
 * views and calls setDate. setDate parses the JSON with Gson into CapsoultToysDomain. A list with
 * one award fills a detail panel, while a longer list fills a three-column grid. onStart then
 * makes the window full-width and wrap-height with a transparent background.
 */
package com.zalvalor.activity.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zalvalor.R;
import com.zalvalor.adapter.CapsoultToyAwardAdapter;
import com.zalvalor.domain.CapsoultToysDomain;
import com.zalvalor.utils.ImageLoader;

import java.util.List;

public class CapsoultToysAwardFragment extends DialogFragment implements View.OnClickListener {
    private TextView mIvClose;
    /**
     * Raw JSON read from the arguments in onViewCreated.
     */
    private String json;
    private TextView mTvDay;
    private TextView mTvAwradType;
    private TextView mTvAwradName;
    private TextView mTvAwradLevel;
    private ImageView mIvAwradIcon;
    private RecyclerView mRecyclerView;
    private RelativeLayout mRlAwardBg;
    private RelativeLayout mRlOneData;


    /**
     * Binds the layout's views by id and wires the close view to onClick.
     */
    private void initView(View view) {
        mRlAwardBg = (RelativeLayout) view.findViewById(R.id.rl_award_bg);
        mTvAwradLevel = (TextView) view.findViewById(R.id.tv_award_level);
        mTvDay = (TextView) view.findViewById(R.id.tv_day);
        mTvAwradName = (TextView) view.findViewById(R.id.tv_award_name);
        mTvAwradType = (TextView) view.findViewById(R.id.tv_award_type);
        mIvClose = (TextView) view.findViewById(R.id.iv_close);
        mIvClose.setOnClickListener(this);
        mIvAwradIcon = (ImageView) view.findViewById(R.id.iv_award_icon);
        mRlOneData = (RelativeLayout) view.findViewById(R.id.rl_one_data);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
    }

    /**
     * Keeping the JSON in the arguments lets the fragment be recreated with the same data.
     */
    public static CapsoultToysAwardFragment newInstance(String json) {

        Bundle args = new Bundle();
        args.putString("json", json);
        CapsoultToysAwardFragment fragment = new CapsoultToysAwardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses a dialog theme with no title.
        setStyle(STYLE_NO_TITLE, R.style.Theme_AppCompat_Dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_capsoult_toys_award, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // The arguments come from newInstance, which always sets the "json" key.
        json = arguments.getString("json");
        initView(view);
        // initView must run before setDate, because setDate writes into the bound views.
        setDate();
    }

    /**
     * Any exception, including malformed JSON or a null domain object, is caught and printed, and
     * the views stay as inflated.
     */
    private void setDate() {
        try {
            Gson gson = new Gson();
            CapsoultToysDomain capsoultToysDomain = gson.fromJson(json,
                    CapsoultToysDomain.class);
            List<CapsoultToysDomain.GashaponBaseModelListBean> gashaponBaseModelList = capsoultToysDomain.getGashaponBaseModelList();
            // A null or empty list changes nothing. Exactly one entry uses the detail panel, and
            // two or more use the grid.
            if (gashaponBaseModelList != null) {
                if (gashaponBaseModelList.size() == 1) {
                    mRlOneData.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                    CapsoultToysDomain.GashaponBaseModelListBean gashaponBaseModelListBean = gashaponBaseModelList.get(0);
                    if (gashaponBaseModelListBean != null) {
                        // Level "1" uses the ordinary frame and text and "2" uses the rare ones.
                        // Any other value keeps the layout's default background and level text.
                        if (TextUtils.equals(gashaponBaseModelListBean.getAwardLevel(), "1")) {
                            mRlAwardBg.setBackgroundResource(R.drawable.iv_capsoult_toys_award_putong_kuang);
                            mTvAwradLevel.setText(R.string.ordinary);
                        } else if (TextUtils.equals(gashaponBaseModelListBean.getAwardLevel(), "2")) {
                            mRlAwardBg.setBackgroundResource(R.drawable.iv_capsoult_toys_award_xiyou_kuang);
                            mTvAwradLevel.setText(R.string.rare);
                        }
                        mTvDay.setText(gashaponBaseModelListBean.getDayNum());
                        mTvAwradName.setText(gashaponBaseModelListBean.getAwardName());
                        mTvAwradType.setText(gashaponBaseModelListBean.getAwardDes());
                        ImageLoader.getInstance().loadImagePath(getContext(), gashaponBaseModelListBean.getAwardUrl(),
                                R.drawable.default_head_img, mIvAwradIcon);
                    } else {
                        // A null single entry closes the dialog instead of showing an empty panel.
                        dismissAllowingStateLoss();
                    }
                } else if (gashaponBaseModelList.size() > 1) {
                    mRlOneData.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                    // Three columns, so for example five awards lay out as rows of 3 and 2.
                    mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                    CapsoultToyAwardAdapter capsoultToyAwardAdapter = new CapsoultToyAwardAdapter(gashaponBaseModelList);
                    mRecyclerView.setAdapter(capsoultToyAwardAdapter);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // Only the close view has an action; other ids fall through to default.
        switch (view.getId()) {
            default:
                break;
            case R.id.iv_close:
                // dismissAllowingStateLoss avoids the IllegalStateException that dismiss throws
                // after the state has been saved.
                this.dismissAllowingStateLoss();
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // The window is adjusted in onStart, where getDialog() has its window. Any failure is
            // caught and printed.
            Window dialogWindow = getDialog().getWindow();
            dialogWindow.setWindowAnimations(R.style.luck_box_dialog_theme);
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            // A color of 0 is fully transparent, so only the inflated layout's own background
            // shows.
            ColorDrawable colorDrawable = new ColorDrawable(0);
            dialogWindow.setBackgroundDrawable(colorDrawable);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
