/*
 * Shows a wallet detail menu whose three buttons each open PPDetailListActivity with a different
 * "my_wallet_type" value. onCreate must inflate the binding before initListener, because the
 * listeners read it.
 */
package com.zalvalor.activity

import android.content.Intent
import android.os.Bundle
import com.zalvalor.databinding.ActivityWalletDetailBinding
import com.zalvalor.utils.MyUtils

class PPWalletDetailActivity : PPBaseActivity() {


    private lateinit var binding: ActivityWalletDetailBinding


    fun initListener() {


        binding.giftDetail.setOnClickListener {
            val intent = Intent(mContext, PPDetailListActivity::class.java)
            // The values 1, 2 and 3 pick the gift, diamonds and recharge lists.
            intent.putExtra("my_wallet_type", 1)
            startActivity(intent)
        }

        binding.diamondsDetail.setOnClickListener {
            val intent = Intent(mContext, PPDetailListActivity::class.java)
            intent.putExtra("my_wallet_type", 2)
            startActivity(intent)
        }

        binding.rechargeDetail.setOnClickListener {
            val intent = Intent(mContext, PPDetailListActivity::class.java)
            intent.putExtra("my_wallet_type", 3)
            startActivity(intent)
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalletDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MyUtils.fullScreen(this)
        // viewBar is nullable in the binding, so in layouts without it the height is simply not
        // set.
        binding.viewBar?.layoutParams?.height = MyUtils.getStatusHeight(this)

        initListener()

    }
}
