/*
 * An int state code that says what happened, plus an optional Object payload and seven typed slots
 * (string, int, float, double, short, boolean, long) that a sender can fill before handing the
 * event on. A receiver reads getState(), compares it with one of the int constants declared below,
 * and then reads whichever slot or payload that sender filled. Both constructors take the state,
 * but the typed slots are only set through setters, so an unset slot keeps Java's default of null,
 * 0 or false. Serializing an instance whose obj is not Serializable throws
 * NotSerializableException.
 */
package com.zalvalor.domain;

import java.io.Serializable;

public class MessageEvent  implements Serializable {


    /**
     * No constructor touches these slots, so each stays at its default until the matching setter
     * is called, and a receiver cannot tell an unset 0 or false from a real one.
     */
    private String eventStr;
    private int eventInt;
    private float eventFloat;
    private double eventDouble;
    private short eventShort;
    private boolean eventBool;
    private long eventLong;

    /**
     * The event code that receivers match against the constants below; it is not final, so
     * setState can retarget an existing event.
     */
    private int state;
    /**
     * Untyped payload: the receiver must cast it to the type the sender used for that state, and
     * it is null when the one-argument constructor was used.
     */
    private Object obj;

    public double getEventDouble() {
        return eventDouble;
    }

    public float getEventFloat() {
        return eventFloat;
    }

    public int getEventInt() {
        return eventInt;
    }

    public long getEventLong() {
        return eventLong;
    }

    public short getEventShort() {
        return eventShort;
    }

    public String getEventStr() {
        return eventStr;
    }

    public boolean isEventBool() {
        return eventBool;
    }

    public void setEventBool(boolean eventBool) {
        this.eventBool = eventBool;
    }

    public void setEventDouble(double eventDouble) {
        this.eventDouble = eventDouble;
    }

    public void setEventFloat(float eventFloat) {
        this.eventFloat = eventFloat;
    }

    public void setEventInt(int eventInt) {
        this.eventInt = eventInt;
    }

    public void setEventLong(long eventLong) {
        this.eventLong = eventLong;
    }

    public void setEventShort(short eventShort) {
        this.eventShort = eventShort;
    }

    public void setEventStr(String eventStr) {
        this.eventStr = eventStr;
    }

    /**
     * Leaves obj null and every typed slot at its default, e.g. new MessageEvent(USERLOGINGOUT)
     * carries state 1005 and nothing else.
     */
    public MessageEvent(int state) {
        super();
        this.state = state;
    }

    /**
     * Stores the payload as given, and null is accepted.
     */
    public MessageEvent(int state, Object object) {
        super();
        this.state = state;
        obj = object;
    }

    public int getState() {
        return state;
    }

    /**
     * A cast to the wrong type at the receiver fails with ClassCastException, so sender and
     * receiver must agree on the payload type for each state.
     */
    public Object getObj() {
        return obj;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }

    public void setState(int state) {
        this.state = state;
    }


    /**
     * PAYOVER (2) and STATETYPE (1) are small hex values that sit below all the decimal ranges
     * used further down.
     */
    public static final int PAYOVER = 0x0002;
    public static final int ORDER_PAY_SUCCESS = 1004;

    public final static int STATETYPE = 0X0001;

