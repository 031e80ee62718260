/*
 * Starts PPWalletActivity through an explicit intent built from whatever context the caller passes
 * in.
 */
package com.zalvalor.activity

import android.content.Context
import android.content.Intent

/**
 * 钱包启动器
 */
object WalletLauncher {
    /**
     * 打开钱包页面，context 为空时不做任何处理
     */
    @JvmStatic
    fun startWallet(context: Context?) {
        context?.let {
            it.startActivity(Intent(it, PPWalletActivity::class.java))
        }
    }
}
