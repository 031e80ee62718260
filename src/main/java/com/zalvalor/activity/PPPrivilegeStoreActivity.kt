/*
 * Shows a store of noble tiers fetched from IVipServiceImpl, with one ViewPager page and one tab
 * per tier, and keeps the price, expiry and description panel in step with the selected page.
 * onCreate inflates the binding and calls initView, which styles the views, wires the clicks and
 * the page listener, and fetches the tiers when the tab row is empty. It then calls getRewardInfo,
 * which may open a reward dialog. tabListDomain keeps tiers in server order while the pager is
 * reversed for right-to-left layouts, so every lookup from a pager position mirrors the index when
 * isDirectionRTL is true. A purchase goes through a confirmation dialog, and the service's result
 * code then picks a toast, a reload of the tiers or a jump to the wallet.
 */
package com.zalvalor.activity

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.dialog.PriviligeBuyTipDialog
import com.zalvalor.activity.dialog.PriviligeRewardDialog
import com.zalvalor.activity.tabfragment.PriviligeItemFragment
import com.zalvalor.adapter.MyPagerAdapter
import com.zalvalor.databinding.PrivilegeStoreActivityBinding
import com.zalvalor.domain.SSNobleCoinDomain
import com.zalvalor.domain.SSNobleCoinStatusDomain
import com.zalvalor.domain.SSNobleConfigV2Domain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IVipServiceImpl
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.DialogUtils
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.MyUtils
import com.zalvalor.widget.ToastWiget
import com.zalvalor.widget.tab.CustomLineTabView
import org.jetbrains.anko.startActivity
import java.util.Collections

class PPPrivilegeStoreActivity : PPBaseActivity() {


    lateinit var binding:PrivilegeStoreActivityBinding