    /**
     * Codes fall in the ranges 1001–1015, 2001–2090, 8001–8007, 9001–9009 and 20036–20320, and
     * they are not listed in numeric order. Search the whole list before adding one. Every value
     * shown here is distinct, and two constants sharing a value could not be told apart by a
     * receiver switching on state.
     */
    public final static int STATE_SYSTEM_MESSAGE_RECEIVE = 2001;
    public final static int FASORDERCOMMP = 2003;//订单已完成成功后广播
    public final static int UPDAEMYUSERINFO=2004;//更新个人信息广播
    public final static int USERRELOGIN=2005; //聊天室请求其他页面重新登录
    public final static  int CREATE_CHILDROOM=2006; //创建子房间
    public final static  int UPDATE_CHATROOM_IMAGE=2007; //更新聊天室图片
    public final static  int STATE_ROOM_PLAY_AUDIO=2008; //聊天室播放音频
    public final static  int STATE_ROOM_STOP_AUDIO=2009; //聊天室暂停音频
    public final static  int REFRESHVIPINFO=2010; //vip成功后刷新用户信息
    public final static  int UPDATE_CHATROOM_TITLE=2021; //更新群房间名称公告
    public final static  int FROM_CP_INTO_PRIVATE=2011; //从cp页面切换到私信页面
    public final static  int CP_OFFSET=2012; //解除绑定
    public final static  int CP_DEL=2013; //删除CP,解除绑定
    public final static  int VOICE_REIDENTIFY=2014; //声音重新识别
    public final static  int CLOSE_PRIVATE=2015; //关闭私聊
    public final static  int CP_STATE=2016; //CP状态切换,刷新cp列表
    public final static  int CP_BACK_MAIN=2017; //cp状态更换成功返回主页
    public final static  int NEW_RECENTMSG=2019; //最新会话到达
    public final static  int EVENT_UPDATE_USER_INFO=2036; //更新用户信息
    public final static  int EVENT_BONUS_REFRESH=2024; //奖金刷新
    public final static  int REFRESH_RECENT=2020; //刷新会话，请求 recent
    public final static  int EVENT_REFRESH_LANGUAGE=  2023;//多语言修改

    public final static  int USER_COMMENT_SKILL=2022; // 用户评价成功，ta的技能刷新
    public final static  int  STATE_FORGET_PWD=1002;
    public final static  int  STATE_BANNER_ORDER=1015;
    public final static  int  STATE_ORDER_MUSIC=1001;

    public final static  int  REFRESH_PRIVATE_MSG=1010;
    //云信登录成功
    public final static  int  NIM_LOGIN_SUCCESS=1008;

    //未读消息
    public final static  int  HAS_NEW_UNREAD_MSG=1006;

    public final static  int  USERLOGINGOUT=1005;


    public final static  int  REFRESH_PAIORDER_NUM=1011;
    public final static  int  ORDER_PAY_FAIL=1012;

    /**
     * Five-digit codes such as 20051 and 20229 share no value with the four-digit series, even
     * though 20036 and 2036 look alike.
     */
    public  final static int PK_SHOW_REWARD_DIALOG =20051;

    public  final  static int ROCKET_BOOM_50_MSG = 20229;
    //礼物消息
    public final static int  SEND_GIFT_SUCCESS=20036; //发送礼物成功 ==》更新钱包数量／通知其他交互界面

    //开宝箱 结果
    public final static int  POKE_OPEN_RESULT_MSG = 20319;
    public final static int  POKE_OPEN_CLOSE_PLAYING_MSG = 20320;

    /**
     * The 9001–9009 group belongs together even though later names use a STATIC_TYPE_ prefix
     * instead of STATE_TYPE_; only the number is compared.
     */
    public final static  int STATE_TYPE_FLOW_WINDOW_UPDATE =9001;//更新悬浮窗数据
    public final static  int STATE_TYPE_FLOW_WINDOW_SHOW=9002;//子传父加入房间成功，显示悬浮框
    public final static  int STATE_TYPE_FLOW_WINDOW_DISMISS=9003; //房间关闭，隐藏悬浮框
    public final static  int STATE_TYPE_FLOW_WINDOW_CLOSE_SERVICE  = 9004;//房间关闭，隐藏悬浮框

    //房间内实时更新

    public final static  int STATIC_TYPE_FLOW_WINDOW_USER_SEAT=9005;//悬浮窗实时更新麦位
    public final static  int STATIC_TYPE_FLOW_WINDOW_ROOM_STOP=9006;//视频暂停声音播放
    public final static  int STATIC_TYPE_FLOW_WINDOW_LEFT_PEOPLR=9007;
    public final static  int STATIC_TYPE_FLOW_WINDOW_CURRENT_ACTIVITY=9008;
    public final static int STATE_TYPE_SHOW_HIDE_WINDOW=9009;


    /**
     * EXIT_ROOM (8001) is numbered below ENTER_ROOM (8002) although it is declared after it.
     */
    public final static  int  STATE_TYPE_FLOW_WINDOW_ENTER_ROOM=8002;
    public final static  int  STATE_TYPE_FLOW_WINDOW_EXIT_ROOM=8001;

