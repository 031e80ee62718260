/*
 * Builds the client's table of server endpoint addresses as public static final strings, each
 * formed once during class initialization by appending a fixed path to one of four base addresses
 * read from the Settings configuration. Most constants hang off api_base_url, a chosen subset off
 * api_base_special_url, most of the AI chat group off api_ai_base_url, and the payment templates
 * off api_base_pay_url. Strings containing %s or %d are templates that callers complete with
 * String.format, one argument per specifier in order; the rest are complete as they stand. No
 * field changes after initialization, and seachSongList is the only member that builds its address
 * at call time.
 */
package com.zalvalor.url;

import com.yy.common.config.Settings;

public class HttpURL {
    /**
     * Read once, when the JVM initializes the class, so every constant below captures the value of
     * that moment. Static initializers run in textual order, which is why the four base fields
     * come first: a constant that read a base by its simple name before that base's declaration
     * would be a compile-time illegal forward reference. The appended paths never begin with a
     * slash, so the configured value has to end with one; a base ending in api/ plus
     * login/v1/jform yields api/login/v1/jform. If the lookup yields null, Java concatenation
     * produces text beginning with null rather than an exception.
     */
    public static final String api_base_url = Settings.getConfiguration().getString("api.base.url");
    /**
     * Several paths joined to this base carry their own query strings (for example
     * chat/model/list?ssId=%s&offset=%s&limit=%s), so this base is followed directly by a path and
     * an optional question mark, with no separator added by the code. Because the value is
     * computed at runtime, none of these fields is a compile-time constant; other classes read the
     * field rather than inlining its text, so a changed configuration reaches every user on the
     * next class load.
     */
    public static final String api_ai_base_url = Settings.getConfiguration().getString("api.ai.base.url");; // ai聊天的接口
    /**
     * Only some constants use this base: the banner, several recommendation and country room
     * lists, room info, most microphone-list lookups, multi-person rooms, the advert screen,
     * joined and owned rooms, and the new-room list. Switching a constant between this base and
     * api_base_url keeps the path but changes the prefix it resolves against, so neighbouring
     * constants in one group can point at different hosts or prefixes.
     */
    public static final String api_base_special_url = Settings.getConfiguration().getString("api.base.special.url");// 有特殊用处的接口
    //支付宝支付地址
    public static final String api_base_pay_url = Settings.getConfiguration().getString("alipay.base.url");

    /**
     * One %s template: String.format(URL_UPLOAD_USER_INFO, "42") gives
     * account/save/user/ext/info/42/jform after the base. %s accepts any object through its string
     * form, so a null argument becomes the literal segment null, and with no argument at all
     * Formatter throws MissingFormatArgumentException.
     */
    public static final String URL_UPLOAD_USER_INFO = api_base_url + "account/save/user/ext/info/%s/jform";

    /**
     * 词汇
     */
    public static final String URL_BAD_WORD_LIST = api_base_url + "word/list/bad/word/jform";
    /**
     * The 132 segment is fixed in the path, not a format specifier, so callers cannot vary it and
     * the string is complete without String.format.
     */
    public static final String URL_BAD_WORD_LIST_INCRE = api_base_url + "word/list/bad/wordNew/132/jform";
    /**
     * With the two lines above this forms the bad-word group under word/list/bad; GET_URL_BAD_WROD
     * further down targets a different path, word/bad/word/init, and is not a variant of these.
     */
    public static final String URL_BAD_WORD_LIST_DEL = api_base_url + "word/list/bad/word/del/jform";
    /**
     * 横幅
     */
    public static final String URL_BANNER = api_base_special_url + "show/get/banner/list/v3/jform";
    /**
     * 网易相关
     */
    public static final String URL_NETEASE_USER = api_base_url + "account/getneteaseUsers/jform";
    /**
     * Both specifiers are %d, so String.format needs two integral arguments (int, long, short,
     * byte, their boxed forms or BigInteger). A String such as "1" throws
     * IllegalFormatConversionException, and passing only one value throws
     * MissingFormatArgumentException. Arguments beyond the second are silently ignored by
     * Formatter.
     */
    public static final String URL_SEARCH_USERS = api_base_url + "account/search/users/%d/%d/jform";

    /**
     * 注册
     */
    public static final String URL_PHONE_IS_REGISTERED = api_base_url + "account/phone/is/register/jform";
    public static final String URL_REGISTER_CHECK_SMS_CODE = api_base_url + "account/code/is/right/jform";
    /**
     * The three registration steps in this block are separate complete addresses except
     * URL_REGISTER_COMMIT_PERSONAL_INFO, which alone needs a %s argument spliced between
     * account/edit/ and /jform.
     */
    public static final String URL_REGISTER_COMMIT_PWD = api_base_url + "account/phone/register/beiyu/jform";
    public static final String URL_REGISTER_COMMIT_PERSONAL_INFO = api_base_url + "account/edit/%s/jform";

    /**
     * 登录
     */

    public static final String URL_LOGIN_NEW = api_base_url + "login/v1/jform"; //新登录接口
    /**
     * Takes one %s argument placed between logout/ and /jform; the new login address above it
     * takes none, so the two are formatted differently even though they belong to the same session
     * flow.
     */
    public static final String URL_LOGOUT = api_base_url + "login/logout/%s/jform"; // 退出登录
    public static final String URL_THIRD_LOGIN = api_base_url + "login/third/party/login/jform";
    public static final String URL_THIRD_LOGIN2 = api_base_url + "login/third/party/login2/jform";
    public static final String URL_THIRD_LOGIN3 = api_base_url + "login/third/party/login3/jform"; // 新的三方登陆
    /**
     * The constant suffix and the path suffix differ here: URL_THIRD_LOGIN4 resolves to login6
     * while URL_THIRD_LOGIN5 resolves to login5, so choose among the third-party login constants
     * by the path they produce, not by the number in the name.
     */
    public static final String URL_THIRD_LOGIN4 = api_base_url + "login/third/party/login6/jform"; // 新的三方登陆
    /**
     * Sits among the login constants but targets the res/switch path; URL_SWITCH_CONFIG and
     * URL_SWITCH_BY_TYPE further down address related res/switch/function paths, not this one.
     */
    public static final String URL_GET_SWITCH_INFO = api_base_url + "res/switch/get/switch/type/state/jform";// 获取后台各种各样的开关
    public static final String URL_THIRD_LOGIN5 = api_base_url + "login/third/party/login5/jform"; //新的三方登陆

    public static final String URL_SMS_CODE = api_base_url + "account/get/sms/code/jform"; // 获取短信码
    /**
     * The three phone registration variants differ only in the final register, register2 or
     * register3 segment; none holds a placeholder, so each is used as is.
     */
    public static final String URL_PHONE_REGISTER = api_base_url + "account/phone/register/jform"; // 手机号注册
    public static final String URL_PHONE_REGISTER2 = api_base_url + "account/phone/register2/jform"; // 手机号注册2
    public static final String URL_IS_NEW_REGIS = api_base_url + "invitation/is/able/get/reward/jform"; // 是否是新人
    public static final String URL_PHONE_REGISTER3 = api_base_url + "account/phone/register3/jform"; // 手机号注册3
    /**
     * Each of the account templates here with a single %s (bind, reset, edit password) expects
     * exactly one value between the action segment and /jform; URL_FORGET_PASSWORD in between
     * needs none.
     */
    public static final String URL_BIND_PHONE = api_base_url + "account/bind/phone/%s/jform"; // 绑定手机号
    public static final String URL_RESET_BIND_PHONE = api_base_url + "account/reset/mobile/%s/jform"; // 重置绑定手机号
    public static final String URL_FORGET_PASSWORD = api_base_url + "account/forget/password/new/jform"; // 忘记密码
    public static final String URL_EDIT_PASSWORD = api_base_url + "account/edit/password/%s/jform"; // 修改密码

    /**
     * Ends in json rather than jform, unlike most neighbours, and takes one %s; keep that suffix
     * when building variants, since the path text is all that distinguishes it.
     */
    public static final String URL_REFRESH_NETEASE_TOKEN = api_base_url + "account/refresh/netease/token/%s/json"; // 刷新网易token
    /**
     * 个人信息相关
     */
    public static final String URL_ACCOUNT_INFO = api_base_url + "account/info/%d/jform";
    /**
     * URL_ACCOUNT_INFO just above uses %d while this variant uses %s, so the same user value must
     * be an integral type for the first but may be any object for the second; a String passed to
     * the %d version throws IllegalFormatConversionException.
     */
    public static final String URL_ACCOUNT_INFO2 = api_base_url + "account/info2/%s/jform"; // 登录时请求用户信息
    public static final String GET_FACEBOOK_USER = api_base_url + "account/get/machineCode/user/list/jform";//获取Facebook用户
    public static final String BINDING_FACEBOOK_USER = api_base_url + "account/update/new/user/account/jform";//绑定Facebook用户
    public static final String SWITCH_FACEBOOK_USER = api_base_url + "account/get/user/account/switch/jform";//切换Facebook用户
    /**
     * Both addresses under the IOSCheck prefix in this pair are complete strings; the insert and
     * list endpoints share that prefix but differ in the visit versus visitLog segment.
     */
    public static final String URL_VISIT_INSERT_LOG = api_base_url + "IOSCheck/visit/insert/log/new/jform"; // 添加用户访问日志
    public static final String URL_VISIT_LISIT = api_base_url + "IOSCheck/visitLog/list/jform"; // 获取用户访问列表
    /**
     * Declared above the family header yet belongs to the family path; the family-room lookups
     * later in the class use family/get/fa/member and chat/get/family paths instead.
     */
    public static final String URL_FAMILY_LIST = api_base_url + "family/get/family/member/list/jform";

    /**
     * 家族
     */
    public static final String URL_ACCOUNT_IS_JOIN = api_base_url + "room/agent/is/join/jform";
    /**
     * Joins take a %s argument; URL_JOIN_FAMILY later uses room/agent/join/v2 with its own %s, so
     * the two joins are distinct paths.
     */
    public static final String URL_ACCOUNT_JOIN = api_base_url + "room/agent/join/%s/jform";
    /**
     * Resolves to exactly the same address as URL_LOGINOUT_FAMILY, and URL_ACCOUNT_IS_JOIN
     * resolves to the same text as URL_ISJOIN_FAMILY; the fields are independent, so editing one
     * string does not change its twin.
     */
    public static final String URL_ACCOUNT_LOGOUT = api_base_url + "room/agent/logout/%s/jform";

    /**
     * 编辑个人信息相关
     */
    public static final String URL_EDIT_USER = api_base_url + "account/edit2/%s/jform";
    /**
     * The edit templates do not follow their constant numbers: URL_EDIT_USER uses edit2,
     * URL_EDIT_USER2 uses edit5 and URL_EDIT_USER3 uses edit3. Each takes one %s argument.
     */
    public static final String URL_EDIT_USER2 = api_base_url + "account/edit5/%s/jform";
    public static final String URL_EDIT_USER3 = api_base_url + "account/edit3/%s/jform";
    public static final String URL_IS_MODIFY_COUNTRY_CODE = api_base_url + "account/isCountryCode/jform"; // 是否可以修改用户所在国家
    /**
     * 个人钱包相关
     */
    public static final String URL_GET_COIN = api_base_url + "gift/getcoin/jform";

    /**
     * 消息
     */
    public static final String URL_GET_SYSTEM_MESSAGE = api_base_url + "message/get/system/message/list/jform";
    public static final String URL_DELETE_IM_MSG = api_base_url + "message/msg/delImMsg/jform"; // 删除云信消息
    /**
     * The message constants here are complete strings; none expects formatting, so passing them
     * through String.format returns them unchanged because they contain no % sign.
     */
    public static final String URL_PRIVATE_MSG = api_base_url + "message/get/private/letter/msg/jform";

    /**
     * 收益
     */
    public static final String URL_GET_INCOME_ORDER = api_base_url + "profit/order/revenue/%s/%s/%s/jform";
    /**
     * Like every profit template in this block ending in three %s segments, String.format needs
     * exactly three arguments in path order. Supplying four silently drops the fourth, while
     * supplying two throws MissingFormatArgumentException.
     */
    public static final String URL_GET_INCOME_PLAY = api_base_url + "profit/reward/gains/%s/%s/%s/jform";
    public static final String URL_GET_INCOME_PLAY2 = api_base_url + "profit/reward/gains2/%s/%s/%s/jform";
    /**
     * Unlike its three-argument neighbours, this transaction detail template has a single %s.
     */
    public static final String URL_GET_INCOME_DETAIL = api_base_url + "profit/my/transaction/detail/%s/jform";
    public static final String URL_GET_EXPEND_PLAY = api_base_url + "profit/send/gift/%s/%s/%s/jform";
    public static final String URL_GET_EXPEND_PLAY1 = api_base_url + "profit/diamond/consum/detail2/%s/%s/%s/jform";
    public static final String URL_GET_WALLET_BALANCE = api_base_url + "profit/my/balance/detail/%s/%s/%s/jform";
    public static final String URL_GET_WALLET_DIIAMOND = api_base_url + "profit/my/diamond/detail/%s/%s/%s/jform";
    public static final String URL_SAVE_BANK_CARD = api_base_url + "account/save/user/bank/card/jform";
    public static final String URL_GRT_BANK_LIST = api_base_url + "account/get/bank/list/jform";
    /**
     * The bank card and payout templates from here through URL_WITH_DRAW_MONEY each take one %s
     * argument; the saving and listing calls around them are complete strings.
     */
    public static final String URL_GET_BIND_BANK_CARD_LIST = api_base_url + "account/get/bank/card/%s/jform";
    public static final String URL_BIND_ZHIFUBAO = api_base_url + "profit/bind/zhifubao/%s/jform";
    public static final String URL_GET_BIND_ZHIFUBAO_LIST = api_base_url + "profit/get/zhifubao/%s/jform";
    public static final String URL_GET_SURPLUS_WITH_DRAW = api_base_url + "profit/get/surplus/%s/jform";
    public static final String URL_WITH_DRAW_MONEY = api_base_url + "profit/withdrawmoney/%s/jform";
    public static final String URL_COMMODITY_CONVERSION = api_base_url + "profit/get/commodity/conversion/jform";
    public static final String URL_RMB_CHARM_NUM = api_base_url + "profit/rmb/charm/jform";
    public static final String URL_ACCOUNT_WITH_DRAW_FLOW = api_base_url + "profit/get/account/withdraw/jform";
    public static final String URL_GET_USERID_AUTH = api_base_url + "account/get/userid/auth/jform";

    /**
     * 通用
     */
    public static final String URL_ACCOUNT_HEART_BEAT = api_base_url + "account/heart/beat/%s/jform";
    public static final String URL_REQUEST_IDCARD_CHECK = api_base_url + "account/requestidcheck/jform";
    public static final String URL_REQUEST_IDENTITY_AUTHEN = api_base_url + "account/identity/authentication/jform";
    /**
     * The identity check constants in this block hold no specifiers, so each is a finished
     * address.
     */
    public static final String URL_REQUEST_SAVE_IDENTITY_AUTHEN = api_base_url + "account/save/identity/authentication/jform";

    /**
     * 意见反馈
     */
    public static final String URL_OPINION = api_base_url + "complaint/opinion/%s/jform"; // 提交意见反馈
    /**
     * URL_OPINION just above takes a %s under complaint/opinion, while this one sits under
     * user/opinion/add and needs no argument, so switching between them changes both the path
     * prefix and the call shape.
     */
    public static final String URL_OPINION_NEW = api_base_url + "user/opinion/add/jform"; // 意见反馈新接口

    /**
     * 相册相关
     */
    public static final String URL_ADD_PHOTO = api_base_url + "photo/insert/photo/album/%s/jform";
    /**
     * The photo add and delete constants each take one %s; the v2 and numbered variants differ
     * only by an inserted v2 or album2 segment.
     */
    public static final String URL_ADD_PHOTO_V2 = api_base_url + "photo/insert/photo/album/v2/%s/jform"; // 添加相册（修改后）
    public static final String URL_ADD_PHOTO2 = api_base_url + "photo/insert/photo/album2/%s/jform"; // 添加相册2
    public static final String URL_DEL_PHOTO = api_base_url + "photo/delete/photo/%s/jform";
    public static final String URL_DEL_PHOTO_V2 = api_base_url + "photo/delete/photo/v2/%s/jform"; // 删除图片
    public static final String URL_DEL_CP_PHOTO = api_base_url + "photo/delete/photo/cp/%s/jform";//删除CP图片
    public static final String URL_ADD_GRAPHIC = api_base_url + "graphic/save/graphic/work/jform";//上传图文作品
    public static final String URL_ADD_GRAPHIC_V2 = api_base_url + "graphic/save/graphic/work/v2/jform"; // 上传图文作品v2接口
    /**
     * Mixed specifiers: the first value may be any object (%s) but the next two must be integral
     * (%d), e.g. String.format(URL_GET_PHOTO_LIST, "7", 0, 20) gives
     * photo/get/photo/list/7/0/20/jform.
     */
    public static final String URL_GET_PHOTO_LIST = api_base_url + "photo/get/photo/list/%s/%d/%d/jform";

