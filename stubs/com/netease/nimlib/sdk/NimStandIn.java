// Stand-in for NetEase IM (com.netease.nimlib.sdk), which no registry here serves: an in-process replacement.
package com.netease.nimlib.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.constant.ChatRoomModeEnum;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.chatroom.model.MemberOption;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.BroadcastMessage;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StandInMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.UserServiceObserve;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.StandInUserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The in-process IM engine behind {@link NIMClient#getService}. It keeps, per account, the
 * messages of each session, unread counts and recent contacts; it keeps user profiles and
 * chat rooms (members with their marks, room messages). Observers and callbacks run on the
 * main thread. A message whose sender is the logged-in account is outgoing; a message sent
 * with another sender ({@link StandInMessage#setFromAccount}) arrives at this client as the
 * peer's and goes to the receive observers, which is how a test plays the peer's side.
 */
public final class NimStandIn {
    private static final NimStandIn INSTANCE = new NimStandIn();

    public static NimStandIn get() {
        return INSTANCE;
    }

    private final Handler main = Looper.getMainLooper() == null ? null : new Handler(Looper.getMainLooper());

    Context context;
    SDKOptions options;
    boolean notificationOn = true;
    StatusBarNotificationConfig notificationConfig;
    private LoginInfo login;
    private StatusCode status = StatusCode.UNLOGIN;
    private MsgAttachmentParser parser;
    private String chattingAccount = MsgService.MSG_CHATTING_ACCOUNT_NONE;
    private SessionTypeEnum chattingType = SessionTypeEnum.None;

    private final Map<String, StandInUserInfo> users = new HashMap<>();
    /** owner account -> its messages, in sending order */
    private final Map<String, List<StandInMessage>> messages = new HashMap<>();
    /** owner account -> session key -> unread count */
    private final Map<String, Map<String, Integer>> unread = new HashMap<>();
    /** owner account -> session key -> recent contact */
    private final Map<String, LinkedHashMap<String, Recent>> recents = new HashMap<>();
    private final Map<String, Room> rooms = new HashMap<>();
    private final Set<String> enteredRooms = new HashSet<>();
    private final Map<String, Integer> enterErrors = new HashMap<>();

    private final List<Observer<StatusCode>> onlineObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<NimUserInfo>>> userObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<IMMessage>>> receiveObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<IMMessage>> msgStatusObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<CustomNotification>> notificationObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<BroadcastMessage>> broadcastObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<MessageReceipt>>> receiptObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<RecentContact>>> recentObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<ChatRoomMessage>>> roomReceiveObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<ChatRoomMessage>> roomMsgStatusObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<ChatRoomStatusChangeData>> roomStatusObservers = new CopyOnWriteArrayList<>();

    private final Map<Class<?>, Object> services = new HashMap<>();

    private NimStandIn() {
        services.put(AuthService.class, new Auth());
        services.put(AuthServiceObserver.class, new AuthObserve());
        services.put(MsgService.class, new Msg());
        services.put(MsgServiceObserve.class, new MsgObserve());
        services.put(UserService.class, new Users());
        services.put(UserServiceObserve.class, new UsersObserve());
        services.put(ChatRoomService.class, new Rooms());
        services.put(ChatRoomServiceObserver.class, new RoomsObserve());
    }

    // ---------------------------------------------------------------- plumbing

    <T> T service(Class<T> type) {
        Object s = services.get(type);
        if (s == null) {
            throw new IllegalArgumentException("no IM service " + type.getName());
        }
        return type.cast(s);
    }

    synchronized void init(Context context, LoginInfo info, SDKOptions options) {
        this.context = context;
        this.options = options;
        if (options != null && options.statusBarNotificationConfig != null) {
            notificationConfig = options.statusBarNotificationConfig;
        }
        if (info != null && info.valid()) {
            doLogin(info);
        }
    }

    synchronized StatusCode status() {
        return status;
    }

    synchronized String account() {
        return login == null ? null : login.getAccount();
    }

    private void post(Runnable r) {
        if (main == null) {
            r.run();
        } else {
            main.post(r);
        }
    }

    private <T> void emit(List<Observer<T>> observers, final T event) {
        final List<Observer<T>> copy = new ArrayList<>(observers);
        post(new Runnable() {
            @Override
            public void run() {
                for (Observer<T> o : copy) {
                    o.onEvent(event);
                }
            }
        });
    }

    private static <T> void register(List<Observer<T>> list, Observer<T> observer, boolean register) {
        if (observer == null) {
            return;
        }
        if (register) {
            if (!list.contains(observer)) {
                list.add(observer);
            }
        } else {
            list.remove(observer);
        }
    }

    /** A call's result, answered on the main thread once a callback is set. */
    private final class Future<T> implements AbortableFuture<T> {
        private final T result;
        private final int code;
        private boolean aborted;

        Future(T result) {
            this.result = result;
            this.code = ResponseCode.RES_SUCCESS;
        }

        Future(int failCode) {
            this.result = null;
            this.code = failCode;
        }

        @Override
        public void setCallback(final RequestCallback<T> callback) {
            if (callback == null) {
                return;
            }
            post(new Runnable() {
                @Override
                public void run() {
                    if (aborted) {
                        return;
                    }
                    if (code == ResponseCode.RES_SUCCESS) {
                        callback.onSuccess(result);
                    } else {
                        callback.onFailed(code);
                    }
                }
            });
        }

        @Override
        public boolean abort() {
            aborted = true;
            return true;
        }
    }

    private static String key(String sessionId, SessionTypeEnum type) {
        return type + "|" + sessionId;
    }

    private StandInUserInfo user(String account) {
        StandInUserInfo u = users.get(account);
        if (u == null) {
            u = new StandInUserInfo(account);
            registered(account, u);
            users.put(account, u);
        }
        return u;
    }

    /**
     * The profile that the app's server gave NIM for an account (NIM holds what the server
     * registers): the back-end stand-in's user record whose accId is the account, or whose ssId
     * is the account less its "pp". Its run folder first, then its seed. Without it the
     * stand-in held no names, so messages carried a null sender nickname ("…receive: null").
     */
    private static void registered(String account, StandInUserInfo u) {
        if (account == null) {
            return;
        }
        String ssId = account.startsWith("pp") ? account.substring(2) : account;
        File[] dirs = {
                new File(System.getProperty("stub.server.dir", "target/stub-server"), "data/records/users"),
                new File(System.getProperty("stub.server.seed", "stubs/com/zalvalor/stub/server/data"), "records/users")};
        for (File dir : dirs) {
            File[] files = dir.listFiles();
            if (files == null) {
                continue;
            }
            for (File f : files) {
                if (!f.getName().endsWith(".json")) {
                    continue;
                }
                try {
                    JSONObject r = new JSONObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
                    if (account.equals(r.optString("accId")) || ssId.equals(r.optString("ssId"))) {
                        u.setName(r.optString("nickname", null));
                        u.setAvatar(r.optString("profilePath", null));
                        return;
                    }
                } catch (IOException | JSONException e) {
                    // not a user record
                }
            }
        }
    }

    // ---------------------------------------------------------------- auth

    private void setStatus(StatusCode code) {
        status = code;
        emit(onlineObservers, code);
    }

    private synchronized void doLogin(LoginInfo info) {
        if (login != null && !login.getAccount().equals(info.getAccount())) {
            leaveAllRooms();
        }
        setStatus(StatusCode.LOGINING);
        login = info;
        user(info.getAccount());
        setStatus(StatusCode.LOGINED);
    }

    private final class Auth implements AuthService {
        @Override
        public AbortableFuture<LoginInfo> login(LoginInfo info) {
            if (info == null || !info.valid()) {
                return new Future<>(ResponseCode.RES_EPASSWORD);
            }
            doLogin(info);
            return new Future<>(info);
        }

        @Override
        public void logout() {
            synchronized (NimStandIn.this) {
                leaveAllRooms();
                login = null;
                chattingAccount = MsgService.MSG_CHATTING_ACCOUNT_NONE;
                setStatus(StatusCode.UNLOGIN);
            }
        }
    }

    private final class AuthObserve implements AuthServiceObserver {
        @Override
        public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
            register(onlineObservers, observer, register);
        }
    }

    // ---------------------------------------------------------------- users

    private final class Users implements UserService {
        @Override
        public NimUserInfo getUserInfo(String account) {
            synchronized (NimStandIn.this) {
                return users.get(account);
            }
        }

        @Override
        public List<NimUserInfo> getUserInfoList(List<String> accounts) {
            List<NimUserInfo> out = new ArrayList<>();
            synchronized (NimStandIn.this) {
                if (accounts != null) {
                    for (String a : accounts) {
                        NimUserInfo u = users.get(a);
                        if (u != null) {
                            out.add(u);
                        }
                    }
                }
            }
            return out;
        }

        @Override
        public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
            synchronized (NimStandIn.this) {
                if (accounts != null) {
                    for (String a : accounts) {
                        if (!users.containsKey(a)) {
                            StandInUserInfo u = new StandInUserInfo(a);
                            registered(a, u);
                            if (u.getName() != null) {
                                users.put(a, u);
                            }
                        }
                    }
                }
            }
            return new Future<>(getUserInfoList(accounts));
        }

        @Override
        public InvocationFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields) {
            StandInUserInfo u;
            synchronized (NimStandIn.this) {
                if (login == null) {
                    return new Future<>(ResponseCode.RES_ENOT_LOGIN);
                }
                u = user(login.getAccount());
                for (Map.Entry<UserInfoFieldEnum, Object> e : fields.entrySet()) {
                    String v = e.getValue() == null ? null : String.valueOf(e.getValue());
                    switch (e.getKey()) {
                        case Name: u.setName(v); break;
                        case AVATAR: u.setAvatar(v); break;
                        case SIGNATURE: u.setSignature(v); break;
                        case EMAIL: u.setEmail(v); break;
                        case BIRTHDAY: u.setBirthday(v); break;
                        case MOBILE: u.setMobile(v); break;
                        case EXTEND: u.setExtension(v); break;
                        default: break;
                    }
                }
            }
            emit(userObservers, Collections.<NimUserInfo>singletonList(u));
            return new Future<>((Void) null);
        }
    }

    private final class UsersObserve implements UserServiceObserve {
        @Override
        public void observeUserInfoUpdate(Observer<List<NimUserInfo>> observer, boolean register) {
            register(userObservers, observer, register);
        }
    }

    // ---------------------------------------------------------------- messages

    private List<StandInMessage> box(String owner) {
        List<StandInMessage> list = messages.get(owner);
        if (list == null) {
            list = new ArrayList<>();
            messages.put(owner, list);
        }
        return list;
    }

    private void store(String owner, StandInMessage m) {
        List<StandInMessage> list = box(owner);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getUuid().equals(m.getUuid())) {
                list.set(i, m);
                touchRecent(owner, m);
                return;
            }
        }
        list.add(m);
        touchRecent(owner, m);
    }

    private void touchRecent(String owner, StandInMessage m) {
        LinkedHashMap<String, Recent> map = recents.get(owner);
        if (map == null) {
            map = new LinkedHashMap<>();
            recents.put(owner, map);
        }
        String k = key(m.getSessionId(), m.getSessionType());
        Recent r = map.get(k);
        if (r == null || r.message.getTime() <= m.getTime()) {
            map.put(k, new Recent(owner, m));
        }
    }

    private int unreadOf(String owner, String k) {
        Map<String, Integer> map = unread.get(owner);
        Integer n = map == null ? null : map.get(k);
        return n == null ? 0 : n;
    }

    private void setUnread(String owner, String k, int n) {
        Map<String, Integer> map = unread.get(owner);
        if (map == null) {
            map = new HashMap<>();
            unread.put(owner, map);
        }
        map.put(k, n);
    }

    /** Only the open conversation's partner; "all" (as a room sets) holds back notifications, not the count. */
    private boolean isChatting(String sessionId, SessionTypeEnum type) {
        return chattingAccount != null && chattingAccount.equals(sessionId) && chattingType == type;
    }

    /** A peer's message arriving at owner: stored In, unread counted unless being read. */
    private StandInMessage receive(String owner, StandInMessage sent, String sessionId) {
        StandInMessage in = sent.copy();
        in.setSessionId(sessionId);
        in.setDirect(MsgDirectionEnum.In);
        in.setStatus(MsgStatusEnum.unread);
        store(owner, in);
        boolean counts = sent.getConfig() == null || sent.getConfig().enableUnreadCount;
        boolean current = login != null && owner.equals(login.getAccount());
        if (counts && !(current && isChatting(sessionId, in.getSessionType()))) {
            String k = key(sessionId, in.getSessionType());
            setUnread(owner, k, unreadOf(owner, k) + 1);
        }
        return in;
    }

    private List<RecentContact> recentList(String owner) {
        List<RecentContact> out = new ArrayList<>();
        LinkedHashMap<String, Recent> map = recents.get(owner);
        if (map != null) {
            out.addAll(map.values());
        }
        Collections.sort(out, new Comparator<RecentContact>() {
            @Override
            public int compare(RecentContact a, RecentContact b) {
                return Long.compare(b.getTime(), a.getTime());
            }
        });
        return out;
    }

    private final class Recent implements RecentContact {
        private final String owner;
        private final StandInMessage message;

        Recent(String owner, StandInMessage message) {
            this.owner = owner;
            this.message = message;
        }

        @Override
        public String getContactId() {
            return message.getSessionId();
        }

        @Override
        public String getFromAccount() {
            return message.getFromAccount();
        }

        @Override
        public SessionTypeEnum getSessionType() {
            return message.getSessionType();
        }

        @Override
        public String getRecentMessageId() {
            return message.getUuid();
        }

        @Override
        public MsgTypeEnum getMsgType() {
            return message.getMsgType();
        }

        @Override
        public MsgStatusEnum getMsgStatus() {
            return message.getStatus();
        }

        @Override
        public int getUnreadCount() {
            synchronized (NimStandIn.this) {
                return unreadOf(owner, key(message.getSessionId(), message.getSessionType()));
            }
        }

        @Override
        public String getContent() {
            switch (message.getMsgType()) {
                case text:
                    return message.getContent();
                case image:
                    return "[图片]";
                case audio:
                    return "[语音]";
                default:
                    return message.getContent() != null ? message.getContent() : "";
            }
        }

        @Override
        public long getTime() {
            return message.getTime();
        }

        @Override
        public MsgAttachment getAttachment() {
            return message.getAttachment();
        }
    }

    /** Stored and delivered copies keep a custom attachment as the registered parser rebuilds it. */
    private void reparse(StandInMessage m) {
        if (m.getMsgType() == MsgTypeEnum.custom && m.getAttachment() != null && parser != null) {
            MsgAttachment parsed = parser.parse(m.getAttachment().toJson(true));
            if (parsed != null) {
                m.setAttachment(parsed);
            }
        }
    }

    private final class Msg implements MsgService {
        @Override
        public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
            final StandInMessage m = (StandInMessage) message;
            List<IMMessage> arrived = new ArrayList<>();
            boolean sent = false;
            synchronized (NimStandIn.this) {
                String me = account();
                if (m.getFromAccount() == null) {
                    m.setFromAccount(me);
                }
                if (me == null) {
                    m.setStatus(MsgStatusEnum.fail);
                    return new Future<>(ResponseCode.RES_ENOT_LOGIN);
                }
                if (m.getSessionId() == null || m.getSessionType() == null) {
                    m.setStatus(MsgStatusEnum.fail);
                    return new Future<>(ResponseCode.RES_EUNKNOWN);
                }
                String sender = m.getFromAccount();
                m.setFromNick(user(sender).getName());
                if (m.getTime() == 0) {
                    m.setTime(System.currentTimeMillis());
                }
                if (sender.equals(me)) {
                    m.setDirect(MsgDirectionEnum.Out);
                    m.setStatus(MsgStatusEnum.success);
                    store(me, m);
                    sent = true;
                    if (m.getSessionType() == SessionTypeEnum.P2P && !m.getSessionId().equals(me)) {
                        StandInMessage copy = m.copy();
                        reparse(copy);
                        receive(m.getSessionId(), copy, me);
                    }
                    emit(msgStatusObservers, (IMMessage) m);
                } else {
                    // the peer's side: the sender keeps it as sent, this client receives it
                    StandInMessage out = m.copy();
                    out.setDirect(MsgDirectionEnum.Out);
                    out.setStatus(MsgStatusEnum.success);
                    store(sender, out);
                    m.setStatus(MsgStatusEnum.success);
                    reparse(m);
                    if (m.getSessionType() == SessionTypeEnum.P2P) {
                        String receiver = m.getSessionId();
                        StandInMessage in = receive(receiver, m, sender);
                        if (receiver.equals(me)) {
                            arrived.add(in);
                        }
                    } else {
                        arrived.add(receive(me, m, m.getSessionId()));
                    }
                }
            }
            if (!arrived.isEmpty()) {
                emit(receiveObservers, arrived);
            }
            // A message stored for this client, sent or arrived, changes its recent contacts;
            // a sent one wasn't told, so the Messages list didn't follow the chats.
            if (!arrived.isEmpty() || sent) {
                notifyRecents();
            }
            return new Future<>((Void) null);
        }

        @Override
        public InvocationFuture<Void> sendMessageReceipt(String sessionId, IMMessage message) {
            List<MessageReceipt> receipts = new ArrayList<>();
            synchronized (NimStandIn.this) {
                String me = account();
                if (me == null || message == null) {
                    return new Future<>(ResponseCode.RES_ENOT_LOGIN);
                }
                long time = message.getTime();
                if (me.equals(message.getFromAccount())) {
                    // the peer (sessionId) has read this client's messages
                    markRead(me, sessionId, time);
                    receipts.add(new MessageReceipt(sessionId, time));
                } else {
                    // this client has read the peer's messages: the peer's copies become read
                    markRead(sessionId, me, time);
                }
            }
            if (!receipts.isEmpty()) {
                emit(receiptObservers, receipts);
            }
            return new Future<>((Void) null);
        }

        private void markRead(String owner, String session, long upTo) {
            for (StandInMessage m : box(owner)) {
                if (m.getSessionType() == SessionTypeEnum.P2P && session.equals(m.getSessionId())
                        && m.getDirect() == MsgDirectionEnum.Out && m.getTime() <= upTo) {
                    m.setRemoteRead(true);
                    m.setStatus(MsgStatusEnum.read);
                }
            }
        }

        @Override
        public InvocationFuture<Void> sendCustomNotification(CustomNotification notification) {
            boolean arrives;
            synchronized (NimStandIn.this) {
                String me = account();
                if (me == null) {
                    return new Future<>(ResponseCode.RES_ENOT_LOGIN);
                }
                if (notification.getFromAccount() == null) {
                    notification.setFromAccount(me);
                }
                if (notification.getTime() == 0) {
                    notification.setTime(System.currentTimeMillis());
                }
                boolean fromPeer = !me.equals(notification.getFromAccount());
                arrives = fromPeer && (notification.getSessionType() != SessionTypeEnum.P2P
                        || me.equals(notification.getSessionId()));
            }
            if (arrives) {
                emit(notificationObservers, notification);
            }
            return new Future<>((Void) null);
        }

        @Override
        public void setChattingAccount(String account, SessionTypeEnum sessionType) {
            boolean cleared = false;
            synchronized (NimStandIn.this) {
                chattingAccount = account;
                chattingType = sessionType;
                if (account != null && !MSG_CHATTING_ACCOUNT_ALL.equals(account) && login != null) {
                    cleared = unreadOf(login.getAccount(), key(account, sessionType)) > 0;
                    setUnread(login.getAccount(), key(account, sessionType), 0);
                }
            }
            // A cleared count is told to the recent-contact observers, as NIM does (it wasn't,
            // so the Messages list kept the old count).
            if (cleared) {
                notifyRecents();
            }
        }

        @Override
        public void clearUnreadCount(String account, SessionTypeEnum sessionType) {
            synchronized (NimStandIn.this) {
                if (login != null) {
                    setUnread(login.getAccount(), key(account, sessionType), 0);
                }
            }
            notifyRecents();
        }

        @Override
        public int getTotalUnreadCount() {
            synchronized (NimStandIn.this) {
                if (login == null) {
                    return 0;
                }
                Map<String, Integer> map = unread.get(login.getAccount());
                int total = 0;
                if (map != null) {
                    for (Integer n : map.values()) {
                        total += n;
                    }
                }
                return total;
            }
        }

        @Override
        public void updateIMMessage(IMMessage message) {
            synchronized (NimStandIn.this) {
                String me = account();
                if (me != null && message instanceof StandInMessage) {
                    replace(me, (StandInMessage) message);
                }
            }
        }

        @Override
        public void updateIMMessageStatus(IMMessage message) {
            updateIMMessage(message);
        }

        private void replace(String owner, StandInMessage m) {
            List<StandInMessage> list = box(owner);
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getUuid().equals(m.getUuid())) {
                    list.set(i, m);
                    return;
                }
            }
        }

        @Override
        public InvocationFuture<List<IMMessage>> queryMessageListByUuid(List<String> uuids) {
            List<IMMessage> out = new ArrayList<>();
            synchronized (NimStandIn.this) {
                String me = account();
                if (me != null && uuids != null) {
                    for (StandInMessage m : box(me)) {
                        if (uuids.contains(m.getUuid())) {
                            out.add(m);
                        }
                    }
                }
            }
            return new Future<>(out);
        }

        @Override
        public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction,
                                                                   int limit, boolean asc) {
            List<IMMessage> out = new ArrayList<>();
            synchronized (NimStandIn.this) {
                String me = account();
                if (me != null && anchor != null) {
                    long t = anchor.getTime();
                    boolean old = direction != QueryDirectionEnum.QUERY_NEW;
                    List<StandInMessage> session = new ArrayList<>();
                    for (StandInMessage m : box(me)) {
                        if (m.getSessionType() != anchor.getSessionType() || !m.getSessionId().equals(anchor.getSessionId())
                                || m.getUuid().equals(anchor.getUuid())) {
                            continue;
                        }
                        if (old ? (t == 0 || m.getTime() <= t) : m.getTime() >= t) {
                            session.add(m);
                        }
                    }
                    sortByTime(session);
                    int from = old ? Math.max(0, session.size() - limit) : 0;
                    int to = old ? session.size() : Math.min(session.size(), limit);
                    List<StandInMessage> page = new ArrayList<>(session.subList(from, to));
                    if (!asc) {
                        Collections.reverse(page);
                    }
                    out.addAll(page);
                }
            }
            return new Future<>(out);
        }

        @Override
        public InvocationFuture<List<RecentContact>> queryRecentContacts() {
            synchronized (NimStandIn.this) {
                String me = account();
                return new Future<>(me == null ? new ArrayList<RecentContact>() : recentList(me));
            }
        }

        @Override
        public void deleteChattingHistory(IMMessage message) {
            synchronized (NimStandIn.this) {
                String me = account();
                if (me != null && message != null) {
                    Iterator<StandInMessage> it = box(me).iterator();
                    while (it.hasNext()) {
                        if (it.next().getUuid().equals(message.getUuid())) {
                            it.remove();
                        }
                    }
                }
            }
        }

        @Override
        public void clearChattingHistory(String account, SessionTypeEnum sessionType) {
            synchronized (NimStandIn.this) {
                String me = account();
                if (me != null) {
                    Iterator<StandInMessage> it = box(me).iterator();
                    while (it.hasNext()) {
                        StandInMessage m = it.next();
                        if (m.getSessionType() == sessionType && m.getSessionId().equals(account)) {
                            it.remove();
                        }
                    }
                }
            }
        }

        @Override
        public void deleteRecentContact(RecentContact recent) {
            synchronized (NimStandIn.this) {
                String me = account();
                if (me != null && recent != null && recents.get(me) != null) {
                    String k = key(recent.getContactId(), recent.getSessionType());
                    recents.get(me).remove(k);
                    setUnread(me, k, 0);
                }
            }
        }

        @Override
        public void registerCustomAttachmentParser(MsgAttachmentParser p) {
            synchronized (NimStandIn.this) {
                parser = p;
            }
        }
    }

    private void notifyRecents() {
        String me = account();
        if (me != null && !recentObservers.isEmpty()) {
            List<RecentContact> list;
            synchronized (this) {
                list = recentList(me);
            }
            emit(recentObservers, list);
        }
    }

    private static void sortByTime(List<? extends IMMessage> list) {
        Collections.sort(list, new Comparator<IMMessage>() {
            @Override
            public int compare(IMMessage a, IMMessage b) {
                return Long.compare(a.getTime(), b.getTime());
            }
        });
    }

    private final class MsgObserve implements MsgServiceObserve {
        @Override
        public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
            register(receiveObservers, observer, register);
        }

        @Override
        public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
            register(msgStatusObservers, observer, register);
        }

        @Override
        public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
            register(notificationObservers, observer, register);
        }

        @Override
        public void observeBroadcastMessage(Observer<BroadcastMessage> observer, boolean register) {
            register(broadcastObservers, observer, register);
        }

        @Override
        public void observeMessageReceipt(Observer<List<MessageReceipt>> observer, boolean register) {
            register(receiptObservers, observer, register);
        }

        @Override
        public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
            register(recentObservers, observer, register);
        }
    }

    // ---------------------------------------------------------------- chat rooms

    private static final class Room {
        final ChatRoomInfo info = new ChatRoomInfo();
        final LinkedHashMap<String, ChatRoomMember> members = new LinkedHashMap<>();
        final List<StandInMessage> messages = new ArrayList<>();

        int online() {
            int n = 0;
            for (ChatRoomMember m : members.values()) {
                if (m.isOnline()) {
                    n++;
                }
            }
            return n;
        }
    }

    /** Posts a room notification; the room's observers get it when this client is in the room. */
    private void roomNotify(String roomId, NotificationType type, String operator, List<String> targets,
                            Map<String, Object> extension) {
        Room room = rooms.get(roomId);
        if (room == null) {
            return;
        }
        List<String> nicks = new ArrayList<>();
        for (String t : targets) {
            ChatRoomMember m = room.members.get(t);
            nicks.add(m != null && m.getNick() != null ? m.getNick() : user(t).getName());
        }
        ChatRoomMember op = room.members.get(operator);
        String opNick = op != null && op.getNick() != null ? op.getNick() : operator == null ? null : user(operator).getName();
        StandInMessage n = new StandInMessage(roomId, SessionTypeEnum.ChatRoom, MsgTypeEnum.notification,
                System.currentTimeMillis());
        n.setFromAccount(operator);
        n.setDirect(MsgDirectionEnum.In);
        n.setStatus(MsgStatusEnum.success);
        n.setAttachment(new ChatRoomNotificationAttachment(type, operator, opNick, targets, nicks, extension));
        room.messages.add(n);
        if (enteredRooms.contains(roomId)) {
            emit(roomReceiveObservers, Collections.<ChatRoomMessage>singletonList(n));
        }
    }

    private void leaveRoom(String roomId) {
        Room room = rooms.get(roomId);
        String me = account();
        if (room == null || me == null || !enteredRooms.remove(roomId)) {
            return;
        }
        room.members.remove(me);
        room.info.setOnlineUserCount(room.online());
        roomNotify(roomId, NotificationType.ChatRoomMemberExit, me, Collections.singletonList(me), null);
    }

    private void leaveAllRooms() {
        for (String id : new ArrayList<>(enteredRooms)) {
            leaveRoom(id);
        }
    }

    private final class Rooms implements ChatRoomService {
        @Override
        public AbortableFuture<EnterChatRoomResultData> enterChatRoom(EnterChatRoomData data) {
            synchronized (NimStandIn.this) {
                String me = account();
                String roomId = data == null ? null : data.getRoomId();
                if (roomId == null || roomId.isEmpty()) {
                    return new Future<>(ResponseCode.RES_ECHATROOM_NOT_EXIST);
                }
                if (me == null) {
                    enterErrors.put(roomId, ResponseCode.RES_ENOT_LOGIN);
                    return new Future<>(ResponseCode.RES_ENOT_LOGIN);
                }
                Room room = rooms.get(roomId);
                if (room == null) {
                    // the account that opens a room first is its creator
                    room = new Room();
                    room.info.setRoomId(roomId);
                    room.info.setCreator(me);
                    rooms.put(roomId, room);
                }
                StandInUserInfo u = user(me);
                ChatRoomMember member = room.members.get(me);
                if (member == null) {
                    member = new ChatRoomMember();
                    member.setRoomId(roomId);
                    member.setAccount(me);
                    room.members.put(me, member);
                }
                member.setNick(data.getNick() != null ? data.getNick() : u.getName());
                member.setAvatar(data.getAvatar() != null ? data.getAvatar() : u.getAvatar());
                member.setExtension(data.getExtension());
                member.setOnline(true);
                member.setEnterTime(System.currentTimeMillis());
                room.info.setOnlineUserCount(room.online());
                enterErrors.remove(roomId);
                enteredRooms.add(roomId);
                emit(roomStatusObservers, new ChatRoomStatusChangeData(roomId, StatusCode.CONNECTING));
                emit(roomStatusObservers, new ChatRoomStatusChangeData(roomId, StatusCode.LOGINED));
                roomNotify(roomId, NotificationType.ChatRoomMemberIn, me, Collections.singletonList(me),
                        data.getNotifyExtension());
                return new Future<>(new EnterChatRoomResultData(roomId, room.info, member));
            }
        }

        @Override
        public AbortableFuture<EnterChatRoomResultData> enterChatRoomEx(EnterChatRoomData data, int retryCount) {
            return enterChatRoom(data);
        }

        @Override
        public void exitChatRoom(String roomId) {
            synchronized (NimStandIn.this) {
                leaveRoom(roomId);
            }
        }

        @Override
        public void exitChatRooms(ChatRoomModeEnum mode) {
            synchronized (NimStandIn.this) {
                leaveAllRooms();
            }
        }

        @Override
        public int getEnterErrorCode(String roomId) {
            synchronized (NimStandIn.this) {
                Integer code = enterErrors.get(roomId);
                return code == null ? 0 : code;
            }
        }

        @Override
        public InvocationFuture<List<ChatRoomMember>> fetchRoomMembers(String roomId, MemberQueryType type, long time,
                                                                      int limit) {
            synchronized (NimStandIn.this) {
                Room room = rooms.get(roomId);
                if (room == null) {
                    return new Future<>(ResponseCode.RES_ECHATROOM_NOT_EXIST);
                }
                List<ChatRoomMember> out = new ArrayList<>();
                for (ChatRoomMember m : room.members.values()) {
                    boolean fits;
                    switch (type) {
                        case GUEST: fits = !m.isNormal() && m.isOnline(); break;
                        case ONLINE_NORMAL: fits = m.isNormal() && m.isOnline(); break;
                        case NORMAL: fits = m.isNormal(); break;
                        default: fits = true; break;
                    }
                    if (fits && (time <= 0 || m.getEnterTime() < time)) {
                        out.add(m);
                    }
                }
                Collections.sort(out, new Comparator<ChatRoomMember>() {
                    @Override
                    public int compare(ChatRoomMember a, ChatRoomMember b) {
                        return Long.compare(b.getEnterTime(), a.getEnterTime());
                    }
                });
                return new Future<>(limit > 0 && out.size() > limit ? new ArrayList<>(out.subList(0, limit)) : out);
            }
        }

        @Override
        public InvocationFuture<Void> kickMember(String roomId, String account, Map<String, Object> notifyExtension) {
            synchronized (NimStandIn.this) {
                Room room = rooms.get(roomId);
                if (room == null || room.members.get(account) == null) {
                    return new Future<>(ResponseCode.RES_ENONEXIST);
                }
                roomNotify(roomId, NotificationType.ChatRoomMemberKicked, account(), Collections.singletonList(account),
                        notifyExtension);
                room.members.remove(account);
                room.info.setOnlineUserCount(room.online());
                if (account.equals(account())) {
                    enteredRooms.remove(roomId);
                }
                return new Future<>((Void) null);
            }
        }

        private InvocationFuture<ChatRoomMember> mark(boolean add, MemberOption option, boolean mute) {
            synchronized (NimStandIn.this) {
                Room room = rooms.get(option.getRoomId());
                ChatRoomMember m = room == null ? null : room.members.get(option.getAccount());
                if (m == null) {
                    return new Future<>(ResponseCode.RES_ENONEXIST);
                }
                NotificationType type;
                if (mute) {
                    m.setMuted(add);
                    type = add ? NotificationType.ChatRoomMemberMuteAdd : NotificationType.ChatRoomMemberMuteRemove;
                } else {
                    m.setNormal(add);
                    type = add ? NotificationType.ChatRoomCommonAdd : NotificationType.ChatRoomCommonRemove;
                }
                roomNotify(option.getRoomId(), type, account(), Collections.singletonList(option.getAccount()),
                        option.getNotifyExtension());
                return new Future<>(m);
            }
        }

        @Override
        public InvocationFuture<ChatRoomMember> markChatRoomMutedList(boolean isAdd, MemberOption option) {
            return mark(isAdd, option, true);
        }

        @Override
        public InvocationFuture<ChatRoomMember> markNormalMember(boolean isAdd, MemberOption option) {
            return mark(isAdd, option, false);
        }

        @Override
        public InvocationFuture<List<ChatRoomMessage>> pullMessageHistoryExType(String roomId, long startTime, int limit,
                                                                              QueryDirectionEnum direction,
                                                                              MsgTypeEnum[] types) {
            synchronized (NimStandIn.this) {
                Room room = rooms.get(roomId);
                List<ChatRoomMessage> out = new ArrayList<>();
                if (room == null) {
                    return new Future<>(out);
                }
                Set<MsgTypeEnum> wanted = new HashSet<>();
                if (types != null) {
                    Collections.addAll(wanted, types);
                }
                boolean old = direction != QueryDirectionEnum.QUERY_NEW;
                List<StandInMessage> hits = new ArrayList<>();
                for (StandInMessage m : room.messages) {
                    if (!wanted.isEmpty() && !wanted.contains(m.getMsgType())) {
                        continue;
                    }
                    if (old ? (startTime <= 0 || m.getTime() < startTime) : m.getTime() > startTime) {
                        hits.add(m);
                    }
                }
                sortByTime(hits);
                if (old) {
                    Collections.reverse(hits);
                }
                out.addAll(limit > 0 && hits.size() > limit ? hits.subList(0, limit) : hits);
                return new Future<>(out);
            }
        }

        @Override
        public InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend) {
            synchronized (NimStandIn.this) {
                StandInMessage m = (StandInMessage) message;
                String me = account();
                Room room = rooms.get(m.getSessionId());
                if (m.getFromAccount() == null) {
                    m.setFromAccount(me);
                }
                String sender = m.getFromAccount();
                if (sender == null) {
                    m.setStatus(MsgStatusEnum.fail);
                    return new Future<>(ResponseCode.RES_ENOT_LOGIN);
                }
                boolean mine = sender.equals(me);
                if (room == null || mine && !enteredRooms.contains(m.getSessionId())) {
                    m.setStatus(MsgStatusEnum.fail);
                    return new Future<>(ResponseCode.RES_ECHATROOM_NOT_EXIST);
                }
                ChatRoomMember member = room.members.get(sender);
                if (member != null && member.isMuted()) {
                    m.setStatus(MsgStatusEnum.fail);
                    return new Future<>(ResponseCode.RES_ECHATROOM_MUTED);
                }
                m.setFromNick(member != null && member.getNick() != null ? member.getNick() : user(sender).getName());
                if (m.getTime() == 0) {
                    m.setTime(System.currentTimeMillis());
                }
                m.setStatus(MsgStatusEnum.success);
                if (mine) {
                    m.setDirect(MsgDirectionEnum.Out);
                    room.messages.add(m);
                    emit(roomMsgStatusObservers, (ChatRoomMessage) m);
                } else {
                    StandInMessage in = m.copy();
                    in.setDirect(MsgDirectionEnum.In);
                    reparse(in);
                    room.messages.add(in);
                    if (enteredRooms.contains(m.getSessionId())) {
                        emit(roomReceiveObservers, Collections.<ChatRoomMessage>singletonList(in));
                    }
                }
                return new Future<>((Void) null);
            }
        }
    }

    /**
     * A room message that the app's server sends (a game server's moves): a custom message from the server's
     * account into room roomId, its remote extension the JSON given, read as NIM reads one (numbers Integer or
     * Long, arrays ArrayList, objects HashMap). The room's observers get it as a peer's message.
     */
    public void serverRoomMessage(String roomId, String fromAccount, String extensionJson) {
        StandInMessage m = (StandInMessage) com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder.createChatRoomCustomMessage(roomId, null);
        m.setFromAccount(fromAccount);
        try {
            m.setRemoteExtension(toMap(new JSONObject(extensionJson)));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        service(ChatRoomService.class).sendMessage(m, false);
    }

    private static Map<String, Object> toMap(JSONObject o) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        for (Iterator<String> keys = o.keys(); keys.hasNext(); ) {
            String k = keys.next();
            map.put(k, toValue(o.get(k)));
        }
        return map;
    }

    private static Object toValue(Object v) throws JSONException {
        if (v instanceof JSONObject) {
            return toMap((JSONObject) v);
        }
        if (v instanceof org.json.JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((org.json.JSONArray) v).length(); i++) {
                list.add(toValue(((org.json.JSONArray) v).get(i)));
            }
            return list;
        }
        return v == JSONObject.NULL ? null : v;
    }

    private final class RoomsObserve implements ChatRoomServiceObserver {
        @Override
        public void observeReceiveMessage(Observer<List<ChatRoomMessage>> observer, boolean register) {
            register(roomReceiveObservers, observer, register);
        }

        @Override
        public void observeMsgStatus(Observer<ChatRoomMessage> observer, boolean register) {
            register(roomMsgStatusObservers, observer, register);
        }

        @Override
        public void observeOnlineStatus(Observer<ChatRoomStatusChangeData> observer, boolean register) {
            register(roomStatusObservers, observer, register);
        }
    }
}
