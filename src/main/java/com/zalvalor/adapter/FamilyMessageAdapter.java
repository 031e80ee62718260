/*
 * Shows a list of SystemMessageDomain records about joining or leaving a family in a RecyclerView,
 * using one of two row layouts that familyRelationFlag picks for the whole adapter. With flag 1,
 * each row is a request sent to the user. Rows younger than a day that are still unprocessed get
 * refuse and accept buttons. These call IFamilyNewServiceImpl, and on result code 1 they write the
 * new isChecked state into the record, restyle the row and save the record through UserDaoImpl.
 * With any other flag, each row shows the status of a request the user sent, chosen from the
 * record's flag, with no actions. In both layouts the avatar opens the sender's zone and is loaded
 * through ImageLoader at 54 by 54.
 */
package com.zalvalor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.dao.callbak.SystemMessageCallback;
import com.zalvalor.dao.imp.impl.UserDaoImpl;
import com.zalvalor.domain.SystemMessageDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IFamilyNewServiceImpl;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;

import java.util.List;

/**
 * Every row of one adapter instance has the same view type, because getItemViewType depends only
 * on familyRelationFlag. onCreateViewHolder therefore builds only YouCheckFamilyHolder rows or
 * only YouApplyFamilyHolder rows.
 */
public class FamilyMessageAdapter extends RecyclerView.Adapter<FamilyMessageAdapter.MyHolder> {

    /**
     * Used for inflating rows, resolving strings, showing toasts, loading avatars and navigating
     * to a user zone, both during binding and later inside click and service callbacks.
     */
    private final Context mContext;
    /**
     * Holds the caller's list reference as given. A null list is allowed and yields zero rows. The
     * records in it are mutated in place when a refuse or accept call succeeds.
     */
    private final List<SystemMessageDomain> SystemMessageDomainList;
    /**
     * Fixed for the adapter's life. A value of 1 makes every row type 100 (received requests,
     * item_family_message). Any other value, including 0, makes every row type 101 (sent requests,
     * item_family_verify_message).
     */
    private final int familyRelationFlag;
    /**
     * One field shared by all rows, not per-row state. Each bind overwrites it with the record's
     * isChecked before it is read, and a successful button callback overwrites it again before
     * copying it into that callback's record.
     */
    private int isChecked;

    /**
     * familyRelationFlag==1 代表我收到谁的消息，其余代表我发出的申请
     * @param context
     * @param mList
     */
    public FamilyMessageAdapter(Context context, List<SystemMessageDomain> mList,int familyRelationFlag) {
        // The list is stored as given rather than copied, so the caller still owns it.
        mContext = context;
        SystemMessageDomainList = mList;
        this.familyRelationFlag = familyRelationFlag;
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list means RecyclerView never calls onBindViewHolder, which
        // indexes into the list without a null check.
        return SystemMessageDomainList != null ? SystemMessageDomainList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (SystemMessageDomainList != null) {
            if(familyRelationFlag == 1){
                return 100;
            }else {
                return 101;
            }
        }
        // Reached only when the list is null. Then getItemCount is 0 and no holder is created, so
        // this fallback type never reaches onCreateViewHolder.
        return super.getItemViewType(position);
    }