    /**
     * 开通直播频道
     */
    public static final String URL_APPLY_CREATE_ROOM = api_base_url + "room/agent/applyCreateRoom/%s/jform";

    /**
     * 直播推荐获取
     */
    public static final String URL_POST_RECOMMEND_ROOM_LIST = api_base_url + "chat/get/official/room/list/jform"; // 官方房间列表
    public static final String URL_POST_RECOMMEND_ROOMS = api_base_url + "recommend/get/recommend/room/jform";
    public static final String URL_POST_RECOMMEND3_ROOMS = api_base_url + "recommend/get/recommend/room/v3/jform";
    public static final String URL_POST_RECOMMEND_ROOM_GROUP = api_base_url + "recommend/get/recommend/room/group/jform"; // 热播房列表
    public static final String URL_POST_RECOMMEND_ROOM_GROUP_BY_ID = api_base_url + "recommend/get/recommend/room/group/byId/jform";
    /**
     * Three of these recommendation and country-tag addresses use api_base_special_url, while the
     * other recommendation lists around them stay on api_base_url, so this group spans two bases.
     */
    public static final String URL_POST_RECOMMEND4_ROOMS = api_base_special_url + "recommend/get/recommend/room/v4c/jform"; // 热播房列表
    public static final String URL_POST_ROOM_COUNTRY_ROOMS = api_base_special_url + "recommend/get/recommend/room/v4/new/jform"; // 按语言列表
    public static final String URL_POST_COUNTRY_TAG = api_base_special_url + "chat/get/chat/room/country/list/newhot/v2/jform"; // 获取所有语言列表
    /**
     * Resolves under the IOSCheck prefix on api_base_url while sharing the hot-list comment with
     * its neighbours; it is a separate path, not a variant of the recommend/ lists.
     */
    public static final String URL_POST_RECOMMEND3_ROOMS_SHENHE = api_base_url + "IOSCheck/hot/chat/room/recommend/ios/check/jform"; // 新的热播列表

    /**
     * Three %d specifiers, so all three arguments must be integral; a boxed Integer works, but a
     * numeric String throws IllegalFormatConversionException.
     */
    public static final String URL_MY_COLLECT_ROOMS = api_base_url + "chat/get/collect/room/list/%d/%d/%d/jform"; // 我的收藏房间列表
    public static final String URL_PERSONAL_RECOMMED_ROOMS = api_base_url + "recommend/get/personal/recommend/room3/jform"; // 个性推荐房列表

    /**
     * 我的管理房间
     */
    public static final String URL_MY_MANAGE_ROOMS = api_base_url + "chat/my/manage/room/list/jform";

    /**
     * 获取国家列表
     */
    public static final String URL_COUNTRY_LIST = api_base_url + "chat/get/chat/room/country/list2/jform";
    public static final String URL_ALL_COUNTRY_LIST = api_base_url + "chat/get/chat/room/country/list/jform";
    /**
     * The only country-list constant here joined to api_base_special_url; the list2, list and
     * list3 variants use api_base_url.
     */
    public static final String URL_COUNTRY_LIST_NEW = api_base_special_url + "chat/get/chat/room/country/list/hot/jform";
    public static final String URL_COUNTRY_LIST3 = api_base_url + "chat/get/chat/room/country/list3/and/jform"; // 获取国家列表3  直播tab页语言
    /**
     * Differs from URL_COUNTRY_LIST3 only by the extra nozhicai segment before /jform; both are
     * complete strings.
     */
    public static final String URL_COUNTRY_NO_ZHICAI_LIST3 = api_base_url + "chat/get/chat/room/country/list3/and/nozhicai/jform";  // 不拼接第一个值直财的国家列表

    /**
     * 获取国家房列表
     */
    public static final String URL_COUNTRY_ROOM_LIST = api_base_special_url + "chat/get/chat/room/by/country/jform";
    /**
     * The two by/country room lists use api_base_special_url, while
     * URL_REGISTER_GUIDE_COUNTRY_ROOM_LIST on the next line uses the countryV2 path under
     * api_base_url.
     */
    public static final String URL_COUNTRY_ROOM_LIST_C = api_base_special_url + "chat/get/chat/room/by/countryc/jform";
    public static final String URL_REGISTER_GUIDE_COUNTRY_ROOM_LIST = api_base_url + "chat/get/chat/room/by/countryV2/jform"; // 注册进入后的直播列表

    /**
     * 获取家族房间
     */
    public static final String URL_FAMILY_ROOM_LIST = api_base_url + "family/get/fa/member/on/crId/list/jform";
    public static final String URL_FAMILY_ROOM_LIST_V2 = api_base_url + "chat/get/family/roomV2/jform";

    /**
     * 获取用户房间信息
     */
    public static final String URL_USER_CURRENT_ROOM = api_base_url + "chat/user/current/room/jform";

    /**
     * 创建房间
     */
    public static final String URL_CREAT_CHAT_ROOM = api_base_url + "chat/create/room/jform";

    /**
     * 获取房间信息
     */
    public static final String URL_GET_CHAT_ROOM_INFO = api_base_special_url + "chat/get/room/jform";
    /**
     * Although grouped under room info, this and the next two constants use api_base_url, whereas
     * URL_GET_CHAT_ROOM_INFO just above uses api_base_special_url.
     */
    public static final String URL_POST_KICK_AGORA_CHANNEL = api_base_url + "chat/get/ride/of/user/jform";
    public static final String URL_GET_CHAT_ROOM_NEW = api_base_url + "chat/get/room/new/jform"; // 获取房间信息(新人直播房界面使用)
    public static final String URL_GET_MYROOM = api_base_url + "chat/belong/me/room/jform"; // 进入自己直播房

    /**
     * 更新房间信息
     */
    public static final String URL_UPDATE_CHAT_ROOM_INFO = api_base_url + "chat/update/room4/jform";
    /**
     * Room update endpoints are spread through the class by number: room4 and room13 here, room7
     * next, room10, room16 and room18 for the owner's own room, room12 for backgrounds and room20
     * for message type. Each is complete, and only room18 uses api_base_special_url.
     */
    public static final String URL_UPDATE_CHAT_ROOM_INFO_NEW = api_base_url + "chat/update/room13/jform"; // 修改房间信息
    public static final String URL_UPDATE_CHAT_ROOM_INFO7 = api_base_url + "chat/update/room7/jform"; // 修改在线房名称
    /**
     * 获取房间在线人员
     */
    public static final String URL_GET_CHAT_ROOM_USERS = api_base_url + "chat/get/room/online/user/%s/%d/%d/json";

    /**
     * 获取房间管理员列表
     */
    public static final String URL_ROOM_ADMIN_ROOM_USER_LIST = api_base_url + "chat/room/admin/roomusers/%s/json"; // 获取房间管理员列表
    /**
     * Complete string with no specifier; the admin list templates nearby take a %s and end in json
     * instead.
     */
    public static final String URL_BSM_USERS = api_base_url + "chat/bsm/users/jform";

    /**
     * 搜索房间用户
     */
    public static final String URL_SEARCH_ROOM_USERS = api_base_url + "chat/search/users/jform";

    /**
     * 搜索房间用户（不含黑名单）
     */
    public static final String URL_SEARCH_ROOM_USERS_BLACK = api_base_url + "chat/search/users/noblack/jform";

    /**
     * 更改房间默认图片
     */
    public static final String URL_UPDATA_ROOM_IMAGE = api_base_url + "chat/update/room/image/jform";

    public static final String URL_CALL_SURPLUS_PUSH = api_base_url + "chat/call/surplus/push/jform";

    /**
     * 直播间广播
     */
    public static final String URL_CALL_CHATBROADCAST = api_base_url + "chat/chat/broadcast/jform";

    /**
     * 设置用为房间管理员
     */
    public static final String URL_SET_CHAT_ROOM_ADMIN = api_base_url + "chat/set/room/admin/jform";

    /**
     * 加入房间黑名单
     */
    public static final String URL_SET_CHAT_ROOM_DEFRIEND = api_base_url + "chat/roomaddblack/jform";

    /**
     * 取消房间黑名单
     */
    public static final String URL_SET_CHAT_ROOM_CANCEL_DEFRIEND = api_base_url + "chat/roomdelblack/jform";

    /**
     * 关闭房间权限
     */
    public static final String URL_OFF_ROOM_CONTROL = api_base_url + "chat/off/room/control/jform";

    /**
     * 关闭一对一房间权限
     */
    public static final String URL_OFF_ONE_TO_ONE_ROOM_CONTROL = api_base_url + "chat/off/room/control/one/jform";

    /**
     * 开启房间权限
     */
    public static final String URL_ON_ROOM_CONTROL = api_base_url + "chat/on/room/control/jform";

    /**
     * 开启一对一房间权限
     */
    public static final String URL_ON_ONE_TO_ONE_ROOM_CONTROL = api_base_url + "chat/on/room/control/one/jform";
    /**
     * 点歌
     */
    public static final String URL_SHARE_SONE_ADD = api_base_url + "music/add/local/music/jform"; // 添加本地歌曲
    /**
     * The local song constants in this block take no arguments; the external song search with page
     * arguments is built by seachSongList at the end of the class.
     */
    public static final String URL_SHARE_SONG_LIST = api_base_url + "music/get/local/music/list/jform"; // 获取本地歌曲列表
    public static final String URL_SHARE_SONG_TOP = api_base_url + "music/top/local/music/jform"; // 歌曲置顶
    public static final String URL_SHARE_SONG_CLEAR = api_base_url + "music/clear/local/music/jform"; // 清空本地歌曲

    /**
     * 推荐歌曲
     */
    public static final String URL_SHARE_SONG_RECOMMEND = api_base_url + "music/recommend/music/list/jform";
    /**
     * 踢出房间/禁言
     */
    public static final String URL_KICKUSER_ROOM = api_base_url + "chat/kickmemberV2/jform"; // 踢出房间/禁言

    /**
     * 申请上麦
     */
    public static final String URL_ON_MICPHONE_REQUEST = api_base_url + "chat/on/microphone/request/jform";
    public static final String URL_ON_MICPHONE_REQUEST2 = api_base_url + "chat/on/microphone/request2/jform"; // 申请上麦
    /**
     * Takes one %s and ends in json; URL_GET_MICPHONE_REQUESTS and URL_GET_MICPHONE_REQUESTS2
     * follow the same pattern with list and list2 in place of list3.
     */
    public static final String URL_GET_MICPHONE_REQUESTS3 = api_base_url + "chat/get/microphone/request/list3/%s/json"; // 获取申请上麦列表
    public static final String URL_ON_MICPHONE_REQUEST3 = api_base_url + "chat/on/microphone/request3/jform";
    /**
     * The microphone request variants differ only in the trailing request, request2, request3 or
     * request4 segment; URL_ON_MIC_REQEUST5 further down adds request5.
     */
    public static final String URL_ON_MICPHONE_REQUEST4 = api_base_url + "chat/on/microphone/request4/jform"; // 申请上麦

    /**
     * 随机上麦
     */
    public static final String URL_ON_MICPHONE = api_base_url + "chat/on/microphone/jform";
    public static final String URL_ON_MICPHONE_FREE = api_base_url + "chat/on/freemicrophone2/jform";
    /**
     * The free-microphone check variants differ only in the checkV segment:
     * URL_ON_MICPHONE_FREE_TWO_SEATS uses checkV2, URL_ON_MICPHONE_FOURTY uses checkV42,
     * URL_ON_MICPHONE_TWENTY_TWO uses checkV22, and URL_ON_MICPHONE_FREE_FULLSCREENTWELVE uses
     * checkVV12 rather than checkV12.
     */
    public static final String URL_ON_MICPHONE_FREEV2 = api_base_url + "chat/on/freemicrophone/checkV12/jform";
    public static final String URL_ON_MICPHONE_FREE_FIFTEEN = api_base_url + "chat/on/freemicrophone/checkV15/jform";//十五人随机streamName
    public static final String URL_ON_MICPHONE_FREE_TWENTY = api_base_url + "chat/on/freemicrophone/checkV20/jform";//二十人随机streamName
    public static final String URL_ON_MICPHONE_FREE_FULLSCREENTWELVE = api_base_url + "chat/on/freemicrophone/checkVV12/jform";//全屏十二人随机streamName
    public static final String URL_ON_MICPHONE_FREE_TWO_SEATS = api_base_url + "chat/on/freemicrophone/checkV2/jform";
    public static final String URL_ON_MICPHONE_FREE_THIRTY = api_base_url + "chat/on/freemicrophone/checkV30/jform";
    public static final String URL_ON_MICPHONE_FREE_THRITY_SIX = api_base_url + "chat/on/freemicrophone/checkV36/jform";
    public static final String URL_ON_MICPHONE_FOURTY = api_base_url + "chat/on/freemicrophone/checkV42/jform";
    public static final String URL_ON_MICPHONE_TWENTY_TWO = api_base_url + "chat/on/freemicrophone/checkV22/jform";

    /**
     * 一对一房间下麦
     */
    public static final String URL_OFF_ONE_TO_ONE_MICPHONE = api_base_url + "chat/off/microphone/one/jform";

    /**
     * 下麦
     */
    public static final String URL_OFF_MICPHONE = api_base_url + "chat/off/microphone/jform";

    /**
     * 获取麦上人员
     */
    public static final String URL_GET_MICPHONE_USES = api_base_special_url + "chat/get/microphonelist2/check/jform";// 获取麦上人员优化版
    public static final String URL_GET_MICPHONE_USES_CHARM_INFO = api_base_special_url + "chat/get/microphone/charm/jform"; // 获取麦上数据信息（包括魅力值，各种头像框等）
    /**
     * Uses api_base_url, while URL_GET_MICPHONE_USES_TEEN_PATTI_INFO on the next line appends the
     * same path to api_base_special_url, so the two differ only in base.
     */
    public static final String URL_GET_MIC_POKE_LIST_INFO = api_base_url + "teen/pattinew/get/microphone/teen/patti/jform"; // 获取麦上人员
    public static final String URL_GET_MICPHONE_USES_TEEN_PATTI_INFO = api_base_special_url + "teen/pattinew/get/microphone/teen/patti/jform"; // 获取麦上数据信息（包括魅力值，各种头像框等）
    /**
     * The one microphone-list template in this block with a specifier: one %s argument and a json
     * suffix. The others are complete strings under api_base_special_url.
     */
    public static final String URL_GET_MICPHONE_USES3 = api_base_special_url + "chat/get/microphonelist3/%s/json"; // 获取麦上人员优化版(新房间)
    public static final String URL_GET_MICPHONE_USES4 = api_base_special_url + "chat/get/microphonelistV12/check/jform"; // 获取麦上人员
    public static final String URL_GET_MICPHONE_USES5 = api_base_special_url + "chat/get/microphonelistV5/jform"; // 获取麦上人员
    public static final String URL_GET_MICPHONE_USES6 = api_base_special_url + "chat/get/microphonelistV15/check/jform"; // 获取麦上人员
    public static final String URL_GET_MICPHONE_USES7 = api_base_special_url + "chat/get/microphonelistV20/check/jform"; // 获取麦上人员
    /**
     * The VV12 path is separate from the V12 path used by URL_GET_MICPHONE_USES4; the names do not
     * track the path numbers (USES2 uses V2, USES9 uses V30).
     */
    public static final String URL_GET_MICPHONE_USES8 = api_base_special_url + "chat/get/microphonelistVV12/check/jform"; // 获取12人麦上人员
    public static final String URL_GET_MICPHONE_USES2 = api_base_special_url + "chat/get/microphonelistV2/check/jform"; // 获取麦上人员
    public static final String URL_GET_MICPHONE_USES9 = api_base_special_url + "chat/get/microphonelistV30/check/jform"; // 获取麦上人员
    public static final String URL_GET_MICPHONE_USES36 = api_base_special_url + "chat/get/microphonelistV36/check/jform"; // 获取麦上人员
    public static final String URL_GET_MICPHONE_USES42 = api_base_special_url + "chat/get/microphonelistV42/check/jform"; // 获取麦上人员
    public static final String URL_GET_MICPHONE_USES22 = api_base_special_url + "chat/get/microphonelistV22/check/jform"; // 获取麦上人员

