package com.zalvalor.widget;

import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.zalvalor.activity.ipresenter.ChatRoomMessaePresenter;
import com.zalvalor.activity.ipresenter.GroupKRoomPresenter;
import com.zalvalor.adapter.EasyRecyclerAdapter;
import com.zalvalor.adapter.GiftItemAdapter;
import com.zalvalor.domain.BannerDomain;
import com.zalvalor.domain.ChatRoomMicPhoneDomain;
import com.zalvalor.domain.GiftDomain;
import com.zalvalor.service.IChatRoomService;
import com.zalvalor.tkrefreshlayout.footer.LoadingView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * Gift dialog keeping a separate gift list, adapter and selected gift for each kind of gift,
 * chosen through radio buttons.
 */
public class GiftNewDialog extends BaseDialog {

    /**
     * The room id and both presenters are final, so they are set only in construction and never
     * swapped on an open dialog.
     */
    private final String mRoomId;
    private final ChatRoomMessaePresenter chatRoomMesPres;
    private final GroupKRoomPresenter groupKRoomPresenter;

    private View mRb5Line;
    private View mRb6Line;
    private TextView mTvBanner;
    private ImageView mIvBanner;
    private RelativeLayout mRlBanner;
    private BannerDomain mBannerInfo;
    private RadioButton mRbGift;
    private RadioButton mRbGiftBag;
    private RadioButton mRbMagicBoxGift;
    private RadioButton mRbLuckyGift;
    private RadioButton mRbFlagGift;
    private RadioButton mRbNamingGift;
    private RadioButton mRbCpGift;
    private RadioButton mRbCart;

    private RadioButton mRb5;
    private RadioButton mRb6;
    private RadioButton mRb8;
    private RadioButton mRb10;
    private RadioButton mRb11;
    private RadioButton mRbPkGift;
    private TextView mBtnRecharge;
    private TextView mTvAccountFunds;
    private TextView mTvFundsType;
    private ImageView mIvFundsType;
    private LinearLayout mLlFundsType;
    private FundsTypePop mFundsTypePop;
    private BatchSendPop batchSendPop;
    private RadioGroup mRgGiftGroup;
    private RadioGroup mRgGiftPrice;
    private LinearLayout mLlBag;
    private LinearLayout mLlRecharge;
    private LinearLayout mLlFirstRecharge;
    private LinearLayout mLLSend;
    private LinearLayout mLlGiftNum;
    private LinearLayout noPackageData;
    private TextView mTvLottery;
    private TextView mTvTimingPrompt;
    private FrameLayout mBtnSendGift;
    private TextView mTvGiftNum;
    private ImageView mBtnAddNum;
    private CustomViewPagerExt mViewPager;
    /**
     * These list fields are final, so the list objects are never replaced; any refresh has to
     * clear and refill them in place.
     */
    private final List<GiftDomain> mGiftList = new ArrayList<>();
    private final List<GiftDomain> mGiftBoxList = new ArrayList<>();
    private final List<GiftDomain> mGiftLuckyList = new ArrayList<>();
    private final List<GiftDomain> mGiftFlagList = new ArrayList<>();
    private final List<GiftDomain> mGiftNamingList = new ArrayList<>();
    private final List<GiftDomain> mGiftCpList = new ArrayList<>();
    private final List<GiftDomain> mGiftPkList = new ArrayList<>();
    private final List<GiftDomain> mGiftBagList = new ArrayList<>();

    private final List<GiftDomain> mGiftMagicBoxList = new ArrayList<>();
    private List<ChatRoomMicPhoneDomain> mUserList;
    /**
     * Selected users are held in a map keyed by a Long, so putting the same key again replaces the
     * entry and never adds a duplicate.
     */
    private final HashMap<Long, ChatRoomMicPhoneDomain> mSelectedUserMap = new HashMap<>();
    private EasyRecyclerAdapter<ChatRoomMicPhoneDomain> mUserAdapter;
    private RecyclerView mRvUser;
    /**
     * Final, so every constructor must assign it exactly once, and it stays the same for the life
     * of the dialog.
     */
    private final int GIFT_COLUMNS;
    /**
     * Final like GIFT_COLUMNS; it is set once in construction and never changes afterwards.
     */
    private final int GIFT_ROWS;
    private int mGiftNum;
    private int mGiftTotal;
    private int mGiftBagTotal;
    private int mCurSelectPos;
    /**
     * Final, so the value fixed at construction is the one used for the dialog's whole lifetime.
     */
    private final long mCurSelectSsId;
    private int mTempIndex;
    private int mFreeGiftIndex;


