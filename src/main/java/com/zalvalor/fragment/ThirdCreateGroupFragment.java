/*
 * Shows the labels fetched for the current group as tappable tiles, and lets the user pick some of
 * them as the last step of creating a group chat room. lazyLoad reads the group id from Sheng and
 * the room id, title and icon from the hosting activity, binds the views, then requests the
 * labels. The request callback fills labelDomains and builds one tile per label. Tapping a tile
 * adds the label to hasChooseLabelList and a removable chip to the second flow, and the chip's
 * cancel icon removes both. The submit button joins the chosen label ids, sends them with the room
 * data and reacts to the returned status code.
 */
package com.zalvalor.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.activity.PPCreateGroupActivity;
import com.zalvalor.activity.tabfragment.lazy_fragment.LazyFragment;
import com.zalvalor.domain.GroupLabelDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.GroupRelateServiceImply;
import com.zalvalor.utils.FlowLayout;
import com.zalvalor.utils.RoomUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThirdCreateGroupFragment extends LazyFragment {

    /**
     * Pre-incremented before each use, so the first chip gets key 0 and keys only rise for the
     * fragment's life; a removed chip's key is never handed out again.
     */
    private int tagIndex = -1;
    /**
     * Language code read from Sheng; in the tile list 1 selects English names and 2 selects Arabic
     * ones.
     */
    private int lan;
    private FlowLayout flowLayout, flow_has_choose;
    private TextView has_select_num;
    private long groupId;
    public long crId;
    private LinearLayout hasChooseLot;
    /**
     * Maps each chip's key, which is stored as its cancel icon's tag, to the chip view so the
     * cancel handler can find the view to remove.
     */
    private final Map<Integer, View> map = new HashMap<>();
    private final List<GroupLabelDomain> labelDomains = new ArrayList<>();
    /**
     * Chosen labels in tap order; this order decides the order of ids sent on submit.
     */
    private final List<GroupLabelDomain> hasChooseLabelList = new ArrayList<>();
    private TextView create_group_second_step;
    public String groupIcon;
    public String roomTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.third_create_group_fragment;
    }

    @Override
    protected void onCreateView(View view) {

    }

    /**
     * Clears the label flow and adds one tile per entry in labelDomains, in list order. When lan
     * is neither 1 nor 2, the name text is left as the inflated layout has it. Each tile's click
     * handler captures its own label object, so tapping an already chosen tile does nothing
     * because contains finds that label in the list.
     */
    private void createTag() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // These margins, like the paddings below, are raw pixel values.
        layoutParams.setMargins(10, 5, 10, 5);
        if (flowLayout != null) {
            flowLayout.removeAllViews();
        }
        for (int i = 0; i < labelDomains.size(); i++) {
            RelativeLayout contentView = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_label_no_image, null);
            TextView name = contentView.findViewById(R.id.name);
            if (lan == 1) {
                name.setText(labelDomains.get(i).getLabelNameEn());
            } else if (lan == 2) {
                name.setText(labelDomains.get(i).getLabelNameArab());
            }
            name.setMaxEms(10);
            name.setSingleLine();
            contentView.setPadding(16, 10, 16, 10);
            contentView.setLayoutParams(layoutParams);
            contentView.setTag(labelDomains.get(i));
            final GroupLabelDomain data = (GroupLabelDomain) contentView.getTag();
            flowLayout.addView(contentView, layoutParams);
            contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!hasChooseLabelList.contains(data)) {
                        hasChooseLabelList.add(data);
                        createHasChooseTag(data);
                        if (hasChooseLabelList.size() > 0) {
                            hasChooseLot.setVisibility(View.VISIBLE);
                        }
                        // Refreshes the counter by formatting the string resource with the new
                        // selection size.
                        has_select_num.setText(String.format(context.getString(R.string.group_tag_choose_num), hasChooseLabelList.size()));
                    }

                }
            });
        }


    }

    /**
     * Adds a chip for one chosen label to the second flow, using the Arabic name only when lan is
     * 2 and the English name for any other value. The chip is stored in map under a fresh tagIndex
     * key, so its cancel icon removes exactly this chip even after other chips were added or
     * removed.
     */
    private void createHasChooseTag(final GroupLabelDomain data) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(10, 5, 10, 5);
        RelativeLayout contentView = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_label_has_choose, null);
        TextView name = contentView.findViewById(R.id.name);
        final ImageView labelCancel = contentView.findViewById(R.id.label_cancel);
        name.setText(lan == 2 ? data.getLabelNameArab() : data.getLabelNameEn());
        name.setMaxEms(10);
        name.setSingleLine();
        contentView.setPadding(28, 10, 28, 10);
        contentView.setBackgroundResource(R.drawable.bg_16_5799ff);
        labelCancel.setTag(++tagIndex);
        map.put(tagIndex, contentView);
        flow_has_choose.addView(contentView, layoutParams);
        labelCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flow_has_choose.removeView(map.get(labelCancel.getTag()));
                hasChooseLabelList.remove(data);
                // keep tags unique so a later tag never overwrites a still shown one
                map.remove(labelCancel.getTag());
                // Hides the chosen-label section once the last chip is gone; the tile click
                // handler shows it again on the next pick.
                if (hasChooseLabelList.size() == 0) {
                    hasChooseLot.setVisibility(View.GONE);
                }
                has_select_num.setText(String.format(context.getString(R.string.group_tag_choose_num), hasChooseLabelList.size()));
            }
        });
    }

    /**
     * Asks the service for the labels of groupId. On success the result is appended to
     * labelDomains and the tiles are rebuilt; on error only a failure toast is shown and no tiles
     * appear.
     */
    private void getLabels() {
        GroupRelateServiceImply.getInstance().getGroupLabels(groupId, new ICommonListener<List<GroupLabelDomain>>() {
            @Override
            public void onSuccess(List<GroupLabelDomain> groupLabelDomains) {
                labelDomains.addAll(groupLabelDomains);
                createTag();
            }

            @Override
            public void onError(Exception e) {
                showToast(context.getString(R.string.fail));
            }
        });
    }

    /**
     * Binds views from the inherited root view and wires the submit button. It must run before the
     * labels arrive, because createTag and the click handlers use these fields.
     */
    private void initView() {
        lan = Sheng.getInstance().getCurrentLanguage();
        flowLayout = view.findViewById(R.id.flow);
        flow_has_choose = view.findViewById(R.id.flow_has_choose);
        has_select_num = view.findViewById(R.id.has_select_num);
        hasChooseLot = view.findViewById(R.id.hasChooseLot);
        create_group_second_step = view.findViewById(R.id.create_group_second_step);
        create_group_second_step.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (hasChooseLabelList.size() == 0) {
                    showToast(context.getString(R.string.Please_select_a_label));
                } else {
                    // Builds a comma-separated id list: chosen ids 4, 7 and 9 give "4,7,9", and a
                    // single choice of 4 gives just "4" with no comma.
                    String labelIds = "" + hasChooseLabelList.get(0).getLabelId();
                    if (hasChooseLabelList.size() > 1) {
                        for (int i = 1; i < hasChooseLabelList.size(); i++) {
                            labelIds = labelIds + "," + hasChooseLabelList.get(i).getLabelId();
                        }
                    }
                    GroupRelateServiceImply.getInstance().updateGroupChatRoom(crId, roomTitle, groupIcon, groupId, labelIds, new ICommonListener<Long>() {
                        @Override
                        public void onSuccess(Long status) {
                            // Status 1 means success: the user enters the room by crId and the
                            // hosting create activity is closed. Statuses 2, 3 and 5 each have
                            // their own message, and any other value shows the generic failure
                            // text.
                            if (status == 1) {
                                showToast(context.getString(R.string.success));
                                RoomUtil.enterRoom(context,crId+"");
                                if (getContext() instanceof PPCreateGroupActivity) {
                                    ((PPCreateGroupActivity) getContext()).finish();
                                }
                            }else if (status==2){
                                showToast(context.getString(R.string.Too_many_labels_selected));
                            }else if (status==3){
                                showToast(context.getString(R.string.No_permission));
                            }else if (status==5){
                                showToast(context.getString(R.string.The_picture_you_uploaded_does_not_conform));
                            }else  {
                                showToast(context.getString(R.string.fail));
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            showToast(context.getString(R.string.fail));
                        }
                    });

                }
            }
        });

    }

    @Override
    protected void lazyLoad() {
        // Read before getLabels, since the label request sends it.
        groupId = Sheng.getInstance().groupId;
        initView();
        // Room id, icon and title are copied only when the fragment is hosted by
        // PPCreateGroupActivity; otherwise they keep their earlier values and are sent as they are
        // on submit.
        if (getContext() instanceof PPCreateGroupActivity) {
            PPCreateGroupActivity activity = (PPCreateGroupActivity) getContext();
            crId = activity.getCrId();
            groupIcon = activity.getGroupIcon();
            roomTitle = activity.getRoomTitle();
        }
        getLabels();
    }

}