    /**
     * One %s argument and a json suffix; the room profile background save on the next line needs
     * none.
     */
    public static final String URL_GET_MIC_SEAT = api_base_url + "chat/get/seat/list/%s/json"; // 获取包间主图麦上人员
    public static final String URL_SAVE_ROOM_PROFILE_PATH_BG = api_base_url + "chat/save/roomProfilePathBg/jform";

    /**
     * Same path text as URL_GET_MIC_REQUESR_LIST in the group chat block, but that one uses %d, so
     * an integral value works for both while a String works only here.
     */
    public static final String URL_GET_MICPHONE_REQUESTS = api_base_url + "chat/get/microphone/request/list/%s/json";
    public static final String URL_GET_MICPHONE_REQUESTS2 = api_base_url + "chat/get/microphone/request/list2/%s/json"; // 获取申请上麦列表

    public static final String URL_DEL_MICPHONE_REQUESTS = api_base_url + "chat/delete/microphone/request/jform";
    public static final String URL_DEL_MICPHONE_REQUESTS2 = api_base_url + "chat/delete/microphone/request2/jform"; // 删除麦序列表
    public static final String URL_LOCK_MICROPHONE_ID = api_base_url + "chat/lock/microphone/id/jform"; // 锁麦
    public static final String URL_ROOM_GONGXIAN = api_base_url + "chat/get/expense/total/list/jform";//房间贡献值排名前3
    /**
     * One %s argument with a json suffix; the ranking constants around it are complete strings.
     */
    public static final String URL_ROOM_GONGXIANNUM = api_base_url + "chat/get/expense/sum/%s/json";//房间贡献值累计值
    public static final String URL_ROOM_TOTALTOP = api_base_url + "chat/get/total/top/list/jform";//直播间的日榜
    public static final String URL_ROOM_TOTAL_MONTHTOP = api_base_url + "chat/get/total/top/monthly/V3/jform";//直播间的月榜
    public static final String URL_CONTRY_ROOM_TOTAL_MONTHTOP = api_base_url + "chat/get/total/top/monthly/country/V2/jform";//国家房月榜
    public static final String URL_ROOM_PERSONAL_EXPENSE = api_base_url + "personal/expense/get/personal/expense/total/list/jform";//个人消费排行

    /**
     * 获取礼物列表
     */
    public static final String URL_GET_GIFT_LIST = api_base_url + "gift/get/chatroom/gift/list/jform";
    public static final String URL_GET_GIFT_LIST2 = api_base_url + "gift/get/chatroom/gift/list2/jform"; // 获取礼物列表（修改后）
    /**
     * The gift list path suffixes do not match the names: LIST3 resolves to list5, NAMEINGGIFT to
     * list7 and LISTPK to list6, with listV3 and list/new used by the moment and all-gift lists.
     */
    public static final String URL_GET_GIFT_LIST3 = api_base_url + "gift/get/chatroom/gift/list5/jform"; // 获取礼物列表3
    public static final String URL_GET_NAMEINGGIFT_LIST = api_base_url + "gift/get/chatroom/gift/list7/jform"; // 获取冠名礼物列表
    public static final String URL_GET_GIFT_LISTPK = api_base_url + "gift/get/chatroom/gift/list6/jform"; // 获取PK礼物列表
    public static final String URL_LUCK_GIFT_TIPS = api_base_url + "gift/get/luck/info/jform";//大幸运礼物中奖提示

    public static final String URL_GET_MOMENT_GIFT_LIST = api_base_url + "gift/get/chatroom/gift/listV3/jform"; // 获取礼物列表
    public static final String URL_GET_ALL_GIFT_LIST = api_base_url + "gift/get/chatroom/gift/list/new/jform"; // 获取全屏礼物列表
    public static final String URL_GET_GIFT_BOX_LIST = api_base_url + "gift/get/treasure/box/list/jform"; // 获取宝箱礼物列表
    public static final String URL_VIP_GIFT_LIST = api_base_url + "vipcard/get/vip/card/gift/list/jform"; // 获取VIP卡礼物列表
    public static final String URL_VIP_GIFT_LIST2 = api_base_url + "vipcard/get/vip/card/gift/list2/jform"; // 获取VIP卡礼物列表2
    public static final String URL_VIP_GIFT_LIST3 = api_base_url + "vipcard/get/vip/card/gift/list3/jform"; // 获取VIP卡礼物列表3
    public static final String URL_GET_GIFTBAG_LIST = api_base_url + "gift/get/gift/bag/list/jform"; // 获取背包礼物列表
    public static final String URL_GET_GIFTBAG_LISTV2 = api_base_url + "gift/get/gift/bag/list/v2/jform"; // 获取背包礼物列表-新接口（该接口直接给背包图标）
    public static final String URL_ALL_ROOM_TAG = api_base_url + "recommend/all/room/tag/jform"; // 获取房间标签列表
    public static final String URL_TOPIC_ALL_ROOM_TAG = api_base_url + "topic/all/topic/room/tagV2/jform"; // 获取房间标签列表

    /**
     * 发送礼物
     */
    public static final String URL_SEND_GIFT = api_base_url + "gift/send/gift/jform";
    public static final String URL_SEND_GIFT_NEW = api_base_url + "gift/send/gift/new/jform";
    /**
     * The normal, ai and one-to-one gift sends differ by the trailing new, new/ai and new/one
     * segments; all are complete strings.
     */
    public static final String URL_SEND_GIFT_NEW_AI = api_base_url + "gift/send/gift/new/ai/jform";
    /**
     * 发送1v1礼物
     */
    public static final String URL_SEND_ONE_TO_ONE_GIFT_NEW = api_base_url + "gift/send/gift/new/one/jform";

    /**
     * switch one 1 VS 1
     */
    public static final String URL_SWITCH_TWO_SEAT_MODEL = api_base_url + "chat/switch/twosit/room/model/jform";

    /**
     * openAndclose ontomore
     */
    public static final String URL_SWITCH_TWO_SEAT_SHOW_HIDE = api_base_url + "chat/update/one/room/state/jform";

    // 查询IP和用户详细地址(申请连麦直播互动)
    public static final String URL_GET_ROOM_ADDR = api_base_url + "chat/requestAddr/new/jform";

    /**
     * 发送礼物全屏用户
     */
    public static final String URL_SEND_GIFT_ALL_ROOM_USER = api_base_url + "gift/send/giftV6/jform";

    /**
     * 发送单送礼物
     */
    public static final String URL_SEND_SINGLEGIFT_NEW = api_base_url + "gift/send/gift/one/jform";

    /**
     * 发送背包礼物
     */
    public static final String URL_SEND_BAG_GIFT = api_base_url + "gift/send/bag/gift/jform";
    /**
     * 发送1v1背包礼物
     */
    public static final String URL_SEND_ONE_TO_ONE_BAG_GIFT = api_base_url + "gift/send/bag/gift/one/jform";

    /**
     * 发送宝箱礼物
     */
    public static final String URL_SEND_GIFT_BOX = api_base_url + "gift/send/treasure/box/jform";

    /**
     * 进出房间列表
     */
    public static final String URL_COME_OUT_ROOM = api_base_url + "chat/come/and/out/room/jform";

    /**
     * 异常闪退的接口
     */
    public static final String URL_ABNORMALlMIC = api_base_url + "chat/abnormal/microphone/jform";
    public static final String URL_UPDATE_ROOM_TOPIC = api_base_url + "chat/update/room/affiche/jform";
    /**
     * Resolves to exactly the same address as URL_UPDATE_ROOM_INFO further down; the two fields
     * are independent, so changing one leaves the other as it was.
     */
    public static final String URL_UPDATE_ROOM_TOPIC2 = api_base_url + "chat/update/room/affiche2/jform"; // 房间主题修改

    /**
     * 房间管理员
     */
    public static final String URL_ROOM_ADMIN_USER_LIST = api_base_url + "chat/room/admin/user/%s/json"; // 获取房间管理员列表
    /**
     * Takes one %s and ends in json, like the admin list at URL_ROOM_ADMIN_ROOM_USER_LIST, which
     * uses a different admin/roomusers path.
     */
    public static final String URL_ROOM_BLACK_USER_LIST = api_base_url + "chat/room/black/user/%s/json"; // 获取房间黑名单列表

    public static final String URL_ADD_COLLECT_ROOM = api_base_url + "chat/add/collect/room/jform";
    public static final String URL_CANCEL_COLLECT_ROOM = api_base_url + "chat/cancel/collect/room/jform";
    /**
     * 获取收藏用户列表
     */
    public static final String URL_ROOM_COLLECT_USERLIST = api_base_url + "chat/room/collect/user/%s/%d/%d/jform"; // 获取房间收藏用户列表

    /**
     * 子房间
     */
    public static final String URL_CHILD_CHATROOM_NUM = api_base_url + "chat/open/child/room/num/jform";
    public static final String URL_CHILD_CHATROOMS = api_base_url + "chat/child/room/jform";
    /**
     * The child-room constants here are complete strings; the open permission variant uses room2
     * where the count lookup uses room/num.
     */
    public static final String URL_OPENCHILD_CHATROOM = api_base_url + "chat/open/child/room2/jform"; // 开启子房间权限

    /**
     * 用户礼物列表
     */
    public static final String URL_USERACCEPT_GIFT_LIST = api_base_url + "gift/get/my/accept/gift/jform";

    /**
     * 获取表情列表
     */
    public static final String URL_GET_EXPRESSION_LIST = api_base_url + "gift/get/dynamic/expression/list";
    public static final String URL_GET_EXPRESSION_LIST2 = api_base_url + "gift/get/dynamic/expression/list3/jform";//表情列表二期接口
    public static final String URL_GET_EXPRESSION_LISTNEW = api_base_url + "gift/get/dynamic/expression/listNew/jform";//取表情
    public static final String URL_GET_EXPRESSION_LIST4 = api_base_url + "gift/get/dynamic/expression/list4/jform";//获取表情列表4
    /**
     * The expression list suffixes skip numbers: LIST2 resolves to list3, LIST4 to list4 and LIST5
     * to list6.
     */
    public static final String URL_GET_EXPRESSION_LIST5 = api_base_url + "gift/get/dynamic/expression/list6/jform";//获取表情列表5

    /**
     * 房间活动
     */
    public static final String URL_CHATROOM_ACTIVITY = api_base_url + "res/switch/activity/switch/show/jform";
    /**
     * URL_CHATROOM_ACTIVITY above and URL_ACTIVITY_SWITCH further down resolve to the same
     * address; this v3 and the next line's v2 extend that same path.
     */
    public static final String URL_ACTIVITY_LIST_NEW = api_base_url + "res/switch/activity/switch/show/v3/jform";
    public static final String URL_CHATROOM_ACTIVITY_V2 = api_base_url + "res/switch/activity/switch/show/v2/jform";

    public static final String URL_HAND_CHAT_PHASE = api_base_url + "chat/hand/chat/phase/jform"; // 获取第一期直播房间信息（暖心、守护数据）
    public static final String URL_SAVE_HEARTBEAT_CHOOSE = api_base_url + "chat/save/heartbeat/choose/jform"; // 第一期房间守护选人

    // 第二期心动房间接口
    public static final String URL_PK_CHAT_PHASE = api_base_url + "chat/pk/chat/phase/jform";

    // 第三期好声音房间接口
    public static final String URL_GOOD_VOICE_PHASE = api_base_url + "chat/good/voice/phase/jform";
    public static final String URL_SAVE_GOODVOICE_CHOOSE = api_base_url + "chat/save/good/voice/choose/jform"; // 第三期直播守护选人
    public static final String URL_GET_1V1_HEAD_DESS = api_base_url + "chat/get/1v1/headdress/jform"; // （1V1头像框）

    // 获取直播间背景列表
    public static final String URL_GET_CHATROOM_BG_LIST = api_base_url + "chat/room/bg/list/jform";
    public static final String URL_GET_CHATROOM_BG_OPTIONS = api_base_url + "chat/room/bg/options/jform"; // 获取直播间背景选项
    public static final String URL_GET_CHATROOM_BG_OPTIONS_V2 = api_base_url + "chat/room/bg/options/v2/jform"; // 获取直播间背景选项2


    // 技能信息
    public static final String URL_POST_USER_ALL_SKILLS = api_base_url + "skill/all/skill/types/jform"; // 获取用户全部技能
    public static final String URL_RECOMMEND_SKILL_TYPES = api_base_url + "skill/recommend/skill/types/jform"; // 获取推荐技能
    public static final String URL_POST_USER_ALL_SKILL_TYPE_TAG = api_base_url + "skill/all/skill/type/tags/jform" ; // 获取用户技能标签
    /**
     * Both specifiers are %s, so String.format needs two arguments, either of which may be any
     * object; the next two recommendation templates share this shape.
     */
    public static final String URL_POST_SEARCH_SKILL_LIST = api_base_url + "skill/search/skills/%s/%s/jform" ; //搜索技能
    public static final String URL_POST_USER_RECOMMEND_SKILL_LIST = api_base_url + "skill/recommend/skills/%s/%s/jform" ; // 首页推荐技能列表
    public static final String URL_POST_TALENT_RECOMMEND_SKILL_LIST = api_base_url + "skill/talent/recommend/%s/%s/jform" ; // 获取技能类型推荐技能列表
    public static final String URL_POST_TALENT_TOTAL_SKILL_LIST = api_base_url + "skill/talent/recommend/total/jform" ; // 获取技能类型推荐技能总数
    public static final String URL_RECOMMEND_SKILL_BY_TYPEID_LIST = api_base_url + "skill/recommend/skill/by/skillTypeId/jform" ; // 获取根据技能类型推荐技能列表
    /**
     * Resolves to the same address as URL_POST_USER_SKILL_LIST2, and URL_POST_USER_SKILL_INFO
     * below matches URL_POST_USER_SKILL_INFO2; each pair holds separate fields with identical
     * text.
     */
    public static final String URL_POST_USER_SKILL_LIST = api_base_url + "skillnew/user/skills/jform" ; //获取用户所有技能信息
    public static final String URL_POST_USER_SKILL_LIST_SELF = api_base_url + "skillnew/user/skills/byloginkey/jform" ; // 获取自己技能信息
    public static final String URL_POST_USER_SKILL_SETUP = api_base_url + "skillnew/user/skill/setup/jform" ; // 用户技能开关
    public static final String URL_POST_USER_SKILL_INFO = api_base_url + "skillnew/get/user/skill/info/jform" ; // 用户技能信息
    public static final String URL_POST_USER_SUBMIT_SKILL_INFO = api_base_url + "skillnew/submit/user/skill/info/%s/jform" ; // 用户提交技能信息
    public static final String URL_POST_USER_APPLIED_SKILLS = api_base_url + "skill/user/applied/skills/%s/jform" ; // 获取用户提交技能的类型
    public static final String URL_POST_SKILL_ALL_SKILL = api_base_url + "skillnew/all/skill/types/jform" ; // 全部技能列表
    public static final String URL_POST_CHECK_USER_SKILL_INFO = api_base_url + "skill/check/user/skill/info/%s/jform" ; //获取用户技能实名认证信息
    /**
     * Three %s arguments; the skill/ prefix here differs from URL_POST_USER_SKILL_COMMENT_LIST2,
     * which uses skillnew/ with the same three-argument shape.
     */
    public static final String URL_POST_USER_SKILL_COMMENT_LIST = api_base_url + "skill/get/skill/comments/%s/%s/%s/jform"; // 技能评价列表
    public static final String URL_POST_USER_SKILL_COMMIT_COMMENT = api_base_url + "skill/submit/skill/comment/%s/jform"; // 提交技能评价
    public static final String URL_POST_SUBMIT_SKILL_SONG_SHEET = api_base_url + "skill/submit/skill/song/sheet/%s/jform"; // 提交歌单
    public static final String URL_POST_DELETE_SKILL_SONG_SHEET = api_base_url + "skill/del/skill/song/sheet/%s/jform"; // 删除歌单
    public static final String URL_POST_CHANGE_SKILL_SONG_ITEM = api_base_url + "skill/chang/song/sheet/position/%s/jform"; // 上下移动歌单
    /**
     * Three %s arguments like the comment list; the song sheet submit, delete and move templates
     * above each take one.
     */
    public static final String URL_POST_SKILL_SONG_SHEET = api_base_url + "skill/get/skill/song/sheet/%s/%s/%s/jform"; // 歌单列表
    public static final String URL_POST_SKILL_NEARBY = api_base_url + "skill/near/talent/skill/total/jform"; // 获取附近技能总数
    public static final String URL_POST_SKILL_BY_TYPE_NEARBY = api_base_url + "skill/near/talent/skillTypeId/jform"; // 根据类型获取附近技能列表
    public static final String URL_POST_SKILL_UPDATE_SKILL_PRICE = api_base_url + "skillnew/update/skill/price/jform"; //更新技能接口