    private long mFamilyFunds;
    private boolean isAllMic;
    private boolean isCheckBag;
    private boolean isGetBagList;
    private boolean isAllRoomUser;
    private int selectGiftBagNum;
    private int mFundsType;

    /**
     * One listener instance is created once and kept for the dialog's lifetime.
     */
    private final View.OnClickListener mOnClickListener;

    GiftItemAdapter mGiftBoxAdapter;
    GiftItemAdapter mPkGiftAdapter;
    GiftItemAdapter mLuckyAdapter;
    GiftItemAdapter mFlagAdapter;
    GiftItemAdapter mNamingAdapter;
    GiftItemAdapter mCpGiftAdapter;
    GiftItemAdapter mGiftAdapter;
    GiftItemAdapter mGiftBagAdapter;
    GiftItemAdapter mMagicBoxAdapter;
    private IChatRoomService chatRoomService;

    private EasyRecyclerAdapter<String> magicBoxCanGiftAdapter;
    private long showNoManenyDlgTime;

    private ConstraintLayout luckGiftTopLL;
    private ConstraintLayout normalGiftTopLL;
    private ConstraintLayout cpGiftTopLL;
    private RelativeLayout luckGiftTab;
    private String lotteryString;
    private String lotteryPool;
    private String boxString;
    private String boxJactpot;
    private long accountCoin;
    private LoadingView loadView;

    private TextView luckRateTv;
    private TextView luckTextTv;

    private CircleImageView cpFirstUser;
    private CircleImageView cpSecondUser;

    private CircleImageView giftRank1;
    private CircleImageView giftRank2;
    private CircleImageView giftRank3;

    private LinearLayout nobleLL;
    private LinearLayout wearsLL;
    private LinearLayout carsLL;

    private TextView vipStartLevel;
    private TextView vipEndLevel;
    private ProgressBar vipProgress;
    private TextView vipProgressValue;


    private GiftDomain selectGift;
    private GiftDomain selectGiftDomain;
    private GiftDomain selectGiftLucky;
    private GiftDomain selectGiftFlag;
    private GiftDomain selectGiftNaming;
    private GiftDomain selectGiftCp;
    private GiftDomain selectGiftPk;
    private GiftDomain selectGiftBag;

    private TextView luckyBoxTipTV;
    private ImageView mFlAllMic;
    private LinearLayout magic_box_top_layout;

    private RecyclerView magic_box_can_gift_list_recycler_view;
    private GiftDomain selectGiftMagicBox;
    private TextView luckyBoxRewardPoolCountTV;

    private long clickSendButtonTime = 0;

    private Runnable dailyStarRunnable;
    private Handler dailyStarHandler;
    private RoundImageView dailyStarRank1;
    private RoundImageView dailyStarRank2;
    private RoundImageView dailyStarRank3;
    private TextView dailyStarCountdownTimeTextView;
    private LinearLayout dailyStarLayout;
    private LinearLayout giftDetailLayout;
    private ImageView spicalHelpBtn;
    private ImageView spicalOrderBtn;
    private TextView giftDetailText;
    private ImageView giftDatailIcon;
    private long currentDailyStarTime = 0L;

    // Orders microphone users by ascending microphone id.
    private static final Comparator<ChatRoomMicPhoneDomain> comp = new Comparator<ChatRoomMicPhoneDomain>() {
        // Static and holding no state, so a single comparator instance serves every dialog.
        @Override
        public int compare(ChatRoomMicPhoneDomain o1, ChatRoomMicPhoneDomain o2) {
            // A negative, zero or positive difference orders the two users; ids 2 and 5 give -3,
            // so id 2 sorts first, and equal ids compare as 0.
            return o1.getMicrophoneId() - o2.getMicrophoneId();
        }
    };

}
