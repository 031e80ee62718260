/*
 * Builds and shows the app's dialogs as static methods: confirm and notice boxes, loading
 * spinners, a six-character code entry, room invitations, result popups, a language picker and
 * purchase prompts. Most builders first check that the Context is a non-null Activity that is not
 * finishing, create the dialog, put a layout resource in its window, make the window background
 * transparent, and then wire button clicks. Those clicks dismiss the dialog and call back through
 * ClickListener, OnClickListener, EtClickListener, Action3Listener or ConfirmCallback. Many
 * builders show "..." in place of any text that contains Chinese. Most builders that return a
 * dialog return null when the Context check fails.
 */
package com.zalvalor.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.dialog.HalfSizeWebViewFragment;
import com.zalvalor.activity.screenshot.BitmapUtils;
import com.zalvalor.activity.service.FlowWindowNewService;
import com.zalvalor.activity.viewdomain.DialogMaker;
import com.zalvalor.adapter.EasyRecyclerAdapter;
import com.zalvalor.adapter.RecyclerViewHolder;
import com.zalvalor.domain.BuyChatMemberPrice;
import com.zalvalor.domain.FirstRechargeBean;
import com.zalvalor.domain.LanguageDomain;
import com.zalvalor.domain.PkResultBean;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.gesture.GestureImageView;
import com.zalvalor.imp.IComListener;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.widget.AgeGenderView;
import com.zalvalor.widget.BaseDialog;
import com.zalvalor.widget.CheckCodeEditText;
import com.zalvalor.widget.RoundWebView;
import com.zalvalor.widget.ToastWiget;

import java.util.List;

/**
 * Every member is static and nothing creates an instance. The nested interfaces are the callbacks
 * that carry button presses back to callers, and the static helper classes serve the bottom sheet
 * that alertDynamicDelAndTop builds.
 */
public class DialogUtils {

    /**
     * Holds the language chosen in the picker. It is public and static, so one value is shared by
     * every caller. Both roomFollowDialog and selectLanguage reset it to the current language when
     * they open. Item taps in the picker overwrite it, and the Done button compares it with the
     * current language.
     */
    public static int mSelectLanguage;