    //禁止开播用户
    public static final String URL_FORBIT_OPEN_USER = api_base_url + "chat/mute/user/jform";

    public static final String URL_GET_Q_CLOUD_SIGN = api_base_url + "qcloud/get/signs/%s/json";
    /**
     * Identical text to URL_GET_Q_CLOUD_SIGN_SHENHE on the next line, while URL_GET_Q_CLOUD_SIGN
     * above takes a %s and ends in json.
     */
    public static final String URL_GET_Q_CLOUD_SIGN_NEW = api_base_url + "qcloud/get/signs/jform"; // 获取qcloud签名,兼容原接口
    public static final String URL_GET_Q_CLOUD_SIGN_SHENHE = api_base_url + "qcloud/get/signs/jform"; // 获取qcloud签名

    public static final String URL_SUBMIT_ORDER = api_base_url + "order/submit/order/%s/jform";//提交订单
    public static final String URL_PAY_ORDER = api_base_url + "order/pay/order/%s/jform";//支付订单
    /**
     * The order group mixes two prefixes: accept, refuse and confirm use ordernew/ while submit,
     * pay and conduct use order/, each with one %s.
     */
    public static final String URL_ACCEPT_ORDER = api_base_url + "ordernew/accept/order/%s/jform";//接受订单
    public static final String URL_REFUSE_ORDER = api_base_url + "ordernew/refuse/order/%s/jform";//拒绝或重置订单
    public static final String URL_CONDUCT_ORDER = api_base_url + "order/conduct/order/%s/jform";
    public static final String URL_CONFIRM_ORDER = api_base_url + "ordernew/confirm/order/%s/jform";//确认订单
    /**
     * One %s followed by two %d, so the last two arguments must be integral; the accepted-order
     * list on the next line has the same shape.
     */
    public static final String URL_GET_MY_ORDER = api_base_url + "order/my/orders/%s/%d/%d/jform";//获取我的订单
    public static final String URL_GET_MYACCEPT_ORDER = api_base_url + "order/my/accept/orders/%s/%d/%d/jform";
    public static final String URL_UPDATE_ORDER_STATE = api_base_url + "order/update/order/state/jform";
    public static final String URL_MY_PROCESSING_ORDER = api_base_url + "order/my/order/state/%s/jform";
    /**
     * Complete string under ordernew/, unlike URL_MY_PROCESSING_ORDER just above, which takes a %s
     * under order/.
     */
    public static final String URL_MY_PROCESSING2_ORDER = api_base_url + "ordernew/1v1/order/state/jform";
    public static final String URL_MY_ROOMORDERLIST = api_base_url + "order/my/order2/%s/jform";
    //约玩速配
    public static final String URL_SUBMIT_RAPID_ORDER = api_base_url + "aide/submit/rapid/order/jform"; // 提交速配订单
    public static final String URL_SUBMIT_RAPID_ORDER2 = api_base_url + "aide/submit/order2/jform"; // 提交速配订单
    public static final String URL_RAPID_ORDER_LIST = api_base_url + "aide/get/rapid/orders/jform"; // 获取速配订单列表
    public static final String URL_ROB_RAPID_ORDER = api_base_url + "aide/rob/rapid/order/jform"; // 抢单 达人用户
    public static final String URL_MY_RAPID_ORDER = api_base_url + "aide/get/rapid/order/jform"; // 获取我的达人订单
    public static final String URL_ROB_RAPID_ORDER_LIST = api_base_url + "aide/get/rapid/order/userlist/jform"; // 本用户抢单数
    public static final String URL_RAPID_ORDER_STATE = api_base_url + "aide/update/rapid/order/state/jform"; // 修改订单状态 达人
    /**
     * The rapid order constants in this block are all complete strings under aide/.
     */
    public static final String URL_CANCLE_RAPID_ORDER = api_base_url + "aide/cancle/state/jform";

    /**
     * 单聊房
     */
    public static final String URL_CREATE_USER_ROOM = api_base_url + "chat/get/user/room/jform";
    /**
     * Takes one %d, so the argument must be integral, and ends in json; the other single-chat room
     * constants here need no formatting.
     */
    public static final String URL_GET_USER_ROOM_iINFO = api_base_url + "chat/get/user/room/%d/json";
    public static final String URL_UPDATE_USER_ROOM_TRPE = api_base_url + "chat/update/user/room/jform";
    public static final String URL_UPDATE_USER_ROOM_TRPE2 = api_base_url + "chat/update/user/room2/jform"; // 更改单聊房房间状态

    public static final String URL_GET_BROAD_TAG = api_base_url + "chat/get/user/room/broadcast/label/jform";
    public static final String URL_SINGLE_PUBLISH_BROAD = api_base_url + "chat/save/user/room/broadcast/jform";
    public static final String URL_ENTER_SINGLE_ROOM = api_base_url + "chat/get/user/room/state/jform";
    public static final String URL_GET_SINGLE_ROOM_BROADS = api_base_url + "chat/get/user/room/broadcast/list/jform";
    public static final String URL_GET_SINGLE_ROOM_BROADS2 = api_base_url + "chat/get/user/room/broadcast/list2/jform"; // 获取单聊房播报列表

    /**
     * 多人房间
     */
    public static final String URL_CREATE_PERSON_ROOM = api_base_special_url + "chat/get/chat/room/many/people/jform";
    /**
     * Both multi-person room constants use api_base_special_url; URL_CREATE_ROOM_INFO and
     * URL_CREATE_PERSON_GROUP later use the many/people2 and many/people/raha paths on
     * api_base_url.
     */
    public static final String URL_PERSONAL_CHAT_ROOM = api_base_special_url + "chat/get/personal/chat/room/jform";

    // 搜索好友相关
    public static final String URL_SEARCH_ROOM = api_base_url + "chat/search/room/jform";
    public static final String URL_SEARCH_FAMILY_ROOM = api_base_url + "chat/search/family/room/jform"; //搜索家族内正在直播的房间

    /**
     * Ends in json yet has no specifier, so the string is used as is.
     */
    public static final String URL_GET_ROOM_VERSION = api_base_url + "chat/get/room/version/json"; // 获取房间版本

    // 举报功能
    public static final String URL_CHATROOM_REPORT = api_base_url + "chat/inform/jform"; // 房间内举报功能
    public static final String URL_ORDER_COMPLAINT_TYPES = api_base_url + "complaint/order/complaint/types/jform"; // 约玩订单投诉列表
    /**
     * The complaint submission takes one %s; the complaint type list just above is complete.
     */
    public static final String URL_ORDER_COMPLAINT = api_base_url + "complaint/insert/complaint/%s/jform"; // 约玩订单投诉


    public static final String URL_SAVE_SEND_ORDER = api_base_url + "send/order/save/send/order/jform"; // 保存派单信息
    public static final String URL_GET_SEND_ORDER_LIST = api_base_url + "send/order/get/send/order/list/jform"; // 获取某日派单详情列表
    public static final String URL_GET_SEND_ORDER = api_base_url + "send/order/get/send/order/jform"; // 获取派单信息
    public static final String URL_UPDATE_SEND_ORDER = api_base_url + "send/order/update/send/order/jform"; // 更新派单
    public static final String URL_GET_HOST_SEND_ORDER = api_base_url + "send/order/get/host/send/order/jform"; // 获取主播派单信息
    /**
     * The send-order constants in this block are complete strings under send/order/.
     */
    public static final String URL_SEND_ORDER_PUSH_SWITCH = api_base_url + "send/order/push/switch/jform"; // 正在派单开关


    /**
     *家族房间
     */
    public static final String URL_ISCHECK_FAMILY = api_base_url + "room/agent/is/check/jform"; // 判断是否加入家族和家族审核
    /**
     * Uses room/agent/join/v2 with its own %s, separate from URL_ACCOUNT_JOIN, which targets
     * room/agent/join.
     */
    public static final String URL_JOIN_FAMILY = api_base_url + "room/agent/join/v2/%s/jform"; // 申请家族
    public static final String URL_AGREE_JOIN_FAMILY = api_base_url + "room/agent/agree/join/%s/jform"; // 同意加入家族
    public static final String URL_REFUSE_JOIN_FAMILY = api_base_url + "room/agent/deny/join/%s/jform"; // 拒绝加入家族
    /**
     * Same address text as URL_ACCOUNT_LOGOUT, and URL_ISJOIN_FAMILY on the next line matches
     * URL_ACCOUNT_IS_JOIN.
     */
    public static final String URL_LOGINOUT_FAMILY = api_base_url + "room/agent/logout/%s/jform"; // 退出家族
    public static final String URL_ISJOIN_FAMILY = api_base_url + "room/agent/is/join/jform"; // 家族里的用户是否加入和是否开通房间
    public static final String URL_FAMILY_INFO = api_base_url + "chat/get/family/info/jform"; // 获取家族信息

    /**
     * 支付
     */
    public static final String URL_ALIPAY = api_base_pay_url + "/pay-ssvoice/servlet/RSATrade2?productId=%d&ssId=%s&orderStyle=%d&total_fee=%s"; // 支付宝支付
    //微信支付地址
    public static final String URL_WEIXNPAY2 = api_base_pay_url + "/pay-ssvoice/servlet/QuickOrder";

    /**
     * 获取商品
     */
    public static final String URL_GETCOMMODITY = api_base_url + "commoditySheet/get/commodity/%d/jform";

    /**
     * 充值
     */
    public static final String URL_BUYCOMMEND = api_base_url + "commoditySheet/buy/commodity/%s/jform";
    /**
     * One %s argument; the other commodity lookups nearby use %d (get commodity) or none.
     */
    public static final String URL_VIP_CARD_GETCOMMODITY = api_base_url + "commoditySheet/get/vip/commodity/proper/%s/jform"; // 获取充值贵族卡列表

    /**
     * 金币购买钻石(转赠)
     */
    public static final String URL_EXCHANGE_MY_COINS_TO_DIA_FOR_OTHERS = api_base_url + "commoditySheet/buy/commodity/username/jform";

    /**
     * 当月钻石充值优惠
     */
    public static final String URL_GET_CUR_MON_DIACOUNT = api_base_url + "commoditySheet/recharge/mon/dis/jform";

    /**
     * 获取商品苹果
     */
    public static final String URL_GET_GOOGLE_COMMODITY = api_base_url + "commoditySheet/commodity/sheet/apples/%d/jform";

    /**
     * 关注相关
     */
    public static final String URL_FOLlOW = api_base_url + "person/followV2/%s/jform";
    public static final String URL_UNFOLlOW = api_base_url + "person/unfollow/%s/jform";
    /**
     * Four specifiers: one %s then three %d, so a call looks like String.format(URL_FOLlOW_LIST,
     * "9", 1, 0, 20), giving person/getfollowlist/9/1/0/20/jform. The %d values must be integral.
     */
    public static final String URL_FOLlOW_LIST = api_base_url + "person/getfollowlist/%s/%d/%d/%d/jform";
    public static final String URL_FOLlOW_LIST2 = api_base_url + "person/getfollowlist2/%s/%d/%d/jform";
    /**
     * Two %s then two %d; the first two arguments may be any objects and the last two must be
     * integral, four in all.
     */
    public static final String URL_FANS_LIST = api_base_url + "person/getfanslist/%s/%s/%d/%d/jform";
    public static final String URL_MUTUALFOLLOW_LIST = api_base_url + "person/getmutualfollowlist/%s/%d/%d/jform";
    public static final String URL_USERFOLLOW_RELATION = api_base_url + "person/userfollowrelation/%s/jform";
    public static final String URL_USERFOLLOW_RELATION2 = api_base_url + "person/userfollowrelation2/%s/jform";
    public static final String URL_IF_CAN_SEND_MESSAGE = api_base_url + "person/userFRLetter/%s/jform"; // 检查是否可以发送私信接口
    /**
     * The blacklist add and cancel templates take one %s and one %d; the list variant adds a
     * second %d, and the check at URL_IS_USER_BLACK takes %s and %d.
     */
    public static final String URL_ADDUSER_BLACK = api_base_url + "person/adduserblacklist/%s/%d/jform";
    public static final String URL_CANCELUSER_BLACK = api_base_url + "person/canceluserblacklist/%s/%d/jform";
    public static final String URL_USER_BLACK_LIST = api_base_url + "person/getuserblacklist/%s/%d/%d/jform";
    public static final String URL_IS_USER_BLACK = api_base_url + "person/isBlackUser/%s/%d/jform"; // 是否是黑名单用户
    /**
     * 附近人
     */
    public static final String URL_CREATE_NEARBY_DATA = api_base_url + "near/create/near/data/jform";
    public static final String URL_GET_VIP_COLOR = api_base_url + "vip/get/vip/colors/jform";

    /**
     * Three %d, so every argument must be integral.
     */
    public static final String URL_NEW_FRIEND = api_base_url + "person/get/new/friend/%d/%d/%d/jform";

    public static final String URL_VIP_CENTER = api_base_url + "vip/get/vip/center/message/%s/jform";//购买vip获取图片

    public static final String URL_SEND_HB = api_base_url + "hb/send/hb/jform";//发红包
    public static final String URL_SEND_HB_CONFIG = api_base_url + "hb/get/hb/config/jform";//发红包配置
    public static final String URL_COMANDOUT_SQUARE = api_base_url + "hb/com/and/out/square/jform";//进出广场列表
    public static final String URL_HB_LIST = api_base_url + "hb/get/hb/list2/jform";//红包列表
    public static final String URL_HB_LIST3 = api_base_url + "hb/get/hb/list3/jform";//红包列表
    public static final String URL_RECEIVE_HB = api_base_url + "hb/receive/hb/jform";//领取红包
    public static final String URL_GET_HB_INFO = api_base_url + "hb/get/hb/info/jform"; // 获取单个红包信息
    /**
     * Same address as URL_ROOM_HB_RAIN_RESULT in the rain block; both fields hold identical text.
     */
    public static final String URL_HB_RECEIVE_RECORD = api_base_url + "hb/receive/record/jform"; // 红包领取记录
    public static final String URL_SEND_TOKEN_HB = api_base_url + "hb/send/token/hb/jform"; // 发送token红包
    public static final String URL_GET_TOKEN_HB_USABILITY = api_base_url + "hb/get/token/hb/usability/jform"; // 获取token红包可用性
    public static final String URL_GET_TOKEN_HB_INFO = api_base_url + "hb/get/token/hb/info/jform"; // 获取token红包信息
    public static final String URL_HB_PUSHTOACCOUNT = api_base_url + "push/hb/push/to/account/jform";//关注推送
    public static final String URL_HB_PUSHTOACCOUNT2 = api_base_url + "push/hb/push/to/account2/jform";//关注推送V2
    /**
     * The push variants differ by the to/account versus to/fans segment and an optional trailing
     * 2.
     */
    public static final String URL_HB_PUSHTO_ACCOUNTS = api_base_url + "push/hb/push/to/fans/jform";//关注推送
    public static final String URL_HB_PUSHTO_ACCOUNTS2 = api_base_url + "push/hb/push/to/fans2/jform"; //关注推送2

    /**
     * 发语音
     */
    public static final String URL_GET_RECENT_AUDIO_ONE = api_base_url + "audio/get/recent/audio/one/jform";//最近会话页获取
    public static final String URL_GET_AUDIO_LIST = api_base_url + "audio/get/audio/list/jform";//获取语音列表
    public static final String URL_DELETE_SINGLE_AUDIO = api_base_url + "audio/del/single/audio/jform";//删除主播单个语音
    public static final String URL_EDIT_VISIBILITY = api_base_url + "audio/edit/visibility/jform";//设置主播语音可见性
    /**
     * The only audio template with a specifier: one %d, so the argument must be integral.
     */
    public static final String URL_GET_SINGLE_AUDIO = api_base_url + "audio/get/single/audio/%d/jform";//获取单个语音
    public static final String URL_START_AUDIO = api_base_url + "audio/start/jform";//开始录音
    public static final String URL_END_AUDIO = api_base_url + "audio/end/jform";//结束发语音
    public static final String URL_CANCEL_AUDIO = api_base_url + "audio/cancel/jform";//取消录音
    public static final String URL_PUBLISH_AUDIO = api_base_url + "audio/publish/audio/jform";//录制完成后发布

