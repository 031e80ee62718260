/*
 * Shows the current user's privacy switches as a list of rows, each with a title and a state
 * label, and lets the user change a switch through a single-choice dialog. onCreate binds the
 * views, then initialize sets up the RecyclerView and adapter and fetches the list, then the back
 * button is wired. Tapping a row opens a dialog preselected from the row's state. Confirming a
 * different choice sends it to the switch service, and a successful change fetches the whole list
 * again to redraw it. State 1 pairs with dialog index 0 and state 2 with index 1, in both
 * directions.
 */
package com.zalvalor.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.domain.PersonalSwitchInfoDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.SwitchShowServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.MyUtils;
import com.zalvalor.widget.SingleChoiceDialog;
import com.zalvalor.widget.adapters.QuickAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PPPrivacyActivity extends PPBaseActivity {

    private ImageView backIV;
    private RecyclerView recycler;
    private QuickAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        this.fullAllScreen(true);
        // Views must be looked up first, because initialize dereferences recycler and setListeners
        // dereferences backIV.
        setViews();
        initialize();
        setListeners();
    }

    private void setViews() {
        backIV = findViewById(R.id.backIV);
        recycler = findViewById(R.id.recycler);
    }

    private void initialize(){
        recycler.setLayoutManager(new LinearLayoutManager(mContext , LinearLayoutManager.VERTICAL , false));
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the top offset is overwritten after the default offsets, so each row, the
                // first included, gets a 10 dp gap above it.
                outRect.top = DensityUtil.dip2px(mContext , 10);
            }
        });
        adapter = new QuickAdapter<PersonalSwitchInfoDomain>(mContext) {
            @Override
            protected Object getItemViewOrId() {
                // Each view holder gets a row built in code by ItemView, not one inflated from a
                // layout.
                return new ItemView(context);
            }

            @Override
            protected Object getEmptyIdOrView() {
                return null;
            }

            @Override
            protected void onBindViewHolder(ViewHolder holder, PersonalSwitchInfoDomain bean, int position) {
                final ItemView itemView = (ItemView)holder.getItemView();
                // The title comes from the Arabic-text field when either language check on Sheng
                // passes, and from the default title otherwise.
                itemView.getTitleTV().setText(Sheng.getInstance().isArabLan() || Sheng.getInstance().isYilangLan() ? bean.getTitleAr() : bean.getTitle());
                // Only states 1 and 2 set a label; any other state leaves the label's current text
                // as it is.
                switch (bean.getState()){
                    case 1:
                        itemView.getStateTV().setText(R.string.title_privacy_friends_only);
                        break;
                    case 2:
                        itemView.getStateTV().setText(R.string.title_privacy_everyone);
                        break;
                }
                // The listener is replaced on every bind, so it always captures the bean of the
                // row's current position.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ArrayList<String> dataList = new ArrayList<>();
                        // The dialog options come from the privacy_view_tab array, and their order
                        // must match the index-to-state mapping used on OK.
                        Collections.addAll(dataList , MyUtils.getStringArray(R.array.privacy_view_tab));
                        // The preselected index comes from the state: state 2 gives 1, while state
                        // 1 or any other value keeps 0.
                        int chooseItem = 0;
                        int state = bean.getState();
                        if(state != 1){
                            if(state == 2){
                                chooseItem = 1;
                            }
                        }
                        final SingleChoiceDialog dialog = new SingleChoiceDialog(mContext , dataList , chooseItem);
                        dialog.setTitle(bean.getTitle());
                        dialog.show();
                        dialog.setOnOKButtonListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which) {
                                // The selection is read when OK is pressed, not when the dialog
                                // opens, so it reflects the user's final choice.
                                int chooseItem = dialog.getSelectItem();
                                int state = 0;
                                switch (chooseItem) {
                                    case 0:
                                        state = 1;
                                        break;
                                    case 1:
                                        state = 2;
                                        break;
                                }
                                // State stays 0 for an index outside 0 and 1, and nothing is sent.
                                // A choice equal to the current state is also skipped. Example: a
                                // row in state 1 where index 1 is picked gives state 2, which is
                                // sent.
                                if(state != 0 && bean.getState() != state){
                                    changePrivacyState(bean.getType() , state);
                                }
                            }
                        });
                    }
                });
            }
        };
        recycler.setAdapter(adapter);
        getPrivacyList();
    }

    private void changePrivacyState(final int type , final int state){
        // The service takes the state first and the type second.
        SwitchShowServiceImpl.getInstance().personalPushSwitch(state, type, new ICommonListener<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                // The list is reloaded only on a non-null true result. A false or null result, or
                // an error, leaves the shown rows as they are.
                if(aBoolean != null && aBoolean)
                    getPrivacyList();
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    private void getPrivacyList(){
        // The list is fetched for the current user's ssId. This runs once during setup and again
        // after each successful change.
        SwitchShowServiceImpl.getInstance().personalPrivacySwitchList(Sheng.getInstance().getCurrentUser().getSsId(), new ICommonListener<List<PersonalSwitchInfoDomain>>() {
            @Override
            public void onSuccess(List<PersonalSwitchInfoDomain> personalSwitchInfoDomains) {
                // The adapter is updated before the empty check, so an empty or null response
                // clears the rows and also shows the toast.
                adapter.update(personalSwitchInfoDomains);
                if(personalSwitchInfoDomains == null || personalSwitchInfoDomains.size() == 0){
                    showToast(R.string.Insufficient_wealth_level_to_use_permissions);
                    return;
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    @Override
    public boolean isInsetsTopPadding() {
        return true;
    }

    class ItemView extends RelativeLayout{

        private TextView titleTV , stateTV;
        /**
         * The row's own params are applied in the constructor. The field is then reused as scratch
         * for the child views.
         */
        private LayoutParams params;

        public ItemView(Context context) {
            super(context);
            // Every row is 40 dp tall and fills the width, with 20 dp of horizontal padding.
            params = new LayoutParams(LayoutParams.MATCH_PARENT , DensityUtil.dip2px(context , 40));
            int padding = DensityUtil.dip2px(context , 20);
            setPadding(padding , 0 , padding , 0);
            setLayoutParams(params);
            setBackgroundColor(Color.WHITE);
            generateViews();
        }

        private void generateViews(){
            titleTV = new TextView(mContext);
            // Reassigning params here does not change the row's layout, because setLayoutParams
            // already took the earlier object.
            params = new LayoutParams(LayoutParams.WRAP_CONTENT , LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            titleTV.setLayoutParams(params);
            titleTV.setTextSize(14.0f);
            titleTV.setTextColor(Color.parseColor("#303030"));
            addView(titleTV);

            stateTV = new TextView(mContext);
            params = new LayoutParams(LayoutParams.WRAP_CONTENT , LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            // The state label sits at the end edge, so in right-to-left layouts it moves to the
            // left while the title stays at the start.
            params.addRule(RelativeLayout.ALIGN_PARENT_END);
            stateTV.setLayoutParams(params);
            stateTV.setTextSize(13.0f);
            stateTV.setTextColor(Color.parseColor("#999999"));
            addView(stateTV);
        }

        public TextView getTitleTV() {
            return titleTV;
        }

        public TextView getStateTV() {
            return stateTV;
        }
    }

    private void setListeners(){
        backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
