/*
 * Displays a single badge's icon, name and description, which it takes from the serializable
 * "bean" argument when initialize runs. onViewPagerSelected fills the same views with another
 * badge's data when the pager switches pages. Both close controls only act when the host is
 * PPBadgeMainActivity: they hide the first BadgePagesFragment in its fragment manager instead of
 * removing it, so it can be shown again later.
 */
package com.zalvalor.activity.tabfragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zalvalor.R;
import com.zalvalor.activity.PPBadgeMainActivity;
import com.zalvalor.activity.tabfragment.lazy_fragment.LazyNewFragment;
import com.zalvalor.domain.BadgeBean;
import com.zalvalor.utils.ImageLoader;
import com.zalvalor.utils.MyUtils;

import java.util.List;

public class BadgePagesFragment extends LazyNewFragment {
    private BadgeBean beans;
    private ImageView closePage;
    private ImageView closeIV;
    private ImageView badgeIcon;
    private TextView badgeName;
    private TextView badgeDesc;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_badge_pages;
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void initialize() {
        if (beans != null) {
            ImageLoader.getInstance().loadImagePath(context, beans.getIconUrl(), 0, badgeIcon);
            badgeName.setText(beans.getName());
            badgeDesc.setText(beans.getDesc());
        }
    }
    @Override
    protected void onBundle(Bundle bundle) {
        // May be null when no "bean" was passed; initialize then leaves the views empty.
        beans = (BadgeBean) bundle.getSerializable("bean");
    }

    @Override
    protected void onCreateView(View view) {
        closeIV = view.findViewById(R.id.closeIV);

        badgeIcon = view.findViewById(R.id.badgeIcon);
        badgeName = view.findViewById(R.id.badgeName);
        closePage = view.findViewById(R.id.closeBtn);
        badgeDesc = view.findViewById(R.id.badgeDesc);

        // Moves the top close icon down by the status bar height so the bar does not cover it.
        closeIV.setTranslationY(MyUtils.getStatusHeight(context));
    }

    //当切换的时候调用
    public void onViewPagerSelected(BadgeBean badgeBean) {
        // A null badge keeps the previous page's contents.
        if (badgeBean != null) {
            ImageLoader.getInstance().loadImagePath(context, badgeBean.getIconUrl(), 0, badgeIcon);
            badgeName.setText(badgeBean.getName());
            badgeDesc.setText(badgeBean.getDesc());
        }
    }

    @Override
    protected void setListeners() {
        closePage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fragment is hidden through a transaction on the activity's support manager,
                // so it stays attached.
                if (context instanceof PPBadgeMainActivity){
                    PPBadgeMainActivity activity = (PPBadgeMainActivity) context;
                    FragmentManager fm = activity.getSupportFragmentManager();
                    List<Fragment> fragments = fm.getFragments();
                    FragmentTransaction ft = fm.beginTransaction();
                    // The loop stops at the first BadgePagesFragment in the list, which may not be
                    // this instance when there are several.
                    for (Fragment fragment : fragments){
                        if (fragment instanceof BadgePagesFragment){
                            ft.hide(fragment);
                            break;
                        }
                    }
                    ft.commit();
                }
            }
        });
        // Does the same as closePage, so either control closes the overlay.
        closeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context instanceof PPBadgeMainActivity){
                    PPBadgeMainActivity activity = (PPBadgeMainActivity) context;
                    FragmentManager fm = activity.getSupportFragmentManager();
                    List<Fragment> fragments = fm.getFragments();
                    FragmentTransaction ft = fm.beginTransaction();
                    for (Fragment fragment : fragments){
                        if (fragment instanceof BadgePagesFragment){
                            ft.hide(fragment);
                            break;
                        }
                    }
                    ft.commit();
                }
            }
        });
    }
}