    public static final String URL_SERVE_SWITCH = api_base_url + "res/switch/get/switch/show/jform";//客服开关
    public static final String URL_SWITCH = api_base_url + "person/get/type/switch/state/jform";//开关
    /**
     * Identical to URL_CHATROOM_ACTIVITY; both are complete strings.
     */
    public static final String URL_ACTIVITY_SWITCH = api_base_url + "res/switch/activity/switch/show/jform";//活动开关

    public static final String URL_PERSONAL_PUSH_SWITCH = api_base_url + "send/order/person/info/switch/jform";//个人  派单  新开关
    public static final String URL_PERSONAL_SWITCH_LIST = api_base_url + "res/switch/personal/switch/list/jform";//个人  小开关列表
    public static final String URL_PERSONAL_PRIVACY_SWITCH_LIST = api_base_url + "res/switch/personal/privacy/switch/list/jform";//个人  隐私开关列表
    /**
     * 商城
     */
    public static final String URL_SHOP_COMMODITY_LIST = api_base_url + "shopping/commodity/list/jform"; // 获取商品交易
    public static final String URL_SHOP_COMMODITY_LIST_NEW = api_base_url + "shopping/commodity/list/new/jform"; // 获取商品交易(新)
    /**
     * The family shop variants append a family segment to the new list and V2 purchase paths and
     * are otherwise the same.
     */
    public static final String URL_SHOP_COMMODITY_LIST_NEW_FAMILY = api_base_url + "shopping/commodity/list/new/family/jform"; // 获取商品交易(家族调)
    public static final String URL_SHOP_PURCHASE_COMMODITY = api_base_url + "shopping/purchase/commodity/jform"; // 购买商品
    public static final String URL_SHOP_PURCHASE_COMMODITY_V2 = api_base_url + "shopping/purchase/commodity/V2/jform"; // 购买商城商品--V2
    public static final String URL_SHOP_PURCHASE_COMMODITY_V2_FAMILY = api_base_url + "shopping/purchase/commodity/V2/family/jform"; // 购买商城商品--V2(家族调用)
    public static final String URL_SHOP_MY_COMMODITIES = api_base_url + "shopping/my/un/expired/commodities2/jform"; // 获取我的商品
    public static final String URL_SHOP_MY_COMMODITIES3 = api_base_url + "shopping/my/un/expired/commodities3/jform"; // 获取我的商品3
    public static final String URL_SHOP_MY_EXPIRED_COMMODITIES = api_base_url + "shopping/my/expired/commodities/jform"; // 获取已过期商品
    public static final String URL_SHOP_MY_WEARABLE_COMMODITIES = api_base_url + "shopping/my/wearable/commodities/jform"; // 获取我的可佩戴商品
    public static final String URL_SHOP_WEAR_COMMODITY = api_base_url + "shopping/wear/commodity/jform"; // 佩戴&取消佩戴商品
    public static final String URL_SHOP_WEAR_COMMODITY_TWO = api_base_url + "shopping/wear/commodity2/jform"; // 佩戴&取消佩戴商品(修改后的)
    public static final String URL_SHOP_SEND_COMMODITY = api_base_url + "shopping/send/commodity/jform"; // 赠送商品
    public static final String URL_FIRST_RECHARGE_COMMODITY = api_base_url + "shopping/get/first/rush/bag/by/user/jform"; // 首冲礼包

    /**
     * 商城密码锁靓号
     */
    public static final String URL_GET_STORE_GOOD_IDS = api_base_url + "shopping/shopping/good/number/list/jform";
    public static final String URL_BUY_GOOD_ID = api_base_url + "shopping/buy/shopping/good/number/jform";

    /**
     * 是否允许赠送
     */
    public static final String URL_SHOP_SEND_COMMODITY_CHECK = api_base_url + "shopping/send/commodity/check/jform";

    /**
     *音频
     */
    public static final String URL_AUDIO_INFO = api_base_url + "poster/get/family/production/info/%d/json";
    /**
     * Three %d arguments and a json suffix; the audio info above takes one %d and the comment
     * submission below needs none.
     */
    public static final String URL_AUDIO_COMT_LIST = api_base_url + "poster/get/production/comment/list/%d/%d/%d/json";
    public static final String URL_AUDIO_COMMIT_COMT = api_base_url + "poster/comment/production/jform";

    /**
     *公会海报
     */
    public static final String URL_POSTER_ACTIVITY_LIST = api_base_url + "poster/get/activity/list/%d/%d/jform";//公会海报列表
    /**
     * Complete string, unlike URL_POSTER_ACTIVITY_LIST just above, which takes two %d arguments.
     */
    public static final String URL_SUBSCRIBE_POSTER_ACTIVITY_LIST = api_base_url + "poster/get/activity/list/sub/jform"; // 订阅公会海报列表
    public static final String URL_FAMILY_ACTIVITY_AUDIO_LIST = api_base_url + "poster/get/family/production/list/%d/%d/%d/json";//指定公会活动音频列表
    public static final String URL_POSTER_ACTIVITY_INFO = api_base_url + "poster/get/activity/info/jform";//获取单个公会海报详情
    public static final String URL_APPOINT_POSTER_ACTIVITY = api_base_url + "poster/appoint/activity/jform";//公会海报预约
    /**
     * Three %d arguments with a json suffix, the same shape as URL_FAMILY_ACTIVITY_AUDIO_LIST.
     */
    public static final String URL_OLD_POSTER_ACTIVITY_LIST = api_base_url + "poster/get/family/activity/list/%d/%d/%d/json";//更多往期活动


    public static final String URL_STRANGER = api_base_url + "account/stranger/info/jform"; //获取陌生人信息

    /**
     * 座驾
     */
    public static final String URL_PULL_MOUNTS = api_base_url + "chat/get/user/commodity/jform";

    /**
     * 上报打招呼情况
     */
    public static final String URL_PUSH_SAY_HELLO = api_base_url + "say/hello/push/jform";

    public static final String URL_RANK_TOP3 = api_base_url + "chat/assemble/list/jform"; // 房间贡献值排行榜上图的数据来源
    public static final String URL_CREATE_ROOM_INFO = api_base_url + "chat/get/chat/room/many/people2/jform"; // 创建直播房
    /**
     * Same address as URL_UPDATE_ROOM_TOPIC2; the two fields are kept separately.
     */
    public static final String URL_UPDATE_ROOM_INFO = api_base_url + "chat/update/room/affiche2/jform"; // 修改直播房信息


    // 开屏选择标签相关
    public static final String URL_GET_TAGS = api_base_url + "recommend/all/common/tag/jform"; // 获取所有的推荐标签
    public static final String URL_GET_RECOMMEND_TAG = api_base_url + "recommend/recommend/common/tag/jform"; // 获取所有推荐的标签
    public static final String URL_GET_ROOMS_BY_TAG = api_base_url + "recommend/get/personal/recommend/room4/jform"; // 获取标签下的房间

    /**
     * 用户资料
     */
    public static final String URL_GET_USER_MOODS = api_base_url + "account/user/mood/list/jform"; // 获取用户心情
    public static final String URL_DEL_USER_MOOD = api_base_url + "account/del/user/mood/%s/jform"; // 删除用户心情
    /**
     * The mood delete and add templates each take one %s; the mood expression list ends in json
     * with no specifier.
     */
    public static final String URL_ADD_USER_MOOD = api_base_url + "account/pub/user/mood/%s/jform"; // 添加用户心情
    public static final String URL_GET_USER_MOOD_EXPRESSION_LIST = api_base_url + "gift/get/dynamic/mood/list/json"; // 获取心情表情列表

    /**
     * 用户标签
     */
    public static final String URL_GET_USERTAG_LIST = api_base_url + "usertag/get/user/tag/list/jform";
    public static final String URL_SET_USERTAG_TOP = api_base_url + "usertag/set/tag/top/jform";
    public static final String URL_COMMENT_USERTAG = api_base_url + "usertag/comment/tag/jform";

    /**
     * VIP卡
     */
    public static final String URL_GET_VIP_LIST = api_base_url + "vipcard/get/vip/card/list/jform";//vip中心
    public static final String URL_VIP_RECHARGE_HISTORY = api_base_url + "vipcard/get/vip/card/recharge/list/jform"; // 贵族卡充值记录
    public static final String URL_VIP_CONSUME_HISTORY = api_base_url + "vipcard/get/vip/card/consum/list/jform";//贵族卡消费记录
    public static final String URL_USER_OWEN_CARDS = api_base_url + "vipcard/get/my/vip/card/jform"; // 用户拥有的贵族卡
    /**
     * One %s with a json suffix; the card detail2 and detail3 templates below take a %s then a %d.
     */
    public static final String URL_VIP_CARD_DETAIL = api_base_url + "vipcard/get/vip/card/detail/%s/json"; // 贵族卡详情
    public static final String URL_VIP_INVITE_RECORD = api_base_url + "vipcard/get/invitation/record/jform"; // 邀请用户记录
    public static final String URL_VIP_TYPES = api_base_url + "vipcard/get/vip/card/type/jform"; // 贵族卡类型列表
    public static final String URL_TYPE_DETAIL = api_base_url + "vipcard/get/vip/card/detail2/%s/%d/json"; // 贵族卡类型详情
    public static final String URL_ADD_INVITE_RECORD = api_base_url + "vipcard/save/invitation/record/jform"; // 添加邀请记录
    public static final String URL_NEED_PAY_CARD_INFO = api_base_url + "vipcard/get/vip/card/detail3/%s/%d/json"; // 获取需支付的贵族卡信息
    public static final String URL_VIP_CARD_CONSUME = api_base_url + "gift/send/gift/vip/jform";  // 贵族卡消费接口

    /**
     * This consume constant and the one above sit under the gift/ prefix even though the group
     * reads vipcard; the card-number lookup on the next line returns to vipcard/.
     */
    public static final String URL_VIP_CARD_CONSUME_BOX = api_base_url + "gift/send/treasure/box/vip/jform";  // 贵族宝箱消费接口
    public static final String URL_GET_VIP_CARDNO = api_base_url + "vipcard/get/vip/card/bySsId/jform";  // 获取自己的贵族卡信息

    // 贵族续费接口
    public static final String URL_ZFB_VIP = api_base_pay_url + "/pay-ssvoice/servlet/RSATrade2?ssId=%s&productId=%d&orderStyle=4&crId=%d&cardTypeId=%d&cardNo=%s";
    /**
     * The payment paths begin with a slash, unlike the api_base_url paths, so api_base_pay_url is
     * expected to end without one. This template needs ssId (%s), crId (%d) and cardTypeId (%d),
     * in that order, with orderStyle fixed at 4. URL_ZFB_VIP above takes five: ssId, productId,
     * crId, cardTypeId (%d each after the first) and cardNo (%s).
     */
    public static final String URL_ZFB_OPEN_CARD = api_base_pay_url + "/pay-ssvoice/servlet/RSATrade2?ssId=%s&orderStyle=4&crId=%d&cardTypeId=%d";
    /**
     * Three arguments in order: ssId (%s), crId (%d), cardTypeId (%d); order_style, body,
     * trade_type and client_system are fixed in the string. Formatter inserts query values as they
     * are, without URL encoding.
     */
    public static final String URL_WX_OPEN_VIP_CARD = api_base_pay_url + "/pay-ssvoice/servlet/QuickOrder?ssId=%s&order_style=4&body=4&trade_type=NATIVE&crId=%d&cardTypeId=%d&client_system=android";
    /**
     * Five arguments: ssId (%s), crId, cardTypeId and productId (%d each), then cardNo (%s). The
     * productId position differs from URL_ZFB_VIP, where it is the second argument, so the same
     * values cannot be passed in one order to both.
     */
    public static final String URL_WX_RECHARGE_VIP_CARD = api_base_pay_url + "/pay-ssvoice/servlet/QuickOrder?ssId=%s&order_style=4&body=4&trade_type=NATIVE&crId=%d&cardTypeId=%d&productId=%d&cardNo=%s&client_system=android";

    public static final String URL_SAVE_INVITE_PERSON = api_base_url + "invitation/invivation/vipcard/callback/jform"; // 输入邀请者ID(贵族卡邀请获取用户奖励)


    /**
     * 声音鉴定
     */
    public static final String URL_VOICE_IDENTIFY_ARTICLE = api_base_url + "cp/readme/jform"; // 声音鉴定填写简介
    public static final String URL_GET_VOICE_IDENTIFY_INFO = api_base_url + "cp/get/voice/info/jform"; // CP声音鉴定
    public static final String URL_GET_VOICE_IDENTIFY_INFO2 = api_base_url + "cp/get/voice/info2/jform"; // 获取主播声音信息(用户主页)
    public static final String URL_GET_CP_INDEX = api_base_url + "cp/get/cp/index/jform"; // 获取CP首页上图的数据
    public static final String URL_GET_CP_MESSAGES = api_base_url + "cp/get/cp/messages2/jform"; // 获取消息列表
    /**
     * Complete string under cp/del; the other message constants in this block follow the URL_
     * prefix naming but share the same cp/ path root.
     */
    public static final String CLIEAR_CP_MESSAGES = api_base_url + "cp/del/cp/messages/jform";
    public static final String URL_GET_CP_MESSAGES_MYLIKE = api_base_url + "cp/my/love/cp/messages/jform"; // 获取我喜欢的消息列表
    public static final String URL_GET_CP_RANDOW_IMAGES = api_base_url + "cp/get/cp/random/images/jform"; // 获取随机一期CP的图集
    public static final String URL_GET_CPS = api_base_url + "cp/search/cp/users/jform"; // 获取用户的CP列表
    public static final String URL_GET_CPS_BY_VOICE = api_base_url + "cp/search/cp/users/by/voice/jform"; // 获取用户CP列表(根据声音)
    public static final String URL_STOP_CP = api_base_url + "cp/del/cp/state/jform"; // 解除CP
    public static final String URL_CP_LKE = api_base_url + "cp/like/cp/message/jform"; // 喜欢对方的消息
    public static final String URL_REPLY_CP_MSG = api_base_url + "cp/reply/cp/message2/jform"; // 回复CP消息
    public static final String URL_DEL_CP = api_base_url + "cp/del/user/cp/jform"; // 删除CP
    public static final String URL_CP_INDEX_INCREASE = api_base_url + "cp/increase/cp/num/jform"; // 增加数据统计
    public static final String URL_GET_RECENT_VOICEIDENTIFY_URL = api_base_url + "cp/get/recent/voice/info/jform"; // 获取最近一次 CP声音鉴定信息
    public static final String URL_CP_LIST = api_base_url + "cp/get/cp/succeed/list/jform"; // cp榜
    /**
     * Belongs to the account/ path although declared in the cp group.
     */
    public static final String URL_GET_USER_ONLINE = api_base_url + "account/get/user/is/online/jform"; // 获取用户是否在线
    public static final String URL_GET_CP_VOICES = api_base_url + "cp/get/user/recent/appraisal/vocie/jform"; // 获取最近提交的鉴定声音
    public static final String URL_SET_CP_VOICE = api_base_url + "cp/select/user/recent/appraisal/vocie/jform"; // 设置最近提交的鉴定声音
    public static final String URL_DELETE_CP_VOICE = api_base_url + "cp/del/user/vocie/jform"; // 删除用户的最近声音
    public static final String URL_GET_ALL_VOIVE = api_base_url + "cp/get/user/all/appraisal/voice/jform"; // 获取用户所有鉴定声音

    /**
     * 抽签祈愿
     */
    public static final String URL_IS_SHOW_LOTS = api_base_url + "draw/lots/get/is/show/lots2/jform"; // 是否显示抽签的图标
    public static final String URL_START_DRAW_LOTS = api_base_url + "draw/lots/start/draw/lots2/jform"; // 开始抽签
    public static final String URL_UPDATE_LOTS_STATE = api_base_url + "draw/lots/update/state/jform";  // 抽签分享之后的回调行为
    public static final String URL_GET_DRAW_LOTS_RESULT = api_base_url + "draw/lots/get/draw/lots/result2/jform"; // 获取抽签祈愿的结果

