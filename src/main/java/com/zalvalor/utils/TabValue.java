/*
 * Holds resource ids for the main screen's five tabs: a label string for each, plus a drawable
 * selector for the light theme and one for the dark theme.
 */
package com.zalvalor.utils;

import com.zalvalor.R;

public class TabValue {

    /**
     * Label string ids per tab; the home tab takes its label from a discover-type text resource.
     */
    public static final int ROOMS_NAME =  R.string.south_asia_main_tab_room;
    public static final int POSTS_NAME =  R.string.south_asia_main_tab_posts;
    public static final int HOME_NAME = R.string.song_list_type_discover_text;
    public static final int MESSAGES_NAME =  R.string.south_asia_main_tab_message;
    public static final int MINE_NAME =  R.string.south_asia_main_tab_mine;

    public static final int ROOMS_DEFALUT_DES = R.drawable.main_tab_south_asia_room_selector;
    public static final int POSTS_DEFALUT_DES= R.drawable.main_tab_south_asia_posts_selector;
    public static final int HOME_DEFALUT_DES = R.drawable.trancolor;
    public static final int MESSAGES_DEFALUT_DES = R.drawable.main_tab_south_asia_message_selector;
    public static final int MINE_DEFALUT_DES =  R.drawable.main_tab_south_asia_mine_selector;

    public static final int ROOMS_DEFALUT_DES_DARK = R.drawable.main_tab_south_asia_room_selector_dark;
    public static final int POSTS_DEFALUT_DES_DARK= R.drawable.main_tab_south_asia_posts_selector_dark;
    /**
     * The home tab uses the same drawable in both themes, so only the other four tabs differ
     * between light and dark.
     */
    public static final int HOME_DEFALUT_DES_DARK = HOME_DEFALUT_DES;
    public static final int MESSAGES_DEFALUT_DES_DARK = R.drawable.main_tab_south_asia_message_selector_dark;
    public static final int MINE_DEFALUT_DES_DARK =  R.drawable.main_tab_south_asia_mine_selector_dark;
}
