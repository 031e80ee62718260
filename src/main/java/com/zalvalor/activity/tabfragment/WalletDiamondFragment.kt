/*
 * Shows a diamond recharge wallet: the balance, a three-column grid of packages to buy, and
 * optional extras (a banner carousel, a gradient action button, a dealer link and a seller contact
 * card). initialize styles the views, wires click handlers and registers for EventBus. When the
 * AppConfig flag is false it also starts four remote loads, and each one reveals its view only on
 * a usable result. lazyLoad fetches the balance and builds the grid, then fills it from the
 * commodity list. Tapping a package starts a purchase behind a wait dialog; the outcome returns as
 * a MessageEvent that closes the dialog, shows a toast and reloads the balance.
 */
package com.zalvalor.activity.tabfragment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import com.cxd.banner.Banner
import com.cxd.banner.OnSelectedListener
import com.cxd.banner.PointsOptions
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.PPRechargeObjectListActivity
import com.zalvalor.activity.PPSendPrivateMsgActivity
import com.zalvalor.activity.PPWebViewActivity
import com.zalvalor.activity.tabfragment.lazy_fragment.LazyNewFragment
import com.zalvalor.adapter.RechargeCoinAdapter
import com.zalvalor.adapter.RechargeDiamondAdapter
import com.zalvalor.databinding.FragmentWalletDiamondBinding
import com.zalvalor.domain.BannerDomain
import com.zalvalor.domain.ChangeCoinDomain
import com.zalvalor.domain.FirstRechargeBean
import com.zalvalor.domain.MessageEvent
import com.zalvalor.domain.MoneyDomain
import com.zalvalor.domain.RechargeSwitchDomain
import com.zalvalor.domain.UserDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.paymethod.PayServiceImpl
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.service.impl.ICommoditySheetServiceImpl
import com.zalvalor.service.impl.SwitchShowServiceImpl
import com.zalvalor.utils.AppConfig
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.DialogUtils
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.StringUtils
import com.zalvalor.utils.VerifyUtils
import com.zalvalor.widget.FullyGridLayoutManager
import com.zalvalor.widget.RoundImageView

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WalletDiamondFragment : LazyNewFragment() {
    companion object {
        private val TAG = WalletDiamondFragment::class.java.canonicalName
    }

    /**
     * Holds the package last tapped, or the first package of the latest list load; a tap
     * overwrites it before each purchase.
     */
    private var infoBeanDia: ChangeCoinDomain? = null
    /**
     * Backing list handed to the diamond adapter by reference; getRechargeList clears and refills
     * this same instance, so notifyDataSetChanged sees the new rows without a new adapter.
     */
    val dataList_dia = ArrayList<ChangeCoinDomain>()
    /**
     * Created in initBalDiamond; reading it earlier throws, which is why getRechargeList must run
     * after that method.
     */
    private lateinit var rechargeAdapterDia: RechargeDiamondAdapter
    private lateinit var binding: FragmentWalletDiamondBinding
    override fun onBundle(bundle: Bundle?) {}

    override fun getLayoutId(): Int {
        return 0
    }

    /**
     * Inflates with attachToRoot false, so the fragment machinery adds the root to the container;
     * binding must be set here before initialize or any callback touches it.
     */
    override fun getLayoutViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentWalletDiamondBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setListeners() {

    }

    override fun onCreateView(view: View) {

    }

    override fun initialize() {
        // Gradient from #FEDE2C to #FFAC4C, left to right, with 15dp corners, applied to the
        // action button.
        val topNewUserDiamondDrawable = GradientDrawableBuilder()
            .colors(
                intArrayOf(
                    Color.parseColor("#FEDE2C"),
                    Color.parseColor("#FFAC4C")
                )
            )
            .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
            .conner(DensityUtil.dip2px(context, 15f))
        topNewUserDiamondDrawable.into(binding.toThritRecharge)
        // Starts hidden; only getRechargeSwitch can show it, when the switch status is 1.
        binding.toThritRecharge.visibility = View.GONE
        binding.toThritRecharge.setOnClickListener {
            // The tag holds the URL stored by getRechargeSwitch; a null or empty tag makes the tap
            // do nothing.
            if (it.tag != null && StringUtils.isNotEmpty(it.tag as String)) {
                PPWebViewActivity.start(
                    context,
                    it.tag as String
                )
            }
        }
        // Eight radius values, the first four equal to the radius and the last four zero; in
        // GradientDrawable's per-corner x/y order this rounds the two top corners by 20dp and
        // leaves the bottom square.
        val radius = DensityUtil.dip2px(context,20f).toFloat()
        val topRadiusDrawable = GradientDrawableBuilder()
            .color(Color.parseColor("#F7F7F7"))
            .conners(
                floatArrayOf(
                    radius, radius, radius, radius,
                    0f, 0f, 0f, 0f
                )
            )
        topRadiusDrawable.into(binding.connerRL)
        VerifyUtils.verifyView(binding.payForOthersLL)
        binding.payForOthersLL.setOnClickListener {
            PPRechargeObjectListActivity.jump(
                context
            )
        }
        binding.mediaCoinSellerLayout.setOnClickListener {
            // Null until getMediaCoinSellerInfo_2 receives a seller with ssId above zero, so taps
            // before that, or after a failed load, are ignored.
            if (mediaCoinSellerInfo != null) {
                val intent = Intent(context, PPSendPrivateMsgActivity::class.java)
                // The chat screen receives the seller's ssId and accId under these two extra keys.
                intent.putExtra("private_msg_ssid", mediaCoinSellerInfo!!.ssId)
                intent.putExtra("private_msg_accid", mediaCoinSellerInfo!!.accId)
                startActivity(intent)
            }
        }
        binding.dealerDiamondLayout.setOnClickListener {
            // The tag is the URL stored by getDealerDiamondInfo, which makes this layout visible
            // only after it has stored the URL.
            PPWebViewActivity.start(
                context,
                it.tag as String
            )
        }
        // EventBus throws if the same subscriber registers twice, so this check keeps a repeated
        // initialize from failing; onDetach undoes the registration.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // The four remote loads run only when this AppConfig flag is false; otherwise their views
        // keep their initial visibility.
        if (!AppConfig.getBeforeReview()) {
            getBannerData()
            getMediaCoinSellerInfo_2()
            getRechargeSwitch()
            getDealerDiamondInfo()
        }
    }

    override fun lazyLoad() {
        // initBalDiamond must come before getRechargeList, because the list callback calls
        // notifyDataSetChanged on the adapter that initBalDiamond creates.
        getMyMoney()
        initBalDiamond()
        getRechargeList()
    }

    private fun initBalDiamond() {
        // Three columns, with nested scrolling off so the grid moves with its parent instead of
        // scrolling on its own.
        val layoutManager = FullyGridLayoutManager(context, 3)
        binding.diaRecyclerView.layoutManager = layoutManager
        binding.diaRecyclerView.isNestedScrollingEnabled = false
        rechargeAdapterDia = RechargeDiamondAdapter(context, dataList_dia, RechargeCoinAdapter.count)
        binding.diaRecyclerView.adapter = rechargeAdapterDia
        // A tap records the package, shows a waiting dialog and passes the product id, the current
        // user's ssId and the USD price to the pay service; the dialog stays up until
        // onMessEventMainThread gets the pay notification and calls loadAfter.
        rechargeAdapterDia.setOnItemClickListener { bean, _ ->
            infoBeanDia = bean
            DialogUtils.loadBefore(context, "waiting...")
            PayServiceImpl.getInstance()
                .buyProduct(activity, bean.appleId, Sheng.getInstance().currentUser.ssId, bean.usd)

        }
    }

    /**
     * Loads the account coin balance and shows it.
     */
    private fun getMyMoney() {
        // The callback writes the coin value into the balance text; an error leaves the previous
        // text as it was.
        IAccountServiceImpl.getInstance().getAccountCoin(object : ICommonListener<MoneyDomain> {
            override fun onSuccess(moneyDomain: MoneyDomain?) {
                binding.tvDiamondCoin.setText(moneyDomain!!.coin.toString())
            }

            override fun onError(e: Exception?) {}
        })
    }

    private fun getRechargeList() {
        ICommoditySheetServiceImpl.getInstance()
            .getGoogleCommodity(object : ICommonListener<List<ChangeCoinDomain>> {
                override fun onSuccess(list: List<ChangeCoinDomain>?) {
                    // Clearing first means a null list empties the grid instead of keeping the old
                    // rows.
                    dataList_dia.clear()
                    if (list != null) dataList_dia.addAll(list)
                    rechargeAdapterDia!!.notifyDataSetChanged()
                    if (list != null && list.size > 0) {
                        // With a non-empty list, the first package becomes the default selection
                        // until the user taps another one.
                        infoBeanDia = list[0]
                        infoBeanDia!!.ratio
                    }
                }

                override fun onError(e: Exception?) {}
            })
    }

    private fun getRechargeSwitch() {
        SwitchShowServiceImpl.getInstance()
            .rechargeSwitch(1, object : ICommonListener<RechargeSwitchDomain> {
                override fun onSuccess(entity: RechargeSwitchDomain?) {
                    if (entity != null) {
                        // Stored before the status check, so the tag holds actionUrl whether the
                        // button ends up shown or hidden; any status other than 1 hides it.
                        binding.toThritRecharge.tag = entity.actionUrl
                        if (entity.status == 1) {
                            binding.toThritRecharge.visibility = View.VISIBLE
                        } else {
                            binding.toThritRecharge.visibility = View.GONE
                        }
                    }
                }

                override fun onError(e: Exception?) {}
            })
    }

    private fun getDealerDiamondInfo() {
        SwitchShowServiceImpl.getInstance()
            .getDealerDiamondInfo(object : ICommonListener<String?> {
                override fun onSuccess(url: String?) {
                    // A null URL leaves the layout as it is and an empty one hides it; only a
                    // non-empty URL is stored and shown.
                    if (url != null) {
                        val urlNonNull = StringUtils.isNotEmpty(url)
                        if (urlNonNull) {
                            binding.dealerDiamondLayout.tag = url
                            binding.dealerDiamondLayout.visibility = View.VISIBLE
                        } else {
                            binding.dealerDiamondLayout.visibility = View.GONE
                        }
                    }
                }

                override fun onError(e: Exception?) {

                }
            })
    }

    /**
     * Handles recharge result events on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessEventMainThread(mesgEvent: MessageEvent) {
        // Only pay notifications are handled, and the dialog opened at purchase time is closed for
        // every result code.
        if (mesgEvent.getState() == MessageEvent.EVENT_PAY_NOTIFY) {
            DialogUtils.loadAfter()
            when (mesgEvent.getEventInt()) {
                // Code 0 means success: besides the toast, the server's first-recharge state is
                // fetched and copied into Sheng.
                0 -> {
                    showToast("recharge successful")
                    IAccountServiceImpl.getInstance()
                        .firstRecharge(object : ICommonListener<FirstRechargeBean?> {
                            override fun onSuccess(bean: FirstRechargeBean?) {
                                // Skips the update if the fragment is no longer attached when the
                                // reply arrives.
                                if (!isAdded) {
                                    return
                                }
                                // The state becomes 1 only for a non-null reply whose
                                // isFirstRechargeComplete is false; a null reply or an error sets
                                // 0.
                                if (bean != null && !bean.isFirstRechargeComplete) {
                                    Sheng.getInstance().firstRechargeState = 1
                                } else {
                                    Sheng.getInstance().firstRechargeState = 0
                                }
                            }

                            override fun onError(e: Exception?) {
                                Sheng.getInstance().firstRechargeState = 0
                            }
                        })
                }
                1 -> showToast("recharge failed")
                2 -> showToast("server error, try again")
                // Code 3 closes the dialog without a toast, and codes outside 0 to 5 do the same.
                3 -> {}
                4 -> showToast("Pay server disconnected")
                5 -> showToast("cancel")
            }
            // The balance is reloaded after every pay notification, whatever the code.
            getMyMoney()
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Pairs with the guarded register in initialize, so the detached fragment stops receiving
        // events.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Set only by getMediaCoinSellerInfo_2 and read by the seller layout's click handler.
     */
    var mediaCoinSellerInfo: UserDomain? = null

    private fun getMediaCoinSellerInfo_2() {
        IAccountServiceImpl.getInstance().getMediaCoinSellerInfo(object :
            ICommonListener<UserDomain?> {
            override fun onError(e: Exception?) {}

            override fun onSuccess(bean: UserDomain?) {
                // Replies that arrive after the fragment has detached are dropped, so getString
                // and the binding are not used without a host.
                if (!isAdded) {
                    return
                }
                // An ssId of zero or less counts as no seller, which leaves the card hidden and
                // the click handler idle.
                if (bean != null && bean.ssId > 0) {
                    mediaCoinSellerInfo = bean
                    binding.mediaCoinSellerLayout.visibility = View.VISIBLE
                    ImageLoader.getInstance()
                        .loadUserHead(
                            context,
                            65,
                            bean.sex,
                           binding.userHeadImageView,
                                bean.profilePath
                        )
                    // The title is the seller's country, a space, then the localized seller title
                    // string.
                    binding.mediaCoinSellerName
                        .text = bean.country + " " + getString(R.string.recharge_star_media_coin_seller_title)
                    binding.nickName.setText(bean.nickname)
                    // Shown as "ID：" plus the username and "+" plus the mobile, so a mobile value
                    // of 123 reads "+123".
                    binding.userId.setText("ID：" + bean.username)
                    binding.phoneNumber.setText("+" + bean.mobile)
                    ImageLoader.getInstance().loadImageDp(
                        context,
                        58,
                        58,
                        bean.countryFlag,
                        binding.countryFlagImageView
                    )
                }
            }
        })
    }

    private fun getBannerData() {
        // Page type 4 is requested when either Sheng language flag is set and 2 otherwise; the
        // value only selects which banner list the server returns.
        val pageType =
            if (Sheng.getInstance().isArabLan || Sheng.getInstance().isYilangLan) 4L else 2L
        IAccountServiceImpl.getInstance()
            .getBannerList(pageType, object : ICommonListener<List<BannerDomain>> {
                override fun onSuccess(bannerDomains: List<BannerDomain>?) {
                    if (!isAdded) {
                        return
                    }
                    // A null or empty list leaves the banner frame hidden.
                    val sizeGreatZero = bannerDomains != null && bannerDomains.isNotEmpty()
                    if (sizeGreatZero) {
                        binding.bannerFL.visibility = View.VISIBLE
                        //设置圆点的样式
                        val pointsOptions = PointsOptions.Builder()
                            .count(bannerDomains!!.size)
                            .marginBottom(DensityUtil.dip2px(context, 5f))
                            .selectedColor(-0x1)
                            .space(DensityUtil.dip2px(context, 4f))
                            .width(DensityUtil.dip2px(context, 4f))
                            .unSelectedColor(-0x777778)
                            .build()
                        val banner = Banner.Builder()
                            .context(context)
                            .banners(bannerDomains)
                            .stayDuration(3000)
                            .animDuration(1000)
                            .playStyle(if (bannerDomains.size == 1) Banner.PLAY_STYLE_JUST_ONCE else Banner.PLAY_STYLE_JUST_GO)
                            .layoutStyle(Banner.LAYOUT_STYLE_RELATIVELAYOUT)
                            .isDisplayPoints(true)
                            .pointsOptions(pointsOptions)
                            .isNeedBottomCover(false)
                            .onSelectedListener(object : OnSelectedListener<RelativeLayout?, BannerDomain?> {
                                override fun onSelectedListener(
                                    relativeLayout: RelativeLayout?,
                                    bean: BannerDomain?,
                                    position: Int
                                ) {
                                    // For the page container and bean passed in, builds a centered
                                    // rounded image 20dp narrower than the screen and loads it at
                                    // 85dp high. If dip2px scales by a density of 3, a 1080 px
                                    // screen gives 1080 − 60 = 1020 px wide and 255 px high.
                                    val bannerWidth = MyUtils.getWidthInPx(context) - DensityUtil.dip2px(context, 20f)
                                    val bannerHeight = DensityUtil.dip2px(context, 85f)
                                    val roundImageView = RoundImageView(context, 2).apply {
                                        layoutParams = RelativeLayout.LayoutParams(
                                            bannerWidth,
                                            ViewGroup.LayoutParams.MATCH_PARENT
                                        ).apply {
                                            addRule(RelativeLayout.CENTER_IN_PARENT)
                                        }
                                        radius = DensityUtil.dip2px(context, 10f).toFloat()
                                        scaleType = ImageView.ScaleType.CENTER_CROP
                                    }
                                    // The container receives the image, and then a click listener
                                    // built from its BannerDomain.
                                    relativeLayout!!.addView(roundImageView)
                                    ImageLoader.getInstance()
                                        .loadImagePx(
                                            context,
                                            bannerWidth,
                                            bannerHeight,
                                            bean!!.imgUrl2,
                                            roundImageView
                                        )
                                    bean.let { relativeLayout.setOnClickListener(MyUtils.getBannerClickListener(context, bean)) }
                                }

                                override fun onPageSelected(position: Int) {}
                            })
                            .build()
                        // Clearing the frame first keeps a repeated load from stacking a second
                        // carousel on top of the first.
                        binding.bannerFL.removeAllViews()
                        binding.bannerFL.addView(banner)
                        // Playback begins only after the banner is attached to the frame.
                        banner.start()
                    }
                }

                override fun onError(e: Exception?) {}
            })
    }


}
