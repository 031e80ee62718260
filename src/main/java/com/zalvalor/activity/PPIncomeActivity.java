/*
 * Shows a host's earnings screen: the charm balance, links to the bill history, the diamond
 * exchange and help pages, and live-data entries whose visibility depends on the user's family
 * role and state. onCreate binds views and paints their gradients in setViews. It then hides both
 * live-data entries and asks for the family relation in initialize, and wires the clicks in
 * setListeners. onResume refreshes the balance whenever the screen comes back to the front. The
 * exchange entry opens a chain of two dialogs built in code. SelectTypeDialog offers either the
 * message list or an ID search. The ID search opens EnterIdDialog, which looks the user up and
 * jumps to the recharge-for-other screen.
 */
package com.zalvalor.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.dialog.pops.CBaseDialog;
import com.zalvalor.domain.FamilyMemberInfoBean;
import com.zalvalor.domain.MoneyDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.IAccountService;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.service.impl.IFamilyNewServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.GradientDrawableBuilder;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.utils.TextViewBuilder;

/**
 * <pre>
 *     desc   : 主播接收到的收益
 * </pre>
 */
public class PPIncomeActivity extends PPBaseActivity {

    private ImageView backIV;
    private TextView billTV;
    private TextView myCoinValTV;
    private TextView exchangeTV;
    /**
     * agencyLL and personalLL start hidden. They are shown only by the family-relation result, and
     * setViews also gives them gradient backgrounds.
     */
    private LinearLayout agencyLL;
    private LinearLayout personalLL;
    private LinearLayout helpLL;
    private LinearLayout exchangeDiaLL;

