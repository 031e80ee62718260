/*
 * Shows the user's charm balance, a three-column grid of exchange items, an optional banner
 * carousel and entry buttons whose visibility depends on the user's family role. lazyLoad starts
 * the balance, item-list and family-role requests, and each callback writes straight into the view
 * binding. Tapping a grid item stores it in infoBeanDia and opens a confirmation dialog; after
 * confirmation commodityConversion calls the account service and, on result code 1, reloads the
 * balance. The adapter is created in setListeners, so that must run before the item-list callback
 * arrives. Two dialogs, SelectTypeDialog and EnterIdDialog, build their views in code and find
 * their buttons later by child index.
 */
package com.zalvalor.activity.tabfragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.cxd.banner.Banner
import com.cxd.banner.OnSelectedListener
import com.cxd.banner.PointsOptions
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.PPAgencyLiveDataActivity
import com.zalvalor.activity.PPPersonalLiveDataActivity
import com.zalvalor.activity.PPRechargeCoinToDiaForOtherActivity
import com.zalvalor.activity.PPRechargeObjectListActivity
import com.zalvalor.activity.PPWebViewActivity
import com.zalvalor.activity.dialog.pops.CBaseDialog
import com.zalvalor.activity.tabfragment.lazy_fragment.LazyNewFragment
import com.zalvalor.adapter.RechargeBalanceDiamondAdapter
import com.zalvalor.databinding.FragmentWalletCoinsBinding
import com.zalvalor.domain.BannerDomain
import com.zalvalor.domain.ChangeCoinDomain
import com.zalvalor.domain.FamilyMemberInfoBean
import com.zalvalor.domain.MoneyDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.IAccountService
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.service.impl.ICommoditySheetServiceImpl
import com.zalvalor.service.impl.IFamilyNewServiceImpl
import com.zalvalor.utils.AppConfig
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.DialogUtils
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.TextViewBuilder
import com.zalvalor.widget.FixGridLayoutManager
import com.zalvalor.widget.RoundImageView

class WalletCoinsFragment : LazyNewFragment() {

    private val TAG = WalletCoinsFragment::class.java.canonicalName

    private lateinit var binding: FragmentWalletCoinsBinding
    /**
     * Backing list for the grid. It is passed to coinAdapter in setListeners, and
     * getDiamondCountList refills this same instance in place and then calls notifyDataSetChanged.
     */
    private val dataList_chan = ArrayList<ChangeCoinDomain>()
    /**
     * Created in setListeners. getDiamondCountList's success callback calls notifyDataSetChanged
     * on it, so a callback that runs before setListeners would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var coinAdapter: RechargeBalanceDiamondAdapter
    private lateinit var mLlManger_chan: GridLayoutManager


    /**
     * Item that the next exchange request will use. It defaults to the first item of each
     * non-empty list load and is overwritten when a grid item is tapped. An empty or null load
     * leaves the earlier value in place.
     */
    private var infoBeanDia: ChangeCoinDomain? = null

