/*
 * Lists system messages, choosing a row layout from each message's flag and wiring taps either to
 * screens it opens itself or to a listener supplied by the host. getItemViewType maps the flag to
 * a view type, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills the row
 * by testing the holder's class. The data list is held by reference and read by position in both
 * binding and tap handlers, so the caller must notify the adapter after changing it. The host's
 * OnDeleteClickListener, set through setOnDeleteClickListener, receives H5 opens, delete requests,
 * more-info taps and system icon taps. Each call site checks it for null first.
 */
package com.zalvalor.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.activity.PPActivitiesDetailActivity;
import com.zalvalor.activity.PPStoreActivity;
import com.zalvalor.activity.RuDynamicDetailActivity;
import com.zalvalor.domain.SystemMessageDomain;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.StringUtils;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.List;

public class SystemMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    /**
     * Null until setOnDeleteClickListener is called; taps that need it do nothing until then.
     */
    private OnDeleteClickListener mDeleteClickListener;


    /**
     * May be null; getItemCount then reports zero rows, so binding and type lookup never read it.
     */
    private final List<SystemMessageDomain> mData;

    /**
     * Callbacks raised by row taps; besides deletion, they cover opening an H5 page, the more-info
     * link and the system icon.
     */
    public interface OnDeleteClickListener {
        /**
         * 删除任务
         *
         * @param data
         * @param mPosition
         */
        void onDeleteClick(SystemMessageDomain data, int mPosition);

        /**
         * 打开h5
         *
         * @param url
         */
        void performH5(String url);

        /**
         * Raised by the "more" text in the picture row holder.
         */
        void moreInfo();

        /**
         * Raised by the system icon in the plain, jump and picture row holders.
         */
        void onSystemImageClick();
    }

    public SystemMessageAdapter(Context context, List<SystemMessageDomain> mData) {
        this.mContext = context;
        this.mData = mData;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Out-of-range positions fall through to the base class's type 0, which onCreateViewHolder
        // builds as a plain message row.
        if (position > -1 && position < getItemCount()) {
            int flag = mData.get(position).getFlag();
            // Maps flag to view type: flags 2, 4 and 6 give 3 (jump row), flag 3 gives 2 (H5 row),
            // flag 9 gives 4 (reward row), and any other flag gives 1 (plain row). For example,
            // flag 6 becomes type 3 and is shown in a MessageJumpViewHolder.
            if (flag == 2) {
                return 3;
            } else if (flag == 3) {
                return 2;
            } else if (flag == 4 || 6 == flag) {
                return 3;
            } else if (flag == 9) {
                return 4;
            } else {
                return 1;
            }
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SystemMessageDomain bean = mData.get(position);
        // The branch follows the holder's class, which is fixed by the view type that
        // onCreateViewHolder received.
        if (holder instanceof MessageViewHolder) {
            ((MessageViewHolder) holder).mTVContent.setText(bean.getContent());
            long publishDate = bean.getPublishDate();
            // A publish date of 0 means there is no date, so the time text is blanked rather than
            // formatted.
            if (0 == publishDate) {
                ((MessageViewHolder) holder).mTVTime.setText("");
            } else {
                ((MessageViewHolder) holder).mTVTime.setText(MyUtils.getSystemString(publishDate));
            }
        } else if (holder instanceof MessageJumpViewHolder) {
            ((MessageJumpViewHolder) holder).mTVContent.setText(bean.getContent());
            long publishDate = bean.getPublishDate();
            if (0 == publishDate) {
                ((MessageJumpViewHolder) holder).mTVTime.setText("");
            } else {
                // Jump rows show only a two-digit month and a two-digit day joined by a dash,
                // instead of the MyUtils text; format treats the long as epoch milliseconds.
                Format dateFormat = new SimpleDateFormat("MM-dd");
                ((MessageJumpViewHolder) holder).mTVTime.setText(dateFormat.format(publishDate));
            }
            ((MessageJumpViewHolder) holder).mLlMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is replaced on every bind so it captures this row's bean. Flag
                    // 2 opens the store with argument 0, flag 4 opens the dynamic detail screen
                    // with a work_id extra, and flag 6 opens the activity detail screen. Flags 4
                    // and 6 need a positive work id; otherwise the tap does nothing.
                    if (bean.getFlag() == 2) {
                        PPStoreActivity.jump(mContext, 0);
                    } else if (bean.getFlag() == 4) {
                        if (bean.getWorkId() > 0) {
                            Intent intent = new Intent(mContext, RuDynamicDetailActivity.class);
                            intent.putExtra("work_id", bean.getWorkId());
                            mContext.startActivity(intent);
                        }
                    } else if (6 == bean.getFlag()) {
                        if (bean.getWorkId() > 0) {
                            PPActivitiesDetailActivity.jump(mContext, bean.getWorkId());
                        }
                    }
                }
            });
        } else if (holder instanceof MessageH5Holder) {
            // With no date the time view is hidden entirely, unlike the other row kinds, which
            // only blank the text.
            long publishDate = bean.getPublishDate();
            if (0 == publishDate) {
                ((MessageH5Holder) holder).mTVTime.setVisibility(View.GONE);
                ((MessageH5Holder) holder).mTVTime.setText("");
            } else {
                ((MessageH5Holder) holder).mTVTime.setVisibility(View.VISIBLE);
                ((MessageH5Holder) holder).mTVTime.setText(MyUtils.getSystemString(publishDate));
            }
            // Without a URL, the divider and read-more text are hidden and the content layout is
            // disabled, so its click listener does not fire and performH5 is not called. Both
            // branches set all three states because holders are recycled.
            if (StringUtils.isEmpty(bean.getUrl())) {
                ((MessageH5Holder) holder).mViewLine.setVisibility(View.GONE);
                ((MessageH5Holder) holder).mTvReadMore.setVisibility(View.GONE);
                ((MessageH5Holder) holder).getContentLayout().setEnabled(false);
            } else {
                ((MessageH5Holder) holder).mViewLine.setVisibility(View.VISIBLE);
                ((MessageH5Holder) holder).mTvReadMore.setVisibility(View.VISIBLE);
                ((MessageH5Holder) holder).getContentLayout().setEnabled(true);
            }

            ((MessageH5Holder) holder).mTvTitle.setText(bean.getTitle());
            ((MessageH5Holder) holder).mTvContent.setText(bean.getContent());
            // The cover is requested at 330 by 130 from the message's image field.
            ImageLoader.getInstance().loadImage(mContext, 330, 130, 0,
                    ((MessageH5Holder) holder).getCoverImage(), bean.getImage());
        } else if (holder instanceof PicMessageViewHolder) {
            ((PicMessageViewHolder) holder).mTVContent.setText(bean.getContent());
            long publishDate = bean.getPublishDate();
            if (0 == publishDate) {
                ((PicMessageViewHolder) holder).mTVTime.setText("");
            } else {
                ((PicMessageViewHolder) holder).mTVTime.setText(MyUtils.getSystemString(publishDate));
            }
            // The icon is requested at 55 by 55, with the default head drawable passed to the
            // loader.
            ImageLoader.getInstance().loadImage(mContext, 55, 55, R.drawable.default_head_img,
                    ((PicMessageViewHolder) holder).mIvIcon, bean.getImage());
        } else if (holder instanceof MessageRewardHolder) {
            // In reward rows the icon is requested at 40 by 40, and the message title becomes the
            // button text below.
            ImageLoader.getInstance().loadImage(mContext, 40, 40, R.drawable.default_head_img,
                    ((MessageRewardHolder) holder).mIvIcon, bean.getImage());
            long publishDate = bean.getPublishDate();
            if (0 == publishDate) {
                ((MessageRewardHolder) holder).mTVTime.setText("");
            } else {
                ((MessageRewardHolder) holder).mTVTime.setText(MyUtils.getSystemString(publishDate));
            }
            ((MessageRewardHolder) holder).mTvContent.setText(bean.getContent());
            ((MessageRewardHolder) holder).mTvButton.setText(bean.getTitle());
        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cases match the types from getItemViewType, so type 1 and any unknown type fall to
        // the plain message layout.
        switch (viewType) {
            case 2:
                return new MessageH5Holder(LayoutInflater.from(mContext).inflate(R.layout.item_system_message_h5, parent, false));
            case 3:
                return new MessageJumpViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_system_message_jump, parent, false));
            case 4:
                return new MessageRewardHolder(LayoutInflater.from(mContext).inflate(R.layout.item_system_message_reward, parent, false));
            default:
                return new MessageViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_system_message_new, parent, false));
        }
    }

    /**
     * Handlers read the field at tap time, so a listener set later also serves rows that already
     * exist.
     */
    public void setOnDeleteClickListener(OnDeleteClickListener listener) {
        this.mDeleteClickListener = listener;
    }

    /**
     * Plain text row for flags with no special layout; only its system icon tap is forwarded.
     */
    class MessageViewHolder extends RecyclerView.ViewHolder {
        TextView mTVTitle;
        TextView mTVContent;
        TextView mTVTime;
        ImageView mIvSystem;
        LinearLayout mLlMessage;

        public MessageViewHolder(View itemView) {
            super(itemView);
            mTVTitle = (TextView) itemView.findViewById(R.id.tv_system_message_item_title);
            mTVContent = (TextView) itemView.findViewById(R.id.tv_system_message_item_content);
            mTVTime = (TextView) itemView.findViewById(R.id.tv_system_message_item_time);
            mLlMessage = (LinearLayout) itemView.findViewWithTag(R.id.ll_message);
            mIvSystem = (ImageView) itemView.findViewById(R.id.iv_system);
            // The listener is set once at creation because it needs no row data, so recycling the
            // holder does not affect it.
            mIvSystem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDeleteClickListener != null) {
                        mDeleteClickListener.onSystemImageClick();
                    }
                }
            });

        }
    }

    class MessageJumpViewHolder extends RecyclerView.ViewHolder {
        TextView mTVTitle;
        TextView mTVContent;
        TextView mTVTime;
        ImageView mIvSystem;
        LinearLayout mLlMessage;

        public MessageJumpViewHolder(View itemView) {
            super(itemView);
            mTVTitle = (TextView) itemView.findViewById(R.id.tv_system_message_item_title);
            mTVContent = (TextView) itemView.findViewById(R.id.tv_system_message_item_content);
            mTVTime = (TextView) itemView.findViewById(R.id.tv_system_message_item_time);
            mLlMessage = (LinearLayout) itemView.findViewById(R.id.ll_message);
            mIvSystem = (ImageView) itemView.findViewById(R.id.iv_system);
            mIvSystem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDeleteClickListener != null) {
                        mDeleteClickListener.onSystemImageClick();
                    }
                }
            });

        }
    }


    /**
     * H5 row for flag 3, with title, content, cover, an optional time and a read-more link that is
     * shown when the message has a URL.
     */
    class MessageH5Holder extends RecyclerView.ViewHolder {
        TextView mTvTitle;
        TextView mTVTime;
        ImageView mIvSystem;
        TextView mTvContent, mTvReadMore;
        View mViewLine;
        private final ImageView mIvCover;
        private final View mLlContent;

        MessageH5Holder(View itemView) {
            super(itemView);
            mLlContent = itemView.findViewById(R.id.ll_content);
            mIvCover = itemView.findViewById(R.id.iv_conver);
            mTvTitle = itemView.findViewById(R.id.tv_title);
            mTVTime = (TextView) itemView.findViewById(R.id.tv_system_message_item_time);
            mIvSystem = (ImageView) itemView.findViewById(R.id.iv_system);
            mTvContent = itemView.findViewById(R.id.tv_content);
            mTvReadMore = itemView.findViewById(R.id.tv_read_more);
            mViewLine = itemView.findViewById(R.id.view_line);
            mLlContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time rather than captured at bind, so it stays
                    // correct after inserts or removals. It can be -1 while a layout is pending,
                    // hence the range check before reading mData.
                    int mPosition = getLayoutPosition();
                    if (mDeleteClickListener != null && mPosition >= 0 && mPosition < getItemCount()) {
                        mDeleteClickListener.performH5(mData.get(mPosition).getUrl());
                    }
                }
            });

        }

        ImageView getCoverImage() {
            return mIvCover;
        }

        View getContentLayout() {
            return mLlContent;
        }
    }

    /**
     * Reward row for flag 9; this holder sets no tap handling.
     */
    class MessageRewardHolder extends RecyclerView.ViewHolder {
        ImageView mIvIcon;
        TextView mTVTime;
        TextView mTvContent, mTvButton;
        private final View mLlContent;

        MessageRewardHolder(View itemView) {
            super(itemView);
            mLlContent = itemView.findViewById(R.id.ll_content);
            mIvIcon = itemView.findViewById(R.id.iv_icon);
            mTVTime = itemView.findViewById(R.id.tv_system_message_item_time);
            mTvContent = itemView.findViewById(R.id.tv_content);
            mTvButton = itemView.findViewById(R.id.tv_button);
        }
    }


    /**
     * Picture row with a 55 by 55 icon that forwards system icon taps, long presses for deletion
     * and taps on the more text.
     */
    class PicMessageViewHolder extends RecyclerView.ViewHolder {
        TextView mTVTitle;
        TextView mTVContent;
        TextView mTVTime;
        ImageView mIvSystem;
        ImageView mIvIcon;
        TextView mTvMore;

        public PicMessageViewHolder(View itemView) {
            super(itemView);
            mTVTitle = (TextView) itemView.findViewById(R.id.tv_system_message_item_title);
            mTVContent = (TextView) itemView.findViewById(R.id.tv_system_message_item_content);
            mTVTime = (TextView) itemView.findViewById(R.id.tv_system_message_item_time);
            mIvSystem = (ImageView) itemView.findViewById(R.id.iv_system);
            mIvIcon = (ImageView) itemView.findViewById(R.id.iv_icon);
            mTvMore = (TextView) itemView.findViewById(R.id.tv_more);
            mIvSystem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDeleteClickListener != null) {
                        mDeleteClickListener.onSystemImageClick();
                    }
                }
            });
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The long press passes the message and its current layout position to
                    // onDeleteClick so the host can remove the right entry.
                    int mPosition = getLayoutPosition();
                    if (mDeleteClickListener != null && mPosition >= 0 && mPosition < getItemCount()) {
                        mDeleteClickListener.onDeleteClick(mData.get(mPosition), mPosition);
                    }
                    // Returns true even when no listener is set, so the long press is consumed and
                    // no click follows on release.
                    return true;
                }
            });
            // The more-info tap carries no row data, so it needs no position lookup.
            mTvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDeleteClickListener != null) {
                        mDeleteClickListener.moreInfo();
                    }
                }
            });


        }
    }

}