    /**
     * 确定框(传入标题，说明，取消按钮文字，确定按钮文字)
     */
    public static AlertDialog alertDialog(Context mContext,
                                          String chinese_msg, String csnstr, String cetstr,
                                          String cestr,
                                          final ClickListener listener) {
        // The Context is cast to Activity, so a non-Activity Context throws ClassCastException
        // here. A null or finishing Activity skips the whole build and the method returns null, so
        // callers must handle a null dialog.
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            // The title and the body are tested on their own. A Chinese title becomes "..." while
            // an English body is kept unchanged, and the reverse also holds.
            String msg = chinese_msg;
            if (MyUtils.isContainChinese(chinese_msg))
                msg = "...";
            String contentStr = csnstr;
            if (MyUtils.isContainChinese(csnstr))
                contentStr = "...";
            // Builder.show() creates and shows a stock AlertDialog first. The window content is
            // replaced only afterwards, because content set before show would be overwritten when
            // the dialog installs its own layout during creation.
            final AlertDialog dlg = new AlertDialog.Builder(mContext).show();
            Window window = dlg.getWindow();
            // Gravity is written straight into the window's live attributes object rather than
            // through setAttributes.
            dlg.getWindow().getAttributes().gravity = Gravity.CENTER;
            window.setContentView(R.layout.alite_msg_dialog);
            // A ColorDrawable of 0 is fully transparent, so only the layout's own shape is drawn
            // and no default dialog frame shows around it.
            window.setBackgroundDrawable(new ColorDrawable(0));
            TextView tipTxt = window.findViewById(R.id.tipTxt);
            tipTxt.setText(msg);

            TextView content = window.findViewById(R.id.content);
            content.setText(contentStr);

            // Parameter order maps as follows: cetstr labels the cancel button and cestr labels
            // the OK button. Button labels are never checked for Chinese.
            final Button cancelBtn = (Button) window.findViewById(R.id.btnCancle);
            cancelBtn.setText(cetstr);
            final Button okBtn = (Button) window.findViewById(R.id.btnOk);
            okBtn.setText(cestr);
            // Each button dismisses the dialog first and then calls back, so the dialog is gone by
            // the time cancelBtn or clickOKBtn runs. The listener is not null-checked, so a null
            // listener throws on the first click.
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                    listener.cancelBtn();
                }
            });
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                    listener.clickOKBtn();
                }
            });

            // No cancel listener is set and the dialog keeps its default cancelable state. Closing
            // it with the back key or a touch outside therefore calls neither callback.
            return dlg;
        }
        return null;
    }

    /**
     * 修改权限专用
     */
    public static AlertDialog alertPermissionDialog(Context mContext,
                                                    String chinese_msg, String csnstr, String cetstr, String cestr,
                                                    final ClickListener listener) {
        // Follows the same flow as alertDialog, with the same text filtering and the same button
        // wiring. Only the layout resource differs.
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            String msg = chinese_msg;
            if (MyUtils.isContainChinese(chinese_msg))
                msg = "...";
            String contentStr = csnstr;
            if (MyUtils.isContainChinese(csnstr))
                contentStr = "...";
            final AlertDialog dlg = new AlertDialog.Builder(mContext).show();
            Window window = dlg.getWindow();
            dlg.getWindow().getAttributes().gravity = Gravity.CENTER;
            window.setContentView(R.layout.alert_permission_dialog);
            window.setBackgroundDrawable(new ColorDrawable(0));
            TextView tipTxt = window.findViewById(R.id.tipTxt);
            tipTxt.setText(msg);
            TextView content = window.findViewById(R.id.content);
            content.setText(contentStr);

            final Button cancelBtn = (Button) window.findViewById(R.id.btnCancle);
            cancelBtn.setText(cetstr);
            final Button okBtn = (Button) window.findViewById(R.id.btnOk);
            okBtn.setText(cestr);
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                    listener.cancelBtn();
                }
            });
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                    listener.clickOKBtn();
                }
            });

            return dlg;
        }
        return null;
    }

    /**
     * 商城以及仓库专用Dialog
     */
    public static AlertDialog newAlertDialog(Context mContext,
                                             String chinese_msg, String csnstr, String cetstr,
                                             String cestr,
                                             final ClickListener listener) {
        // Repeats alertDialog's flow with the store layout. The four strings map to title, body,
        // cancel label and OK label in that order.
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            String msg = chinese_msg;
            if (MyUtils.isContainChinese(chinese_msg))
                msg = "...";
            String contentStr = csnstr;
            if (MyUtils.isContainChinese(csnstr))
                contentStr = "...";
            final AlertDialog dlg = new AlertDialog.Builder(mContext).show();
            Window window = dlg.getWindow();
            dlg.getWindow().getAttributes().gravity = Gravity.CENTER;
            window.setContentView(R.layout.alite_shop_store_msg_dialog);
            window.setBackgroundDrawable(new ColorDrawable(0));
            TextView tipTxt = window.findViewById(R.id.tipTxt);
            tipTxt.setText(msg);

            TextView content = window.findViewById(R.id.content);
            content.setText(contentStr);

            final Button cancelBtn = (Button) window.findViewById(R.id.btnCancle);
            cancelBtn.setText(cetstr);
            final Button okBtn = (Button) window.findViewById(R.id.btnOk);
            okBtn.setText(cestr);
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                    listener.cancelBtn();
                }
            });
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                    listener.clickOKBtn();
                }
            });

            return dlg;
        }
        return null;
    }

    /**
     * 商城以及仓库专用Dialog
     */
    public static AlertDialog newAlertConfirmDialog(Context mContext,
                                                    String chinese_msg, final ClickListener listener) {
        // Only the body text is supplied. The title view and both button labels keep whatever text
        // the shared store layout defines.
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            String csnstr = chinese_msg;
            if (MyUtils.isContainChinese(csnstr))
                csnstr = "...";
            final AlertDialog dlg = new AlertDialog.Builder(mContext).show();
            Window window = dlg.getWindow();
            dlg.getWindow().getAttributes().gravity = Gravity.CENTER;
            window.setContentView(R.layout.alite_shop_store_msg_dialog);
            window.setBackgroundDrawable(new ColorDrawable(0));
            TextView content = window.findViewById(R.id.content);
            content.setText(csnstr);

            final Button cancelBtn = (Button) window.findViewById(R.id.btnCancle);
            final Button okBtn = (Button) window.findViewById(R.id.btnOk);
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                    listener.cancelBtn();
                }
            });
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                    listener.clickOKBtn();
                }
            });

            return dlg;
        }
        return null;
    }

    /**
     * 确定/取消弹框
     */
    public static void alertMsgDialog(Context mContext, CharSequence chinese_msg,
                                      final ClickListener listener) {
        // chinese_msg must be non-null because toString is called on it. The method returns
        // nothing, so the caller has no handle to close the dialog except through the buttons.
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            // When no Chinese is found, the original CharSequence is shown with any spans intact.
            // toString is used only for the test.
            CharSequence csnstr = chinese_msg;
            if (MyUtils.isContainChinese(chinese_msg.toString()))
                csnstr = "...";
            final AlertDialog dlg = new AlertDialog.Builder(mContext).show();
            Window window = dlg.getWindow();
            // The attributes are edited and then pushed back with setAttributes, which applies the
            // centred gravity to the shown window.
            WindowManager.LayoutParams params = dlg.getWindow().getAttributes();
            params.gravity = Gravity.CENTER;
            window.setContentView(R.layout.alite_msg_dialog);
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(0));
            // Despite the variable name, the message goes into the body view R.id.content, and the
            // title view keeps its layout text.
            TextView tipTxt = window.findViewById(R.id.content);
            tipTxt.setText(csnstr);

            final Button cancelBtn = (Button) window.findViewById(R.id.btnCancle);
            final Button okBtn = (Button) window.findViewById(R.id.btnOk);
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                    listener.cancelBtn();
                }
            });
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                    listener.clickOKBtn();
                }
            });
            // The back key or a touch outside cancels the dialog and reports cancelBtn. Dismissing
            // through a button does not fire this cancel listener, so cancelBtn runs once on
            // either path.
            dlg.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    listener.cancelBtn();
                }
            });
        }
    }

    /**
     * 确定dialog(无标题)
     */
    public static AlertDialog alertNoTitleDialog(Context mContext,
                                                 String chinese_msg, String csnstr, String cetstr,
                                                 final ClickListener listener) {
        // csnstr labels the cancel button and cetstr labels the OK button. Only the message is
        // checked for Chinese.
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            String msg = chinese_msg;
            if (MyUtils.isContainChinese(chinese_msg))
                msg = "...";
            final AlertDialog dlg = new AlertDialog.Builder(mContext).show();
            Window window = dlg.getWindow();
            dlg.getWindow().getAttributes().gravity = Gravity.CENTER;
            window.setContentView(R.layout.alite_msg_no_title_dialog);
            window.setBackgroundDrawable(new ColorDrawable(0));
            TextView content = window.findViewById(R.id.content);
            content.setText(msg);
            final Button cancelBtn = (Button) window.findViewById(R.id.btnCancle);
            cancelBtn.setText(csnstr);
            final Button okBtn = (Button) window.findViewById(R.id.btnOk);
            okBtn.setText(cetstr);
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                    listener.cancelBtn();
                }
            });
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                    listener.clickOKBtn();
                }
            });

            return dlg;
        }
        return null;
    }

    /**
     * 公用dialog 确定按钮
     */
    public static void alertOneDialog(Context mContext, String chinese_msg,
                                      final OnClickListener listener) {
        // Outside touch is allowed, and closing the dialog that way or with the back key does not
        // call the listener. A null listener is allowed, and the button then only dismisses.
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            String msg = chinese_msg;
            if (MyUtils.isContainChinese(chinese_msg))
                msg = "...";
            final AlertDialog dlg = new AlertDialog.Builder(mContext).show();
            Window window = dlg.getWindow();
            window.setContentView(R.layout.alter_one_dialog);
            window.setBackgroundDrawable(new ColorDrawable(0));
            dlg.setCanceledOnTouchOutside(true);

            TextView content = window.findViewById(R.id.content);
            content.setText(msg);

            final Button okBtn = (Button) window.findViewById(R.id.dialog_button);
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                    if (listener != null) {
                        listener.clickOKBtn();
                    }
                }
            });
        }
    }

    /**
     * 公用dialog 确定按钮(自定义按钮文字，不可取消)
     */
    public static void alertOneDialog(Context mContext, String chinese_msg, String btnStr,
                                      final OnClickListener listener) {
        // Unlike the two-argument overload, this one calls setCancelable(false), so neither back
        // nor outside touch closes it. Only the button does, and it carries the caller's label.
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            String msg = chinese_msg;
            if (MyUtils.isContainChinese(chinese_msg))
                msg = "...";
            final AlertDialog dlg = new AlertDialog.Builder(mContext).show();
            Window window = dlg.getWindow();
            window.setContentView(R.layout.alter_one_dialog);
            window.setBackgroundDrawable(new ColorDrawable(0));
            dlg.setCancelable(false);

            TextView content = window.findViewById(R.id.content);
            content.setText(msg);

            final Button okBtn = (Button) window.findViewById(R.id.dialog_button);
            okBtn.setText(btnStr);
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                    if (listener != null) {
                        listener.clickOKBtn();
                    }
                }
            });
        }
    }


    /**
     * 确定格子里的dialog
     */
    public static AlertDialog alertGiftDecorateDialog(Context mContext,
                                                      String title, String msg, String detial,
                                                      String cetstr, final ClickListener listener) {
        // None of the four strings is checked for Chinese. title, msg, detial and cetstr fill the
        // name, gift name, date and price views in that order.
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            final AlertDialog dlg = new AlertDialog.Builder(mContext).show();
            Window window = dlg.getWindow();
            dlg.getWindow().getAttributes().gravity = Gravity.CENTER;
            window.setContentView(R.layout.alter_gift_decorate_dialog);
            window.setBackgroundDrawable(new ColorDrawable(0));
            TextView titleTxt = window.findViewById(R.id.tv_name);
            titleTxt.setText(title);

            TextView ms = window.findViewById(R.id.tv_gift_name);
            ms.setText(msg);
            TextView date = window.findViewById(R.id.tv_date);
            date.setText(detial);
            TextView price = window.findViewById(R.id.tv_price);
            price.setText(cetstr);

            // Both buttons keep the labels defined in the layout.
            final Button cancelBtn = (Button) window.findViewById(R.id.btnCancle);

            final Button okBtn = (Button) window.findViewById(R.id.btnOk);

            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                    listener.cancelBtn();
                }
            });
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                    listener.clickOKBtn();
                }
            });

            return dlg;
        }
        return null;
    }

    /**
     * web view dialog
     */
    public static void alertWebViewDialog(Context mContext, String url,
                                          final ClickListener listener) {
        // The url is loaded exactly as passed, with no Chinese check and no validation.
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            String csnstr = url;
            final AlertDialog dlg = new AlertDialog.Builder(mContext).show();
            // Outside touch is disabled here, and the key listener below consumes back. Together
            // these leave the two buttons as the only way to close the dialog.
            dlg.setCanceledOnTouchOutside(false);
            Window window = dlg.getWindow();
            WindowManager.LayoutParams params = dlg.getWindow().getAttributes();
            params.gravity = Gravity.CENTER;
            window.setContentView(R.layout.alite_web_view_dialog);
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(0));
            // No WebView settings are changed, so the page runs with the WebView defaults, under
            // which JavaScript is off.
            WebView content = window.findViewById(R.id.content);

            content.loadUrl(csnstr);
            final Button cancelBtn = (Button) window.findViewById(R.id.btnCancle);
            final Button okBtn = (Button) window.findViewById(R.id.btnOk);
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                    listener.cancelBtn();
                }
            });
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                    listener.clickOKBtn();
                }
            });
            // Returning true for every back key event, down and up, consumes it, so back never
            // reaches the dialog's cancel handling.
            dlg.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {//监听返回键
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
        }
    }

    /**
     * Shows DialogMaker's enter-room progress as cancelable after the usual Activity check.
     * loadEnterRoomAfter removes it.
     */
    public static void showEnterRoomProgressDialog(Context context) {
        if (context != null && !((Activity) context).isFinishing()) {
            DialogMaker.showEnterRoomProgressDialog(context, true);
        }
    }

    /**
     * Needs no Context. It closes whatever enter-room progress DialogMaker currently holds.
     */
    public static void loadEnterRoomAfter() {
        DialogMaker.dismissEnterRoomProgressDialog();
    }

    // 去加载前
    public static void loadBefore(Context mContext, String msg) {
        // A Chinese message is replaced with "waiting..." rather than "...". This overload always
        // passes cancelable true.
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            String content = msg;
            if (MyUtils.isContainChinese(msg))
                content = "waiting...";
            DialogMaker.showProgressDialog(mContext, content, true);
        }
    }

    // 去加载前
    public static void loadBefore(Context mContext, String msg, boolean cancelable) {
        // Same as the two-argument version, except the caller chooses whether the progress dialog
        // can be cancelled.
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            String content = msg;
            if (MyUtils.isContainChinese(msg))
                content = "waiting...";
            DialogMaker.showProgressDialog(mContext, content, cancelable);
        }
    }

    // 加载后
    public static void loadAfter() {
        // Closes the progress dialog opened by either loadBefore overload. showLoading and
        // dismissLoading at the end of the class reach these same calls.
        DialogMaker.dismissProgressDialog();
    }

    /**
     * Shows DialogMaker's loading dialog as cancelable. loadingEnd closes it.
     */
    public static void loading(Context mContext) {
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            DialogMaker.showLoadingDialog(mContext, true);
        }
    }

    public static void loadingEnd() {
        DialogMaker.dismissLoadingDialog();
    }

    /**
     * 公用dialog 确定按钮
     */
    public static void alertOne2Dialog(Context mContext, String title, String chinese_msg,
                                       final OnClickListener listener) {
        // The title goes into R.id.content and the message into R.id.tv_msg, each checked for
        // Chinese separately. The listener is not null-checked here, unlike alertOneDialog.
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            String mTitle = title;
            if (MyUtils.isContainChinese(mTitle))
                mTitle = "...";
            String msg = chinese_msg;
            if (MyUtils.isContainChinese(chinese_msg))
                msg = "...";
            final AlertDialog dlg = new AlertDialog.Builder(mContext).show();
            Window window = dlg.getWindow();

            WindowManager.LayoutParams params = dlg.getWindow().getAttributes();
            params.gravity = Gravity.CENTER;
            window.setContentView(R.layout.alter_one2_dialog);
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(0));
            TextView content = window.findViewById(R.id.content);
            content.setText(mTitle);

            TextView concent = window.findViewById(R.id.tv_msg);
            concent.setText(msg);

            final Button okBtn = (Button) window.findViewById(R.id.dialog_button);
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                    listener.clickOKBtn();
                }
            });
        }
    }

    /**
     * 公用dialog 确定按钮
     */
    public static void alertOneDialogForVideoList(Context mContext, String chinese_msg,
                                                  final OnClickListener listener) {
        // Same single-button layout as alertOneDialog, but centred through setAttributes and with
        // the button label set from R.string.btn_ok. A null listener is allowed.
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            String msg = chinese_msg;
            if (MyUtils.isContainChinese(chinese_msg))
                msg = "...";
            final AlertDialog dlg = new AlertDialog.Builder(mContext).show();
            Window window = dlg.getWindow();
            WindowManager.LayoutParams params = dlg.getWindow().getAttributes();
            params.gravity = Gravity.CENTER;
            window.setContentView(R.layout.alter_one_dialog);
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(0));
            TextView content = window.findViewById(R.id.content);
            content.setText(msg);
            final Button okBtn = (Button) window.findViewById(R.id.dialog_button);
            okBtn.setText(MyUtils.getString(R.string.btn_ok));
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                    if (listener != null) {
                        listener.clickOKBtn();
                    }
                }
            });
        }
    }

    /**
     * Inside this class the simple name OnClickListener refers to this interface. Every view click
     * handler here is therefore written as View.OnClickListener.
     */
    public interface OnClickListener {
        void clickOKBtn();
    }

    /**
     * Two-button callback used by most builders. Some builders null-check it and others call it
     * directly, so pass a non-null listener unless the builder checks.
     */
    public interface ClickListener {
        void cancelBtn();

        void clickOKBtn();
    }

    /**
     * 公用dialog 确定按钮(无标题)
     */
    public static void alertOneNotitleDialog(Context mContext, String chinese_msg, String btnStr,
                                             final OnClickListener listener) {
        // The dialog is made non-cancelable, so the button with the caller's btnStr label is the
        // only way to close it. A null listener just dismisses.
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            String msg = chinese_msg;
            if (MyUtils.isContainChinese(chinese_msg))
                msg = "...";
            final AlertDialog dlg = new AlertDialog.Builder(mContext).show();
            Window window = dlg.getWindow();
            window.setContentView(R.layout.alter_one_no_title_dialog);
            window.setBackgroundDrawable(new ColorDrawable(0));
            TextView content = window.findViewById(R.id.content);
            content.setText(msg);
            dlg.setCancelable(false);
            final Button okBtn = (Button) window.findViewById(R.id.dialog_button);
            okBtn.setText(btnStr);
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                    if (listener != null) {
                        listener.clickOKBtn();
                    }
                }
            });
        }
    }

    /**
     * 输入密码的dialog
     */
    public static AlertDialog alertPwdDialog(Context mContext, String unCertainValue,
                                             int desType, final EtClickListener listener) {
        MyUtils.isContainChinese(unCertainValue);
        // The dialog is only created here. It is shown below once the Activity check passes, and a
        // finishing Activity gets null back.
        final AlertDialog dlg = new AlertDialog.Builder(mContext).create();
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            dlg.show();
            Window window = dlg.getWindow();
            // Back and outside touch are disabled. Neither callback below dismisses the dialog, so
            // the caller must dismiss the returned dialog.
            dlg.setCancelable(false);
            window.setContentView(R.layout.dialog_input_password);
            // Uses the AnimBottom window animation and a fixed width of 329 dp converted by
            // DensityUtil.dip2px, with wrap-content height.
            window.setWindowAnimations(R.style.AnimBottom);
            WindowManager.LayoutParams params = dlg.getWindow().getAttributes();
            params.gravity = Gravity.CENTER;
            params.width = DensityUtil.dip2px(mContext, 329);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(0));
            CheckCodeEditText mEdtContent = window.findViewById(R.id.edt_content);
            ImageView mIvCancel = window.findViewById(R.id.iv_cancel);
            // Tapping the cancel icon only reports cancelBtn. The dialog stays open until the
            // caller dismisses it.
            mIvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.cancelBtn();
                }
            });
            mEdtContent.setInputCompleteListener(new CheckCodeEditText.InputCompleteListener() {
                @Override
                public void inputComplete(int length) {
                    // Fires only when the reported length is exactly 6. For example, typing the
                    // sixth character calls clickOKBtn with the trimmed text, while lengths 1
                    // through 5 do nothing.
                    if (length == 6) {
                        listener.clickOKBtn(mEdtContent.getTextContent().trim());
                    }
                }

                @Override
                public void deleteContent() {

                }
            });
            // An AlertDialog window starts with FLAG_ALT_FOCUSABLE_IM when it had no input view at
            // creation. Clearing it together with FLAG_NOT_FOCUSABLE lets the code field get the
            // soft keyboard.
            window.clearFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            // SOFT_INPUT_STATE_ALWAYS_VISIBLE opens the keyboard as soon as the window gains
            // focus, so the user can type the code at once.
            window.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            return dlg;
        }
        return null;
    }

    /**
     * Callback for alertPwdDialog. clickOKBtn receives the trimmed six-character text, and
     * cancelBtn reports the cancel icon.
     */
    public interface EtClickListener {
        void clickOKBtn(String string);

        void cancelBtn();
    }

    /**
     * 退出应用
     */
    public static void exitAppDialog(Activity context) {
        if (context != null && !((Activity) context).isFinishing()) {
            // Uses the dialog_half_tran theme. Outside touch is disabled, but the back key can
            // still cancel it without any action.
            final AlertDialog dlg = new AlertDialog.Builder(context,
                    R.style.dialog_half_tran).show();
            dlg.setCanceledOnTouchOutside(false);
            Window window = dlg.getWindow();
            // Clears the flags that block focus and the input method and asks for a visible soft
            // keyboard, the same window setup alertPwdDialog uses.
            window.clearFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            window.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            window.setContentView(R.layout.exit_app);
            WindowManager.LayoutParams params = dlg.getWindow().getAttributes();
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
            // The hint comes from string resources, so it skips the Chinese check that
            // caller-supplied strings go through.
            String bq = context.getString(R.string.exit_app_hint);
            TextView textView = window.findViewById(R.id.tipContent);
            textView.setText(bq);
            final TextView okBtn = (TextView) window.findViewById(R.id.okBtn);
            TextView cancelBtn = (TextView) window.findViewById(R.id.cancelBtn);
            // Cancel only dismisses and has no callback.
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                }
            });
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Runs in order: leave the room, dismiss, destroy the floating window, finish
                    // activities through Sheng, then System.exit(0) ends the process. Any step
                    // placed after exit would never run.
                    RoomManager.Companion.getInstance().exitRoom();
                    dlg.dismiss();
                    FlowWindows.getInstance().destroy();
                    Sheng.getInstance().finishActivity();
                    System.exit(0);
                }
            });
        }
    }

    /**
     * 加入房间dialog
     */
    @SuppressLint("DefaultLocale")
    public static AlertDialog joinRoomDialog(Context mContext, String content, String headPath, long ssId, long crId,
                                             final ClickListener listener) {
        // The content text is shown as given, with no Chinese check.
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            final AlertDialog dlg = new AlertDialog.Builder(mContext).show();

            Window window = dlg.getWindow();
            dlg.getWindow().getAttributes().gravity = Gravity.CENTER;
            window.setContentView(R.layout.dialog_join_room);
            window.setBackgroundDrawable(new ColorDrawable(0));

            TextView cancelBtn = window.findViewById(R.id.tv_cancel);
            // Both buttons get drawn backgrounds with a 25 dp corner radius. Cancel is a flat
            // #F0F0F0, and OK is a top-to-bottom gradient between the two orange colors.
            cancelBtn.setBackground(new GradientDrawableBuilder().conner(MyUtils.dip2px(25)).color(Color.parseColor("#F0F0F0")).build());
            TextView okBtn = window.findViewById(R.id.tv_ok);
            okBtn.setBackground(new GradientDrawableBuilder().conner(MyUtils.dip2px(25)).orientation(GradientDrawable.Orientation.TOP_BOTTOM)
                    .colors(new int[]{Color.parseColor("#FFA956"), Color.parseColor("#FF702B")}).build());
            ImageView avatar = window.findViewById(R.id.iv_avatar);
            // Loads the head image through ImageLoader.loadUserHead with a size argument of 70.
            ImageLoader.getInstance().loadUserHead(mContext, 70, avatar, headPath);
            TextView content1 = window.findViewById(R.id.content);
            content1.setText(content);
            // Tapping the avatar opens the user zone for ssId without dismissing the dialog, so
            // the user can come back and still answer.
            avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyUtils.toUserZone(mContext, ssId);
                }
            });
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                    listener.cancelBtn();
                }
            });
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                    listener.clickOKBtn();
                }
            });

            return dlg;
        }
        return null;
    }

    /**
     * Only the message is checked for Chinese. csnstr labels the cancel button and cetstr labels
     * the OK button, and the listener may be null.
     */
    public static void rightOkDialog(Context mContext, String chinese_msg, String csnstr, String cetstr, final ClickListener listener) {
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            String msg = chinese_msg;
            if (MyUtils.isContainChinese(chinese_msg))
                msg = "...";
            // The BaseDialog setters run before initOnCreate and show, the same order every
            // BaseDialog builder in this class follows. The views are looked up after show.
            final BaseDialog dlg = new BaseDialog(mContext, R.style.send_gift_dialog);
            dlg.getWindow().setWindowAnimations(R.style.AnimCenter);
            dlg.setContentView(R.layout.alite_msg_dialog1);
            dlg.setGravityLayout(2);
            dlg.setWidthDialogdp(270);
            dlg.setCanceledOnTouchOutside(true);
            // A height of -2 is the same number as ViewGroup.LayoutParams.WRAP_CONTENT.
            dlg.setHeightDialogdp(-2);
            dlg.initOnCreate();
            dlg.show();

            TextView content = (TextView) dlg.findViewById(R.id.content);
            content.setText(msg);
            TextView okBtn = (TextView) dlg.findViewById(R.id.btnOk);
            okBtn.setText(cetstr);
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                    if (listener != null) {
                        listener.clickOKBtn();
                    }
                }
            });
            TextView cancelBtn = (TextView) dlg.findViewById(R.id.btnCancle);
            cancelBtn.setText(csnstr);
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                    if (listener != null) {
                        listener.cancelBtn();
                    }
                }
            });
            // Outside touch or back reports cancelBtn. The button path calls dismiss, which does
            // not fire this listener, so cancelBtn is not reported twice.
            dlg.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    if (listener != null) {
                        listener.cancelBtn();
                    }
                }
            });
        }
    }

    /**
     * 版本更新提示
     */
    public static void alertUpdateDialog(Context mContext, final ClickListener listener) {
        // Uses the same BaseDialog layout and sizing as rightOkDialog. The prompt is a fixed
        // literal, and both buttons keep their layout labels.
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            final BaseDialog dlg = new BaseDialog(mContext, R.style.send_gift_dialog);
            dlg.getWindow().setWindowAnimations(R.style.AnimCenter);
            dlg.setContentView(R.layout.alite_msg_dialog1);
            dlg.setGravityLayout(2);
            dlg.setWidthDialogdp(270);
            dlg.setCanceledOnTouchOutside(true);
            dlg.setHeightDialogdp(-2);
            dlg.initOnCreate();
            dlg.show();

            TextView content = (TextView) dlg.findViewById(R.id.content);
            content.setText("检测到新版本、是否下载更新？");
            TextView okBtn = (TextView) dlg.findViewById(R.id.btnOk);
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                    if (listener != null) {
                        listener.clickOKBtn();
                    }
                }
            });
            TextView cancelBtn = (TextView) dlg.findViewById(R.id.btnCancle);
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                    if (listener != null) {
                        listener.cancelBtn();
                    }
                }
            });
            dlg.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    if (listener != null) {
                        listener.cancelBtn();
                    }
                }
            });
        }
    }

    /**
     * 删除+置顶+取消 弹出框
     */
    public static void alertDynamicDelAndTop(Context mContext, final Action3Listener listener) {
        // mContext must be a non-null Activity, because only the finishing state is checked before
        // the cast.
        final AlertDialog dlg = new AlertDialog.Builder(mContext).create();
        if (((Activity) mContext).isFinishing()) {
            return;
        }
        dlg.show();
        Window window = dlg.getWindow();
        window.setContentView(R.layout.alite_del_top_dialog);
        WindowManager.LayoutParams params = dlg.getWindow().getAttributes();
        // Gravity BOTTOM anchors the three-option sheet at the bottom edge of the screen.
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(0));
        final View topBtn = window.findViewById(R.id.top);
        final View delBtn = window.findViewById(R.id.del);
        final View cancelBtn = window.findViewById(R.id.cancel);
        // Delete reaches fun2 through DialogPositiveClickListener, and the top view reaches fun1
        // through DialogNegativeClickListener. Cancel reaches fun3 through
        // DialogNeutralClickListener, and a back or outside cancel also reaches fun3 through
        // DialogCancelClickListener.
        delBtn.setOnClickListener(new DialogUtils.DialogPositiveClickListener(dlg, listener));
        topBtn.setOnClickListener(new DialogUtils.DialogNegativeClickListener(dlg, listener));
        cancelBtn.setOnClickListener(new DialogUtils.DialogNeutralClickListener(dlg, listener));
        // A button dismiss does not trigger this cancel listener, so fun3 runs once whether the
        // user taps cancel or backs out.
        dlg.setOnCancelListener(new DialogCancelClickListener(listener));
    }

    /*弹框取消的回调*/
    static void notifyDialogCancel(final Action3Listener listener, DialogInterface dialog) {
        listener.fun3();
    }

    //删除的视图的回调
    static void dismissAndInvokeFun2(final AlertDialog dialog, final Action3Listener listener, View view) {
        dialog.dismiss();
        listener.fun2();
    }

    /* 置顶按钮的回调*/
    static void dismissAndInvokeFun1(final AlertDialog dialog, final Action3Listener listener, View view) {
        dialog.dismiss();
        listener.fun1();
    }

    // 取消按钮的回调
    static void dismissAndInvokeFun3(final AlertDialog dialog, final Action3Listener listener, View view) {
        dialog.dismiss();
        listener.fun3();
    }

    /**
     * Holds only the listener, because a cancelled dialog needs no dismiss call.
     */
    static class DialogCancelClickListener implements DialogInterface.OnCancelListener {//弹框取消回调
        private Action3Listener listener;

        DialogCancelClickListener(Action3Listener listener) {
            this.listener = listener;
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            notifyDialogCancel(this.listener, dialog);
        }
    }

    /**
     * Keeps the dialog and the listener so a click can close this exact dialog before reporting
     * fun1.
     */
    static class DialogNegativeClickListener implements View.OnClickListener {

        private AlertDialog dialog;
        private Action3Listener listener;

        DialogNegativeClickListener(AlertDialog dialog, Action3Listener listener) {
            this.dialog = dialog;
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            DialogUtils.dismissAndInvokeFun1(this.dialog, this.listener, v);
        }
    }

    /**
     * Same shape as DialogNegativeClickListener, but it reports fun2.
     */
    static class DialogPositiveClickListener implements View.OnClickListener {

        private AlertDialog dialog;
        private Action3Listener listener;

        DialogPositiveClickListener(AlertDialog dialog, Action3Listener listener) {
            this.dialog = dialog;
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            DialogUtils.dismissAndInvokeFun2(this.dialog, this.listener, v);
        }
    }

    /**
     * Same shape as the other two listeners, but it reports fun3.
     */
    static class DialogNeutralClickListener implements View.OnClickListener {

        private AlertDialog dialog;
        private Action3Listener listener;

        DialogNeutralClickListener(AlertDialog dialog, Action3Listener listener) {
            this.dialog = dialog;
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            DialogUtils.dismissAndInvokeFun3(this.dialog, this.listener, v);
        }
    }

    /**
     * Three-way callback for alertDynamicDelAndTop. In that sheet fun1 belongs to the top view,
     * fun2 to delete, and fun3 to cancel and to back or outside cancel.
     */
    public interface Action3Listener {
        void fun1();

        void fun2();

        void fun3();
    }

    /**
     * 邀请用户进入房间
     */
    @SuppressLint("ResourceType")
    public static void alertInviteOthers(Context context, JSONObject dataObject) {
        if (context != null && !((Activity) context).isFinishing()) {
            Sheng.getInstance().getCurrentUser().getSsId();
            // Reads the keys profilePath, nickname, crId, sex, age, nobleIcoUrl and vipIcoUrl.
            // fastjson's getIntValue yields 0 for a missing key, so a payload without crId enters
            // room "0".
            String headPath = dataObject.getString("profilePath");
            String name = dataObject.getString("nickname");
            int roomId = dataObject.getIntValue("crId");
            int sex = dataObject.getIntValue("sex");
            int age = dataObject.getIntValue("age");
            String noblePath = dataObject.getString("nobleIcoUrl");
            String vipIcon = dataObject.getString("vipIcoUrl");
            final AlertDialog dlg = new AlertDialog.Builder(context).show();
            Window window = dlg.getWindow();
            window.setContentView(R.layout.dialog_invite_others);
            // Pins the window to the top edge with an enter animation. Outside touch closes it
            // with no callback.
            window.setGravity(Gravity.TOP);
            window.setWindowAnimations(R.anim.login_top_enter);
            window.setBackgroundDrawable(new ColorDrawable(0));
            dlg.setCanceledOnTouchOutside(true);
            ImageView imageView = window.findViewById(R.id.invite_people_image);
            TextView nameview = window.findViewById(R.id.invite_people_name);
            TextView accessview = window.findViewById(R.id.accept_invite);//接受邀请
            AgeGenderView ageGenderView = window.findViewById(R.id.ageGenderView);
            ImageView vipIconImageView = window.findViewById(R.id.iv_user_vip);
            ImageView nobleIconImageView = window.findViewById(R.id.user_nobleIco);
            ImageLoader.getInstance().loadCircleImage(context, headPath, R.drawable.circle_head_default, imageView);
            nameview.setText(name);
            ageGenderView.setAgeAndGender(age, sex);
            // Each badge is shown only when its URL is non-empty and is otherwise removed from
            // layout with GONE.
            if (StringUtils.isNotEmpty(noblePath)) {
                nobleIconImageView.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImagePath(context, noblePath, R.drawable.trancolor, nobleIconImageView);
            } else {
                nobleIconImageView.setVisibility(View.GONE);
            }
            if (StringUtils.isNotEmpty(vipIcon)) {
                vipIconImageView.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImagePath(context, vipIcon, R.drawable.trancolor, vipIconImageView);
            } else {
                vipIconImageView.setVisibility(View.GONE);
            }
            // Dismisses first, then enters the room, passing the int room id converted to a
            // string.
            accessview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                    RoomUtil.enterRoom(context, String.valueOf(roomId));
                }
            });
        }
    }

    /**
     * 更多歌曲 删除
     */
    public static BaseDialog buildShareSongDialog(Context mContext, final ClickListener listener) {
        // Uses the same BaseDialog sizing as rightOkDialog. It returns the dialog, or null when
        // the Activity check fails.
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            final BaseDialog dlg = new BaseDialog(mContext, R.style.send_gift_dialog);
            dlg.getWindow().setWindowAnimations(R.style.AnimCenter);
            dlg.setContentView(R.layout.dialog_sharesong_more);
            dlg.setGravityLayout(2);
            dlg.setWidthDialogdp(270);
            dlg.setCanceledOnTouchOutside(true);
            dlg.setHeightDialogdp(-2);
            dlg.initOnCreate();
            dlg.show();
            // Only the delete view is wired. It reports clickOKBtn, so this method never calls
            // cancelBtn, and the listener must be non-null.
            TextView delBtn = dlg.findViewById(R.id.tv_delete);
            delBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                    listener.clickOKBtn();
                }
            });
            return dlg;
        }
        return null;
    }


    public static AlertDialog alert18YearOld(Context mContext, final ClickListener listener) {
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            final AlertDialog dlg = new AlertDialog.Builder(mContext).show();
            // Outside touch is disabled and the key listener below consumes back. Only quit or
            // confirm can close the dialog.
            dlg.setCanceledOnTouchOutside(false);
            Window window = dlg.getWindow();
            window.setContentView(R.layout.dialog_18_year_old);
            dlg.getWindow().getAttributes().gravity = Gravity.CENTER;
            window.setBackgroundDrawable(new ColorDrawable(0));
            TextView confirm = window.findViewById(R.id.tv_confirm);
            TextView quit = (TextView) window.findViewById(R.id.tv_quit);
            quit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                    listener.cancelBtn();
                }
            });
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                    listener.clickOKBtn();
                }
            });

            // Returns true for every back key event, so back is swallowed and the dialog stays
            // until a button is pressed.
            dlg.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {//监听返回键
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });

            return dlg;
        }
        return null;
    }


    /**
     * 揭秘，举报用户等弹框
     *
     * @param des 说明
     */
    public static AlertDialog alertTipsDialog(Context mContext,
                                              String chinese_msg, String des, String csnstr,
                                              String cetstr,
                                              final ClickListener listener) {
        // The title and des are each checked for Chinese. csnstr labels the cancel button and
        // cetstr labels the OK button.
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            String msg = chinese_msg;
            if (MyUtils.isContainChinese(chinese_msg))
                msg = "...";
            String content = des;
            if (MyUtils.isContainChinese(content))
                content = "...";
            final AlertDialog dlg = new AlertDialog.Builder(mContext).show();
            Window window = dlg.getWindow();
            dlg.getWindow().getAttributes().gravity = Gravity.CENTER;
            window.setContentView(R.layout.alert_tips_dialog);
            window.setBackgroundDrawable(new ColorDrawable(0));
            TextView tipTxt = window.findViewById(R.id.tipTxt);
            tipTxt.setText(msg);

            TextView contentTxt = window.findViewById(R.id.content);
            contentTxt.setText(content);

            final Button cancelBtn = (Button) window.findViewById(R.id.btnCancle);
            cancelBtn.setText(csnstr);
            final Button okBtn = (Button) window.findViewById(R.id.btnOk);
            okBtn.setText(cetstr);
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                    listener.cancelBtn();
                }
            });
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                    listener.clickOKBtn();
                }
            });

            return dlg;
        }
        return null;
    }

    /**
     * 退出房间
     */
    public static void alertExitRoomDialog(Context context, final ClickListener listener) {
        // The dialog stays cancelable, so back or outside touch closes it without a callback.
        if (context != null && !((Activity) context).isFinishing()) {
            final AlertDialog dlg = new AlertDialog.Builder(context).show();
            Window window = dlg.getWindow();
            window.setContentView(R.layout.alert_exit_room_dialog);
            WindowManager.LayoutParams params = dlg.getWindow().getAttributes();
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(0));

            // The keep image reports cancelBtn and the exit image reports clickOKBtn. Tapping the
            // background layout only dismisses, with no callback.
            LinearLayout backLayout = window.findViewById(R.id.ll_background);
            ImageView closeImg = window.findViewById(R.id.iv_exit);
            ImageView keepBtn = (ImageView) window.findViewById(R.id.iv_keep);
            keepBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                    listener.cancelBtn();
                }
            });
            closeImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                    listener.clickOKBtn();
                }
            });
            backLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                }
            });
        }
    }

    /**
     * Skips the Activity check that most builders run, so the Context must be able to show a
     * window.
     */
    public static void alertImageDialog(Context context, String uri, boolean enableGesture, boolean canRotate) {
        final AlertDialog dlg = new AlertDialog.Builder(context).show();
        Window window = dlg.getWindow();
        window.setContentView(R.layout.alter_image_dialog);
        window.setBackgroundDrawable(new ColorDrawable(0));
        // The window width is set to the full screen width in pixels, and the image is centred
        // inside it.
        int width = context.getResources().getDisplayMetrics().widthPixels;
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = width;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        dlg.setCanceledOnTouchOutside(true);
        GestureImageView mGestureImageView = window.findViewById(R.id.gestureImageView);
        // Gestures and rotation are switched on or off independently from the two flags.
        if (enableGesture) {
            mGestureImageView.enable();
        } else
            mGestureImageView.disenable();
        if (canRotate)
            mGestureImageView.enableRotate();
        else
            mGestureImageView.disableRotate();
        // Loads through the dialog's own Context, falling back to fail_default_img.
        ImageLoader.getInstance().loadImagePath(dlg.getContext(), uri, R.drawable.fail_default_img, mGestureImageView);
    }

    /**
     * 确定框(传入说明，副说明)
     */
    public static AlertDialog alertMsg2Dialog(Context mContext, CharSequence chinese_msg,
                                              CharSequence csnstr,
                                              final ClickListener listener) {
        // The dialog is created before the check and returned even when the Activity is finishing,
        // though it is never shown then. Callers always get a non-null dialog, and mContext must
        // be non-null.
        final AlertDialog dlg = new AlertDialog.Builder(mContext).create();
        if (((Activity) mContext).isFinishing()) {
            return dlg;
        }
        CharSequence msg = chinese_msg;
        // Both CharSequences must be non-null, because toString is called on each. When no Chinese
        // is found the original text is kept with its spans.
        if (MyUtils.isContainChinese(chinese_msg.toString()))
            msg = "...";
        CharSequence tipMsg = csnstr;
        if (MyUtils.isContainChinese(csnstr.toString()))
            tipMsg = "...";
        dlg.show();
        Window window = dlg.getWindow();
        window.setContentView(R.layout.alite_msg2_dialog);
        WindowManager.LayoutParams params = dlg.getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(0));
        TextView content = window.findViewById(R.id.content);
        content.setText(msg);

        TextView tipTxt = window.findViewById(R.id.tv_msg);
        tipTxt.setText(tipMsg);
        final Button cancelBtn = (Button) window.findViewById(R.id.btnCancle);
        final Button okBtn = (Button) window.findViewById(R.id.btnOk);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.dismiss();
                listener.cancelBtn();
            }
        });
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.dismiss();
                listener.clickOKBtn();
            }
        });
        // Back or outside touch reports cancelBtn. A button dismiss does not fire this listener,
        // so cancelBtn runs once either way.
        dlg.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                listener.cancelBtn();
            }
        });
        return dlg;
    }

    /**
     * Unlike alertMsg2Dialog it does no Chinese check, returns nothing, and sets no cancel
     * listener. Both texts are shown exactly as passed.
     */
    public static void alertMsg2YNDialog(Context mContext, CharSequence chinese_msg,
                                         CharSequence csnstr,
                                         final ClickListener listener) {
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            final AlertDialog dlg = new AlertDialog.Builder(mContext).show();
            Window window = dlg.getWindow();
            WindowManager.LayoutParams params = dlg.getWindow().getAttributes();
            params.gravity = Gravity.CENTER;
            window.setContentView(R.layout.alite_msg2yn_dialog);
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(0));
            TextView content = window.findViewById(R.id.content);
            content.setText(chinese_msg);

            TextView tipTxt = window.findViewById(R.id.tv_msg);
            tipTxt.setText(csnstr);
            final Button cancelBtn = (Button) window.findViewById(R.id.btnCancle);
            final Button okBtn = (Button) window.findViewById(R.id.btnOk);
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                    listener.cancelBtn();
                }
            });
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                    listener.clickOKBtn();
                }
            });
        }
    }

    /**
     * CP匹配成功
     */
    public static AlertDialog alertCPDialog(Context mContext, final String myAvatar, final String otherAvatar, final ClickListener listener) {
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            AlertDialog dlg = new AlertDialog.Builder(mContext).show();
            Window window = dlg.getWindow();
            window.setContentView(R.layout.dialog_cp_match_succes_overseas);
            // Width MATCH_PARENT lets the layout span the screen. setAttributes on the next line
            // applies it.
            dlg.getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(window.getAttributes());
            window.setBackgroundDrawable(new ColorDrawable(0));
            ImageView ivMyAvatar = window.findViewById(R.id.iv_my_avatar);
            ImageView ivOtherAvatar = window.findViewById(R.id.iv_other_avatar);
            // Requests avatar images at 54 * 3 = 162 on each side from COSClient, with
            // default_head_img as the fallback.
            String avatar = COSClient.getInstance().pullSizeImagePath(mContext, myAvatar, 54 * 3, 54 * 3);
            ImageLoader.getInstance().loadImagePath(mContext, avatar, R.drawable.default_head_img, ivMyAvatar);

            avatar = COSClient.getInstance().pullSizeImagePath(mContext, otherAvatar, 54 * 3, 54 * 3);
            ImageLoader.getInstance().loadImagePath(mContext, avatar, R.drawable.default_head_img, ivOtherAvatar);

            LinearLayout llPrivateMsg = window.findViewById(R.id.llay_private_msg);
            TextView tvCheckOutCP = window.findViewById(R.id.tv_check_out_cp);
            // setFlags replaces the paint's whole flag set, and 8 is the value of
            // Paint.UNDERLINE_TEXT_FLAG. Anti-aliasing is therefore turned back on in the next
            // line.
            tvCheckOutCP.getPaint().setFlags(8);
            tvCheckOutCP.getPaint().setAntiAlias(true);
            // Here the callback runs before dismiss, the reverse of most builders. The listener
            // therefore sees the dialog still showing.
            tvCheckOutCP.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.cancelBtn();
                    dlg.dismiss();
                }
            });
            llPrivateMsg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.clickOKBtn();
                    dlg.dismiss();
                }
            });

            return dlg;
        }
        return null;
    }


    /**
     * CP匹配成功
     */
    public static AlertDialog alertCPSuccessDialog(Context mContext, final String myAvatar, final String otherAvatar, final ClickListener listener) {
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            AlertDialog dlg = new AlertDialog.Builder(mContext).show();
            Window window = dlg.getWindow();
            window.setContentView(R.layout.dialog_cp_match_succes);
            WindowManager.LayoutParams layoutParams = dlg.getWindow().getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
            window.setBackgroundDrawable(new ColorDrawable(0));
            ImageView ivMyAvatar = window.findViewById(R.id.iv_my_avatar);
            ImageView ivOtherAvatar = window.findViewById(R.id.iv_other_avatar);
            // Requests 160 by 160 avatars. The two layouts call back cancelBtn for the continue
            // view and clickOKBtn for the private-message view, before dismissing.
            String avatar = COSClient.getInstance().pullSizeImagePath(mContext, myAvatar, 160, 160);
            ImageLoader.getInstance().loadImagePath(mContext, avatar, R.drawable.default_head_img, ivMyAvatar);

            avatar = COSClient.getInstance().pullSizeImagePath(mContext, otherAvatar, 160, 160);
            ImageLoader.getInstance().loadImagePath(mContext, avatar, R.drawable.default_head_img, ivOtherAvatar);

            LinearLayout llPrivateMsg = window.findViewById(R.id.llay_private_msg);
            LinearLayout llContinue = window.findViewById(R.id.llay_continue);
            llContinue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.cancelBtn();
                    dlg.dismiss();
                }
            });
            llPrivateMsg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.clickOKBtn();
                    dlg.dismiss();
                }
            });

            return dlg;
        }
        return null;
    }

    /**
     * 点赞提示弹窗
     */
    public static AlertDialog alertLikeDialog(Context mContext, String headPath, final OnClickListener listener) {
        // No transparent background is set here, unlike most builders, so the dialog's default
        // window background shows.
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            final AlertDialog dlg = new AlertDialog.Builder(mContext).show();
            Window window = dlg.getWindow();
            window.setContentView(R.layout.dialog_like_notice);
            ImageView ivHead = window.findViewById(R.id.ivLikeNoticeDialogHead);
            String avatar = COSClient.getInstance().pullSizeImagePath(mContext, headPath, 59, 59);
            ImageLoader.getInstance().loadImagePath(mContext, avatar, R.drawable.default_head_img, ivHead);
            Button confirmBtn = (Button) window.findViewById(R.id.btnLikeNoticeDialogConfirm);
            confirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Records, under the current user's ssId, that this notice should not appear
                    // again. It then dismisses.
                    AppConfig.setNeedLikeDialog(Sheng.getInstance().getCurrentUser().getSsId(), false);
                    dlg.dismiss();
                }
            });
            return dlg;
        }
        return null;
    }

    /**
     * 关注房主引导弹窗
     */
    public static void roomFollowDialog(Context mContext, UserDomain user, ClickListener listener) {
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            // Resets the shared language field, the same first step selectLanguage takes.
            mSelectLanguage = Sheng.getInstance().getCurrentLanguage();
            final BaseDialog dialog = new BaseDialog(mContext, R.style.send_gift_dialog);
            dialog.getWindow().setWindowAnimations(R.style.AnimCenter);
            dialog.setContentView(R.layout.dialog_room_follow);
            dialog.setGravityLayout(2);
            dialog.setWidthDialogdp(329);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setHeightDialogdp(-2);
            dialog.initOnCreate();
            dialog.show();

            ImageView ivUserHead = dialog.findViewById(R.id.iv_follow_head);
            TextView tvUserName = dialog.findViewById(R.id.tv_user_name);
            ImageView ivCloseDialog = dialog.findViewById(R.id.iv_close_dialog);

            // A null user leaves the avatar and name as the layout defines them, while the buttons
            // still work.
            if (user != null) {
                ImageLoader.getInstance().loadImagePath(mContext, user.getProfilePath(), R.drawable.default_head_img, ivUserHead);
                tvUserName.setText(user.getNickname());
            }
            // The close icon only dismisses. Neither callback runs on this path.
            ivCloseDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            TextView tvDone = dialog.findViewById(R.id.tv_done);
            tvDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.clickOKBtn();
                    }
                }
            });
            TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.cancelBtn();
                    }
                }
            });
        }
    }

    /**
     * 初始化语言弹窗
     */
    public static void selectLanguage(Context mContext, ClickListener listener) {
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            // Starts the picker with the current language selected, so the check mark first
            // appears on that row.
            mSelectLanguage = Sheng.getInstance().getCurrentLanguage();
            final BaseDialog dialog = new BaseDialog(mContext, R.style.send_gift_dialog);
            dialog.getWindow().setWindowAnimations(R.style.AnimCenter);
            dialog.setContentView(R.layout.dialog_language_select);
            dialog.setGravityLayout(2);
            dialog.setWidthDialogdp(364);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setHeightDialogdp(-2);
            dialog.initOnCreate();
            dialog.show();
            RecyclerView rvLanguage = dialog.findViewById(R.id.rv_language);
            rvLanguage.setLayoutManager(new LinearLayoutManager(mContext));
            // The rows come from MyUtils.getLanguageList. Each bind marks the row whose code
            // equals mSelectLanguage.
            final EasyRecyclerAdapter adapter = new EasyRecyclerAdapter<LanguageDomain>(mContext, MyUtils.getLanguageList()) {
                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.item_language_list;
                }

                @Override
                public void bindData(RecyclerViewHolder holder, int position, LanguageDomain item) {
                    View view = holder.getView(R.id.v_select);
                    TextView tvLanguage = holder.getTextView(R.id.tv_language);
                    view.setSelected(item.getLanguageCode() == mSelectLanguage);
                    tvLanguage.setText(item.getLanguage());
                    // The row view carries its LanguageDomain as a tag, which the item-click
                    // handler reads back.
                    holder.itemView.setTag(item);
                }
            };
            adapter.setOnItemClickListener(new EasyRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The instanceof test ignores clicks whose view has no LanguageDomain tag. A
                    // tagged click stores that row's code as the new choice.
                    if (view.getTag() instanceof LanguageDomain) {
                        mSelectLanguage = (int) ((LanguageDomain) view.getTag()).getLanguageCode();
                    }
                    // Rebinding every row moves the selection mark. For example, with current
                    // language 1, tapping the row with code 2 sets mSelectLanguage to 2 and
                    // redraws the mark on that row.
                    adapter.notifyDataSetChanged();
                }
            });
            rvLanguage.setAdapter(adapter);
            TextView tvDone = dialog.findViewById(R.id.tv_done);
            tvDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // If the choice equals the current language, Done only closes the dialog and
                    // clickOKBtn is not called.
                    if (mSelectLanguage == Sheng.getInstance().getCurrentLanguage()) return;

                    // Before the language changes it stops the floating-window service, leaves the
                    // room and hides the floating window. Only after changeLanguage does it call
                    // clickOKBtn.
                    mContext.stopService(new Intent(mContext, FlowWindowNewService.class));
                    RoomManager.Companion.getInstance().exitRoom();
                    FlowWindows.getInstance().hide();
                    Sheng.getInstance().changeLanguage(mSelectLanguage);
                    if (listener != null) {
                        listener.clickOKBtn();
                    }
                }
            });
            TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.cancelBtn();
                    }
                }
            });
        }
    }

    /**
     * 首次充值
     */
    public static void showFirstRecharge(Context context) {
        // The dialog appears only after the account service answers asynchronously, and only if
        // the Activity is still alive at that moment.
        IAccountServiceImpl.getInstance().firstRecharge(new ICommonListener<FirstRechargeBean>() {
            @Override
            public void onSuccess(FirstRechargeBean t) {
                // A null result or a completed first recharge stores state 0 and shows nothing.
                if (t != null) {
                    if (t.isFirstRechargeComplete()) {
                        Sheng.getInstance().setFirstRechargeState(0);
                        return;
                    }
                    // State 1 is stored before the Activity check, so it is recorded even when the
                    // dialog is then skipped.
                    Sheng.getInstance().setFirstRechargeState(1);
                    if (context != null && !((Activity) context).isFinishing()) {
                        // AppConfig.setFirstRechargeAlert runs only when the dialog is about to be
                        // shown.
                        AppConfig.setFirstRechargeAlert();
                        final BaseDialog dialog = new BaseDialog(context, R.style.send_gift_dialog);
                        dialog.getWindow().setWindowAnimations(R.style.AnimCenter);
                        dialog.setContentView(R.layout.dialog_first_recharge_new);
                        dialog.setGravityLayout(2);
                        dialog.setWidthDialogdp(310);
                        dialog.setCanceledOnTouchOutside(true);
                        dialog.setHeightDialogdp(-2);
                        dialog.initOnCreate();
                        dialog.show();

                        View rootView = dialog.findViewById(R.id.rl_root);
                        ImageView ivBackground = dialog.findViewById(R.id.iv_background);
                        ImageView ivIcon1 = dialog.findViewById(R.id.iv_icon1);
                        TextView tvTitle1 = dialog.findViewById(R.id.tv_title1);
                        ImageView ivIcon2 = dialog.findViewById(R.id.iv_icon2);
                        TextView tvTitle2 = dialog.findViewById(R.id.tv_title2);

                        Bitmap carBitmap = null;
                        // Language 2 or isYilangLan picks the _ar background image. Every other
                        // language gets the _en one.
                        if (Sheng.getInstance().getCurrentLanguage() == 2 || Sheng.getInstance().isYilangLan()) {
                            carBitmap = BitmapUtils.readBitMap(context, R.drawable.img_first_recharge_bg_ar);
                        } else {
                            carBitmap = BitmapUtils.readBitMap(context, R.drawable.img_first_recharge_bg_en);
                        }
                        ivBackground.setImageBitmap(carBitmap);
                        final Bitmap finalBitmap = carBitmap;
                        // The day counts are joined to "days" with no space, so a count of 7 shows
                        // as "7days".
                        tvTitle1.setText(t.getHeaddressDays() + "days");
                        tvTitle2.setText(t.getCarDays() + "days");

                        ImageLoader.getInstance().loadImage(context, 65, 65, R.drawable.trancolor, ivIcon1, t.getHeaddressUrl());
                        ImageLoader.getInstance().loadImage(context, 65, 65, R.drawable.trancolor, ivIcon2, t.getCarUrl());

                        // Tapping anywhere on the root opens the wallet and then closes the
                        // dialog. The cancel icon only closes it.
                        rootView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MyUtils.toWallet(context);
                                dialog.dismiss();
                            }
                        });
                        ImageView ivCancel = dialog.findViewById(R.id.iv_cancel);
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        // The background bitmap is recycled on dismiss, after the dialog no longer
                        // draws it. The isRecycled test keeps a second dismiss from recycling it
                        // twice.
                        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                if (finalBitmap != null && !finalBitmap.isRecycled()) {
                                    finalBitmap.recycle();
                                }
                            }
                        });
                    }
                } else {
                    Sheng.getInstance().setFirstRechargeState(0);
                }
            }

            // Any service error stores state 0 and shows nothing.
            @Override
            public void onError(Exception e) {
                Sheng.getInstance().setFirstRechargeState(0);
            }
        });
    }

    /**
     * 中奖信息
     */
    public static void alertLuckyStarDialog(Context mContext, final String content, final IComListener iComListener) {
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            final AlertDialog dialog = new AlertDialog.Builder(mContext).show();
            Window window = dialog.getWindow();
            window.setContentView(R.layout.dialog_lucky_star_gift);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(0));
            // Outside touch is disabled, but back still closes the dialog without calling
            // iComListener.
            dialog.setCanceledOnTouchOutside(false);

            TextView tvTitle = window.findViewById(R.id.tv_title);
            float conner = MyUtils.dip2px(mContext, 15);
            // Fills the title with a solid color and rounds the first two corner arguments by 15
            // dp, leaving the last two square.
            tvTitle.setBackground(new GradientDrawableBuilder().color(0xff8f46f7)
                    .conners(conner, conner, 0, 0).build());

            TextView tvContent = window.findViewById(R.id.tv_content);
            TextView tvOk = window.findViewById(R.id.tv_ok);
            ImageView ivIcon = window.findViewById(R.id.iv_icon);
            tvContent.setText(content);
            // OK dismisses and then calls onSuccess when a listener is given.
            tvOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (iComListener != null) {
                        iComListener.onSuccess();
                    }
                }
            });
        }
    }

    /**
     * PK 结果弹窗
     */
    public static void alertPKResult(Context mContext, String avatarPath, String reward, int type) {
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            final AlertDialog dialog = new AlertDialog.Builder(mContext).show();
            Window window = dialog.getWindow();
            window.setContentView(R.layout.dialog_pk_result);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(0));
            dialog.setCanceledOnTouchOutside(true);

            ImageView ivBg = window.findViewById(R.id.iv_bg);
            ImageView ivAvatar = window.findViewById(R.id.iv_avatar);
            TextView tvReward = window.findViewById(R.id.tv_reward);
            ImageView ivClose = window.findViewById(R.id.iv_close);

            ImageLoader.getInstance().loadUserHead(mContext, 65, ivAvatar, avatarPath);
            // type 1, 2 and 3 choose the win, lose and tie backgrounds. Any other value leaves the
            // layout's own background in place.
            if (type == 1) {
                ImageLoader.getInstance().loadResDrawable(mContext, R.drawable.img_pk_result_win_bg, ivBg);
            } else if (type == 2) {
                ImageLoader.getInstance().loadResDrawable(mContext, R.drawable.img_pk_result_lose_bg, ivBg);
            } else if (type == 3) {
                ImageLoader.getInstance().loadResDrawable(mContext, R.drawable.img_pk_result_tie_bg, ivBg);
            }
            tvReward.setText(reward);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * PK 结果弹窗
     */
    public static void alertRoomPKResult(Context mContext, List<PkResultBean> resultBeanList, String reward, int type) {
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            final AlertDialog dialog = new AlertDialog.Builder(mContext).show();
            Window window = dialog.getWindow();
            window.setContentView(R.layout.dialog_room_pk_result);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(0));
            dialog.setCanceledOnTouchOutside(true);

            ImageView ivBg = window.findViewById(R.id.iv_bg);

            ImageView ivAvatar = window.findViewById(R.id.iv_avatar);
            ImageView ivAvatar2 = window.findViewById(R.id.iv_avatar2);
            ImageView ivAvatar3 = window.findViewById(R.id.iv_avatar3);
            ImageView ivAvatar4 = window.findViewById(R.id.iv_avatar4);
            TextView tvReward = window.findViewById(R.id.tv_reward);
            ImageView ivClose = window.findViewById(R.id.iv_close);
            // Only the first four entries fill avatar slots. The first loads at size 35 and the
            // rest at 30, extra entries are ignored, and unused slots keep the layout image. The
            // list must be non-null.
            for (int i = 0; i < resultBeanList.size(); i++) {
                String headPath = resultBeanList.get(i).getProfilePath();
                if (i == 0) {
                    ImageLoader.getInstance().loadUserHead(mContext, 35, ivAvatar, headPath);
                } else if (i == 1) {
                    ImageLoader.getInstance().loadUserHead(mContext, 30, ivAvatar2, headPath);
                } else if (i == 2) {
                    ImageLoader.getInstance().loadUserHead(mContext, 30, ivAvatar3, headPath);
                } else if (i == 3) {
                    ImageLoader.getInstance().loadUserHead(mContext, 30, ivAvatar4, headPath);
                }
            }

            // Uses the same type mapping as alertPKResult, but with the room-result backgrounds.
            if (type == 1) {
                ImageLoader.getInstance().loadResDrawable(mContext, R.drawable.img_room_pk_result_win_bg, ivBg);
            } else if (type == 2) {
                ImageLoader.getInstance().loadResDrawable(mContext, R.drawable.img_room_pk_result_lose_bg, ivBg);
            } else if (type == 3) {
                ImageLoader.getInstance().loadResDrawable(mContext, R.drawable.img_room_pk_result_tie_bg, ivBg);
            }
            tvReward.setText(reward);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * 房间设置话题
     */
    public static void alertRoomTopicDialog(Context mContext, CharSequence topic, int sizeVariant) {
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            final AlertDialog dialog = new AlertDialog.Builder(mContext).show();
            Window window = dialog.getWindow();
            // Outside touch closes the dialog, as does the cancel icon, with no callback.
            dialog.setCanceledOnTouchOutside(true);
            window.setContentView(R.layout.alert_room_topic_dialog);
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(0));
            // New LinearLayout.LayoutParams replace the panel's own, so the fixed dp size below
            // decides its width and height.
            LinearLayout layout = window.findViewById(R.id.ll_layout);
            TextView tvContent = window.findViewById(R.id.tv_content);
            ImageView ivCancel = window.findViewById(R.id.iv_cancel);
            // sizeVariant 2 gives a 350 by 253 dp panel. Any other value gives 329 by 230 dp.
            if (sizeVariant == 2) {
                layout.setLayoutParams(new LinearLayout.LayoutParams(
                        MyUtils.dip2px(mContext, 350), MyUtils.dip2px(mContext, 253)));
            } else {
                layout.setLayoutParams(new LinearLayout.LayoutParams(
                        MyUtils.dip2px(mContext, 329), MyUtils.dip2px(mContext, 230)));
            }
            tvContent.setText(topic);
            ivCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * 在线领取
     */
    public static void alertOnlineRewardDialog(Context mContext, String content, int typeIcon, String url, final IComListener iComListener) {
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            final AlertDialog dialog = new AlertDialog.Builder(mContext).show();
            Window window = dialog.getWindow();
            window.setContentView(R.layout.dialog_online_reward);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(0));
            dialog.setCanceledOnTouchOutside(true);

            TextView tvTitle = window.findViewById(R.id.tv_title);
            float conner = MyUtils.dip2px(mContext, 15);
            // The title background is a left-to-right gradient between two colors, with 15 dp
            // rounding on the first two corner arguments.
            tvTitle.setBackground(new GradientDrawableBuilder().orientation(GradientDrawable.Orientation.LEFT_RIGHT)
                    .colors(new int[]{0xffc40bfd, 0xff1adeff})
                    .conners(conner, conner, 0, 0).build());

            TextView tvContent = window.findViewById(R.id.tv_content);
            TextView tvOk = window.findViewById(R.id.tv_ok);
            ImageView ivIcon = window.findViewById(R.id.iv_icon);
            // An empty url shows the resource id typeIcon. Otherwise the url is loaded at 100 by
            // 100 with a transparent placeholder.
            if (StringUtils.isEmpty(url)) {
                ImageLoader.getInstance().loadResImage(mContext, typeIcon, ivIcon);
            } else {
                ImageLoader.getInstance().loadImage(mContext, 100, 100,
                        R.drawable.trancolor, ivIcon, url);
            }
            tvContent.setText(content);
            tvOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (iComListener != null) {
                        iComListener.onSuccess();
                    }
                }
            });
        }
    }

    /**
     * Passes typeIcon 0. With an empty url that 0 goes to loadResImage, so this overload relies on
     * a non-empty url.
     */
    public static void alertOnlineRewardDialog(Context mContext, String content, String url, final IComListener iComListener) {
        alertOnlineRewardDialog(mContext, content, 0, url, iComListener);
    }

    /**
     * 内容弹框(取消+确定)
     */
    public static void alertContentDialogOneCancelOneOk(Context mContext, String content,
                                                        final NewDialogUtils.DialogListener listener) {
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            final AlertDialog dialog = new AlertDialog.Builder(mContext).show();
            Window window = dialog.getWindow();
            window.setContentView(R.layout.dialog_new_content_new_confirm);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(0));
            // Outside touch is disabled, but back still closes the dialog without either callback.
            dialog.setCanceledOnTouchOutside(false);

            TextView tvTitle = window.findViewById(R.id.tv_title);
            TextView tvContent = window.findViewById(R.id.tv_content);
            TextView tvOk = window.findViewById(R.id.tv_ok);
            TextView tvCancel = window.findViewById(R.id.tv_cancel);
            // Renders the content as HTML, so tags in it become styling. A null listener makes
            // both buttons only dismiss.
            tvContent.setText(Html.fromHtml(content));
            tvOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.clickOk();
                    }
                }
            });
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.clickCancel();
                    }
                }
            });
        }
    }

    /**
     * 扩充加入房间人数
     */
    public static void alertExpandJoinMember(Context mContext) {
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            final AlertDialog dialog = new AlertDialog.Builder(mContext).show();
            Window window = dialog.getWindow();
            window.setContentView(R.layout.dialog_expand_room_member);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(0));
            dialog.setCanceledOnTouchOutside(true);

            TextView tvContent = window.findViewById(R.id.tv_content);
            TextView tvOk = window.findViewById(R.id.tv_ok);
            tvContent.setText(R.string.expand_join_room_member_purchase);
            // When the cached price is null, the button keeps its layout label.
            BuyChatMemberPrice memberLimitPrice = Sheng.getRoomTempCache().memberLimitPrice;
            if (memberLimitPrice != null) {
                // Builds price, diamond label, "/" and count. For example, price 100 and count 10
                // give "100" + diamond + "/10".
                tvOk.setText(memberLimitPrice.getBuyUserJoinRoomNumPrice()
                        + mContext.getResources().getString(R.string.diamond) + "/"
                        + memberLimitPrice.getBuyUserJoinRoomNum());
            }
            tvOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap sends a new purchase request, and the dialog stays open until a
                    // result arrives.
                    IChatRoomServiceImpl.getInstance().buyChatMemberNum(new ICommonListener<Integer>() {
                        @Override
                        public void onSuccess(Integer result) {
                            // Result 1 shows success and closes the dialog. Result 2 shows
                            // insufficient funds and opens the wallet while leaving the dialog
                            // open. Other results and errors change nothing.
                            if (result.intValue() == 1) {
                                ToastWiget.makeText(R.string.success);
                                dialog.dismiss();
                            } else if (result.intValue() == 2) {
                                ToastWiget.makeText(R.string.not_sufficient_funds);
                                MyUtils.toWallet(mContext);
                            }
                        }

                        @Override
                        public void onError(Exception e) {

                        }
                    });
                }
            });
        }
    }

    /**
     * 扩充房间成员人数
     */
    public static void alertExpandJoinMemberRoom(Context mContext, long crId, final IComListener listener) {
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            final AlertDialog dialog = new AlertDialog.Builder(mContext).show();
            Window window = dialog.getWindow();
            window.setContentView(R.layout.dialog_expand_room_member);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(0));
            dialog.setCanceledOnTouchOutside(true);

            TextView tvContent = window.findViewById(R.id.tv_content);
            TextView tvOk = window.findViewById(R.id.tv_ok);
            tvContent.setText(R.string.expand_room_member_confirm);
            BuyChatMemberPrice memberLimitPrice = Sheng.getRoomTempCache().memberLimitPrice;
            if (memberLimitPrice != null) {
                tvOk.setText(memberLimitPrice.getBuyRoomMemberNumPrice()
                        + mContext.getResources().getString(R.string.diamond) + "/"
                        + memberLimitPrice.getBuyRoomMemberNum());
            }
            tvOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Buys for the given crId. Unlike alertExpandJoinMember, both outcomes close
                    // the dialog.
                    IChatRoomServiceImpl.getInstance().buyChatMemberNumRoom(crId, new ICommonListener<Integer>() {
                        @Override
                        public void onSuccess(Integer result) {
                            // On result 1 the listener runs before dismiss. On result 2 the wallet
                            // opens and the dialog closes.
                            if (result.intValue() == 1) {
                                ToastWiget.makeText(R.string.success);
                                if (listener != null) {
                                    listener.onSuccess();
                                }
                                dialog.dismiss();
                            } else if (result.intValue() == 2) {
                                ToastWiget.makeText(R.string.not_sufficient_funds);
                                MyUtils.toWallet(mContext);
                                dialog.dismiss();
                            }
                        }

                        @Override
                        public void onError(Exception e) {

                        }
                    });
                }
            });
        }
    }

    /**
     * 守护成功
     */
    public static void alertGuardSuccessDialog(Context mContext, CharSequence content) {
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            final BaseDialog dlg = new BaseDialog(mContext, R.style.send_gift_dialog);
            dlg.getWindow().setWindowAnimations(R.style.AnimCenter);
            dlg.setContentView(R.layout.dialog_txt_guard_success);
            dlg.setGravityLayout(2);
            // A fixed 210 by 200 dp box. Confirm only dismisses it.
            dlg.setWidthDialogdp(210);
            dlg.setHeightDialogdp(200);
            dlg.initOnCreate();
            dlg.show();
            TextView tvContent = (TextView) dlg.findViewById(R.id.tv_conetnt);
            TextView tvConfirm = (TextView) dlg.findViewById(R.id.tv_confirm);
            tvContent.setText(content);
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                }
            });
        }
    }

    /**
     * 无查询权限提示
     */
    public static void alertNoInquiryPermissionDialog(Activity activity, String tips) {
        if (activity != null && !activity.isFinishing()) {
            final BaseDialog dlg = new BaseDialog(activity, R.style.send_gift_dialog);
            dlg.getWindow().setWindowAnimations(R.style.AnimCenter);
            dlg.setCanceledOnTouchOutside(true);
            dlg.setCancelable(true);
            dlg.setContentView(R.layout.dialog_no_inquiry_permission_layout);
            dlg.setGravityLayout(2);
            dlg.setWidthDialogdp(280);
            dlg.setHeightDialogdp(-2);
            dlg.initOnCreate();
            dlg.show();
            TextView tvTips = (TextView) dlg.findViewById(R.id.tips1);
            tvTips.setText(tips);
            // Dismisses first and then opens the permission screen through
            // Utils.gotoPermissionView with the same Activity.
            dlg.findViewById(R.id.tv_open).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                    Utils.gotoPermissionView(activity);
                }
            });
        }
    }

    /**
     * 右边按钮弹框
     */
    public static AlertDialog settingAlertDialog(Context mContext,
                                                 String chinese_msg, String csnstr, String cetstr,
                                                 String cestr,
                                                 final ClickListener listener) {
        // Same flow and parameter order as alertDialog with the setting layout. cetstr labels the
        // cancel button and cestr labels the OK button.
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            String msg = chinese_msg;
            if (MyUtils.isContainChinese(chinese_msg))
                msg = "...";
            String contentStr = csnstr;
            if (MyUtils.isContainChinese(csnstr))
                contentStr = "...";
            final AlertDialog dlg = new AlertDialog.Builder(mContext).show();
            Window window = dlg.getWindow();
            dlg.getWindow().getAttributes().gravity = Gravity.CENTER;
            window.setContentView(R.layout.alite_setting_msg_dialog);
            window.setBackgroundDrawable(new ColorDrawable(0));
            TextView tipTxt = window.findViewById(R.id.tipTxt);
            tipTxt.setText(msg);

            TextView content = window.findViewById(R.id.content);
            content.setText(contentStr);

            final Button cancelBtn = (Button) window.findViewById(R.id.btnCancle);
            cancelBtn.setText(cetstr);
            final Button okBtn = (Button) window.findViewById(R.id.btnOk);
            okBtn.setText(cestr);
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                    listener.cancelBtn();
                }
            });
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                    listener.clickOKBtn();
                }
            });

            return dlg;
        }
        return null;
    }

    /**
     * Asks before hiding another dialog that the caller passes in. The cancel icon only closes
     * this prompt.
     */
    public static void alertAutomaticHindDialog(Activity activity, Dialog dialog, final HalfSizeWebViewFragment.DialogHindCallBack dialogHindCallBack, String http, RoundWebView webView) {
        if (activity != null && !activity.isFinishing()) {
            final BaseDialog dlg = new BaseDialog(activity, R.style.send_gift_dialog);
            dlg.getWindow().setWindowAnimations(R.style.AnimCenter);
            dlg.setCanceledOnTouchOutside(true);
            dlg.setCancelable(true);
            dlg.setContentView(R.layout.dialog_automatic_hind_layout);
            dlg.setGravityLayout(2);
            dlg.setWidthDialogdp(-2);
            dlg.setHeightDialogdp(-2);
            dlg.initOnCreate();
            dlg.show();
            dlg.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dlg.dismiss();
                }
            });
            // hide keeps the passed dialog alive, unlike dismiss, so the callback can still use it
            // and its webView.
            dlg.findViewById(R.id.iv_ok).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any exception from hide or the callback is caught and printed, so this
                    // prompt still closes on the next step.
                    try {
                        dialog.hide();
                        if (null != dialogHindCallBack) {
                            dialogHindCallBack.hide(http, dialog, webView);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    dlg.dismiss();
                }
            });
        }
    }

    /** The answer to {@link #showConfirmDialog}. */
    public interface ConfirmCallback {
        void onConfirm();

        void onCancel();
    }

    /** A title, a message and cancel/OK buttons; the callback hears which one was pressed. */
    public static AlertDialog showConfirmDialog(Context context, String title, String message,
                                                String cancelText, String okText, final ConfirmCallback callback) {
        // Adapts ConfirmCallback onto alertDialog, so the same Chinese check and the same null
        // return apply. The callback must be non-null once a button is pressed.
        return alertDialog(context, title, message, cancelText, okText, new ClickListener() {
            @Override
            public void cancelBtn() {
                callback.onCancel();
            }

            @Override
            public void clickOKBtn() {
                callback.onConfirm();
            }
        });
    }

    /**
     * Alias for loadBefore with a cancelable progress dialog. dismissLoading closes it.
     */
    public static void showLoading(Context context, String msg) {
        loadBefore(context, msg);
    }

    public static void dismissLoading() {
        loadAfter();
    }
}
