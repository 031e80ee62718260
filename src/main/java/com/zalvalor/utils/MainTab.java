/*
 * Describes one main tab by a name id, a default descriptor id, an assets path, a position and a
 * display flag, and builds the fixed set of five tabs. Both constructors are private, so instances
 * come only from getMainTabData and are read through getters.
 */
package com.zalvalor.utils;

public class MainTab {
    private final int mName;

    private final int mDefalutDes;

    private boolean display;

    private final String mAssetsPath;

    private int position;

    private MainTab(int mName, String mAssetsPath, int mDefalutDes, int position, boolean display) {
        this.mName = mName;
        this.mAssetsPath = mAssetsPath;
        this.mDefalutDes = mDefalutDes;
        this.position = position;
        this.display = display;
    }

    private MainTab(int mName, String mAssetsPath, int mDefalutDes, int position) {
        // Tabs built through this constructor are displayed.
        this(mName, mAssetsPath, mDefalutDes, position, true);
    }

    public String getAssetsPath() {
        return mAssetsPath;
    }

    public int getDefaultDes() {
        return mDefalutDes;
    }

    public int getName() {
        return mName;
    }

    public int getPosition() {
        return position;
    }

    public boolean isDisplay() {
        return display;
    }

    /**
     * Hands verifyAppTheme two fillers for the same array, the first using the _DARK descriptor
     * ids; the slots are filled only when one of them runs, else they stay null. In both, each
     * position equals its array index 0 to 4 and the assets path is empty.
     */
    public static MainTab[] getMainTabData() {
        MainTab[] mainTabItems = new MainTab[5];
        VerifyUtils.verifyAppTheme(() -> {
            mainTabItems[0] = new MainTab(TabValue.ROOMS_NAME, "", TabValue.ROOMS_DEFALUT_DES_DARK, 0);
            mainTabItems[1] = new MainTab(TabValue.POSTS_NAME, "", TabValue.POSTS_DEFALUT_DES_DARK, 1);
            mainTabItems[2] = new MainTab(TabValue.HOME_NAME, "", TabValue.HOME_DEFALUT_DES_DARK, 2);
            mainTabItems[3] = new MainTab(TabValue.MESSAGES_NAME, "", TabValue.MESSAGES_DEFALUT_DES_DARK ,3);
            mainTabItems[4] = new MainTab(TabValue.MINE_NAME, "", TabValue.MINE_DEFALUT_DES_DARK, 4);
        }, () -> {
            mainTabItems[0] = new MainTab(TabValue.ROOMS_NAME, "", TabValue.ROOMS_DEFALUT_DES, 0);
            mainTabItems[1] = new MainTab(TabValue.POSTS_NAME, "", TabValue.POSTS_DEFALUT_DES, 1);
            mainTabItems[2] = new MainTab(TabValue.HOME_NAME, "", TabValue.HOME_DEFALUT_DES, 2);
            mainTabItems[3] = new MainTab(TabValue.MESSAGES_NAME, "", TabValue.MESSAGES_DEFALUT_DES,3);
            mainTabItems[4] = new MainTab(TabValue.MINE_NAME, "", TabValue.MINE_DEFALUT_DES, 4);
        });
        return mainTabItems;
    }
}
