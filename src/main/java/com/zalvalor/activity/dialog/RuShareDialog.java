/*
 * Bottom sheet of share targets, full width and 164dp tall, with a white background whose top
 * corners are rounded. onCreateView attaches one shared click listener to the facebookLL,
 * whatsappLL and insLL rows. When bean has a local image path, tapping insLL uploads that image
 * through COSClient behind a loading dialog. Every other tap goes to share, which only dismisses
 * the sheet. A type of 3, 4 or 5 hides insLL.
 */
package com.zalvalor.activity.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.zalvalor.R;
import com.zalvalor.activity.dialog.pops.CBaseDialog;
import com.zalvalor.domain.SharedInfoDomain;
import com.zalvalor.service.cos.COSClient;
import com.zalvalor.service.cos.COSUploadListener;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.widget.ToastWiget;

public class RuShareDialog extends CBaseDialog {

    private final SharedInfoDomain bean;

    private LinearLayout facebookLL;
    private LinearLayout whatsappLL;
    private LinearLayout insLL;

    private final int type;
    private final int shareCountType;

    /**
     * Delegates to the full constructor with shareCountType set to 1.
     */
    public RuShareDialog(Context context, SharedInfoDomain bean, int type) {
        this(context, bean, type, 1);
    }

    public RuShareDialog(Context context, SharedInfoDomain bean, int type, int shareCountType) {
        super(context);

        this.bean = bean;
        this.type = type;
        this.shareCountType = shareCountType;
    }


    private int dp(float v) {
        return DensityUtil.dip2px(context, v);
    }


    /**
     * Ignores which row was tapped and closes the sheet.
     */
    private void share(View view) {
        dismiss();
    }

    @Override
    protected Object getLayoutIdOrView() {
        return R.layout.dialog_activities_share;
    }

    @Override
    protected void onConfig(Config config) {
        config.width = LinearLayout.LayoutParams.MATCH_PARENT;
        config.height = dp(164);
        config.style = R.style.AnimBottom;
        config.gravity = Gravity.BOTTOM;
    }

    @Override
    protected void onCreateView(View contentView) {
        int co = dp(15);
        // The corner array holds x,y radius pairs, giving 15dp to the top-left and top-right
        // corners and square bottom corners.
        new GradientDrawableBuilder().color(0xFFFFFFFF).conners(new float[]{co, co, co, co, 0, 0, 0, 0}).into(contentView.findViewById(R.id.rootLL));

        facebookLL = (LinearLayout) contentView.findViewById(R.id.facebookLL);
        whatsappLL = (LinearLayout) contentView.findViewById(R.id.whatsappLL);

        insLL = (LinearLayout) contentView.findViewById(R.id.insLL);

        // A null bean returns before any listener is set and before insLL visibility is applied,
        // so that row keeps its layout default.
        if (bean == null)
            return;
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An identity check on the tapped view selects the upload path; a null local path
                // falls through to share instead.
                if (view == insLL && bean.getLocalImgPath() != null) {
                    DialogUtils.loadBefore(context, "uploading...");
                    COSClient.getInstance().uploadImage(bean.getLocalImgPath(), new COSUploadListener() {
                        @Override
                        public void upLoadSuccess(String url) {
                            // On success only the loading dialog is hidden; the sheet stays open.
                            DialogUtils.loadAfter();
                        }

                        @Override
                        public void upLoadFailed(String message) {
                            DialogUtils.loadAfter();
                            ToastWiget.makeText("upload local picture failed!");
                        }

                        @Override
                        public void onProgress(long progress, long max) {

                        }

                        @Override
                        public void fileCannotRead() {
                            ToastWiget.makeText("local picture cannot read!");
                            // Each terminal callback calls loadAfter, pairing the loadBefore shown
                            // before the upload.
                            DialogUtils.loadAfter();
                        }
                    });
                } else {
                    share(view);
                }
            }
        };
        facebookLL.setOnClickListener(listener);
        whatsappLL.setOnClickListener(listener);
        insLL.setOnClickListener(listener);

        // Applied after the listeners are set, and only when bean is non-null.
        this.insLL.setVisibility(type == 3 || type == 4 || type == 5 ? View.GONE : View.VISIBLE);
    }
}
