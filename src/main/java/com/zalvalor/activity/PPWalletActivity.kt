/*
 * Shows a wallet screen with two tabs, diamond at index 0 and coin at index 1, by hiding and
 * showing two fragments that share one container. onCreate inflates the binding and connects the
 * payment service. It then runs initView, which builds the fragments and tab indicator lines, and
 * only after that calls select, because select reads the lines and fragments that initView fills.
 * The starting tab comes from the "type" extra. When the AppConfig flag is false, the tab bar
 * starts hidden and a remote switch decides whether to show it. Payment results are passed on to
 * PayServiceImpl.
 */
package com.zalvalor.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zalvalor.R
import com.zalvalor.activity.tabfragment.WalletCoinsFragment
import com.zalvalor.activity.tabfragment.WalletDiamondFragment
import com.zalvalor.databinding.ActivityYYSWalletBinding
import com.zalvalor.imp.ICommonListener
import com.zalvalor.paymethod.PayServiceImpl
import com.zalvalor.service.impl.IFamilyNewServiceImpl
import com.zalvalor.utils.AppConfig
import com.zalvalor.utils.MyUtils

class PPWalletActivity : PPBaseActivity() {

    companion object {
        /**
         * Values for the "type" extra that start sets; any other value, or no extra, opens the
         * diamond tab.
         */
        val DIAMOND = "diamond"
        val COIN = "coin"

        fun start(context: Context, type: String) {
            val intent = Intent(context, PPWalletActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    lateinit var coinsFragment: WalletCoinsFragment
    lateinit var diamondFragment: WalletDiamondFragment
    /**
     * Index order must match lines: 0 is diamond and 1 is coin, so select only accepts 0 or 1.
     */
    val fragments = arrayListOf<Fragment>()
    private lateinit var binding: ActivityYYSWalletBinding
    lateinit var lines: Array<View>


    /**
     * 获取金币屏蔽开关
     */
    private fun getShowCoinsActivitySwitch() {
        val familyService = IFamilyNewServiceImpl.getInstance()
        // Only a non-null true shows the tab bar. A null value, false or an error hides it.
        familyService.getIsGoldAndDiamond(object :
            ICommonListener<Boolean?> {
            public override fun onSuccess(b: Boolean?) {
                if (b != null) {
                    if (b) {
                        binding.tabLL.visibility = View.VISIBLE
                        // In this case onCreate always selected diamond, so a coin request is
                        // honoured here once the switch allows it.
                        if (intent.getStringExtra("type") == COIN) {
                            select(1)
                        }
                    } else {
                        binding.tabLL.visibility = View.GONE
                    }
                } else {
                    binding.tabLL.visibility = View.GONE
                }
            }

            public override fun onError(e: Exception) {
                binding.tabLL.visibility = View.GONE
            }
        })

    }

    private fun initView() {
        val before = AppConfig.getBeforeReview()
        if (!before) {
            binding.tabLL.visibility = View.GONE
        }


        lines = arrayOf(binding.diamondLine, binding.coinsLine)

        // After the activity is recreated, the fragment manager has already restored the
        // fragments. Reusing them and checking isAdded keeps a second copy from being added to
        // R.id.fragment.
        val restored = supportFragmentManager.fragments
        coinsFragment = restored.filterIsInstance<WalletCoinsFragment>().firstOrNull() ?: WalletCoinsFragment()
        diamondFragment = restored.filterIsInstance<WalletDiamondFragment>().firstOrNull() ?: WalletDiamondFragment()

        fragments.add(diamondFragment)
        fragments.add(coinsFragment)

        val addTrans = supportFragmentManager.beginTransaction()
        if (!diamondFragment.isAdded) {
            addTrans.add(R.id.fragment, diamondFragment)
        }
        if (!coinsFragment.isAdded) {
            addTrans.add(R.id.fragment, coinsFragment)
        }
        // The commit runs later, but transactions run in commit order, so select's hide and show
        // are applied after these adds.
        addTrans.commit()


        binding.coins.setOnClickListener {
            select(1)
        }

        binding.diamond.setOnClickListener {
            select(0)
        }

        binding.tvDiaDetail.setOnClickListener {
            startActivity(Intent(this, PPWalletDetailActivity::class.java))
        }

        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code and data are passed on, not resultCode.
        PayServiceImpl.getInstance().onActivityResult(this, requestCode, data)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityYYSWalletBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fullAllScreenWhite(false)
        findViewById<View>(R.id.statusView).layoutParams.height = MyUtils.getStatusHeight(mContext)

        PayServiceImpl.getInstance().connectService(this)

        initView()
        // With the flag false, both branches pick 0, so a coin request is ignored here.
        val before = AppConfig.getBeforeReview()
        if (!before) {
            when (intent.getStringExtra("type")) {
                DIAMOND -> {
                    select(0)
                }
                else -> {
                    select(0)
                }
            }
        } else {
            when (intent.getStringExtra("type")) {
                DIAMOND -> {
                    select(0)
                }
                COIN -> {
                    select(1)
                }
                else -> {
                    select(0)
                }
            }
        }

        if (!AppConfig.getBeforeReview()) {
            getShowCoinsActivitySwitch()
        }

    }

     fun select(i: Int) {
        // Skips the work if the activity is already torn down, which can happen when the remote
        // switch answers late.
        if (supportFragmentManager.isDestroyed) {
            return
        }
        lines.forEach {
            it.visibility = View.GONE
        }

        // For example, select(1) hides diamondLine and shows coinsLine, then hides diamondFragment
        // and shows coinsFragment.
        lines[i].visibility = View.VISIBLE

        val trans = supportFragmentManager.beginTransaction()
        fragments.forEachIndexed { index, fragment ->
            if (index != i) {
                trans.hide(fragment)
            }
        }
        trans.show(fragments[i])

        // Allows committing after state is saved, such as from an async callback, at the cost of
        // possibly losing this visibility change.
        trans.commitAllowingStateLoss()
    }

}