    /**
     * 开心锤
     */
    public static final String URL_GET_PLAY_AND_1V1_ONLINE_NUM = api_base_url + "chat/get/play/room/num/jform"; // 获取玩法直播房和1V1直播房的在线人数
    public static final String URL_GET_SMASHBOX_RECORD = api_base_url + "treasure/hunt/get/my/award/record/list/jform";  // 开心锤 领取记录
    public static final String URL_GET_IS_SHOW = api_base_url + "treasure/hunt/get/is/show/jform";  // 是否显示开心锤
    public static final String URL_GET_BOX_INFO = api_base_url + "treasure/hunt/get/boxNew/info/jform";  // 获取开心锤的信息
    public static final String URL_START_BOX_NEW = api_base_url + "treasure/hunt/start/boxNew/jform";  // 开始开心锤（新）
    public static final String URL_GET_SMASHBOS_BROADCAST = api_base_url + "treasure/hunt/get/award/carousel/jform";  // 跑马灯信息
    public static final String URL_GET_LUCK_RANK = api_base_url + "treasure/hunt/get/good/luck/rank/jform";  // 获取好运排行榜



    public static final String URL_EXCHANGE_GIFT = api_base_url + "gift/integral/exchange/gift/jform";  // 装饰中心 积分兑换礼物


    /**
     * 游戏接单
     */
    public static final String URL_GET_ANIME_GAMES = api_base_url + "gameorder/get/all/game/list/jform";  // 获取游戏接单列表
    public static final String URL_COMMIT_ANIME_ORDER = api_base_url + "gameorder/place/an/order/jform";  // 提交接单订单
    public static final String URL_ANIME_ORDER_SWITCH = api_base_url + "gameorder/get/is/show/jform";  // 游戏接单开关
    public static final String URL_GET_RECENT_ANIME_ORDERS = api_base_url + "gameorder/get/game/order/list/jform";  // 获取游戏接单订单列表
    public static final String URL_REFUSE_ANIME_ORDER = api_base_url + "gameorder/refuse/game/order/jform";  // 拒绝游戏接单订单
    public static final String URL_ACCEPT_ANIME_ORDER = api_base_url + "gameorder/accept/game/order/jform";  // 接受游戏接单订单
    public static final String URL_MAKE_SURE_ANIME_ORDER = api_base_url + "gameorder/user/accept/game/order/jform";  // 用户接受游戏接单订单
    public static final String URL_GET_ANIME_ORDER_INFO = api_base_url + "gameorder/get/order/info/jform";  // 获取当前订单详情


    /**
     * 语音名片
     */
    public static final String URL_SAVE_CP_AUDIO = api_base_url + "cp/save/speed/matching/station/audio/jform";  // 添加语音名片
    public static final String URL_GET_CP_AUDIO_LIST = api_base_url + "cp/get/speed/matching/station/audio/list/jform";  // 获取语音名片的列表
    public static final String URL_SAVE_CP_AUDIO_PLAY_NUM = api_base_url + "cp/save/speed/matching/station/audio/play/number/jform";  // 添加语音名片播放次数
    public static final String URL_DEL_CP_AUDIO = api_base_url + "cp/del/speed/matching/station/audio/jform";  // 删除语音名片
    public static final String URL_UPDATE_CP_AUDIO = api_base_url + "cp/update/speed/matching/station/audio/jform";  // 更新音频名片状态

    /**
     * Set takes one %s, while the matching get on the next line takes one %d, so the same user
     * value must be integral for the getter.
     */
    public static final String URL_USER_ZONE_BG = api_base_url + "photo/insert/photo/album/custom/%s/jform";  // 更改动态详情页背景图的接口
    public static final String URL_GET_USER_ZONE_BG = api_base_url + "photo/get/custom/photo/album/%d/jform";  // 获取动态详情页背景图的接口

    public static final String URL_SAVE_LOGIN_TIME = api_base_url + "login/save/login/time/jform"; // 上报客户端的登录时间

    // 守护集群操作
    public static final String URL_GET_CONFIG_GUARD_LIST = api_base_url + "guard/config/guard/list/jform";  // 获取所有配置守护列表
    public static final String URL_GET_OPEN_UP_GUARD = api_base_url + "guard/open/up/guard/jform";  // 开启或者续费守护
    public static final String URL_GET_OPEN_GUARD_LIST = api_base_url + "guard/get/opened/list/jform";  // 获取开通的守护列表
    public static final String URL_GET_OPENALL_GUARD_LIST = api_base_url + "guard/get/opened/all/jform";  // 获取开通的守护列表全部类型
    public static final String URL_GET_GUARD_RANKING_LIST = api_base_url + "guard/get/guard/ranking/jform";  // 获取守护排行榜

    /**
     * 房间来源功能接口
     */
    public static final String URL_POPULAR_ROOM_LIST = api_base_url + "chat/getPopularRoomList/jform";  // 获取热门直播房间列表
    public static final String URL_PEOPLE_LIST = api_base_url + "person/get/people/list/who/may/know/jform";  // 获取你可能认识的人列表
    public static final String URL_GET_PEOPLE_IN_ROOM = api_base_url + "account/get/saying/in/room/jform";  // 获取房间内发言的人
    public static final String URL_GET_PEOPLE_IN_ROOM1 = api_base_url + "account/get/saying/in/room/by/hot/room/jform";  // 获取热门房间内发言的人
    public static final String URL_ROOM_RANKING_LIST = api_base_url + "chat/get/expense/total/list/new/V2/jform";  // 房间人气值
    /**
     * One %s argument; the other ranking constants in this block are complete strings.
     */
    public static final String URL_ROOM_WEEK_WEALTH = api_base_url + "chat/get/expense/sum/week/%s/jform";  // 房间本周人气值
    public static final String URL_ROOM_RANKING_TOP = api_base_url + "chat/get/total/top/list/new/V3/jform";  // 房间日/月榜
    public static final String URL_COUNTRY_ROOM_RANKING_TOP = api_base_url + "chat/get/total/top/list/new/country/V2/jform";  // 国家房日/月榜
    public static final String URL_GIFT_DIALOG_RANKING_TOP = api_base_url + "chat/get/last/week/top/list/jform";  // 礼物dialog上排行榜数据
    public static final String URL_ROOM_RANKING_9 = api_base_url + "chat/get/total/top/list/new/top9/jform";  // 获取排行榜前9的用户列表

    public static final String URL_ROOM_FREQUENCY = api_base_url + "chat/chatroom/comming/frequency/jform";

    public static final String URL_GET_FANS = api_base_url + "person/getFansNum/jform";
    /**
     * Submits under ordernew/submit with one %s, separate from URL_SUBMIT_ORDER, which uses
     * order/submit.
     */
    public static final String URL_COMMIT_ORDER = api_base_url + "ordernew/submit/order/%s/jform";

    public static final String URL_GET_SKILL_COMMENT_TAG = api_base_url + "skillnew/get/tags/skillTypeId/jform";//评论和主页获取标签

    public static final String URL_POST_USER_SKILL_LIST2 = api_base_url + "skillnew/user/skills/jform" ; //获取主播评论和主页用的技能列表
    public static final String URL_POST_USER_SKILL_INFO2 = api_base_url + "skillnew/get/user/skill/info/jform" ; // 用户技能信息
    /**
     * Uses skillnew/ where URL_POST_USER_SKILL_COMMENT_LIST uses skill/; both take three %s
     * arguments, and the commit variant on the next line takes one.
     */
    public static final String URL_POST_USER_SKILL_COMMENT_LIST2 = api_base_url + "skillnew/get/skill/comments/%s/%s/%s/jform"; // 技能评价列表
    public static final String URL_POST_USER_SKILL_COMMIT_COMMENT2 = api_base_url + "skillnew/submit/skill/comment/%s/jform"; // 提交技能评价

    //私信那边的派单
    public static final String URL_GET_SKILL_ORDRE_DETAIL = api_base_url + "ordernew/get/order/detail/%s/jform"; // 获取订单详情
    public static final String URL_PAY_SKILL_ORDER = api_base_url + "ordernew/pay/order/check/%s/jform";  // 提交派单
    /**
     * The order detail, pay check and cancel templates each take one %s under ordernew/.
     */
    public static final String URL_CANCEL_SKILL_ORDER = api_base_url + "ordernew/cancel/order/%s/jform"; // 取消派单

    public static final String URL_USER_HAS_SKILL_FOR_ORDER = api_base_url + "skillnew/judge/user/haveskill/jform"; //  查看用户下单是否有对应的技能

    public static final String URL_ORDER_PAY_SUCCESS = api_base_url + "ordernew/pay/order/success/callback/jform"; // 余额支付回调

    public static final String URL_SKILL_COUPON = api_base_url + "skillnew/get/user/coupon/jform"; // 获取卡券

    public static final String URL_SKILL_COUPON_CAN_USE = api_base_url + "skillnew/get/user/coupon/is/use/jform"; // 获取卡券是否可用

    public static final String UEL_SKILL_USER_LIST = api_base_url + "skillnew/get/skill/user/list/jform"; // 用户技能列表搜索

    public static final String UEL_SKILL_USER_LIST_SCREEN = api_base_url + "skillnew/get/skill/user/list/screen/jform"; // 用户技能筛选列表搜索

    public static final String URL_GET_SP_ONLINE_NUM = api_base_url + "chat/search/friend/room/number/jform";//获取各个房间在线数目

    /**
     * 砸蛋
     */
    public static final String URL_PAY_HAMMER = api_base_url+"hit/gold/egg/pay/hammer/jform";//直播间购买锤子
    public static final String URL_GET_HAMMER_INFO = api_base_url+"hit/gold/egg/get/hammer/info/jform";//获取砸蛋的相关数据
    public static final String URL_START_HIT_EGG = api_base_url+"hit/gold/egg/start/hit/egg/jform";//用户开始砸蛋
    public static final String URL_GET_LOCAL_JACKPOT = api_base_url+"hit/gold/egg/get/local/prize/list/jform";//房间所有用户中奖列表
    public static final String URL_GET_SMASH_EGG_RECORD = api_base_url+ "hit/gold/egg/get/my/award/record/list/jform";//我中奖的历史记录
    public static final String URL_SMASH_EGG_SWITCH = api_base_url+"hit/gold/egg/get/hit/egg/info/jform";//砸蛋是否展示



    //=====================儿童版===============================
    public static final String URL_SQUARE_NEW_PEOPLE_LIST = api_base_url + "IOSCheck/get/newUserInfo/list/jform"; // 用户列表数据
    public static final String URL_MOMENTS_NEW_FRIENDS = api_base_url+"IOSCheck/get/newUserInfo/listV2/jform"; // 用户列表数据
    public static final String URL_CHAT_SQUARE_IMG = api_base_url + "IOSCheck/get/chatSquare/list/jform"; // 最近来访 轮播图图片集
    //儿童版有的国家列表
    public static final String URL_GET_ROOM_COUNTRY_LIST = api_base_url + "chat/get/chat/room/country/set/jform";
    public static final String URL_GET_ROOM_LANGUAGE_LIST = api_base_url + "chat/get/chat/room/language/set/jform";

    /**
    ***   缘来是你  青春版   ****
    **/
    public static final String URL_HOT_GET_MATCH_CP = api_base_url + "person/random/recommend/user/jform"; // 获取用户推荐列表
    public static final String URL_HOT_SEND_FLOWER = api_base_url + "gift/send/flower/jform"; // 赠送鲜花
    public static final String URL_HOT_FLOWER_RANKING_CONDITION = api_base_url + "person/get/flower/ranking/condition/jform"; // 获取我的鲜花排行榜条件
    public static final String URL_HOT_FLOWER_RANKING = api_base_url + "person/recommend/user/by/flower/jform"; // 获取鲜花排行榜



    /**
     *  热播房付费
     */
    public static final String URL_BUY_ROOM_HOT = api_base_url + "recommend/buy/hot/jform";

    /**
     *  通讯录
     */
    public static final String URL_REALTE_FRIEND = api_base_url + "person/getmutualfollowchatroomlist/%s/%d/%d/%d/jform"; //共同关注的人
    public static final String URL_REALTE_JOINED = api_base_special_url + "chat/recent/visit/roomsc/jform"; // 最近加入/访问的人
    /**
     * One %s followed by three %d, four arguments in all; URL_REALTE_FRIEND above has the same
     * shape, while URL_REALTE_JOINED is a complete string on api_base_special_url.
     */
    public static final String URL_REALTE_FANS = api_base_url + "person/getFollowChatRoomList/%s/%d/%d/%d/jform"; // 我关注的人

    public static final String URL_FIRSTPAGE_ROOMLIST = api_base_url + "chat/get/MutualFollowAndVisit/room/list/jform"; // 最近加入/访问/共同关注中的开播房列表

    public static final String URL_DAILY_SIGN_STATE = api_base_url+"activity/getSignActivity/v4/jform";//查询签到状态
    public static final String URL_AGENCY_DAILY_SIGN_STATE = api_base_url+"activity/get/family/sign/info/jform";//查询公会签到状态

    public static final String URL_AGENCY_TASK_LIST = api_base_url+"activity/get/daily/family/task/list/jform";//每日公会任务列表
    public static final String URL_SAVE_AGENCY_TASK_LIST = api_base_url+"activity/receive/family/task/reward/jform";//领取公会任务奖励

    public static final String URL_AGENCY_DAILY_SAVE_SIGN = api_base_url+"activity/save/family/sign/jform";//签到领取
    /**
     * Sign-in is split between personal (saveSignActivity/v5) and family (save/family/sign) paths;
     * both are complete strings.
     */
    public static final String URL_DAILY_SIGN = api_base_url+"activity/saveSignActivity/v5/jform";//签到领取

    public static final String URL_GIFT_CP_TOP = api_base_url+"activity/get/cp/top/one/info/jform";//排行榜

    public static final String URL_GET_ROULETTE_CHIP_LIST = api_base_url+"activity/getGameChipMsg/jform";//竞猜类型列表


    public static final String URL_ROOM_ROULETTE_INITIAL = api_base_url+"activity/initialization/gamechipChatroom/jform";//进入轮盘直播房获取信息
    public static final String URL_ROOM_ROULETTE_ALIVE = api_base_url+"activity/alive/gamechipChatroom/jform";//轮盘直播房保活
    public static final String URL_ROOM_JOIN_ROULETTE = api_base_url+"activity/join/gamechipChatroom/jform";//加入轮盘
    public static final String URL_ROOM_START_ROULETTE = api_base_url+"activity/start/gamechipChatroom/jform";//开始轮盘
    public static final String URL_NOT_CONTROL_QUIT_ROULETTE = api_base_url+"activity/sign/out/gamechipChatroom/jform";//移除轮盘房就不控制了
    public static final String URL_ROOM_START_ROULETTE_AUTO = api_base_url+"activity/auto/gamechipChatroom/jform";//自动开始轮盘
    public static final String URL_ROOM_QUIT_ROULETTE = api_base_url+"activity/quit/gamechipChatroom/jform";//退出轮盘
    public static final String URL_ROOM_ROULETTE_STATE = api_base_url+"activity/state/gamechipChatroom/jform";//获取轮盘状态

    /**
     * The 134 segment is fixed in the path, so the string needs no formatting.
     */
    public static final String GET_ROOM_ACTIVITY_SWITCH  = api_base_url+"res/switch/get/switch/134/jform";//获取房间活动开关
    public static final String GET_EXPLORE_CHAT_GIFT_WALL  = api_base_url+"gift/get/gift/wallv2/jform";//获取陌生人的礼物墙的礼物
    /**
     * 第四期改装饰中心的接口
     */
    public static final String URL_SET_CUSTOM_ROOM_THEME = api_base_url + "chat/make/custom/background/jform";  // 设置私人房背景
    public static final String URL_SET_SINGLE_ROOM_THEME = api_base_url + "chat/update/user/room/background/jform";  // 设置贵族房背景和贵族房
    public static final String URL_SET_SINGLE_ROOM_TITLE = api_base_url + "chat/update/user/room/title/jform";  // 设置贵族房标题

    public static final String GET_AREA_CODES = api_base_url + "account/area/code/list/jform"; // 获取区号列表
    public static final String GET_AREA_CODES_NEW = api_base_url + "account/area/code/listV2/jform"; // 获取区号列表新接口

    public static final String GET_SMS_VERIFICATION_CODE = api_base_url + "account/get/sms/code/v2/jform"; // 获取验证码new
    public static final String GET_SMS_VERIFICATION_CODE_NEW = api_base_url + "account/get/sms/code/v3/jform"; // 获取验证码v3
    public static final String URL_SMS_LOGIN = api_base_url + "login/sms/login/jform"; // 短信登录接口
    public static final String URL_SMS_LOGIN_NEW = api_base_url + "login/sms/login/v2/jform"; // 短信登录接口New
    public static final String URL_SMS_AUTO = api_base_url + "login/phone/auto/jform"; // 手机号自动登录