    /**
     * Tiers in server order, filled by getNobleConfig and by the reload after a successful
     * purchase. It is never reordered for right-to-left layouts; callers mirror the index instead.
     */
    var tabListDomain=ArrayList<SSNobleConfigV2Domain>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=PrivilegeStoreActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fullAllScreenWhite(false)
        val statusBarView = findViewById<View>(R.id.statusBarView)
        statusBarView.visibility= View.VISIBLE
        // Sizes the placeholder view to the status bar height so the content starts below it.
        statusBarView.layoutParams.height=MyUtils.getStatusHeight(mContext)
        initView()
        getRewardInfo()
    }

    fun initView() {

        // Only the two top corners are rounded, by 15dp each, so the bottom panel looks like a
        // sheet.
        GradientDrawableBuilder()
            .conners(DensityUtil.dip2px(context,15f),DensityUtil.dip2px(context,15f),0f,0f)
            .color(Color.parseColor("#292826"))
            .into(binding.bottomLl)

        GradientDrawableBuilder()
            .conner(DensityUtil.dip2px(context,30f))
            .colors(intArrayOf(Color.parseColor("#49FFF9"),Color.parseColor("#2498FF")))
            .orientation(GradientDrawable.Orientation.LEFT_RIGHT)
            .into(binding.buyBtn)

        binding.backBtn.setOnClickListener {
            finish()
        }

        // Tiers are fetched only while the tab row is still empty, because initTabView is what
        // fills it.
        if (binding.tabLL.childCount==0){
            getNobleConfig()
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {

                // Pages are reversed in right-to-left mode, so the position is mirrored. With 4
                // tiers, position 0 reads index 3.
                var domain =tabListDomain[position]

                if (Sheng.getInstance().isDirectionRTL){

                    domain =tabListDomain[tabListDomain.size-1-position]

                }

                // The price reads coin/days, for example 100 and 30 give "100/30" followed by the
                // days string. The expiry date in parentheses is shown only when isBuy is 1.
                if (domain.isBuy==1){
                    binding.priceNoble.text=domain.coin.toString()+"/"+domain.nobleDays+getString(R.string.days)

                    binding.limitData.visibility=View.VISIBLE

                    binding.limitData.text="("+MyUtils.getStringDate2(domain.expiryDate)+")"
                }else{
                    binding.priceNoble.text=domain.coin.toString()+"/"+domain.nobleDays+getString(R.string.days)

                    binding.limitData.visibility=View.GONE
                }

                binding.des.text=domain.des


            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })



        binding.buyBtn.setOnClickListener {

            buyNoble()
        }

        binding.help.setOnClickListener {
            // The loading indicator is dismissed on both success and error, so a failed request
            // does not leave it on screen.
            DialogUtils.loadBefore(mContext, getString(R.string.loading_text))
            IVipServiceImpl.getInstance().getPriviligeRule(object : ICommonListener<String> {
                override fun onSuccess(data: String) {
                    // Reuses the reward dialog with an empty reward list to show the rule text.
                    PriviligeRewardDialog(context,ArrayList<SSNobleCoinDomain>(),data).show()
                    DialogUtils.loadAfter()
                }
                override fun onError(e: Exception?) {
                    DialogUtils.loadAfter()
                }
            })
        }
    }


    fun buyNoble(){

        // The id and the name are both read at the same mirrored index, so they always describe
        // the visible page.
        var id=tabListDomain[binding.viewPager.currentItem].id

        if (Sheng.getInstance().isDirectionRTL){

            id=tabListDomain[tabListDomain.size-1-binding.viewPager.currentItem].id
        }

        var newNobleName=tabListDomain[binding.viewPager.currentItem].newNobleName

        if (Sheng.getInstance().isDirectionRTL){

            newNobleName=tabListDomain[tabListDomain.size-1-binding.viewPager.currentItem].newNobleName
        }

        // The purchase request is sent only after the user confirms in the dialog, which shows the
        // tier's name.
        PriviligeBuyTipDialog(context,object :PriviligeBuyTipDialog.OkClickListener{
            override fun onClick() {
                IVipServiceImpl.getInstance().buyNoble(id,object :ICommonListener<Int>{
                    override fun onError(e: Exception) {
                    }

                    override fun onSuccess(result: Int) {
                        // The result -5 shows a retry toast, 1 reloads the tiers and -3 opens the
                        // wallet. Any other code, and onError, change nothing.
                        when (result) {
                            -5 -> {
                                showToast(mContext.getString(R.string.Please_try_later))
                            }
                            1 -> {

                                // The list is cleared before the reload so tiers are not added
                                // twice. If the reload fails or returns nothing, it stays empty.
                                tabListDomain.clear()

                                IVipServiceImpl.getInstance().getNobleConfigNewList(object :ICommonListener<List<SSNobleConfigV2Domain>>{
                                    override fun onSuccess(data: List<SSNobleConfigV2Domain>?) {
                                        if (!data.isNullOrEmpty()){
                                            tabListDomain.addAll(data)

                                            // Only the price panel is refreshed. The pager pages
                                            // and tab titles built by initTabView are kept as they
                                            // are.
                                            var domain = tabListDomain[binding.viewPager.currentItem]

                                            if (Sheng.getInstance().isDirectionRTL){

                                                domain =tabListDomain[tabListDomain.size-1-binding.viewPager.currentItem]
                                            }
                                            if (domain.isBuy==1){
                                                binding.priceNoble.text=domain.coin.toString()+"/"+domain.nobleDays+getString(R.string.days)

                                                binding.limitData.visibility=View.VISIBLE

                                                binding.limitData.text="("+MyUtils.getStringDate2(domain.expiryDate)+")"

                                                val success=getString(R.string.noble_buy_success)

                                                // The success message fills the string resource with
                                                // the tier name and its formatted expiry date. It
                                                // appears only when the reloaded tier has isBuy 1.
                                                val result=String.format(success,domain.newNobleName, MyUtils.getStringDate2(domain.expiryDate))

                                                ToastWiget.makeText(result)
                                            }else{
                                                binding.priceNoble.text=domain.coin.toString()+"/"+domain.nobleDays+getString(R.string.days)

                                                binding.limitData.visibility=View.GONE
                                            }

                                            binding.des.text=domain.des
                                        }
                                    }

                                    override fun onError(e: Exception?) {
                                    }

                                })

                            }
                            -3 -> {
                                MyUtils.toWallet(mContext)
                            }
                        }
                    }

                })
            }

        },newNobleName).show()
    }

    /**
     * Opens the reward dialog with the returned list only when the status is 1. A null result or
     * an error shows nothing.
     */
    fun getRewardInfo(){

        IVipServiceImpl.getInstance().getUserReceiveCoin(object :ICommonListener<SSNobleCoinStatusDomain>{
            override fun onError(e: Exception?) {
            }

            override fun onSuccess(domain: SSNobleCoinStatusDomain?) {
                domain?.run {
                    if (status==1L){
                        PriviligeRewardDialog(context,list,"").show()
                    }
                }
            }

        })
    }

    /**
     * Clears and refetches the tiers. Null or empty data leaves the existing tabs in place, but
     * tabListDomain stays cleared.
     */
    fun getNobleConfig(){
        tabListDomain.clear()
        IVipServiceImpl.getInstance().getNobleConfigNewList(object :ICommonListener<List<SSNobleConfigV2Domain>>{
            override fun onSuccess(data: List<SSNobleConfigV2Domain>?) {

                data?.run {
                    if (data.isNotEmpty()){
                        tabListDomain.addAll(data)
                        initTabView(data)
                    }
                }

            }

            override fun onError(e: Exception?) {

            }

        })
    }

    /**
     * Builds one PriviligeItemFragment and one tab title per tier, in the order received.
     */
    fun initTabView(t:List<SSNobleConfigV2Domain>) {

        val fragmentlist = ArrayList<Fragment>()
        val tabs = ArrayList<String>()

        t.run {
            this.forEach {
                fragmentlist.add(PriviligeItemFragment.newInstance(it,""))
                tabs.add(it.newNobleName)
            }
        }

        var select=0

        // Both lists are reversed together so tab i still matches page i. Selecting the last page
        // shows the first tier.
        if (Sheng.getInstance().isDirectionRTL){
            Collections.reverse(tabs)
            Collections.reverse(fragmentlist)
            select=tabs.size-1
        }

        binding.viewPager.apply {
            adapter = MyPagerAdapter(supportFragmentManager,fragmentlist)
            // Keeps three pages on each side of the current one alive while swiping.
            offscreenPageLimit=3
            currentItem = select
        }
        val builder = CustomLineTabView.Builder()
                .context(mContext)
                .tabs(tabs)
                .textSize(15)
                .textUnSelectedColor(resources.getColor(R.color.white40))
                .textSelectedColor(resources.getColor(R.color.white))
                .lineColor(resources.getColor(R.color.white))
                .lineHeight(DensityUtil.dip2px(mContext, 3f))
                .lineWidth(DensityUtil.dip2px(mContext, 28f))
                .lineConnerRadius(DensityUtil.dip2px(mContext, 2f))
                .lineMarginTop(DensityUtil.dip2px(mContext, 8f))
        .viewPager(binding.viewPager)

        val customLineTabView = builder.build()

        // Clears the row before adding, so a rebuild never stacks two tab views.
        binding.tabLL.removeAllViews()
        binding.tabLL.addView(customLineTabView)

        // The selection is applied only after the tab view has drawn, once its tab positions
        // exist.
        customLineTabView.setViewFinishedDrawListener {
            customLineTabView.setSelected(select)
        }

        // Index 0 is the first tier, which is the page first shown in both directions. In
        // right-to-left mode, the selected page size-1 mirrors to index 0.
        val domain = tabListDomain[0]
        if (domain.isBuy==1){
            binding.priceNoble.text=domain.coin.toString()+"/"+domain.nobleDays+getString(R.string.days)

            binding.limitData.visibility=View.VISIBLE

            binding.limitData.text="("+MyUtils.getStringDate2(domain.expiryDate)+")"
        }else{
            binding.priceNoble.text=domain.coin.toString()+"/"+domain.nobleDays+getString(R.string.days)

            binding.limitData.visibility=View.GONE
        }

        binding.des.text=domain.des

    }


    companion object{
        /**
         * Starts this screen from any Context through Anko's startActivity helper.
         */
        fun jump(context: Context){
            context.startActivity<PPPrivilegeStoreActivity>()
        }
    }
}