    /**
     * Fetches the account coin data asynchronously and writes its charm number into myCoinValTV. A
     * null result or an error leaves the text that was already shown.
     */
    private void getAccountBalance() {
        IAccountServiceImpl.getInstance().getAccountCoin(new ICommonListener<MoneyDomain>() {
            @Override
            public void onSuccess(MoneyDomain bean) {
                if (bean != null) {
                    myCoinValTV.setText(String.valueOf(bean.getCharmNum()));
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }


    /**
     * Decides which live-data entries the user may open, from the family relation's role and
     * state. Role 1 with state 1 shows both entries. Role 2 or 3 with state 1 shows only the
     * personal entry. Every other combination, and a null bean, hides both. An error leaves the
     * visibility that initialize set, which is hidden.
     */
    private void getUserFamilyRelation() {
        IFamilyNewServiceImpl.getInstance().getUserFamilyRelation(new ICommonListener<FamilyMemberInfoBean>() {
            @Override
            public void onSuccess(FamilyMemberInfoBean bean) {
                if (bean == null) {
                    agencyLL.setVisibility(View.GONE);
                    personalLL.setVisibility(View.GONE);
                    return;
                }
                // For example, role 3 with state 2 matches none of the named branches and falls to
                // the final else, so both entries stay hidden.
                if (bean.getRole() == 1 && bean.getState() == 2) {
                    agencyLL.setVisibility(View.GONE);
                    personalLL.setVisibility(View.GONE);
                } else if (bean.getRole() == 1 && bean.getState() == 1) {
                    agencyLL.setVisibility(View.VISIBLE);
                    personalLL.setVisibility(View.VISIBLE);
                } else if ((bean.getRole() == 2 || bean.getRole() == 3) && bean.getState() == 1) {
                    agencyLL.setVisibility(View.GONE);
                    personalLL.setVisibility(View.VISIBLE);
                } else if (bean.getRole() == 2 && bean.getState() == 2) {
                    agencyLL.setVisibility(View.GONE);
                    personalLL.setVisibility(View.GONE);
                } else {
                    agencyLL.setVisibility(View.GONE);
                    personalLL.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * Both entries are hidden before the request goes out, so they stay hidden until the relation
     * arrives; the callback may then reveal them.
     */
    private void initialize() {
        agencyLL.setVisibility(View.GONE);
        personalLL.setVisibility(View.GONE);
        getUserFamilyRelation();
    }

    /**
     * Must run after setViews, because every listener here is attached to a field that setViews
     * fills from the layout.
     */
    private void setListeners() {
        backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        billTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, PPWalletDetailActivity.class);
                startActivity(intent);
            }
        });
        exchangeTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, PPExChangeDiamondActivity.class);
                // The exchange screen reads a type extra, and this page always sends 1.
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });

        helpLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, PPWebViewActivity.class);
                // The web view screen takes the page it loads from the weburltag extra.
                intent.putExtra("weburltag", "http://privacy.app.example/help.html");
                startActivity(intent);
            }
        });
        personalLL.setOnClickListener(v -> {
            startActivity(new Intent(mContext, PPPersonalLiveDataActivity.class));
        });
        agencyLL.setOnClickListener(v -> {
            startActivity(new Intent(mContext, PPAgencyLiveDataActivity.class));
        });
        exchangeDiaLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new SelectTypeDialog(mContext).show();
                MyUtils.viewClickCheck(view);
            }
        });
    }

    /**
     * Looks up every view this page uses and gives the header, the exchange button and the three
     * entry rows gradient backgrounds. The first four gradients flip from left-to-right to
     * right-to-left when Sheng reports an RTL direction, so the color order follows reading
     * direction. exchangeDiaLL sets no orientation and keeps the builder's default.
     */
    private void setViews() {
        backIV = findViewById(R.id.backIV);
        billTV = findViewById(R.id.billTV);
        myCoinValTV = findViewById(R.id.myCoinValTV);
        exchangeTV = findViewById(R.id.exchangeTV);
        agencyLL = findViewById(R.id.agencyLL);
        personalLL = findViewById(R.id.personalLL);
        exchangeDiaLL = findViewById(R.id.exchangeDiaLL);
        helpLL = findViewById(R.id.helpLL);

        new GradientDrawableBuilder()
                .orientation(Sheng.getInstance().isDirectionRTL() ? GradientDrawable.Orientation.RIGHT_LEFT : GradientDrawable.Orientation.LEFT_RIGHT)
                .colors(new int[]{Color.parseColor("#B83AF3"), Color.parseColor("#8C46F7")}).into(findViewById(R.id.topBgView));

        // conner takes a pixel radius, so each dp value is first converted by dip2px for the
        // current screen.
        new GradientDrawableBuilder()
                .orientation(Sheng.getInstance().isDirectionRTL() ? GradientDrawable.Orientation.RIGHT_LEFT : GradientDrawable.Orientation.LEFT_RIGHT)
                .colors(new int[]{Color.parseColor("#B83AF3"), Color.parseColor("#8C46F7")})
                .conner(DensityUtil.dip2px(mContext, 22.5f))
                .into(exchangeTV);

        new GradientDrawableBuilder()
                .orientation(Sheng.getInstance().isDirectionRTL() ? GradientDrawable.Orientation.RIGHT_LEFT : GradientDrawable.Orientation.LEFT_RIGHT)
                .colors(new int[]{Color.parseColor("#62E5FF"), Color.parseColor("#45FFC7")})
                .conner(DensityUtil.dip2px(mContext, 15f))
                .into(agencyLL);

        new GradientDrawableBuilder()
                .orientation(Sheng.getInstance().isDirectionRTL() ? GradientDrawable.Orientation.RIGHT_LEFT : GradientDrawable.Orientation.LEFT_RIGHT)
                .colors(new int[]{Color.parseColor("#FFAF62"), Color.parseColor("#FFD33A")})
                .conner(DensityUtil.dip2px(mContext, 15f))
                .into(personalLL);

        new GradientDrawableBuilder()
                .conner(DensityUtil.dip2px(mContext, 15f))
                .colors(new int[]{Color.parseColor("#177CFF"), Color.parseColor("#1FD9FF")})
                .into(exchangeDiaLL);

    }

    /**
     * The order of the three calls at the end matters: setViews fills the fields that initialize
     * and setListeners then use.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_balance_page_new);
        fullAllScreenWhite(false);
        // The spacer's height is set to the status bar height, so the content below it starts
        // under the status bar area. Changing the layout params in place takes effect because the
        // view has not been laid out yet.
        View statusView = findViewById(R.id.statusView);
        statusView.setVisibility(View.VISIBLE);
        statusView.getLayoutParams().height = MyUtils.getStatusHeight(mContext);

        setViews();
        initialize();
        setListeners();
    }

    /**
     * The balance is fetched on every resume rather than once in onCreate, so returning from the
     * exchange or bill screens shows the current charm count.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getAccountBalance();
    }

    /**
     * Id搜索用户
     */

    private class EnterIdDialog extends CBaseDialog {

        public EnterIdDialog(@NonNull Context context) {
            super(context);
        }

        /**
         * Builds the dialog in code as a white rounded card with three children in a fixed order:
         * the title at index 0, the ID input at 1 and the confirm button at 2. onCreateView finds
         * the input and the button by these indices, so adding, removing or reordering children
         * here breaks those casts.
         */
        @Override
        protected Object getLayoutIdOrView() {

            LinearLayout linearLayout = new LinearLayout(context);

            linearLayout.setLayoutParams(new ViewGroup.LayoutParams(DensityUtil.dip2px(context, 300), ViewGroup.LayoutParams.WRAP_CONTENT));

            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);

            new GradientDrawableBuilder()
                    .conner(DensityUtil.dip2px(context, 15))
                    .color(Color.WHITE)
                    .into(linearLayout);

            //标题
            LinearLayout.LayoutParams textviewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textviewParams.topMargin = DensityUtil.dip2px(context, 25);
            textviewParams.leftMargin = textviewParams.rightMargin = DensityUtil.dip2px(context, 35);
            TextView textView = new TextViewBuilder().context(context).params(textviewParams).textSize(15).textColor(Color.parseColor("#333333")).build();
            textView.setText(R.string.search_with_ID);
            linearLayout.addView(textView);


            //输入框
            LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(DensityUtil.dip2px(context, 250), DensityUtil.dip2px(context, 50));
            inputParams.topMargin = DensityUtil.dip2px(context, 25f);
            EditText inputEditText = new EditText(context);
            inputEditText.setLayoutParams(inputParams);
            inputEditText.setMaxLines(1);
            // The input accepts digits only, up to 10 characters, on a single line inside its
            // fixed 50 dp height.
            inputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
            inputEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            inputEditText.setTextColor(Color.parseColor("#333333"));
            inputEditText.setTextSize(15f);
            inputEditText.setGravity(Gravity.CENTER_VERTICAL);
            inputEditText.setHint(R.string.input_ID_to_search);
            inputEditText.setPadding(DensityUtil.dip2px(context, 20), 0, DensityUtil.dip2px(context, 20), 0);
            new GradientDrawableBuilder()
                    .conner(DensityUtil.dip2px(context, 25))
                    .gravity(GradientDrawableBuilder.Gravity.START_END)
                    .color(Color.parseColor("#F0F0F0"))
                    .into(inputEditText);
            linearLayout.addView(inputEditText);

            //确认按钮
            LinearLayout.LayoutParams subParams = new LinearLayout.LayoutParams(DensityUtil.dip2px(context, 250), DensityUtil.dip2px(context, 50));
            subParams.topMargin = DensityUtil.dip2px(context, 25f);
            subParams.bottomMargin = DensityUtil.dip2px(context, 25f);
            TextView sub = new TextViewBuilder().context(context).params(subParams).gravity(Gravity.CENTER).textColor(Color.WHITE).textSize(15).build();
            new GradientDrawableBuilder()
                    .conner(DensityUtil.dip2px(context, 25))
                    .gravity(GradientDrawableBuilder.Gravity.START_END)
                    .colors(new int[]{Color.parseColor("#FFC600"), Color.parseColor("#FE9D00")})
                    .into(sub);

            sub.setText(R.string.OK);
            linearLayout.addView(sub);

            return linearLayout;
        }

        /**
         * The window is 300 dp wide to match the card's own layout params, centered on screen, and
         * uses the AnimCenter style.
         */
        @Override
        protected void onConfig(Config config) {
            config.width = DensityUtil.dip2px(context, 300);
            config.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            config.style = R.style.AnimCenter;
            config.gravity = Gravity.CENTER;
        }

        @Override
        protected void onCreateView(View view) {
            LinearLayout linearLayout = (LinearLayout) view;
            EditText inputEditText = (EditText) linearLayout.getChildAt(1);
            TextView send = (TextView) linearLayout.getChildAt(2);
            send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Empty input does nothing and shows no message; only non-empty text is
                    // trimmed and sent to the username lookup. Text made only of spaces passes
                    // this check and is sent as an empty string.
                    if (!TextUtils.isEmpty(inputEditText.getText())) {
                        String id = inputEditText.getText().toString().trim();
                        IAccountServiceImpl.getInstance().getUserInfoByUsername(id, new ICommonListener<IAccountService.UsernameInfoBean>() {
                            @Override
                            public void onSuccess(IAccountService.UsernameInfoBean bean) {
                                // A positive ssId counts as a found user: the recharge screen
                                // opens with that user's id, name and avatar path, and the dialog
                                // closes. A null bean or an ssId of 0 or less shows the wrong-ID
                                // toast and keeps the dialog open for another try. A failed
                                // request shows nothing.
                                if (bean != null && bean.getSsId() > 0) {
                                    PPRechargeCoinToDiaForOtherActivity.jump(context, bean.getSsId(), bean.getUsername(), bean.getProfilePath());
                                    dismiss();
                                } else {
                                    PPIncomeActivity.this.showToast(R.string.Please_enter_right_ID);
                                }
                            }

                            @Override
                            public void onError(Exception e) {

                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * 充值类型选择
     */

    private class SelectTypeDialog extends CBaseDialog {

        public SelectTypeDialog(@NonNull Context context) {
            super(context);
        }

        /**
         * Uses the same fixed-child pattern: the title at index 0, the message-list button at 1
         * and the ID search button at 2, which onCreateView reads by index.
         */
        @Override
        protected Object getLayoutIdOrView() {

            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setLayoutParams(new ViewGroup.LayoutParams(DensityUtil.dip2px(context, 300), ViewGroup.LayoutParams.WRAP_CONTENT));
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
            new GradientDrawableBuilder()
                    .conner(DensityUtil.dip2px(context, 15))
                    .color(Color.WHITE)
                    .into(linearLayout);

            //标题
            LinearLayout.LayoutParams textviewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textviewParams.topMargin = DensityUtil.dip2px(context, 25);
            textviewParams.leftMargin = textviewParams.rightMargin = DensityUtil.dip2px(context, 35);
            TextView textView = new TextViewBuilder().context(context).params(textviewParams).textSize(15).textColor(Color.parseColor("#333333")).build();
            textView.setText(R.string.search_user_by_following_ways);
            linearLayout.addView(textView);

            //列表选择
            LinearLayout.LayoutParams listSelectParams = new LinearLayout.LayoutParams(DensityUtil.dip2px(context, 250), DensityUtil.dip2px(context, 50));
            listSelectParams.topMargin = DensityUtil.dip2px(context, 25f);
            TextView listSelect = new TextViewBuilder().context(context).params(listSelectParams).gravity(Gravity.CENTER).textColor(Color.WHITE).textSize(15).build();
            listSelect.setText(R.string.search_in_message_list);
            new GradientDrawableBuilder()
                    .conner(DensityUtil.dip2px(context, 25))
                    .gravity(GradientDrawableBuilder.Gravity.START_END)
                    .colors(new int[]{Color.parseColor("#FF6935"), Color.parseColor("#EFA73D")})
                    .into(listSelect);
            linearLayout.addView(listSelect);

            //id搜索
            LinearLayout.LayoutParams searchParams = new LinearLayout.LayoutParams(DensityUtil.dip2px(context, 250), DensityUtil.dip2px(context, 50));
            searchParams.topMargin = DensityUtil.dip2px(context, 25f);
            searchParams.bottomMargin = DensityUtil.dip2px(context, 25f);
            TextView search = new TextViewBuilder().context(context).params(searchParams).gravity(Gravity.CENTER).textColor(Color.WHITE).textSize(15).build();
            new GradientDrawableBuilder()
                    .conner(DensityUtil.dip2px(context, 25))
                    .gravity(GradientDrawableBuilder.Gravity.START_END)
                    .colors(new int[]{Color.parseColor("#177CFF"), Color.parseColor("#1FD9FF")})
                    .into(search);
            search.setText(R.string.search_with_ID);
            linearLayout.addView(search);

            return linearLayout;
        }

        @Override
        protected void onConfig(Config config) {
            config.width = DensityUtil.dip2px(context, 300);
            config.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            config.style = R.style.AnimCenter;
            config.gravity = Gravity.CENTER;
        }

        @Override
        protected void onCreateView(View view) {
            LinearLayout linearLayout = (LinearLayout) view;
            TextView listSelect = (TextView) linearLayout.getChildAt(1);
            TextView idSelect = (TextView) linearLayout.getChildAt(2);

            listSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The recharge object list gets the activity's context together with that
                    // context's class.
                    PPRechargeObjectListActivity.jump(PPIncomeActivity.this.mContext, PPIncomeActivity.this.mContext.getClass());
                    MyUtils.viewClickCheck(v);
                    dismiss();
                }
            });
            idSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The ID dialog is shown before this one is dismissed, so the ID search takes
                    // the place of the type picker on screen.
                    new EnterIdDialog(context).show();
                    MyUtils.viewClickCheck(v);
                    dismiss();
                }
            });
        }
    }
}