    public static final String URL_IMAGE_CHECK = api_base_url + "chat/public/screen/image/jform"; // 封面图片识别

    public static final String URL_COLLECT_PHONE_DATA = api_base_url + "account/save/phoine/info/jform"; // 收集手机信息

    public static final String  URL_GIFT_WALL_URL  = api_base_url + "gift/get/gift/wallv3/jform"; // 送礼神单
    public static final String URL_AGENCY_HOST_DATA  = api_base_url + "gift/computerfamily/mysalary/jform"; //工会主播数据
    public static final String  URL_Hot_GIFT_WALL_URL  = api_base_url + "gift/get/gift/wall/jform"; // 礼物榜单
    /**
     * Resolves to the same address as URL_Hot_GIFT_WALL_URL on the line above; URL_GIFT_WALL_URL
     * and GET_EXPLORE_CHAT_GIFT_WALL use wallv3 and wallv2 instead.
     */
    public static final String  URL_GIFT_WALL_NEW_AND_RICH_URL  = api_base_url + "gift/get/gift/wall/jform"; // 消费榜和新星榜单

    public static final String  NEW_USER_REWARD_DATA  = api_base_url + "activity/get/gift/packet/jform"; // 新人赠送礼物和钻石的接口
    public static final String URL_VERIFY_USER_IDENTITY_BY_PHONE = api_base_url + "login/phone/check/isRegist/jform"; // 修改密码时验证验证码，判断当前的手机号是否是注册的手机号
    public static final String URL_VERIFY_USER_IDENTITY_BY_PHONE_NEW = api_base_url + "login/phone/check/isRegist/v2/jform"; // 修改密码时验证验证码，判断当前的手机号是否是注册的手机号--NEW
    /**
     * Same text as URL_EDIT_PASSWORD, one %s argument; URL_RESET_USER_PASSWORD_OLD on the next
     * line uses a different path and needs none.
     */
    public static final String URL_RESET_USER_PASSWORD = api_base_url + "account/edit/password/%s/jform"; // 重置用户密码
    public static final String URL_RESET_USER_PASSWORD_OLD = api_base_url + "account/update/password/mobile/jform"; // 老的重置用户密码的接口
    public static final String URL_UPDATE_PUSH_TOKEN = api_base_url + "account/save/fireBase/token/jform"; // 更新push设备的Token,保存到FireBase

    //（invite 邀请进入房间的Url）
    public static final String URL_INVITEMEMBERPUSH = api_base_url + "chat/invite/member/push/jform"; // 直播房邀请成员
    public static final String URL_INVITEFANSPUSH = api_base_url + "chat/invite/fans/push/jform"; // 直播房邀请粉丝

    public static final String URL_ROOM_TIME_RECORD = api_base_url + "activity/online/duration/jform";//上报房间时间
    public static final String URL_SHAREROOM_UPDATA = api_base_url + "activity/share/room/jform";//分享房间上报
    public static final String URL_SHAREROOM_TO_FRIEND = api_base_url + "activity/share/roomV2/jform";//房间分享到好友上报接口
    public static final String URL_SHAREROOM_TO_FRIEND_V3 = api_base_url + "activity/share/roomV3/jform";//房间分享到好友上报接口V3

    public static final String URL_GET_ADVERT_SCREEN = api_base_special_url+"advert/get/advert/screen/jform"; // 获取广告启动页
    public static final String URL_UPDATE_MY_OWN_ROOM_INFO = api_base_url+"chat/update/room10/jform"; // 修改自己的房间信息
    public static final String URL_UPDATE_MY_OWN_ROOM_INFO_NEW = api_base_url+"chat/update/room16/jform"; // 修改自己的房间信息
    /**
     * The room18 variant uses api_base_special_url, while room10 and room16 just above use
     * api_base_url.
     */
    public static final String URL_UPDATE_MY_OWN_ROOM_INFO_18 = api_base_special_url+"chat/update/room18/jform"; // 修改自己的房间信息

    public static final String GET_URL_BAD_WROD = api_base_url + "word/bad/word/init/jform"; // 屏蔽词列表

    public static final String GET_URL_NOW_LOCATION = api_base_url + "account/get/area/code/jform"; // 获取当前区号

    public static final String GET_URL_FIRST_RECHARGE = api_base_url + "account/first/recharge/pop/jform"; // 获取首冲弹窗信息

    public static final String URL_GET_PRIVATE_ROOM_BG_LIST = api_base_url + "chat/get/custom/bg/list/jform"; // 获取已购买背景列表

    public static final String URL_CHANGE_ROOM_BG_NEW = api_base_url + "chat/update/room12/jform"; //更换直播房背景接口

    public static final String URL_GET_USER_BG_STATE = api_base_url + "chat/get/user/info/jform";
    public static final String URL_GET_USER_BG_FREE = api_base_url + "chat/make/custom/backgroundV3/freeflag/jform";
    public static final String URL_CREATE_CUSTOM_BG = api_base_url + "chat/make/custom/backgroundV3/jform";
    public static final String URL_BUY_CUSTOM_ROOMBG_AGAIN = api_base_url + "chat/repurchase/bg/jform";

    public static final String URL_CHAT_ROOM_VISITOR = api_base_url + "chat/get/visitor/room/jform"; // 直播房游客
    public static final String URL_CLEAR_CHARM = api_base_url + "chat/emptyCharm/jform"; // 清空魅力值
    public static final String CLOSEMICSTART_URL = api_base_url + "chat/close/mic/record/jform";  // 闭麦记录开始
    public static final String CLOSEMICEND_URL = api_base_url + "chat/close/mic/record/end/jform";  // 闭麦记录结束

    public static final String URL_GET_COUNTRY_RANK_LIST = api_base_url + "chat/country/charm/rank/jform";

    public static final String URL_GET_ROOM_LOCK_DATA = api_base_url + "chat/get/room/pwd/info/jform"; //获取直播密码锁的相关数据
    public static final String URL_GET_BUY_ROOM_LOCK = api_base_url + "chat/purchase/room/pwd/jform"; //购买直播密码锁
    public static final String URL_GET_ROOM_LOCK_TYPE = api_base_url + "chat/get/room/pwd/lock/jform"; //获取密码锁类型
    public static final String URL_SET_MEMBER_FEE = api_base_url + "room/agent/set/membership/jform"; //设置公会会费
    public static final String URL_EXPAND_ADMIN = api_base_url + "chat/set/admin/number/jform"; //扩充管理员

    public static final String URL_GET_GIFT_LIST_UPDATE = api_base_url + "gift/get/gift/dml/list/jform"; //礼物列表更新接口
    public static final String URL_Get_Gift_list_SHENHE = api_base_url + "IOSCheck/check/gift/list/jform"; //礼物审核用接口

    public static final String URL_REGISTER_GUIDE_PEOPLE = api_base_url + "IOSCheck/get/radom/user/jform"; // 获取随机用户

    public static final String URL_SWITCH_REGISTER_PUSH_STREAM = api_base_url + "chat/get/chat/room/first/visit/jform";  // 开始推流开关
    public static final String URL_SWITCH_REGISTER_GUIDE = api_base_url + "res/switch/function/switch/info/jform";  // 注册引导开关
    public static final String URL_HOT_HONOR_RANK = api_base_url + "recommend/honor/rank/jform";  // 获取热播荣耀榜

    public static final String URL_HOT_VIRTUAL_PROPS = api_base_url + "login/popup/user/jform";   // 弹窗赠送
    public static final String URL_RECEIVE_VIRTUAL_PROP = api_base_url + "login/get/popup/props/jform";  // 领取弹窗赠送的道具

    public static final String URL_UPLOAD_TIMEZONE = api_base_url + "account/get/user/time/zone/v2/jform";  // 上传时区

    // 发红包雨
    public static final String URL_ROOM_HB_RAIN_INFO = api_base_url + "hb/get/current/rain/hb/jform"; // 获取当前发红包雨的信息
    public static final String URL_ROOM_HB_RAIN_START = api_base_url + "hb/start/rain/hb/jform"; // 开始红包雨
    public static final String URL_ROOM_HB_RAIN_WAIT_LIST = api_base_url + "hb/get/rain/hb/candidate/list/jform"; // 获取等待参与红包雨用户列表
    public static final String URL_ROOM_HB_RAIN_REGISTER = api_base_url + "hb/enroll/rain/hb/jform"; // 加入红包雨活动
    public static final String URL_ROOM_HB_RAIN_END = api_base_url + "hb/stop/rain/hb/jform"; // 结束红包雨活动
    /**
     * Same address as URL_HB_RECEIVE_RECORD in the earlier hb block.
     */
    public static final String URL_ROOM_HB_RAIN_RESULT = api_base_url + "hb/receive/record/jform"; // 获取红包雨结果和领取红包结果

    public static final String URL_OFFICIAL_HB_RAIN_TASK = api_base_url + "hb/save/official/rain/hb/record/jform"; // 每天完成红包任务
    public static final String URL_OFFICIAL_HB_RAIN_DETAIL = api_base_url + "hb/official/rain/hb/jform"; // 每天完成红包任务获取红包明细

    public static final String URL_HB_RAIN_GET_TEXT = api_base_url + "hb/get/hb/text/jform"; // 获取发红包的气泡文字
    public static final String URL_HB_RAIN_GET_RULE_TEXT = api_base_url + "hb/get/rocket/rule/jform"; // 获取火箭规则

    public static final String URL_ACCOUNT_THIRD_PART_STATES = api_base_url + "account/third/party/is/tying/jform"; // 三方登陆状态获取接口
    /**
     * The V2 bind path takes one %s like URL_BIND_PHONE, which uses bind/phone without the V2
     * suffix.
     */
    public static final String URL_ACCOUNT_BIND_PHONE = api_base_url + "account/bind/phoneV2/%s/jform"; // 绑定手机
    public static final String URL_ACCOUNT_BIND_THIRD_PART = api_base_url + "account/third/party/tying/jform"; // 绑定第三方

    public static final String URL_ACCOUNT_HUAN_XIN_SDK_TOKEN = api_base_url + "account/get/huan/xin/token/jform"; // 获取动态环信token

    public static final String URL_CHAT_AUDIO_ANIME_PERMISSION = api_base_url + "chat/audio/anime/jform"; // 判断用户麦上权限
    public static final String URL_HOT_ACTIVITY_INFO = api_base_url + "recommend/get/act/access/info/jform"; // 获取活动入口信息
    public static final String URL_HOT_CHILD_NEW_ROOMS = api_base_url + "recommend/get/recommend/room/new/jform"; // 获取房间列表(注册儿童房)

    public static final String URL_ROOM_SCREEN_MSG_SWITCH = api_base_url + "chat/mute/room/jform"; // 房间屏禁言开关
    public static final String URL_GET_DICE_NUM_LIST = api_base_url + "chat/get/sieve/num/config/jform"; // 获取骰子参数列表
    public static final String URL_CHANGE_DICE_NUM = api_base_url + "chat/update/sieve/jform"; // 改变骰子数量和票数
    public static final String URL_START_ROLL_DICE = api_base_url + "chat/start/sieve/jform"; // 开始转动骰子

    public static final String URL_GET_USER_INFO_BY_USERNAME = api_base_url + "account/info3/username/jform"; // 根据user获取用户信息

    public static final String URL_GET_HOT_DIALOGS = api_base_url + "recommend/prop/integrationV2/jform"; // 个人主页上图弹窗

    public static final String URL_GET_USERINFO_COMPLETE = api_base_url + "recommend/get/user/personal/data/jform"; // 注册完善信息

    public static final String URL_GET_SOUL_STAR_LIST = api_base_url + "recommend/star/match/pool/jform"; // 灵魂星球

    public static final String URL_GET_SOUL_MATCHING_USER = api_base_url + "recommend/star/1v1/match/jform"; // 随机匹配用户
    public static final String URL_GET_SOUL_MATCHING_USER_NUM = api_base_url + "recommend/get/star/num/jform"; // 随机匹配用户人数
    public static final String URL_GET_GAME_ROOMS_BY_TYPE = api_base_url + "recommend/get/game/room/jform"; // 按类型获取游戏房

    public static final String URL_GET_RANDOM_GAME_ROOM = api_base_url + "recommend/get/game/random/room/jform"; // 获取随机游戏房
    public static final String URL_GET_ALL_NEW_CREATED_ROOMS = api_base_url + "recommend/get/new/room/jform"; // 获取新创建的房间
    public static final String URL_GET_GROUPS_GAME_PEOPLE_NUMS = api_base_url + "recommend/get/game/infoV2/jform"; // 获取组队游戏在线人数

    public static final String URL_UPDATE_MESSAGE_TYPE = api_base_url + "chat/update/room20/jform"; // 切换房间展示消息的方式和用户进入房间是否播放动画

    // 获取广播房间id
    public static final String URL_GET_BROADCAST_ROOM_ID = api_base_url + "chat/get/plaza/room/jform";
    public static final String URL_SEND_BROADCAST = api_base_url + "chat/send/broadcast/jform";
    public static final String URL_SEND_BROADCASTV2 = api_base_url + "chat/send/broadcastV2/jform"; // 发送广播(修改需求)
    public static final String URL_SEND_HEADLINES = api_base_url + "chat/send/broadcast/headlines/jform"; // 发送跑马灯
    /**
     * Uses api_base_special_url, as does URL_GET_USER_HAVE_IDENTITY_ROOMS further down; the
     * broadcast constants above it use api_base_url.
     */
    public static final String URL_GET_USER_JOINED_ROOMS = api_base_special_url + "chat/user/join/rooms/v2/jform"; // 获取已加入的房间


    public static final String URL_BUY_MEMBER_NUMBER = api_base_url + "room/agent/buy/chatMember/num/jform"; // 公会购买成员名额
    public static final String URL_BUY_MEMBER_NUMBER_ROOM = api_base_url + "room/agent/buy/chatMember/num/room/jform"; // 在直播房购买成员名额

    public static final String URL_GET_DICT_LIST = api_base_url + "show/get/dict/config/jform"; // 获取字典配置
    public static final String URL_BUY_MEMBER_TEXT = api_base_url + "room/agent/buy/chatMember/price/jform"; // 公会购买说明
    public static final String URL_FLOAT_SWITCH = api_base_url + "account/update/float/switch/jform"; // 房间悬浮框是否展示
    public static final String URL_SCREEN_NOTICE = api_base_url + "account/update/screen/ntice/jform"; // 修改当前用户是否允许系统帮助屏蔽广告内容
    public static final String URL_JUMP_EDIT = api_base_url + "account/jump/edit/jform"; // 是否补充主播个人信息条件

    public static final String URL_PARENT_ENUM_CODE = api_base_url + "dictionary/data/by/parent/code/jform";  //从字典表根据父类型code获取
    public static final String URL_INVITE_ROOM = api_base_url + "chat/send/invite/message/jform"; // 邀请好友进入房间
    public static final String URL_INVITE_ROOMV2 = api_base_url + "chat/send/invite/message/v2/jform"; // 邀请好友进入房间V2
    public static final String URL_INVITE_ROOMV2_FEE = api_base_url + "chat/send/invite/message/fee/jform"; // 付费邀请好友进入房间
    public static final String URL_HEADLINES_INFO = api_base_url + "chat/get/broadcast/headlines/jform"; // 获取跑马灯信息

    public static final String URL_ROOM_WORD_TASK = api_base_url + "chat/words/tj/jform"; // 房间任务

    public static final String URL_GET_GAME_ROOM_ID = api_base_url + "chat/get/game/roomId/v2/jform"; // 获取游戏房id

    public static final String URL_NEW_LABELS_V4 = api_base_url+"user/label/get/all/label/list/v4/jform";//获取所有标签的列表V4
    public static final String URL_NEW_LABELS = api_base_url+"user/label/get/all/label/list/v3/jform";//获取所有标签的列表
    /**
     * The label lists differ only by their v2, v3 and v4 suffix; the save path on the next line is
     * separate.
     */
    public static final String URL_LABELS = api_base_url+"user/label/get/all/label/list/v2/jform";//获取所有标签的列表
    public static final String URL_SAVE_LABELS = api_base_url+"user/label/save/user/label/jform";//保存标签列表

    public static final String URL_SWITCH_CONFIG = api_base_url + "res/switch/function/switch/list/jform";//配置里面获取所有开关的数据  V2
    public static final String URL_SWITCH_BY_TYPE = api_base_url + "res/switch/function/switch/state/jform";//拿到从配置里解析出来的开关数据  V2