    //兑换
    private fun commodityConversion(){
        // Guard for the case where nothing has been loaded or tapped yet. The request below
        // dereferences this field with !!.
        if(infoBeanDia == null){
            showToast("商品信息异常")
            return
        }
        // Nothing is sent until the user presses the confirm button. Cancel does nothing.
        DialogUtils.newAlertDialog(
            context, resources.getString(R.string.shop_buy_tips_title),
            resources.getString(R.string.exchange_diamonds),
            resources.getString(R.string.shop_buy_cancel),
            resources.getString(R.string.shop_buy),
            object : DialogUtils.ClickListener {
                override fun clickOKBtn() {
                    // The loading dialog opens before the request. Both callbacks close it before
                    // the isAdded check, so it still closes if the fragment has detached in the
                    // meantime.
                    DialogUtils.loadBefore(context, getString(R.string.waitting_text))
                    IAccountServiceImpl.getInstance().commodityConversion(1,infoBeanDia!!.id.toLong() , object :
                        ICommonListener<Long> {
                        override fun onSuccess(data: Long) {
                            DialogUtils.loadAfter();
                            // getString needs an attached fragment. When the fragment is detached,
                            // the result is dropped without a toast.
                            if (!isAdded) return
                            // The service returns a Long status code. 1 means success, 2 shows a
                            // fixed text message instead of a string resource, and any other
                            // value, for example 0 or 3, shows the failure string.
                            when(data.toInt()){
                                //兑换成功
                                1->{
                                    showToast(getString(R.string.exchange_diamond_successfull))
                                    // Reloads the balance so the displayed charm count matches the
                                    // server after the exchange.
                                    getAccountBalance()
                                }
                                2->{
                                    showToast("登陆失效");
                                }
                                else->{
                                    showToast(getString(R.string.exchange_diamond_failed))
                                }
                            }
                        }

                        override fun onError(e: Exception) {
                            DialogUtils.loadAfter();
                            if (!isAdded) return
                            showToast(getString(R.string.exchange_diamond_failed))
                        }
                    })
                }

                override fun cancelBtn() {}
            })
    }
    /**
     * Reads getCharmNum from the account coin response and writes it into tvDiamondCoin. On error
     * the earlier text stays. Called from lazyLoad and after a successful exchange.
     */
    internal fun getAccountBalance(){
        IAccountServiceImpl.getInstance().getAccountCoin(object : ICommonListener<MoneyDomain>{
            override fun onSuccess(data: MoneyDomain) {
                binding.tvDiamondCoin.text = data.getCharmNum().toString()
            }

            override fun onError(e: Exception) {

            }

        })
    }

