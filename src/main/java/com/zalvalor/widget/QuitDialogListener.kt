package com.zalvalor.widget

import android.view.View
import com.zalvalor.Sheng
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.ILudoServiceImpl
import com.zalvalor.utils.NewDialogUtils
import com.zalvalor.widget.ludo.LudoManager

/**
 * Dialog（Quit） ButtonOnListener
 */
class QuitDialogListener(private val mainView:LudoMainView) : NewDialogUtils.DialogListener() {
    override fun clickOk() {
        // Manager data is cleared only where the view is closed, so it stays when the server call
        // below fails or returns a non-1 code.
        // Status 3 is left or over, 2 is started, 1 is not started; any other value closes
        // nothing.
        if(mainView.mGameStatus == 3) {       // The current game is left or over
            mainView.visibility = View.GONE
            mainView.clearData()
            LudoManager.instance.clearData()
        }else if(mainView.mGameStatus == 2) { //The game has started
            // With no chess info the server is not told; the view only closes locally.
            if(mainView.mChessInfo == null) {
                mainView.clearData()
                LudoManager.instance.clearData()
                mainView.visibility = View.GONE
            }else {
                // The view stays open unless the server answers 1; errors show a toast.
                ILudoServiceImpl.getInstance().noticeWhoQuit(Sheng.getInstance().currentUser.ssId, 6, mainView.mGameId, object : ICommonListener<Int> {
                    override fun onSuccess(status: Int?) {
                        if (status != null && status == 1) {
                            mainView.clearData()
                            LudoManager.instance.clearData()
                            mainView.visibility = View.GONE
                        }
                    }

                    override fun onError(e: Exception?) {
                        ToastWiget.makeText("quit failed")
                    }
                })
            }
        }else if(mainView.mGameStatus == 1){ // Not started
            // Only a ready player asks the server to quit; otherwise the view closes locally.
            if(!mainView.mImReady) {
                mainView.visibility = View.GONE
                mainView.clearData()
                LudoManager.instance.clearData()
            }else {
                ILudoServiceImpl.getInstance().quitGame(mainView.mGameId, object : ICommonListener<Int> {
                    override fun onSuccess(status: Int?) {
                        if (status != null && status == 1) {
                            mainView.mImReady = false
                            LudoManager.instance.clearData()
                            mainView.visibility = View.GONE
                            mainView.clearData()
                        } else if (status != null && status == 2) {
                            // Codes 2 and 4 only show a toast and leave the view open; other codes
                            // do nothing.
                            ToastWiget.makeText("game have not ready")
                        } else if (status != null && status == 4) {
                            ToastWiget.makeText("have not join")
                        }
                    }

                    override fun onError(e: Exception?) {
                        ToastWiget.makeText("quit failed")
                    }
                })
            }
        }
    }
}
