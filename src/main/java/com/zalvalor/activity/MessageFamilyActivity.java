/*
 * Shows the locally stored system messages of type 12 together with the user's family role, and
 * lets the user wipe them. onCreate builds the views, then asks the family service for the role.
 * Only a non-null response stores the role and triggers the local read, whose callback builds the
 * adapter from the messages and that role. The clear button asks for confirmation, empties the
 * in-memory list, refreshes the adapter if one exists, and deletes the stored messages of the same
 * type.
 */
package com.zalvalor.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.adapter.FamilyMessageAdapter;
import com.zalvalor.dao.callbak.SystemMessageCallback;
import com.zalvalor.dao.imp.impl.UserDaoImpl;
import com.zalvalor.domain.FamilyMemberInfoBean;
import com.zalvalor.domain.SystemMessageDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IFamilyNewServiceImpl;
import com.zalvalor.utils.DensityUtil;
import com.zalvalor.utils.DialogUtils;
import com.zalvalor.utils.NewDialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 家族消息界面
 */

public class MessageFamilyActivity extends PPBaseActivity {
    private ImageView iv_back;
    private TextView clear;
    /**
     * Replaced by the loaded list in getDataFromNative, and the adapter is handed that same
     * reference. clickOk clears this list before notifying the adapter.
     */
    private List<SystemMessageDomain> SystemMessageDomainList = new ArrayList<>();
    private RecyclerView messageFamilyRecycle;
    private FamilyMessageAdapter familyMessageAdapter;
    /**
     * Role from FamilyMemberInfoBean.getRole, passed to the adapter. It stays 0 until the service
     * answers.
     */
    private int familyRelationFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_family);
        // 全屏
        fullAllScreen(true);
        initView();
        // Messages are read only after the role arrives, because the adapter needs it.
        getUserFamilyRelation();
    }

    private void getUserFamilyRelation() {
        IFamilyNewServiceImpl.getInstance().getUserFamilyRelation(new ICommonListener<FamilyMemberInfoBean>() {
            @Override
            public void onSuccess(FamilyMemberInfoBean body) {
                // A null body stops here, so no messages are loaded and the list stays empty.
                if (body == null) {
                    return;
                }
                familyRelationFlag = body.getRole();
                getDataFromNative();
            }

            // Errors are ignored, which also leaves the list unloaded.
            @Override
            public void onError(Exception e) {
            }
        });
    }

    private void initView() {
        clear = findViewById(R.id.clear_text);
        iv_back = findViewById(R.id.iv_back);
        messageFamilyRecycle = findViewById(R.id.messageFamilyRecycle);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.alertContentDialogOneCancelOneOk(MessageFamilyActivity.this, getString(R.string.text_deleteall_chat), new NewDialogUtils.DialogListener() {
                    @Override
                    public void clickCancel() {
                        super.clickCancel();
                    }

                    @Override
                    public void clickOk() {
                        // The list is emptied on screen at once, without waiting for the database
                        // delete below.
                        SystemMessageDomainList.clear();
                        // the adapter only exists once the messages have been loaded
                        if (familyMessageAdapter != null) {
                            familyMessageAdapter.notifyDataSetChanged();
                        }
                        // Deletes every stored message of type 12, the same type that
                        // getDataFromNative reads. The success callback only calls super.
                        UserDaoImpl.getInstance().deleteAllSystemMessage(12, new SystemMessageCallback() {
                            @Override
                            public void deleteAllSystemMessageSuccess() {
                                super.deleteAllSystemMessageSuccess();
                            }
                        });
                    }
                });
            }
        });
    }

    private void getDataFromNative() {
        UserDaoImpl.getInstance().getAllSystemMessage(12, new SystemMessageCallback() {
            @Override
            public void getAllSystemMessageSuccess(List<SystemMessageDomain> systemMessageDomains) {
                // The field now points to the DAO's list, so later clears act on the list the
                // adapter was built with.
                SystemMessageDomainList = systemMessageDomains;
                initRecycle(SystemMessageDomainList, familyRelationFlag);
            }
        });
    }

    private void initRecycle(List<SystemMessageDomain> list, int flag) {
        // A new adapter is built each time this runs, taking the messages and the role flag.
        familyMessageAdapter = new FamilyMessageAdapter(this, list, flag);
        messageFamilyRecycle.setAdapter(familyMessageAdapter);
        messageFamilyRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        messageFamilyRecycle.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row gets 15 dp below it, and the first row also gets 5 dp above it.
                outRect.bottom = DensityUtil.dip2px(MessageFamilyActivity.this, 15f);
                if (parent.getChildAdapterPosition(view) == 0)
                    outRect.top = DensityUtil.dip2px(MessageFamilyActivity.this, 5f);
            }
        });
    }
}
