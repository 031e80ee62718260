/*
 * Shows the current user's voice CP messages as a paged list with pull-to-refresh and load-more,
 * fetching 20 items per request from IVoiceCpImpl into mDatas, the same list the adapter reads.
 * Each row shows agree and reject buttons according to the message state. Agreeing replies with
 * operation 1, reloads from the start and offers a private chat. Rejecting replies with operation
 * 2 and removes the row. The clear button asks for confirmation, shows a loading dialog and then
 * asks the server to clear the whole list.
 */
package com.zalvalor.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.adapter.EasyRecyclerAdapter;
import com.zalvalor.adapter.RecyclerViewHolder;
import com.zalvalor.domain.SSUserVoiceCpMsgDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.service.impl.IVoiceCpImpl;
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter;
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.FixLinearLayoutManager;
import com.zalvalor.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class PPCPLikeMeActivity extends PPBaseActivity implements View.OnClickListener {

    private ImageView mIvBack; // 返回按钮
    private View mEmpty; // 无数据view

    private RecyclerView mRecycler; // 列表容器
    private TwinklingRefreshLayout mReshresh; // 下拉刷新容器
    private EasyRecyclerAdapter<SSUserVoiceCpMsgDomain> mAdapter;  //自定义RecyclerAdapter
    /**
     * This list is handed to the adapter's constructor, so every change here must be followed by a
     * notify call on mAdapter for the list view to match.
     */
    private final List<SSUserVoiceCpMsgDomain> mDatas = new ArrayList<>();
    private UserDomain mCurrentDomain; // 自己的Domain对象
    /**
     * The offset for the next load-more request. It is reassigned only when a page with at least
     * one item arrives, and it equals the list size at that moment.
     */
    private int mOffet = 0;
    private TextView tvClear;

    private void deleteList() {
        IVoiceCpImpl.getInstance().clearCPList(new ICommonListener() {
            @Override
            public void onSuccess(Object msg) {
                // The loading dialog opened in onClick is always closed; the list is emptied only
                // when the server replies "ok".
                DialogUtils.loadAfter();
                if (msg.toString().equals("ok")) {
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Exception e) {
                DialogUtils.loadAfter();
            }
        });
    }

    /**
     * 获取与我相关voice cp tag消息
     */
    private void getCpMessages(final int offset) {
        // Requests up to 20 messages starting at offset. Refresh passes 0 and load-more passes
        // mOffet. Both callbacks end the spinner that is currently running.
        IVoiceCpImpl.getInstance().getUserCPMsgList(offset, 20, new ICommonListener<List<SSUserVoiceCpMsgDomain>>() {

            @Override
            public void onSuccess(final List<SSUserVoiceCpMsgDomain> result) {
                if (null != result && result.size() > 0) {
                    // Only a non-empty page from offset 0 replaces the list. An empty refresh
                    // result leaves the old rows in place.
                    if (offset == 0) {
                        mDatas.clear();
                    }
                    // Every freshly loaded message is forced to state 1, so it first shows both
                    // the agree and the reject buttons.
                    for (SSUserVoiceCpMsgDomain msg : result) {
                        msg.setState(1);
                    }
                    mDatas.addAll(result);
                    // For example, a first page of 20 sets mOffet to 20, and a following page of 7
                    // raises it to 27.
                    mOffet = mDatas.size();
                }
                // Runs even when nothing was added, so the empty view and the spinners are updated
                // on every reply.
                mAdapter.notifyDataSetChanged();
                setDataView(mDatas.size() > 0);
                // One handler serves both gestures, so the layout's loading-more flag decides
                // which spinner to stop.
                if (mReshresh.isLoadingMore()) {
                    mReshresh.finishLoadmore();
                } else {
                    mReshresh.finishRefreshing();
                }
            }

            @Override
            public void onError(Exception e) {
                // On failure the list is kept as it is, and only the empty view and the spinner
                // are updated.
                setDataView(mDatas.size() > 0);
                if (mReshresh.isLoadingMore()) {
                    mReshresh.finishLoadmore();
                } else {
                    mReshresh.finishRefreshing();
                }
            }
        });
    }

    /**
     * 初始化RecyclerView Adapter
     */
    private void initAdapter() {
        // 设置列表显示方式为垂直线形
        mRecycler.setLayoutManager(new FixLinearLayoutManager(this));
        // 初始化用户列表的recyclerView的适配器
        mAdapter = new EasyRecyclerAdapter<SSUserVoiceCpMsgDomain>(mContext, mDatas) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_cp_message_like_me_new;
            }

            @Override
            public void bindData(final RecyclerViewHolder holder, final int position,
                                 final SSUserVoiceCpMsgDomain item) {
                //设置VoiceCp头像
                RoundImageView mHead = (RoundImageView) holder.getView(R.id.iv_head);
                String imgUrl = item.getProfilePath();
                setHeadImage(imgUrl, mHead);

                //设置Voice用户名称
                holder.setText(R.id.tv_name, item.getNickname());

                //设置Voice用户年龄和性别
                AgeGenderView ageGenView = (AgeGenderView) holder.getView(R.id.rl_age_bg);
                ImageView icDelete = holder.getImageView(R.id.iv_dislike);
                ImageView icAgree = holder.getImageView(R.id.iv_like);
                holder.getTextView(R.id.tv_master_voice);
                ageGenView.setAgeAndGender(item.getAge(), item.getSex());

                item.getMasterVoice();
                // State 1 shows both buttons, state 3 shows only the agree button, and state 2 or
                // any other value hides both. The visibility is set on every bind because recycled
                // rows keep the settings of earlier items.
                if (1 == item.getState()) {
                    icAgree.setVisibility(View.VISIBLE);
                    icDelete.setVisibility(View.VISIBLE);
                } else if (3 == item.getState()) {
                    icAgree.setVisibility(View.VISIBLE);
                    icDelete.setVisibility(View.GONE);
                } else if (2 == item.getState()) {
                    icDelete.setVisibility(View.GONE);
                    icAgree.setVisibility(View.GONE);
                } else {
                    icDelete.setVisibility(View.GONE);
                    icAgree.setVisibility(View.GONE);
                }

                //点击按钮时的逻辑
                icAgree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // In state 3 the agree button opens a private chat with this user. The
                        // account id is "pp" followed by the ssId.
                        if (3 == item.getState()) {
                            Intent intent = new Intent(mContext, PPSendPrivateMsgActivity.class);
                            intent.putExtra("private_msg_ssid", item.getSsId());
                            String User_JG = "pp" + item.getSsId();
                            intent.putExtra("private_msg_accid", User_JG);
                            intent.putExtra("cp_msg", true);
                            startActivity(intent);
                        } else {
                            // In any other state a press on the agree button sends reply operation
                            // 1 for this message.
                            operateMsg(item.getMsgId(), 1, item, holder);
                        }
                    }
                });
                icDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A press on the reject button always sends reply operation 2, whatever
                        // the state.
                        operateMsg(item.getMsgId(), 2, item, holder);
                    }
                });

                mHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MyUtils.toUserZone(mContext, item.getSsId());
                    }
                });

            }
        };
        mRecycler.setAdapter(mAdapter);

        // Every row gets 15 dp of space above it, and the last row also gets 15 dp below it. With
        // 5 items, position 4 receives both.
        int itemDis = MyUtils.dip2px(15.0F);
        mRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int param = parent.getChildPosition(view);
                outRect.top = itemDis;
                if (param == mDatas.size() - 1) {
                    outRect.bottom = itemDis;
                }
            }
        });
    }

    /**
     * 初始化View
     */
    private void initView() {
        // The views are looked up first and their listeners attached. The adapter must exist
        // before the first getCpMessages call, because its callback calls mAdapter.
        mIvBack = (ImageView) this.getViewById(R.id.iv_back);
        mEmpty = this.getViewById(R.id.empty);
        mRecycler = (RecyclerView) this.getViewById(R.id.recy);
        mReshresh = (TwinklingRefreshLayout) getViewById(R.id.refresh);
        tvClear = (TextView) getViewById(R.id.tv_clear_liker);

        mIvBack.setOnClickListener(this);
        tvClear.setOnClickListener(this);

        // Pull-down always restarts from offset 0, while pull-up continues from the size reached
        // by the last non-empty page.
        mReshresh.setOnRefreshListener(new RefreshListenerAdapter() {
            //下拉刷新
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                getCpMessages(0);
            }

            // 上拉加载，获取更多消息
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                getCpMessages(mOffet);
            }
        });

        mCurrentDomain = Sheng.getInstance().getCurrentUser();

        // 初始化列表的adapter
        initAdapter();

        //获取VoiceCp消息列表信息
        getCpMessages(mOffet);

    }

    /**
     * 操作否决或同意别人和自己玩Voice cp同意否决消息
     */
    private void operateMsg(long msgId, final int operate, final SSUserVoiceCpMsgDomain item, final RecyclerViewHolder holder) {
        IVoiceCpImpl.getInstance().replyUserCPMsg(msgId, operate, new ICommonListener<Long>() {
            @Override
            public void onSuccess(final Long result) {
                // Only a result of 1 counts as success. Any other value, and onError, leave the
                // row and the list untouched.
                if (result == 1) {
                    if (operate == 1) {
                        // 如果操作成功，刷新页面
                        getCpMessages(0);
                        // The reject button is hidden at once on this row, while the reload
                        // started just above is still pending.
                        holder.getView(R.id.iv_dislike).setVisibility(View.GONE);
                        // The dialog receives this message's two profile images. Its OK button
                        // opens the same private chat that the state-3 agree button opens.
                        DialogUtils.alertCPDialog(mContext, item.getToProfilePath(), item.getProfilePath(), new DialogUtils.ClickListener() {
                            @Override
                            public void clickOKBtn() {
                                Intent intent = new Intent(mContext, PPSendPrivateMsgActivity.class);
                                intent.putExtra("private_msg_ssid", item.getSsId());
                                intent.putExtra("private_msg_accid", "pp" + item.getSsId());
                                intent.putExtra("cp_msg", true);
                                startActivity(intent);
                            }

                            @Override
                            public void cancelBtn() {

                            }
                        });
                    } else {
                        // The position is read again when the reply arrives, because rows may have
                        // moved since the click. A value of -1 means the row is no longer in the
                        // adapter.
                        final int position = holder.getAdapterPosition();
                        if (position != -1 && position >= 0 && position < mDatas.size()) {
                            mDatas.remove(position);
                            // Removing the last remaining row closes the page instead of showing
                            // the empty view.
                            if (mDatas.size() == 0) {
                                finish();
                            } else {
                                mAdapter.notifyItemRemoved(position);
                            }
                        }

                    }
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    /**
     * 设置页面显示的内容，若列表没数据则显示无数据庶数
     */
    private void setDataView(boolean isResult) {
        if (isResult) {
            mRecycler.setVisibility(View.VISIBLE);
            mEmpty.setVisibility(View.GONE);
        } else {
            mRecycler.setVisibility(View.GONE);
            mEmpty.setVisibility(View.VISIBLE);
        }
    }

    /***
     *  设置用户头像
     * @param url
     */
    private void setHeadImage(final String url, final RoundImageView mHead) {
        COSClient.getInstance();
        // The raw URL is passed to pullSizeImagePath together with 40 and 40. The returned path is
        // then loaded with default_head_img as the placeholder.
        String imageUrl = COSClient.pullSizeImagePath(mContext, url, 40, 40);
        ImageLoader.getInstance().loadImagePath(mContext, imageUrl, R.drawable.default_head_img, mHead);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.tv_clear_liker:
                // Clearing only starts after confirmation. Cancel does nothing.
                DialogUtils.alertMsgDialog(PPCPLikeMeActivity.this, getString(R.string.hint_delete_list), new DialogUtils.ClickListener() {
                    @Override
                    public void clickOKBtn() {
                        // The loading dialog opened here is closed by deleteList in both its
                        // success and its error callback.
                        DialogUtils.loadBefore(mContext, getString(R.string.waitting_text));
                        deleteList();
                    }

                    @Override
                    public void cancelBtn() {

                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before initView, because every lookup in initView uses views from
        // activity_yyscplike_me.
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_yyscplike_me);
        initView();
    }

}
