package com.zalvalor.activity.tabfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.R;
import com.zalvalor.databinding.AgencyDailySignItemBinding;
import com.zalvalor.databinding.AgencyTaskListItemBinding;
import com.zalvalor.databinding.FragmentAgencyTaskBinding;
import com.zalvalor.domain.FamilyInfoBean;
import com.zalvalor.domain.SSSignActivityListDomain;
import com.zalvalor.domain.SignRewardDomain;
import com.zalvalor.domain.TaskNewDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The "Task" tab of the agency centre: the agency's daily sign-in (a strip of the days with the
 * points each gives, the days already signed lit) with its sign button, and the agency's task
 * list, whose done tasks can be claimed. Both are reloaded after a sign-in or a claim, and on every
 * resume.
 */
public class PPAgencyTaskFragment extends BaseFragment {

    private static final String ARG_FAMILY = "param1";

    private FragmentAgencyTaskBinding binding;
    private FamilyInfoBean mFamily;
    private final List<SignRewardDomain> mSignDays = new ArrayList<>();
    private final List<TaskNewDomain> mTasks = new ArrayList<>();
    private int mSignedDays;
    private SignAdapter mSignAdapter;
    private TaskAdapter mTaskAdapter;

    public static PPAgencyTaskFragment newInstance(FamilyInfoBean family) {
        PPAgencyTaskFragment fragment = new PPAgencyTaskFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_FAMILY, family);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentAgencyTaskBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            mFamily = (FamilyInfoBean) getArguments().getSerializable(ARG_FAMILY);
        }
        mSignAdapter = new SignAdapter();
        binding.dailySignRv.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.dailySignRv.setAdapter(mSignAdapter);
        mTaskAdapter = new TaskAdapter();
        binding.agencyTaskRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.agencyTaskRv.setNestedScrollingEnabled(false);
        binding.agencyTaskRv.setAdapter(mTaskAdapter);
        binding.slotBtn.setVisibility(View.GONE);
        binding.signBtn.setOnClickListener(v -> sign());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding != null) {
            loadSignInfo();
            loadTasks();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private long familyId() {
        return mFamily == null ? 0 : mFamily.getFamilyId();
    }

    private void loadSignInfo() {
        IAccountServiceImpl.getInstance().getAgencyDailySignInfo(familyId(), new ICommonListener<SSSignActivityListDomain>() {
            @Override
            public void onSuccess(SSSignActivityListDomain domain) {
                if (binding == null || domain == null) {
                    return;
                }
                mSignedDays = domain.getSignDays();
                mSignDays.clear();
                if (domain.getSignRewardList() != null) {
                    mSignDays.addAll(domain.getSignRewardList());
                }
                mSignAdapter.notifyDataSetChanged();
                // isShow 0: today's sign-in is taken, so the button shows it and takes no taps.
                boolean canSign = domain.getIsShow() != 0;
                binding.signBtn.setText(canSign ? R.string.new_sign_and_task_go_to_sign : R.string.zalvalor_daily_received);
                binding.signBtn.setEnabled(canSign);
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    private void loadTasks() {
        IAccountServiceImpl.getInstance().getAgencyTaskList(familyId(), new ICommonListener<List<TaskNewDomain>>() {
            @Override
            public void onSuccess(List<TaskNewDomain> tasks) {
                if (binding == null || tasks == null) {
                    return;
                }
                mTasks.clear();
                mTasks.addAll(tasks);
                mTaskAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    private void sign() {
        binding.signBtn.setEnabled(false);
        IAccountServiceImpl.getInstance().saveAgencyDailySign(familyId(), new ICommonListener<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                if (binding == null) {
                    return;
                }
                loadSignInfo();
                loadTasks();
            }

            @Override
            public void onError(Exception e) {
                if (binding != null) {
                    binding.signBtn.setEnabled(true);
                }
            }
        });
    }

    private void claim(TaskNewDomain task) {
        IAccountServiceImpl.getInstance().saveAgencyTask(familyId(), task.getId(), new ICommonListener<Long>() {
            @Override
            public void onSuccess(Long result) {
                if (binding != null) {
                    loadTasks();
                }
            }

            @Override
            public void onError(Exception e) {
                if (binding != null) {
                    mTaskAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private static class BindingHolder<B> extends RecyclerView.ViewHolder {
        final B binding;

        BindingHolder(View root, B binding) {
            super(root);
            this.binding = binding;
        }
    }

    /** One cell a day of the sign-in strip: day i is lit when at least i days are signed. */
    private class SignAdapter extends RecyclerView.Adapter<BindingHolder<AgencyDailySignItemBinding>> {

        @NonNull
        @Override
        public BindingHolder<AgencyDailySignItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AgencyDailySignItemBinding item = AgencyDailySignItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new BindingHolder<>(item.getRoot(), item);
        }

        @Override
        public void onBindViewHolder(@NonNull BindingHolder<AgencyDailySignItemBinding> holder, int position) {
            SignRewardDomain day = mSignDays.get(position);
            int dayNumber = day.getDay() > 0 ? day.getDay() : position + 1;
            holder.binding.dailyNum.setText(getString(R.string.new_sign_and_task_sign_days, String.valueOf(dayNumber)));
            holder.binding.jifenNum.setText("+" + day.getRewardNum());
            holder.binding.signIcon.setImageResource(mSignedDays >= dayNumber
                    ? R.drawable.daily_sign_already_sign : R.drawable.daily_sign_no_sign);
            holder.binding.signLine.setVisibility(position == mSignDays.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        }

        @Override
        public int getItemCount() {
            return mSignDays.size();
        }
    }

    /** One row a task; only a done task (state 1) can be claimed, state 2 is claimed already. */
    private class TaskAdapter extends RecyclerView.Adapter<BindingHolder<AgencyTaskListItemBinding>> {

        @NonNull
        @Override
        public BindingHolder<AgencyTaskListItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AgencyTaskListItemBinding item = AgencyTaskListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new BindingHolder<>(item.getRoot(), item);
        }

        @Override
        public void onBindViewHolder(@NonNull BindingHolder<AgencyTaskListItemBinding> holder, int position) {
            final TaskNewDomain task = mTasks.get(position);
            AgencyTaskListItemBinding item = holder.binding;
            ImageLoader.getInstance().loadImageDp(requireContext(), 35, 35, task.getUrl(), item.taskIcon);
            item.tvTitle1.setText(task.getRemark());
            if (StringUtils.isNotEmpty(task.getInfo())) {
                item.tvTitle2.setVisibility(View.VISIBLE);
                item.tvTitle2.setText(task.getInfo());
            } else {
                item.tvTitle2.setVisibility(View.GONE);
            }
            item.tvRewardNum.setText("+" + task.getNum());
            item.tvComplete.setOnClickListener(null);
            if (task.getState() == 1) {
                item.tvComplete.setText(R.string.new_sign_and_task_task_receive_state);
                item.tvComplete.setEnabled(true);
                item.tvComplete.setOnClickListener(v -> {
                    v.setEnabled(false);
                    claim(task);
                });
            } else if (task.getState() == 2) {
                item.tvComplete.setText(R.string.new_sign_and_task_task_already_complete_state);
                item.tvComplete.setEnabled(false);
            } else {
                item.tvComplete.setText(R.string.new_sign_and_task_task_go_to_complete_state);
                item.tvComplete.setEnabled(false);
            }
        }

        @Override
        public int getItemCount() {
            return mTasks.size();
        }
    }
}