    private fun getBannerData() {
        // Banner list type 4 is requested when either of the two language flags on Sheng is set,
        // and type 2 otherwise.
        val type = if (Sheng.getInstance().isArabLan || Sheng.getInstance().isYilangLan) 4L else 2L
        IAccountServiceImpl.getInstance().getBannerList(type,
            object : ICommonListener<List<BannerDomain>>{
                override fun onSuccess(list: List<BannerDomain>?) {
                    // With a null or empty list, bannerFL keeps whatever visibility the layout
                    // gives it and no banner is built.
                    if (list == null || list.size <= 0) {
                        return
                    }
                    binding.bannerFL.visibility = View.VISIBLE
                    // One indicator point per banner. Every size is given in dp and converted to
                    // px through DensityUtil.
                    val points: PointsOptions = PointsOptions.Builder()
                        .count(list.size)
                        .marginBottom(DensityUtil.dip2px(context, 5f))
                        .selectedColor(Color.WHITE)
                        .space(DensityUtil.dip2px(context, 4f))
                        .width(DensityUtil.dip2px(context, 4f))
                        .unSelectedColor(Color.GRAY)
                        .build()
                    // Each banner stays 3000 ms and animates for 1000 ms. A single banner uses the
                    // play-once style so a one-page carousel does not cycle.
                    val banner = Banner.Builder()
                        .context(context)
                        .banners(list)
                        .stayDuration(3000)
                        .animDuration(1000)
                        .playStyle(
                            if (list.size == 1) Banner.PLAY_STYLE_JUST_ONCE else Banner.PLAY_STYLE_JUST_GO
                        )
                        .layoutStyle(Banner.LAYOUT_STYLE_RELATIVELAYOUT)
                        .isDisplayPoints(true)
                        .pointsOptions(points)
                        .isNeedBottomCover(false)
                        .onSelectedListener(object : OnSelectedListener<RelativeLayout, BannerDomain> {
                            // Called to fill each page. The image width is the screen width less
                            // 20 dp: on a 1080 px screen where 20 dp converts to 60 px, the image
                            // is 1020 px wide and centred in the container.
                            override fun onSelectedListener(
                                container: RelativeLayout, bean: BannerDomain, index: Int
                            ) {
                                val width = MyUtils.getWidthInPx(context) - DensityUtil.dip2px(context, 20f)
                                val imageView = RoundImageView(
                                    context,
                                    2
                                )
                                val params = RelativeLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT)
                                params.addRule(RelativeLayout.CENTER_IN_PARENT)
                                imageView.layoutParams = params
                                imageView.setRadius(DensityUtil.dip2px(context, 10f))
                                imageView.scaleType = ImageView.ScaleType.CENTER_CROP

                                container.addView(imageView)
                                // Loads getImgUrl2 at the same px width as the view and a height
                                // of 85 dp converted to px, so the request matches the displayed
                                // size.
                                ImageLoader.getInstance().loadImagePx(
                                    context, width, DensityUtil.dip2px(context, 85f),
                                    bean.getImgUrl2(), imageView
                                )
                                // The whole page is clickable, not just the image. The action for
                                // this bean comes from MyUtils.
                                container.setOnClickListener(MyUtils.getBannerClickListener(context, bean))
                            }

                            override fun onPageSelected(index: Int) {

                            }
                        })
                        .build()
                    // Clears any earlier banner, so calling this method again replaces the
                    // carousel instead of stacking a second one.
                    binding.bannerFL.removeAllViews()
                    binding.bannerFL.addView(banner)
                    banner.start()
                }

                override fun onError(e: Exception) {

                }

            })
    }

    private fun getDiamondCountList(){
        // Requests commodity list category 3. The list is cleared even when the result is null, so
        // a null result empties the grid. The selection is only updated when the result has at
        // least one item.
        ICommoditySheetServiceImpl.getInstance()
            .getCommodity(3 , object :ICommonListener<List<ChangeCoinDomain>>{
                override fun onSuccess(list: List<ChangeCoinDomain>?) {
                    dataList_chan.clear()
                    if (list != null) dataList_chan.addAll(list)
                    coinAdapter.notifyDataSetChanged()
                    if(list != null && list.size > 0){
                        infoBeanDia = list.get(0)
                    }
                }

                override fun onError(e: Exception) {

                }

            })
    }

    override fun getLayoutViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToParent is false, so the root is returned unattached for the fragment to place.
        binding = FragmentWalletCoinsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateView(rootView: View?) {
    }

    override fun initialize() {
        // Rounded 15 dp background with a two-colour gradient for exchangeDiaLL.
        val drawable = GradientDrawableBuilder()
            .conner(DensityUtil.dip2px(context, 15f))
            .colors(intArrayOf(Color.parseColor("#FEDE2C"), Color.parseColor("#FFAC4C")))
        drawable.into(binding.exchangeDiaLL)
        val radius = DensityUtil.dip2px(context, 20f).toFloat()
        // The eight values are four x/y corner pairs. Only the first two pairs are set to 20 dp,
        // so two corners are rounded and two stay square.
        val radii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
        val connerDrawable = GradientDrawableBuilder()
            .color(Color.parseColor("#F7F7F7"))
            .conners(radii)
        connerDrawable.into(binding.connerRL)
        // Banners are only requested when this AppConfig flag returns false. Otherwise bannerFL is
        // never filled.
        if (!AppConfig.getBeforeReview()) {
            getBannerData()
        }
    }

    override fun setListeners() {
        // Three columns per row in the exchange grid.
        mLlManger_chan=FixGridLayoutManager(context, 3);
        binding!!.diaRecyclerView.setLayoutManager(mLlManger_chan);
        coinAdapter = RechargeBalanceDiamondAdapter(context, dataList_chan,
            RechargeBalanceDiamondAdapter.count)
        binding!!.diaRecyclerView.adapter = coinAdapter
        // A tap selects the item and opens the confirmation at once. The second callback argument
        // is not used.
        coinAdapter.setOnItemClickListener { diamond, _ ->
            infoBeanDia=diamond
            commodityConversion()
        }
        // Both views are hidden here. The click listener below stays attached and opens
        // SelectTypeDialog before passing the view to viewClickCheck.
        binding.tvtt.visibility = View.GONE
        binding.exchangeDiaLL.visibility = View.GONE
        binding.exchangeDiaLL.setOnClickListener(View.OnClickListener { view12: View? ->
            SelectTypeDialog(context!!).show()
            MyUtils.viewClickCheck(view12)
        })
        /**
         * 这是金币用来干什么的
         */
        binding.whatIsTheUseOfConins.setOnClickListener(View.OnClickListener { v: View? ->
            val intent = Intent(context, PPWebViewActivity::class.java)
            // PPWebViewActivity reads the page address from the weburltag extra.
            intent.putExtra("weburltag", "http://privacy.example/help.html")
            startActivity(intent)
        })
        // Whether this button and the agency button are visible is decided in
        // getUserFamilyRelation. The handlers only launch their activities.
        binding.personalLL.setOnClickListener(View.OnClickListener { view13: View? ->
            startActivity(
                Intent(
                    context,
                    PPPersonalLiveDataActivity::class.java
                )
            )
        })
        binding.agencyLL.setOnClickListener(View.OnClickListener { view14: View? ->
            startActivity(
                Intent(
                    context,
                    PPAgencyLiveDataActivity::class.java
                )
            )
        })
    }

    /**
     * Returns 0 because the view comes from getLayoutViewBinding, not from a layout id.
     */
    override fun getLayoutId(): Int = 0

    override fun onBundle(bundle: Bundle?) {

    }

    private fun getUserFamilyRelation() {
        // A null result or an error leaves both buttons and middleView as they were.
        IFamilyNewServiceImpl.getInstance().getUserFamilyRelation(object : ICommonListener<FamilyMemberInfoBean?>
        {
            override fun onSuccess(data: FamilyMemberInfoBean?) {
                if(data != null){
                    // All three views are first hidden and their default backgrounds restored, so
                    // a big background set by an earlier call does not carry over.
                    binding.agencyLL.visibility = View.GONE
                    binding.agencyLL.setBackgroundResource(R.drawable.zalvalor_organize_agency)
                    binding.middleView.visibility = View.GONE
                    binding.personalLL.visibility = View.GONE
                    binding.personalLL.setBackgroundResource(R.drawable.zalvalor_organize_host)
                    // Visibility follows role and state. Role 1 with state 1 shows all three
                    // views. Role 2 or 3 with state 1 shows only personalLL with the big
                    // background. Every other pair, such as role 1 with state 2 or role 3 with
                    // state 2, leaves all three hidden.
                    if (data.getRole() == 1 && data.getState() == 2) {
                        binding.agencyLL.visibility = View.GONE
                        binding.middleView.visibility = View.GONE
                        binding.personalLL.visibility = View.GONE
                    }
                    else if (data.getRole() == 1 && data.getState() == 1) {
                        binding.agencyLL.visibility = View.VISIBLE
                        binding.middleView.visibility = View.VISIBLE
                        binding.personalLL.visibility = View.VISIBLE
                    }
                    else if ((data.getRole() == 2 || data.getRole() == 3) && data.getState() == 1) {
                        binding.agencyLL.visibility = View.GONE
                        binding.middleView.visibility = View.GONE
                        binding.personalLL.visibility = View.VISIBLE
                        binding.personalLL.setBackgroundResource(R.drawable.zalvalor_organize_host_big)
                    }
                    else if (data.getRole() == 2 && data.getState() == 2) {
                        binding.agencyLL.visibility = View.GONE
                        binding.middleView.visibility = View.GONE
                        binding.personalLL.visibility = View.GONE
                    } else {
                        binding.agencyLL.visibility = View.GONE
                        binding.middleView.visibility = View.GONE
                        binding.personalLL.visibility = View.GONE
                    }
                }
            }

            override fun onError(e: Exception) {

            }

        })
    }

    override fun lazyLoad() {
        // Three independent requests are started in this order. Their callbacks can finish in any
        // order and none depends on another.
        getAccountBalance()
        //获取砖石兑换列表
        getDiamondCountList()
        getUserFamilyRelation()
    }


    /**
     * Dialog that asks for a numeric user ID and opens the recharge-for-other screen. The view is
     * built in code: child 0 is the title, child 1 the input and child 2 the confirm button.
     * onCreateView casts children by these indices, so reordering the addView calls breaks it. The
     * class is not inner, so it cannot reach the fragment.
     */
    private class EnterIdDialog(context: Context) : CBaseDialog(context) {
        override fun getLayoutIdOrView(): Any {
            val linearLayout = LinearLayout(context)
            linearLayout.layoutParams = ViewGroup.LayoutParams(
                DensityUtil.dip2px(
                    context,
                    300f
                ), ViewGroup.LayoutParams.WRAP_CONTENT
            )
            linearLayout.orientation = LinearLayout.VERTICAL
            linearLayout.gravity = Gravity.CENTER_HORIZONTAL
            GradientDrawableBuilder()
                .conner(
                    DensityUtil.dip2px(
                        context,
                        15f
                    )
                )
                .color(Color.WHITE).into(linearLayout)
            //---------------------标题---------------------
            var params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.topMargin = DensityUtil.dip2px(context, 25f)
            params.leftMargin = DensityUtil.dip2px(context, 35f)
            params.rightMargin = DensityUtil.dip2px(context, 35f)

            val textView = TextViewBuilder()
                .context(context)
                .params(params)
                .textSize(15)
                .textColor(Color.parseColor("#333333"))
                .build()
            textView.setText(R.string.search_with_ID)

            linearLayout.addView(textView)
            //---------------------输入ID---------------------
            params = LinearLayout.LayoutParams(
                DensityUtil.dip2px(context, 250f), DensityUtil.dip2px(context, 50f)
            )
            params.topMargin = DensityUtil.dip2px(context, 25f)
            val editText = EditText(context)
            editText.layoutParams = params
            editText.maxLines = 1
            // Digits only, and the LengthFilter below caps input at 10 characters.
            editText.inputType = InputType.TYPE_CLASS_NUMBER
            editText.setTextColor(Color.parseColor("#333333"))
            editText.textSize = 15f
            editText.gravity = Gravity.CENTER_VERTICAL
            editText.setHint(R.string.input_ID_to_search)
            editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
            val padding = DensityUtil.dip2px(context, 20f)
            editText.setPadding(padding, 0, padding, 0)

            GradientDrawableBuilder()
                .conner(
                    DensityUtil.dip2px(
                        context,
                        25f
                    )
                ).gravity(GradientDrawableBuilder.Gravity.START_END)
                .color(Color.parseColor("#F0F0F0")).into(editText)


            linearLayout.addView(editText)
            //---------------------确定---------------------
            params = LinearLayout.LayoutParams(
                DensityUtil.dip2px(context, 250f), DensityUtil.dip2px(context, 50f)
            )
            params.topMargin = DensityUtil.dip2px(context, 25f)
            params.bottomMargin = DensityUtil.dip2px(context, 25f)
            val textView1 = TextViewBuilder()
                .context(context)
                .params(params)
                .gravity(Gravity.CENTER)
                .textColor(Color.WHITE)
                .textSize(15)
                .build()

            GradientDrawableBuilder()
                .conner(
                    DensityUtil.dip2px(
                        context,
                        25f
                    )
                )
                .gravity(GradientDrawableBuilder.Gravity.START_END)
                .colors(intArrayOf(Color.parseColor("#FFC600"), Color.parseColor("#FE9D00")))
                .into(textView1)
            textView1.setText(R.string.OK)
            linearLayout.addView(textView1)
            return linearLayout
        }

        override fun onConfig(config: Config) {
            // The dialog is 300 dp wide, matching the root layout params, and centred with the
            // AnimCenter style.
            config.width = DensityUtil.dip2px(context, 300f)
            config.height = ViewGroup.LayoutParams.WRAP_CONTENT
            config.style = R.style.AnimCenter
            config.gravity = Gravity.CENTER
        }

        override fun onCreateView(view: View) {
            val linearLayout = view as LinearLayout
            // The indices match the addView order in getLayoutIdOrView: 1 is the EditText and 2 is
            // the confirm TextView.
            val editText = linearLayout.getChildAt(1) as EditText
            val textView = linearLayout.getChildAt(2) as TextView
            textView.setOnClickListener {
                // A tap with empty input does nothing, and no toast is shown.
                if (!TextUtils.isEmpty(editText.text)) {

                    // Removes leading and trailing characters whose code is at most a space before
                    // the lookup.
                    val trimString = editText.text.toString().trim { it <= ' ' }

                    IAccountServiceImpl.getInstance().getUserInfoByUsername(trimString,object : ICommonListener<IAccountService.UsernameInfoBean>{
                        override fun onSuccess(bean: IAccountService.UsernameInfoBean) {
                            // An ssId above 0 counts as a found user. The dialog then opens the
                            // recharge screen with that id, username and profile path and closes.
                            // For 0 or below it stays open and shows a toast so the user can
                            // correct the ID. Errors are ignored and the dialog stays open.
                            if (bean.getSsId() > 0) {
                                PPRechargeCoinToDiaForOtherActivity.jump(context, bean.getSsId(), bean.getUsername(), bean.getProfilePath())
                                dismiss()
                            } else {
                                showToast(R.string.Please_enter_right_ID)
                            }
                        }

                        override fun onError(e: Exception) {

                        }

                    })
                }
            }
        }
    }

    /**
     * Lets the user choose between picking a user from the message list and entering an ID. It is
     * an inner class so it can pass the fragment's class to the next screen. Child 1 is the
     * message-list button and child 2 the ID button, and onCreateView depends on that order.
     */
    inner class SelectTypeDialog(context: Context) : CBaseDialog(context) {
        override fun getLayoutIdOrView(): Any {
            val linearLayout = LinearLayout(context)
            linearLayout.layoutParams = ViewGroup.LayoutParams(
                DensityUtil.dip2px(
                    context,
                    300f
                ), ViewGroup.LayoutParams.WRAP_CONTENT
            )
            linearLayout.orientation = LinearLayout.VERTICAL
            linearLayout.gravity = Gravity.CENTER_HORIZONTAL
            GradientDrawableBuilder()
                .conner(
                    DensityUtil.dip2px(
                        context,
                        15f
                    )
                )
                .color(Color.WHITE)
                .into(linearLayout)

            //---------------------标题---------------------
            var params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.topMargin = DensityUtil.dip2px(context, 25f)
            params.leftMargin = DensityUtil.dip2px(context, 35f)
            params.rightMargin = DensityUtil.dip2px(context, 35f)
            val textView = TextViewBuilder()
                .context(context)
                .params(params)
                .textSize(15)
                .textColor(Color.parseColor("#333333"))
                .build()
            textView.setText(R.string.search_user_by_following_ways)


            linearLayout.addView(textView)
            params = LinearLayout.LayoutParams(
                DensityUtil.dip2px(context, 250f), DensityUtil.dip2px(context, 50f)
            )
            params.topMargin = DensityUtil.dip2px(context, 25f)
            val textView1 = TextViewBuilder()
                .context(context)
                .params(params)
                .gravity(Gravity.CENTER).textColor(Color.WHITE).textSize(15)
                .build()
            textView1.setText(R.string.search_in_message_list)
            GradientDrawableBuilder()
                .conner(
                    DensityUtil.dip2px(
                        context,
                        25f
                    )
                )
                .gravity(GradientDrawableBuilder.Gravity.START_END)
                .colors(intArrayOf(Color.parseColor("#FF6935"), Color.parseColor("#EFA73D")))
                .into(textView1)
            linearLayout.addView(textView1)
            params = LinearLayout.LayoutParams(
                DensityUtil.dip2px(context, 250f), DensityUtil.dip2px(context, 50f)
            )
            params.topMargin = DensityUtil.dip2px(context, 25f)
            params.bottomMargin = DensityUtil.dip2px(context, 25f)
            val textView2 = TextViewBuilder()
                .context(context)
                .params(params)
                .gravity(Gravity.CENTER)
                .textColor(Color.WHITE)
                .textSize(15)
                .build()
            GradientDrawableBuilder()
                .conner(
                    DensityUtil.dip2px(
                        context,
                        25f
                    )
                )
                .gravity(GradientDrawableBuilder.Gravity.START_END)
                .colors(intArrayOf(Color.parseColor("#177CFF"), Color.parseColor("#1FD9FF")))
                .into(textView2)
            textView2.setText(R.string.search_with_ID)
            linearLayout.addView(textView2)
            return linearLayout
        }

        override fun onConfig(config: Config) {
            config.width = DensityUtil.dip2px(context, 300f)
            config.height = ViewGroup.LayoutParams.WRAP_CONTENT
            config.style = R.style.AnimCenter
            config.gravity = Gravity.CENTER
        }

        override fun onCreateView(view: View) {
            val linearLayout = view as LinearLayout
            val textView = linearLayout.getChildAt(1) as TextView
            val textView1 = linearLayout.getChildAt(2) as TextView
            textView.setOnClickListener {
                // Passes the fragment's class to PPRechargeObjectListActivity.jump before this
                // dialog closes.
                PPRechargeObjectListActivity.jump(context, this@WalletCoinsFragment.javaClass)
                MyUtils.viewClickCheck(
                    it
                )
                dismiss()
            }
            textView1.setOnClickListener {
                // The ID dialog is shown before this one is dismissed, using the same context, so
                // the user moves straight from one dialog to the next.
                EnterIdDialog(context).show()
                MyUtils.viewClickCheck(
                    it
                )
                dismiss()
            }
        }
    }

}
