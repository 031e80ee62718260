/*
 * Shows a vertically paged list of AI chat models, fetched for the current user in batches of 10
 * and appended to a list shared with the adapter. Reaching the second-to-last page requests the
 * next batch at the current list size, and mLoadingOffset drops a repeat request for the batch
 * already in flight. Selecting a page whose relation is -1 looks up the follow relation and
 * refreshes just that item. The root view is built once and reused when the view is re-created.
 */
package com.zalvalor.activity.tabfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.adapter.AiModelListAdapter;
import com.zalvalor.domain.SSAiChatModel;
import com.zalvalor.domain.UserRelationDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.service.impl.IPersonServiceImpl;

import java.util.ArrayList;
import java.util.List;

public class VoiceTabAIFragment extends BaseFragment{

    /**
     * Passed to the adapter at construction and changed in place; every change is followed by an
     * adapter notify call.
     */
    private List<SSAiChatModel> mDataList = new ArrayList<>();
    private View mRootView;
    private ViewPager2 mViewPager;
    private AiModelListAdapter mAdapter;
    // Offset of the batch request currently in flight, or -1 when none.
    private int mLoadingOffset = -1;
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view, pager and adapter are created only on the first call; later calls return the
        // same view, so loaded pages survive view re-creation.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_voice_tab_ai, container, false);
            initView(mRootView);
            setUserVisibleHint(this.getUserVisibleHint());
        }
        //避免重复加载视图，对已有的父视图作从属移除
        ViewGroup rootViewParent = (ViewGroup) mRootView.getParent();
        // A reused view may still be attached to its old container, and adding a view that already
        // has a parent throws IllegalStateException.
        if (rootViewParent!= null) {
            rootViewParent.removeView(mRootView);
        }
        return mRootView;
    }

    private void initView(View rootView) {
        mViewPager = rootView.findViewById(R.id.view_pager);
        mViewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        mAdapter = new AiModelListAdapter(getActivity(), mDataList);
        mViewPager.setAdapter(mAdapter);
        mViewPager.setOffscreenPageLimit(3);
        getAiChatModelList(0);

        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Prefetch trigger: with 10 items, selecting position 8 requests offset 10; a list
                // with fewer than 2 items never triggers it here.
                if (position == mDataList.size()-2) {
                    getAiChatModelList(mDataList.size());
                }
                SSAiChatModel data = mDataList.get(position);
                // A relation of -1 marks an entry not yet resolved; if the lookup fails the value
                // stays -1, so selecting the page again retries it.
                if (data.getRelation() == -1) {
                    getToUserOrNoFollow(data.getSsId());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    private void getToUserOrNoFollow(long ssId) {
        IPersonServiceImpl.getInstance().userFollowRelation2(ssId, new ICommonListener<UserRelationDomain>() {
            @Override
            public void onSuccess(UserRelationDomain userRelationDomain) {
                if (mContext == null || mContext.isFinishing()) {
                    return;
                }
                // update relation value
                int index = -1;
                // Matches by ssId and updates only the first matching entry, then refreshes that
                // single position with an "update" payload rather than rebinding the whole list.
                for (int i = 0; i < mDataList.size(); i++) {
                    SSAiChatModel item = mDataList.get(i);
                    if (item.getSsId() == userRelationDomain.getSsId()) {
                        item.setRelation((int) userRelationDomain.getRelation());
                        index = i;
                        break;
                    }
                }
                if (index != -1) {
                    mAdapter.notifyItemChanged(index, "update");
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    public void getAiChatModelList(int offset) {
        // Offset 0 (first load or reload) always goes through; a non-zero offset equal to the
        // batch in flight is dropped, so selecting position 8 twice with 10 items asks for offset
        // 10 once.
        if (offset != 0 && offset == mLoadingOffset) {
            return;
        }
        mLoadingOffset = offset;
        IChatRoomServiceImpl.getInstance().getAiChatModelList(Sheng.getInstance().getCurrentUser().getSsId(), offset, 10, new ICommonListener<List<SSAiChatModel>>() {
            @Override
            public void onSuccess(List<SSAiChatModel> ssAiChatModelList) {
                // Cleared only if no newer request has replaced the marker, and before the isAdded
                // check so a detached fragment does not leave later requests blocked.
                if (mLoadingOffset == offset) {
                    mLoadingOffset = -1;
                }
                if (!isAdded()) {
                    return;
                }
                // A batch from offset 0 replaces the list; any other batch is appended after the
                // existing entries.
                if (offset == 0) {
                    mDataList.clear();
                }
                mDataList.addAll(ssAiChatModelList);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Exception e) {
                if (mLoadingOffset == offset) {
                    mLoadingOffset = -1;
                }
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