    /**
     * Fills one row from the record at position. Received rows choose their content from expiry,
     * then isChecked, then flag. Sent rows choose from expiry, then flag. Because holders are
     * recycled, every branch sets text, badge and visibility again rather than relying on the
     * inflated defaults.
     */
    @Override
    public void onBindViewHolder(@NonNull final MyHolder holder, final int position) {
        final SystemMessageDomain SystemMessageDomain = SystemMessageDomainList.get(position);
        SystemMessageDomain.getContent();
        // isChecked values handled below: 1 join passed, 2 join refused, 3 leave agreed, 4 leave
        // refused. Any other value counts as not yet processed and shows the action buttons.
        isChecked = SystemMessageDomain.getIsChecked();
        // The holder's class follows the view type from onCreateViewHolder, so this test is
        // equivalent to familyRelationFlag == 1.
        if (holder instanceof YouCheckFamilyHolder) {
            YouCheckFamilyHolder youCheckFamilyHolder = (YouCheckFamilyHolder) holder;
            // The listener is replaced on every bind so that a recycled holder opens the sender of
            // the record it now shows, not the one it showed before.
            YouCheckFamilyHolder.getLeftCircleView(youCheckFamilyHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyUtils.toUserZone(mContext,SystemMessageDomain.getFromSsId());
                }
            });
            // 24 * 60 * 60 * 1000 is 86,400,000 ms, one day, which still fits in an int. For
            // example, a request published at T is expired when now is T + 86,400,001 but not at
            // exactly T + 86,400,000. The expiry check comes first, so an old request shows
            // expired even if isChecked says it was answered.
            if (SystemMessageDomain.getPublishDate() + 24 * 60 * 60 * 1000 < System.currentTimeMillis()) {
                // Flag 20 is a join request and 21 a leave request. For any other flag the
                // applyName text is not set here and keeps whatever an earlier bind of this holder
                // wrote.
                if(SystemMessageDomain.getFlag()==20) {
                    YouCheckFamilyHolder.getApplyName(youCheckFamilyHolder).setText(SystemMessageDomain.getFromNickname() + "apply to join your family");
                }else if(SystemMessageDomain.getFlag()==21){
                    YouCheckFamilyHolder.getApplyName(youCheckFamilyHolder).setText(SystemMessageDomain.getFromNickname() + "apply to left your family");
                }
                // Expired rows show only the badge area (lot1) with the grey expired badge. The
                // button area (lot) is hidden, so no refuse or accept action can be taken.
                YouCheckFamilyHolder.getFamilyMessageLot1(youCheckFamilyHolder).setVisibility(View.VISIBLE);
                YouCheckFamilyHolder.getFamilyMessageBiaoshi(youCheckFamilyHolder).setBackgroundResource(R.drawable.bg_d8d8d8);
                YouCheckFamilyHolder.getFamilyMessageBiaoshi(youCheckFamilyHolder).setText(mContext.getString(R.string.expired));
                YouCheckFamilyHolder.getFamilyMessageLot(youCheckFamilyHolder).setVisibility(View.GONE);
                ImageLoader.getInstance().loadImage(mContext, 54, 54, R.drawable.circle_head_default,
                        YouCheckFamilyHolder.getLeftCircleView(youCheckFamilyHolder), SystemMessageDomain.getFromProfilePath());

            } else {
                // For processed rows the text comes from isChecked alone, not from flag. Values 1
                // and 2 use the join wording, and 3 and 4 use the leave wording.
                if (isChecked == 1) {//通过
                    YouCheckFamilyHolder.getApplyName(youCheckFamilyHolder).setText(String.format(mContext.getString(R.string.xxxxxx_choose_to_join_your_family_click_confirm_he_will_join_your_family_and_become_your_family_member), SystemMessageDomain.getFromNickname()));
                    YouCheckFamilyHolder.getFamilyMessageLot(youCheckFamilyHolder).setVisibility(View.GONE);
                    YouCheckFamilyHolder.getFamilyMessageLot1(youCheckFamilyHolder).setVisibility(View.VISIBLE);
                    // Badge styling pairs bg_ffac4c_fede2c with passed and bg_d8d8d8 with rejected
                    // or expired, and the same pairs are used in the click callbacks and the
                    // sent-request branch.
                    YouCheckFamilyHolder.getFamilyMessageBiaoshi(youCheckFamilyHolder).setBackgroundResource(R.drawable.bg_ffac4c_fede2c);
                    YouCheckFamilyHolder.getFamilyMessageBiaoshi(youCheckFamilyHolder).setText(mContext.getString(R.string.passed));
                    ImageLoader.getInstance().loadImage(mContext, 54, 54, R.drawable.circle_head_default,
                            YouCheckFamilyHolder.getLeftCircleView(youCheckFamilyHolder), SystemMessageDomain.getFromProfilePath());

                } else if (isChecked == 2) {//拒绝
                    YouCheckFamilyHolder.getApplyName(youCheckFamilyHolder).setText(String.format(mContext.getString(R.string.xxxxxx_choose_to_join_your_family_click_confirm_he_will_join_your_family_and_become_your_family_member), SystemMessageDomain.getFromNickname()));
                    YouCheckFamilyHolder.getFamilyMessageLot(youCheckFamilyHolder).setVisibility(View.GONE);
                    YouCheckFamilyHolder.getFamilyMessageLot1(youCheckFamilyHolder).setVisibility(View.VISIBLE);
                    YouCheckFamilyHolder.getFamilyMessageBiaoshi(youCheckFamilyHolder).setBackgroundResource(R.drawable.bg_d8d8d8);
                    YouCheckFamilyHolder.getFamilyMessageBiaoshi(youCheckFamilyHolder).setText(mContext.getString(R.string.rejected));
                    ImageLoader.getInstance().loadImage(mContext, 54, 54, R.drawable.circle_head_default,
                            YouCheckFamilyHolder.getLeftCircleView(youCheckFamilyHolder), SystemMessageDomain.getFromProfilePath());
                } else if (isChecked == 3) {//同意离开家族
                    YouCheckFamilyHolder.getApplyName(youCheckFamilyHolder).setText(String.format(mContext.getString(R.string.You_have_agreed_to_leave_your_family), SystemMessageDomain.getFromNickname()));
                    YouCheckFamilyHolder.getFamilyMessageLot(youCheckFamilyHolder).setVisibility(View.GONE);
                    YouCheckFamilyHolder.getFamilyMessageBiaoshi(youCheckFamilyHolder).setBackgroundResource(R.drawable.bg_ffac4c_fede2c);
                    YouCheckFamilyHolder.getFamilyMessageBiaoshi(youCheckFamilyHolder).setText(mContext.getString(R.string.passed));
                    YouCheckFamilyHolder.getFamilyMessageLot1(youCheckFamilyHolder).setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImage(mContext, 54, 54, R.drawable.circle_head_default,
                            YouCheckFamilyHolder.getLeftCircleView(youCheckFamilyHolder), SystemMessageDomain.getFromProfilePath());

                } else if (isChecked == 4) {//拒绝接受离开家族
                    YouCheckFamilyHolder.getApplyName(youCheckFamilyHolder).setText(String.format(mContext.getString(R.string.You_have_refused_to_leave_your_family), SystemMessageDomain.getFromNickname()));
                    YouCheckFamilyHolder.getFamilyMessageLot1(youCheckFamilyHolder).setVisibility(View.VISIBLE);
                    YouCheckFamilyHolder.getFamilyMessageLot(youCheckFamilyHolder).setVisibility(View.GONE);
                    YouCheckFamilyHolder.getFamilyMessageBiaoshi(youCheckFamilyHolder).setBackgroundResource(R.drawable.bg_d8d8d8);
                    YouCheckFamilyHolder.getFamilyMessageBiaoshi(youCheckFamilyHolder).setText(mContext.getString(R.string.rejected));
                    ImageLoader.getInstance().loadImage(mContext, 54, 54, R.drawable.circle_head_default,
                            YouCheckFamilyHolder.getLeftCircleView(youCheckFamilyHolder), SystemMessageDomain.getFromProfilePath());
                } else {// 未处理
                    // The button area is shown and the badge hidden before the flag test. A row
                    // with an unprocessed isChecked and a flag other than 20 or 21 still shows the
                    // buttons, but no new text, listeners or avatar are set for it.
                    YouCheckFamilyHolder.getFamilyMessageLot(youCheckFamilyHolder).setVisibility(View.VISIBLE);
                    YouCheckFamilyHolder.getFamilyMessageLot1(youCheckFamilyHolder).setVisibility(View.GONE);
                    if (SystemMessageDomain.getFlag() == 20) {//加入家族
                        YouCheckFamilyHolder.getApplyName(youCheckFamilyHolder).setText(String.format(mContext.getString(R.string.xxxxxx_choose_to_join_your_family_click_confirm_he_will_join_your_family_and_become_your_family_member), SystemMessageDomain.getFromNickname()));
                        // Both listeners are attached on each bind of an unprocessed row. Each
                        // captures this bind's record and holder, so a response updates that
                        // record and those views.
                        YouCheckFamilyHolder.getFamilyRefuse(youCheckFamilyHolder).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // applyFamily takes familyId, then the applicant's ssId, then the
                                // decision. false refuses the join.
                                IFamilyNewServiceImpl.getInstance().applyFamily(SystemMessageDomain.getFamilyId(), SystemMessageDomain.getFromSsId(), false, new ICommonListener<Integer>() {
                                    @Override
                                    public void onError(Exception e) {
                                        MyUtils.showToast(mContext, "接受异常");
                                    }

                                    @Override
                                    public void onSuccess(Integer code) {
                                        // Code 16 is tested with a null guard before anything
                                        // else. It shows the timeout toast and returns without
                                        // changing the record or the row.
                                        if (code != null && code == 16) {
                                            MyUtils.showToast(mContext, MyUtils.getString(R.string.Family_apply_timeout));
                                            return;
                                        }
                                        // Result codes handled here: 0 shows a failure toast, 1
                                        // applies the refusal, 2 shows a login toast, and 12 shows
                                        // the family-size toast. Any other code does nothing.
                                        if (code == 0) {
                                            MyUtils.showToast(mContext, "接受失败");

                                        } else if (code == 1) {
                                            // Writing both the shared field and the record makes a
                                            // later rebind of this position take the isChecked ==
                                            // 2 branch and show the refused badge again.
                                            isChecked = 2;
                                            SystemMessageDomain.setIsChecked(isChecked);
                                            // Hides the buttons and shows the badge at once,
                                            // without waiting for a rebind, so the same request
                                            // cannot be answered again from this row.
                                            YouCheckFamilyHolder.getFamilyMessageLot(youCheckFamilyHolder).setVisibility(View.GONE);
                                            YouCheckFamilyHolder.getFamilyMessageLot1(youCheckFamilyHolder).setVisibility(View.VISIBLE);
                                            YouCheckFamilyHolder.getFamilyMessageBiaoshi(youCheckFamilyHolder).setBackgroundResource(R.drawable.bg_d8d8d8);
                                            YouCheckFamilyHolder.getFamilyMessageBiaoshi(youCheckFamilyHolder).setText(mContext.getString(R.string.rejected));
                                            // Saves the updated record after the view has already
                                            // changed. The callback is empty, so the row stays
                                            // updated whether or not the save completes.
                                            UserDaoImpl.getInstance().updateSystemMessage(SystemMessageDomain, new SystemMessageCallback() {
                                                @Override
                                                public void saveSystemMessageSuccess() {
                                                }
                                            });
                                        } else if (code == 2) {
                                            MyUtils.showToast(mContext, "登录失效");
                                        } else if (code == 12) {
                                            MyUtils.showToast(mContext, MyUtils.getString(R.string.family_apply_over_size));
                                        }
                                    }
                                });
                            }
                        });
                        // Accepting a join follows the same code handling as refusing, including
                        // the toast for code 12.
                        YouCheckFamilyHolder.getFamilyAccept(youCheckFamilyHolder).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // true accepts the join. On code 1 the record becomes isChecked 1,
                                // which a later bind shows as passed with the join wording.
                                IFamilyNewServiceImpl.getInstance().applyFamily(SystemMessageDomain.getFamilyId(), SystemMessageDomain.getFromSsId(), true, new ICommonListener<Integer>() {
                                    @Override
                                    public void onError(Exception e) {
                                        MyUtils.showToast(mContext, "拒绝异常");
                                    }

                                    @Override
                                    public void onSuccess(Integer code) {
                                        if (code != null && code == 16) {
                                            MyUtils.showToast(mContext, MyUtils.getString(R.string.Family_apply_timeout));
                                            return;
                                        }
                                        if (code == 0) {
                                            MyUtils.showToast(mContext, "拒绝失败");

                                        } else if (code == 1) {
                                            // Sets isChecked to 1 so that later binds take the
                                            // passed-join branch.
                                            isChecked = 1;
                                            SystemMessageDomain.setIsChecked(isChecked);
                                            YouCheckFamilyHolder.getFamilyMessageBiaoshi(youCheckFamilyHolder).setBackgroundResource(R.drawable.bg_ffac4c_fede2c);
                                            YouCheckFamilyHolder.getFamilyMessageBiaoshi(youCheckFamilyHolder).setText(mContext.getString(R.string.passed));
                                            YouCheckFamilyHolder.getFamilyMessageLot1(youCheckFamilyHolder).setVisibility(View.VISIBLE);
                                            YouCheckFamilyHolder.getFamilyMessageLot(youCheckFamilyHolder).setVisibility(View.GONE);
                                            UserDaoImpl.getInstance().updateSystemMessage(SystemMessageDomain, new SystemMessageCallback() {
                                                @Override
                                                public void saveSystemMessageSuccess() {
                                                }
                                            });
                                        } else if (code == 2) {
                                            MyUtils.showToast(mContext, "登录失效");
                                        } else if (code == 12) {
                                            MyUtils.showToast(mContext, MyUtils.getString(R.string.family_apply_over_size));
                                        }
                                    }
                                });
                            }
                        });
                        // Loads the avatar for the join case. The default circle head is used as
                        // the placeholder.
                        ImageLoader.getInstance().loadImage(mContext, 54, 54, R.drawable.circle_head_default, YouCheckFamilyHolder.getLeftCircleView(youCheckFamilyHolder), SystemMessageDomain.getFromProfilePath());

                    } else if (SystemMessageDomain.getFlag() == 21) {//离开家族
                        // The leave case builds its text by concatenation rather than from a
                        // string resource.
                        YouCheckFamilyHolder.getApplyName(youCheckFamilyHolder).setText(SystemMessageDomain.getFromNickname() + "apply to left yur family");
                        YouCheckFamilyHolder.getFamilyRefuse(youCheckFamilyHolder).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // agreeReject takes the applicant's ssId first and familyId
                                // second, the reverse of applyFamily's order. The decision is an
                                // int, and 2 here refuses the leave.
                                IFamilyNewServiceImpl.getInstance().agreeReject(SystemMessageDomain.getFromSsId(), SystemMessageDomain.getFamilyId(), 2, new ICommonListener<Integer>() {
                                    @Override
                                    public void onError(Exception e) {
                                        MyUtils.showToast(mContext, "接受异常");
                                    }

                                    @Override
                                    public void onSuccess(Integer code) {
                                        if (code != null && code == 16) {
                                            MyUtils.showToast(mContext, MyUtils.getString(R.string.Family_apply_timeout));
                                            return;
                                        }
                                        if (code == 0) {
                                            MyUtils.showToast(mContext, "接受失败");
                                        } else if (code == 1) {
                                            // A refused leave is stored as isChecked 4, which a
                                            // later bind shows with the leave-refused wording and
                                            // the grey rejected badge.
                                            isChecked = 4;
                                            SystemMessageDomain.setIsChecked(isChecked);
                                            YouCheckFamilyHolder.getFamilyMessageBiaoshi(youCheckFamilyHolder).setBackgroundResource(R.drawable.bg_d8d8d8);
                                            YouCheckFamilyHolder.getFamilyMessageBiaoshi(youCheckFamilyHolder).setText(mContext.getString(R.string.rejected));
                                            YouCheckFamilyHolder.getFamilyMessageLot1(youCheckFamilyHolder).setVisibility(View.VISIBLE);
                                            YouCheckFamilyHolder.getFamilyMessageLot(youCheckFamilyHolder).setVisibility(View.GONE);
                                            UserDaoImpl.getInstance().updateSystemMessage(SystemMessageDomain, new SystemMessageCallback() {
                                                @Override
                                                public void saveSystemMessageSuccess() {
                                                }
                                            });
                                        } else if (code == 2) {
                                            MyUtils.showToast(mContext, "登录失效");
                                        }else if (code == 12) {
                                            MyUtils.showToast(mContext, MyUtils.getString(R.string.family_apply_over_size));
                                        }

                                    }
                                });
                            }
                        });
                        YouCheckFamilyHolder.getFamilyAccept(youCheckFamilyHolder).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Decision 1 agrees to the leave. This callback handles codes 16,
                                // 0, 1 and 2 only, so a code of 12 shows no toast here, unlike the
                                // other three callbacks.
                                IFamilyNewServiceImpl.getInstance().agreeReject(SystemMessageDomain.getFromSsId(), SystemMessageDomain.getFamilyId(), 1, new ICommonListener<Integer>() {
                                    @Override
                                    public void onError(Exception e) {
                                        MyUtils.showToast(mContext, "拒绝异常");
                                    }

                                    @Override
                                    public void onSuccess(Integer code) {
                                        if (code != null && code == 16) {
                                            MyUtils.showToast(mContext, MyUtils.getString(R.string.Family_apply_timeout));
                                            return;
                                        }
                                        if (code == 0) {
                                            MyUtils.showToast(mContext, "拒绝失败");
                                        } else if (code == 1) {
                                            // An agreed leave is stored as isChecked 3, which a
                                            // later bind shows as passed with the leave wording.
                                            isChecked = 3;
                                            SystemMessageDomain.setIsChecked(isChecked);
                                            YouCheckFamilyHolder.getFamilyMessageBiaoshi(youCheckFamilyHolder).setBackgroundResource(R.drawable.bg_ffac4c_fede2c);
                                            YouCheckFamilyHolder.getFamilyMessageBiaoshi(youCheckFamilyHolder).setText(mContext.getString(R.string.passed));
                                            YouCheckFamilyHolder.getFamilyMessageLot1(youCheckFamilyHolder).setVisibility(View.VISIBLE);
                                            YouCheckFamilyHolder.getFamilyMessageLot(youCheckFamilyHolder).setVisibility(View.GONE);
                                            UserDaoImpl.getInstance().updateSystemMessage(SystemMessageDomain, new SystemMessageCallback() {
                                                @Override
                                                public void saveSystemMessageSuccess() {
                                                }
                                            });
                                        } else if (code == 2) {
                                            MyUtils.showToast(mContext, "登录失效");
                                        }
                                    }
                                });
                            }
                        });
                        // Loads the avatar for the leave case. It is loaded separately in each
                        // flag branch, so an unprocessed row with any other flag gets no avatar
                        // load on this bind.
                        ImageLoader.getInstance().loadImage(mContext, 54, 54, R.drawable.circle_head_default, YouCheckFamilyHolder.getLeftCircleView(youCheckFamilyHolder), SystemMessageDomain.getFromProfilePath());
                    }
                }
            }
        } else {
            // Any holder that is not a YouCheckFamilyHolder is cast to YouApplyFamilyHolder.
            // onCreateViewHolder creates only these two types.
            YouApplyFamilyHolder youApplyFamilyHolder = (YouApplyFamilyHolder) holder;
            YouApplyFamilyHolder.getLeftCircleView(youApplyFamilyHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyUtils.toUserZone(mContext,SystemMessageDomain.getFromSsId());
                }
            });
            // Uses the same one-day window as received rows. Once expired, the row shows the
            // timeout text and grey expired badge whatever its flag is.
            if (SystemMessageDomain.getPublishDate() + 24 * 60 * 60 * 1000 < System.currentTimeMillis()) {//已过期
                YouApplyFamilyHolder.getAcceptFamilyingOther(youApplyFamilyHolder).setText("your apply time out");
                YouApplyFamilyHolder.getCheckStatus(youApplyFamilyHolder).setBackgroundResource(R.drawable.bg_d8d8d8);
                YouApplyFamilyHolder.getCheckStatus(youApplyFamilyHolder).setText(mContext.getString(R.string.expired));
                ImageLoader.getInstance().loadImage(mContext, 54, 54, R.drawable.circle_head_default, YouApplyFamilyHolder.getLeftCircleView(youApplyFamilyHolder), SystemMessageDomain.getFromProfilePath());
            } else {
                // Sent rows take their status only from flag, never from isChecked. 26 and 27 are
                // pending with the under_review badge, 22 and 24 are passed, and 23 and 25 are
                // rejected. For any other flag, no text, badge or avatar is set, so the holder
                // keeps its previous content.
                if (SystemMessageDomain.getFlag() == 26) {//apply 申请家族 未通过审批
                    YouApplyFamilyHolder.getAcceptFamilyingOther(youApplyFamilyHolder).setText(mContext.getString(R.string.You_apply_to_join_the_xxx_family));
                    YouApplyFamilyHolder.getCheckStatus(youApplyFamilyHolder).setBackgroundResource(R.drawable.bg_ff4c4c_ff779f_18);
                    YouApplyFamilyHolder.getCheckStatus(youApplyFamilyHolder).setText(mContext.getString(R.string.under_review));
                    ImageLoader.getInstance().loadImage(mContext, 54, 54, R.drawable.circle_head_default, YouApplyFamilyHolder.getLeftCircleView(youApplyFamilyHolder), SystemMessageDomain.getFromProfilePath());
                } else if (SystemMessageDomain.getFlag() == 27) {//apply 离开家族 未通过审批
                    YouApplyFamilyHolder.getAcceptFamilyingOther(youApplyFamilyHolder).setText("You apply to left the family");
                    YouApplyFamilyHolder.getCheckStatus(youApplyFamilyHolder).setBackgroundResource(R.drawable.bg_ff4c4c_ff779f_18);
                    YouApplyFamilyHolder.getCheckStatus(youApplyFamilyHolder).setText(mContext.getString(R.string.under_review));
                    ImageLoader.getInstance().loadImage(mContext, 54, 54, R.drawable.circle_head_default, YouApplyFamilyHolder.getLeftCircleView(youApplyFamilyHolder), SystemMessageDomain.getFromProfilePath());
                } else if(SystemMessageDomain.getFlag() == 24){// apply 同意离开家族
                    YouApplyFamilyHolder.getAcceptFamilyingOther(youApplyFamilyHolder).setText("You apply to left the family");
                    YouApplyFamilyHolder.getCheckStatus(youApplyFamilyHolder).setBackgroundResource(R.drawable.bg_ffac4c_fede2c);
                    YouApplyFamilyHolder.getCheckStatus(youApplyFamilyHolder).setText(mContext.getString(R.string.passed));
                    ImageLoader.getInstance().loadImage(mContext, 54, 54, R.drawable.circle_head_default, YouApplyFamilyHolder.getLeftCircleView(youApplyFamilyHolder), SystemMessageDomain.getFromProfilePath());
                }else if(SystemMessageDomain.getFlag() == 25){//apply 拒绝离开家族
                    YouApplyFamilyHolder.getAcceptFamilyingOther(youApplyFamilyHolder).setText("You apply to left the family");
                    YouApplyFamilyHolder.getCheckStatus(youApplyFamilyHolder).setBackgroundResource(R.drawable.bg_d8d8d8);
                    YouApplyFamilyHolder.getCheckStatus(youApplyFamilyHolder).setText(mContext.getString(R.string.rejected));
                    ImageLoader.getInstance().loadImage(mContext, 54, 54, R.drawable.circle_head_default, YouApplyFamilyHolder.getLeftCircleView(youApplyFamilyHolder), SystemMessageDomain.getFromProfilePath());
                }else if(SystemMessageDomain.getFlag() == 22){//同意加入家族
                    YouApplyFamilyHolder.getAcceptFamilyingOther(youApplyFamilyHolder).setText(mContext.getString(R.string.You_apply_to_join_the_xxx_family));
                    YouApplyFamilyHolder.getCheckStatus(youApplyFamilyHolder).setBackgroundResource(R.drawable.bg_ffac4c_fede2c);
                    YouApplyFamilyHolder.getCheckStatus(youApplyFamilyHolder).setText(mContext.getString(R.string.passed));
                    ImageLoader.getInstance().loadImage(mContext, 54, 54, R.drawable.circle_head_default, YouApplyFamilyHolder.getLeftCircleView(youApplyFamilyHolder), SystemMessageDomain.getFromProfilePath());
                }else if(SystemMessageDomain.getFlag() == 23){//拒绝加入家族
                    YouApplyFamilyHolder.getAcceptFamilyingOther(youApplyFamilyHolder).setText(mContext.getString(R.string.You_apply_to_join_the_xxx_family));
                    YouApplyFamilyHolder.getCheckStatus(youApplyFamilyHolder).setBackgroundResource(R.drawable.bg_d8d8d8);
                    YouApplyFamilyHolder.getCheckStatus(youApplyFamilyHolder).setText(mContext.getString(R.string.rejected));
                    ImageLoader.getInstance().loadImage(mContext, 54, 54, R.drawable.circle_head_default, YouApplyFamilyHolder.getLeftCircleView(youApplyFamilyHolder), SystemMessageDomain.getFromProfilePath());
                }
            }
        }
    }

    /**
     * Common supertype that lets one adapter hold both row layouts.
     */
    static class MyHolder extends RecyclerView.ViewHolder {

        /**
         * Adds nothing to RecyclerView.ViewHolder. The subclasses look up and keep their own child
         * views.
         */
        public MyHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


    /**
     * Inflates with parent and attachToRoot false, as RecyclerView requires, so the row's layout
     * params come from the parent without adding it directly.
     */
    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 100 is produced only when familyRelationFlag is 1.
        if (viewType == 100) {
            return new YouCheckFamilyHolder(LayoutInflater.from(mContext).inflate(R.layout.item_family_message, parent, false));
        } else {
            // Every other type, in practice 101, gets the sent-request layout.
            return new YouApplyFamilyHolder(LayoutInflater.from(mContext).inflate(R.layout.item_family_verify_message, parent, false));
        }
    }

    /**
     * Row for a request the user received. Its child views are looked up once here and reused on
     * every bind of this holder.
     */
    public class YouCheckFamilyHolder extends MyHolder {

        private final ImageView leftCircleView;
        private final TextView family_refuse;
        private final TextView family_accept;
        private final TextView applyName;
        /**
         * After any bind that reaches the visibility calls, exactly one of lot and lot1 is
         * visible. lot is shown for unprocessed rows, and lot1 with the status badge for expired
         * or processed rows.
         */
        private final LinearLayout family_messgae_lot;
        private final LinearLayout family_messgae_lot1;
        /**
         * The status badge. Its background and text are always changed together to expired, passed
         * or rejected.
         */
        private final TextView family_message_biaoshi;

        public YouCheckFamilyHolder(View view) {
            super(view);
            // Each ID must exist in item_family_message. The lookups are not null-checked, so a
            // missing view fails only when a bind first uses it.
            leftCircleView = (ImageView) view.findViewById(R.id.leftCircleView);
            family_refuse = view.findViewById(R.id.family_refuse);
            family_accept = view.findViewById(R.id.family_accept);
            applyName = view.findViewById(R.id.applyName);
            family_messgae_lot = view.findViewById(R.id.family_messgae_lot);
            family_messgae_lot1 = view.findViewById(R.id.family_messgae_lot1);
            family_message_biaoshi = view.findViewById(R.id.family_message_biaoshi);


        }

        /**
         * Static accessors take the holder as an argument, and onBindViewHolder reaches them
         * through the class name rather than the instance.
         */
        static TextView getFamilyRefuse(YouCheckFamilyHolder youCheckFamilyHolder) {
            return youCheckFamilyHolder.family_refuse;
        }

        static TextView getFamilyAccept(YouCheckFamilyHolder youCheckFamilyHolder) {
            return youCheckFamilyHolder.family_accept;
        }

        static TextView getApplyName(YouCheckFamilyHolder youCheckFamilyHolder) {
            return youCheckFamilyHolder.applyName;
        }

        /**
         * Returns the badge view whose background and text are set on every expired or processed
         * bind.
         */
        static TextView getFamilyMessageBiaoshi(YouCheckFamilyHolder youCheckFamilyHolder) {
            return youCheckFamilyHolder.family_message_biaoshi;
        }

        /**
         * Returns the container toggled on and off against lot1 in every bind branch.
         */
        static LinearLayout getFamilyMessageLot(YouCheckFamilyHolder youCheckFamilyHolder) {
            return youCheckFamilyHolder.family_messgae_lot;
        }

        static LinearLayout getFamilyMessageLot1(YouCheckFamilyHolder youCheckFamilyHolder) {
            return youCheckFamilyHolder.family_messgae_lot1;
        }

        static ImageView getLeftCircleView(YouCheckFamilyHolder youCheckFamilyHolder) {
            return youCheckFamilyHolder.leftCircleView;
        }
    }

    /**
     * 我申请加入或离开家族的信息
     */
    public class YouApplyFamilyHolder extends MyHolder {

        /**
         * Sender avatar. onBindViewHolder makes it open the sender's user zone.
         */
        private final ImageView leftCircleView;
        /**
         * Request description, set from the flag or to the timeout text.
         */
        private final TextView accept_familying_other;
        /**
         * Status badge, styled with under_review, passed, rejected or expired.
         */
        private final TextView checkStatus;

        public YouApplyFamilyHolder(View view) {
            super(view);
            // IDs must exist in item_family_verify_message. These fields are final, so they cannot
            // be swapped after construction.
            leftCircleView = (ImageView) view.findViewById(R.id.leftCircleView);
            accept_familying_other = view.findViewById(R.id.accept_familying_other);
            checkStatus = view.findViewById(R.id.checkStatus);


        }

        /**
         * Returns the description view that onBindViewHolder writes for expired rows and for flags
         * 22 to 27.
         */
        static TextView getAcceptFamilyingOther(YouApplyFamilyHolder youApplyFamilyHolder) {
            return youApplyFamilyHolder.accept_familying_other;
        }

        /**
         * Returns the badge view whose background and text onBindViewHolder always sets together.
         */
        static TextView getCheckStatus(YouApplyFamilyHolder youApplyFamilyHolder) {
            return youApplyFamilyHolder.checkStatus;
        }

        /**
         * Returns the avatar view that receives both the click listener and the ImageLoader
         * request on each bind.
         */
        static ImageView getLeftCircleView(YouApplyFamilyHolder youApplyFamilyHolder) {
            return youApplyFamilyHolder.leftCircleView;
        }

    }
}