    public final static  int  CHANGED_USER_BG=8007; //修改主题皮肤背景

    public final static  int  STATE_ROOMLIST_MSG=1003;
    public final static  int  GROUPROOM_BG_CHANGE=2002; //切换群房间背景

    public final static  int  CHATROOM_PULL_RESTAT=1009; //聊天室重连自己拉下来更新，隐藏未读提示


    public final static  int  TINDER_VIEW_COUNT_CHANGE=1013; //紧急数据的个数变化
    public final static  int  TINDER_VIEW_TOP_CARD_MOVE=1014; //顶部卡片移动
    public final static  int  EVENT_SLOT_MSG=2025;
    public final static  int  MAIN_TAB_HOME_REFRESH=2026 ;
    public final static  int  EVENT_ROOM_GAMING=2027;  // 聊天室游戏中


    public final static  int  EVENT_HOT_DAILY_DIALOG_QUEUE_ADD_TO_FIRST =2028;

    public final static  int  EVENT_PK_FINISH=2031;
    public final static  int  EVENT_SHOW_PK=2030;
    public final static  int  EVENT_SETTING_PK=2029;
    public final static  int  EVENT_ROOM_INVITE=2033;
    public final static  int  EVENT_TO_ROOM=2032;
    public final static  int  EVENT_FLAG_LUCKGIFT=2040;
    public final static  int	EVENT_PK_MSG	=	2038;
    public final static  int  EVENT_CREATE_FAMILY_SUCCESS=2037;

    public final static int ROCKET_BOOM_BANNER = 2039;

    public final static int EVENT_PAY_NOTIFY = 2034;
    public final static int EVENT_ROOM_ROULETTE_MSG = 2065;
    public final static int EVENT_ROOM_FOODWHEEL_MSG = 2064;
    public final static int EVENT_FOOD_FERRIS_WHEEL_MSG = 2063;

    public final static int EVENT_DIAMOND_CHEST_MSG = 2066;
    public final static int EVENT_FAMOUS_CARS_GAME_MSG = 2068;
    public final static int EVENT_FAMOUS_CARS_BANNER_MSG = 2069;
    public final static int EVENT_LUCK_BOX_MESSAGE = 2070;
    public final static int MAIN_TAB_FINISH_LOAD = 2071;
    public final static  int EVENT_COMMON_GAME_MSG=2072;
    public final static int BIG_GIFT_BANNER = 2073;
    public final static int EVENT_COLORS_TURN_GAME_MSG = 2074;
    public final static int EVENT_ROOM_BROADCAST_MSG = 2061;

    public final static int EVENT_ROOM_DINAMONDS_WHEEL_MSG = 2062;
    public final static int EVENT_GREEDY_MSG = 2060;
    public final static int EVENT_BAN_USER_MESG	= 2059;
    public final static int EVENT_EGG_BANNER_MESSAGE	=	2058;
    public final static int EVENT_COLORS_TURN_GAME_STATE_MSG	=	2075;
    public final static  int EVENT_TEEN_PATTI_DIAMOND_MSG =	2067;
    public final static int EVENT_HORSE_RACING_GAME_MSG =	2076;
    public final static int EVENT_DAILY_STAR_MSG =	2077;
    public final static int EVENT_MAGIC_BOX_GIF_MSG =	2078;
    public final static int EVENT_GOLDEN_EGGS_GAME_MSG	=	2079;
    public final static int EVENT_OPEN_CREATE_AI_HELPER_HONGBAO	=	2080;  // 创建机器人红包

    public final static int EVENT_MONSTER_FERRIS_WHEEL_MSG =	2081;   // 怪物大转盘

    public final static int ROOM_MIC_STATE = 2035; //房间麦位状态改变 广播
    public final static int ANIME_ORDER_ROOM_UPDATE=2018;

    /**
     * At 2090 this is the highest code in the 2000 series declared here.
     */
    public  final static int EVENT_SLOT_FAMILY_POINT_MSG= 2090;
}