    //成员贡献榜 成员的魅力榜
    public static final String URL_CLOSE_BANG = api_base_url+"chat/get/total/top/user/received/jform";
    public static final String URL_TOP_USER_INFO = api_base_url+"chat/get/total/top/user/info/v2/jform";

    public static final String URL_GET_TAB_INFO = api_base_url + "chat/get/tab/info/jform";  // 编辑直播房间Tag列表

    // 群聊
    public static final String URL_GET_GROUP_ROOM_INFO = api_base_url + "group/get/group/room/info/jform";  // 获取群聊房
    public static final String URL_GET_GROUP_ROOM_FLOW = api_base_url + "group/get/group/room/flow/jform";
    public static final String URL_JOIN_GROUP_ROOM = api_base_url + "group/join/group/room/jform";  // 加入群组
    public static final String URL_LOGOUT_GROUP = api_base_url + "group/logout/group/room/jform";  // 退出群组
    public static final String URL_UPDATE_GROUP_INFO = api_base_url + "group/update/group/room/jform";  // 更新群信息
    public static final String URL_GET_GROUP_LABEL = api_base_url + "group/get/group/labels/jform";  // 获取群标签
    public static final String URL_GET_GROUP_TYPES = api_base_url + "group/get/group/types/jform";  // 获取群类型
    public static final String URL_GET_SEAT_REQUESR_LIST = api_base_url + "chat/get/seat/request/list/%d/json";  // 获取申请麦位的用户
    /**
     * Same path text as URL_GET_MICPHONE_REQUESTS but with %d, so the argument must be integral
     * here.
     */
    public static final String URL_GET_MIC_REQUESR_LIST = api_base_url + "chat/get/microphone/request/list/%d/json";  // 获取要上麦的

    public static final String URL_IS_JOIN_GTOUP_ROOM = api_base_url + "group/is/join/jform";  // 是否申请过加入群组
    public static final String URL_GROUP_MEMBER_LIST = api_base_url + "group/get/group/member/list/jform";  // 获取群成员列表

    // 群聊直播
    public static final String URL_CREATE_PERSON_GROUP = api_base_url + "chat/get/chat/room/many/people/raha/jform"; //　创建群聊直播

    public static final String URL_TOP_GROUP = api_base_url + "chat/top/seat/jform";  // 座位置顶
    public static final String URL_REFUSE_ON_MIC = api_base_url + "chat/refuse/on/microphone2/jform";  // 拒绝上麦
    public static final String URL_AGREE_OR_REFUSE_ON_SEAT = api_base_url + "chat/agree/refuse/on/seat/jform";  // 同意或拒绝上座
    /**
     * One %d with a json suffix on api_base_special_url; the control list on the next line has the
     * same shape on api_base_url.
     */
    public static final String URL_GET_MICPHONE_GROUP = api_base_special_url + "chat/get/microphonelist/%d/json";
    public static final String URL_GET_MIC_PHONE_CONTROL_LIST = api_base_url + "chat/get/microphone/control/list/%d/json"; //麦位管理列表
    public static final String URL_AGREE_ON_MIC = api_base_url + "chat/on/microphone2/jform"; //同意上麦
    public static final String URL_ON_SEAT_REQUEST = api_base_url + "chat/on/seat/request/jform"; //申请上座
    public static final String URL_ON_SEAT = api_base_url + "chat/on/seat/jform"; // 上座
    public static final String URL_ON_MIC_REQEUST5 = api_base_url + "chat/on/microphone/request5/jform"; // 上麦
    public static final String URL_OFF_SEAT = api_base_url + "chat/off/seat/jform";  // 下座
    public static final String URL_OFF_MICPHONE2 = api_base_url + "chat/off/microphone2/jform";  // 下麦

    /**
     * Identical text to URL_JOIN_GROUP_ROOM; both fields resolve to group/join/group/room/jform.
     */
    public static final String URL_JOIN_GTOUP_ROOM = api_base_url + "group/join/group/room/jform";  // 申请加入群

    public static final String URL_GET_ROOM_BY_ID = api_base_url + "recommend/get/room/getRoomById/jform"; // 根据id获取房间信息
    /**
     * The %s follows oldPassword directly with no slash, so the argument is glued to that segment:
     * String.format(URL_EDIT_PASSWORD_BY_OLDPASSWORD, "x1") gives
     * account/edit/password/by/oldPasswordx1/jform.
     */
    public static final String URL_EDIT_PASSWORD_BY_OLDPASSWORD = api_base_url + "account/edit/password/by/oldPassword%s/jform"; // 根据之前的密码修改新的密码
    public static final String URL_IS_PASSWORD_RESET = api_base_url + "account/passWord/is/reset/jform"; // 是否重置密码
    public static final String URL_ACCOUNT_SET_PASSWORD = api_base_url + "account/set/password/jform"; // 设置密码

    public static final String URL_NEW_ROOMS_LIST = api_base_special_url + "chat/get/chat/room/new/rooms/jform"; // 获取新直播房列表

    public static final String URL_GET_MEDIA_COIN_SELLER_INFO = api_base_url + "account/get/user/bs/info/jform"; // 获取uid获取bs信息

    /**
     * Uses api_base_special_url like the other room-list lookups by language or country.
     */
    public static final String URL_ALL_COUNTRY_ROOM_LIST = api_base_special_url + "chat/get/chat/room/by/wordId/jform"; //通过语言ID 获取直播房间列表

    public static final String URL_GET_USER_HAVE_IDENTITY_ROOMS = api_base_special_url + "chat/user/have/identity/rooms/v2/jform"; // 获取用户拥有的房间

    public static final String URL_GET_ROOM_BROADCAST_INFO = api_base_url + "chat/get/send/broadcast/coin/jform"; // 获取房间播报信息
    public static final String URL_BROADCAST_SEND_MSG = api_base_url + "chat/send/broadcast/headlines/v2/jform"; //   发送播报消息
    public static final String URL_BROADCAST_GET_MSG = api_base_url + "chat/get/broadcast/headlines/v2/jform"; //   获取播报
    public static final String URL_CLEAR_CHARM_LIST = api_base_url + "chat/get/all/microphonelist/v2/jform"; // 全麦 获取全麦人员数据
    public static final String URL_CLEAR_CHARM_USER = api_base_url + "chat/del/user/charm/jform"; // 清空魅力值及排行榜

    public static final String URL_ROOM_LEVEL_SWITCH = api_base_url + "chat/get/grade/switch/jform"; // 房间等级开关
    public static final String URL_CLEAR_CHARM_BOUNS = api_base_url + "chat/get/bouns/switch/jform"; // 清空魅力值奖励开关
    public static final String URL_RECHARGE_SWITCH = api_base_url + "res/switch/activity/switch/rechargeSwitch/jform"; //充值弹窗开关
    public static final String URL_INVITEUSER_SWITCH = api_base_url + "res/switch/activity/switch/inviteSwitch/jform"; // 直播房邀请好友开关

    public static final String URL_GET_TASK_LIST = api_base_url + "activity/get/daily/task/list/jform"; // 获取每日任务列表
    public static final String URL_RECEIVE_TASK_REWARDS = api_base_url + "activity/receive/task/reward/jform"; // 领取任务奖励
    public static final String URL_GET_PLAT_FORM_DES = api_base_url + "login/get/plat/form/des/jform"; // 登录界面获取平台默认描述
    public static final String URL_USER_CANCELLATION = api_base_url + "login/user/cancellation/jform"; // 用户注销账号
    public static final String URL_GET_USER_INFO_BY_BD_INVITE_CODE = api_base_url + "family/get/bd/code/and/info/client/jform"; // 根据邀请码获取信息
    public static final String URL_GET_DEALER_DIAMOND_INFO = api_base_url + "account/get/user/bs/entrance/jform"; // 获取币商入口信息
    public static final String URL_GET_NEW_USER_TASK_SWITCH = api_base_url + "res/switch/function/newusertask/state/jform"; // 新用户任务开关状态

    public static final String URL_QUERYAUTHORITY = api_base_url + "account/query/authority/jform"; // 获取用户封禁状态
    public static final String URL_BANACCOUNT = api_base_url + "account/ban/account/jform"; // 封禁账号
    public static final String URL_CPUNBAND = api_base_url + "account/get/user/cp/unband/jform"; // CP解绑提示语文案

    public static final String URL_GET_IS_ENABLE_HIDE_ROOM = api_base_url + "chat/checkRoomBan/jform"; // 检查房间是否可隐藏
    public static final String URL_HIDE_ROOM = api_base_url + "chat/updateRoomShowState/jform";  // 更新房间展示状态（隐藏房间）
    public static final String URL_SET_ROOM_DISCO_STATUS = api_base_url + "chat/update/chat/disco/status/jform";  // 设置迪厅房状态
    public static final String URL_UPDATE_ROOM_DISCO_STATUS_BG = api_base_url + "chat/update/chat/dynamic/bg/jform";  // 切换迪厅房间背景图
    // KTV

    public static final String URL_CHANGE_KTV_MODE_IS_WHITE = api_base_url + "chat/get/room/ktv/is/white/jform";  // 获取直播房间K歌状态和模式类型
    public static final String URL_JOIN_KTV_MODE_SING_SONG_USER = api_base_url + "chat/add/ktv/microphone/jform";  // K歌模式添加在唱列表用户
    public static final String URL_CANCEL_KTV_MODE_SING_SONG_USER = api_base_url + "chat/remove/ktv/microphoneList/jform";  // K歌模式取消在唱列表用户
    public static final String URL_TO_TOP_KTV_MODE_SING_SONG_USER = api_base_url + "chat/top/ktv/microphoneList/jform";  // K歌模式置顶在唱列表用户
    public static final String URL_GET_KTV_MODE_SING_SONG_USERS_LIST = api_base_url + "chat/get/ktv/microphone/list/jform";  // K歌模式用户参与列表
    public static final String URL_GET_KTV_MODE_SING_SONG_USER_HEADERS_LIST = api_base_url + "chat/get/room/ktv/headcirclr/jform";  // K歌模式前3头像框

    //日星接口
    public static final String URL_GET_DAILY_STAR_INFO = api_base_url + "chat/get/user/at/most/gift/profile/path/list/jform"; // 收礼最多用户的头像列表
    public static final String URL_GET_DAILY_STAR_USERS = api_base_url + "chat/get/user/at/most/gift/jform";
    public static final String URL_GET_USER_ZONE_CLICK_PRAISE_USERS = api_base_url + "account/get/user/home/page/like/list/jform"; // 获取用户主页点赞用户列表
    public static final String URL_USER_ZONE_CLICK_PRAISE = api_base_url + "account/save/user/home/page/like/jform"; // 点赞取消点赞
    public static final String URL_USER_ZONE_GET_IS_CLICK_PRAISE = api_base_url + "account/get/is/user/home/page/like/jform"; //获取是否点赞(和当前用户)
    /**
     * The batch like check appends Ex to the single check's path; both are complete strings.
     */
    public static final String URL_USER_ZONE_GET_IS_CLICK_PRAISE_EX = api_base_url + "account/get/is/user/home/page/likeEx/jform"; // 批量获取


    //新人任务的接口
    public static final String URL_GET_NEW_USER_TASK_INFO = api_base_url + "activity/get/newUser/task/list/jform";
    public static final String URL_RECEIVE_NEW_TASK_TASK_REWARDS = api_base_url + "activity/receive/newUsertask/reward/jform";
    public static final String URL_GET_ALL_COMPLETE_TASK_REWARD = api_base_url + "activity/get/completetask/reward/jform";

    public static final String URL_GET_COMPANION_ROOMS_LIST = api_base_url + "chat/get/user/room/info/list/jform";

    // ******直播房幸运礼物接口相关*********
    public static final String URL_LUCKY_GIFT_TIME = api_base_url+"lucky/gift/lottery/get/cilck/lucky/gift/info/jform";//获取幸运礼物倍数
    public static final String URL_SEND_NEW_BLIND_GIFT = api_base_url+"lucky/gift/lottery/open/blind/box/batch/jform";//新赠送宝箱，开启宝箱抽奖接口

    public static final String URL_SET_ROOM_ENTER_EFFECT_STATUS = api_base_url+"chat/switch/EnterEffect/jform";

    // ************AI 聊天业务的接口******************************
    public static final String AI_POST = api_ai_base_url + "conversation";

    /**
     * Three %s values land in the query string; String.format does not URL-encode them, so a value
     * containing & or = would change the query. Formatting with ("5", 0, 20) gives
     * chat/model/list?ssId=5&offset=0&limit=20 after the AI base.
     */
    public static final String URL_GET_AI_CHAT_MODEL_LIST = api_ai_base_url + "chat/model/list?ssId=%s&offset=%s&limit=%s";
    public static final String URL_GET_AI_CHAT_VOICE = api_ai_base_url + "generate/voice";
    public static final String URL_GET_AI_BUY_CHAT_MESSAGE_PRICE_LIST = api_ai_base_url + "get/message/list";
    /**
     * Grouped with the AI calls but joined to api_base_url with a jform suffix rather than
     * api_ai_base_url.
     */
    public static final String URL_AI_BUY_CHAT_MESSAGE = api_base_url + "shopping/buy/ai/message/jform";
    public static final String URL_AI_GET_CHAT_MESSAGE_NUMBER = api_ai_base_url + "get/message/count?ssId=%s";
    /**
     * Two %s values in the query: ssId first, then modelId. The v2 form on the next line takes
     * only modelId.
     */
    public static final String URL_AI_GET_MODEL_INFO = api_ai_base_url + "chat/model/info?ssId=%s&modelId=%s";
    public static final String URL_AI_GET_MODEL_INFO_V2 = api_ai_base_url + "chat/model/info/v2?modelId=%s";
    public static final String URL_OPEN_CREATE_AI_HELPER_HONGBAO = api_base_url + "hit/gold/egg/draw/hammer/jform";
    /**
     * These account/ AI templates use api_base_url and one %s each, unlike the query-string
     * templates on api_ai_base_url.
     */
    public static final String URL_GET_AI_CHAT_USER_INFO = api_base_url + "account/ai/chat/user/info/%s/jform"; //  获取ai聊天用户信息
    public static final String URL_CREATE_AI_CHAT_MODEL = api_base_url + "account/create/ai/chat/model/jform"; //  创建ai聊天模型
    public static final String URL_GET_AI_CHAT_MODEL_TAG =api_base_url + "account/get/ai/chat/all/tags/jform"; // 获取模型标签
    /**
     * One %s in the query string, inserted without encoding.
     */
    public static final String URL_GET_AI_CHAT_GREETING = api_ai_base_url + "conversation/greeting?ssId=%s"; //获取开场白
    public static final String URL_GET_AI_CHAT_REPLY = api_ai_base_url + "conversation/aireply"; //回复消息

    public static final String URL_CAN_CREATE_AI = api_base_url + "account/can/create/ai/%s/jform";//获取用户是否可以创建AI
    public static final String URL_UPDATE_AI_CHAT_MODEL =api_base_url + "account/update/ai/chat/model/jform"; // 更新ai聊天信息

    public static final String URL_CHECK_NICK_NAME =api_base_url + "account/ai/checkNickname/jform"; // 创建ai时检测名称是否重复
    public static final String URL_AI_CHAT_SESSION_LIST =api_ai_base_url + "chat/users/list"; // 新的会话列表
    public static final String URL_AI_CHAT_MSG_LIST =api_ai_base_url + "chat/record/list"; // 新的消息列表

    /**
     * One %s argument under game/ on api_base_url.
     */
    public static final String URL_GET_GAME_POINT_INFO =api_base_url + "game/get/game/point/info/%s/jform"; // 获取游戏积分信息

    public static final String URL_GASHAPON_FREE_REWARD =api_base_url + "gashapon/receive/gashapon/count/jform"; // 领取扭蛋免费奖励
    /**
     * The only member computed per call: it formats the four arguments into an address on a fixed
     * http host, so it ignores all four configured bases and settings changes do not affect it.
     */
    public static String seachSongList(String category, String subCategory, int page, int number) {
        // The two %s take category and subCategory as they are, without encoding, so a value
        // containing a slash adds path segments and a null one becomes the text null; page and
        // number are ints and satisfy the %d specifiers through autoboxing. For ("a", "b", 2, 30)
        // the path ends a/b/2/30.
        return String.format("http://i.mchang.cn/api/yyalbum/model/v1/%s/%s/%d/%d", category, subCategory, page, number);
    }



}
