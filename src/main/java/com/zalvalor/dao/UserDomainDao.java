/*
 * Maps UserDomain objects to rows of the USER_DOMAIN SQLite table and back, on top of the greenDAO
 * AbstractDao base class. A single fixed column order ties all the parts together. The Properties
 * ordinals, the column list in createTable, the 1-based parameter indexes in both bindValues
 * overloads and the cursor offsets in both readEntity methods all follow it. Property ordinal n is
 * bind parameter n + 1 and cursor column offset + n. The base class drives the calls: it binds
 * entities to write them, reads cursor rows to build or refill them, and after an insert passes
 * the new row id to updateKeyAfterInsert.
 */
package com.zalvalor.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zalvalor.domain.UserDomain;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The entity type is UserDomain and the key type is Long, the boxed form of the ssId value stored
 * in the _id column. getKey, readKey and updateKeyAfterInsert all hand that key to the base class
 * as Long.
 */
public class UserDomainDao extends AbstractDao<UserDomain, Long> {

    /**
     * Matches the table name written literally in the createTable and dropTable SQL, so renaming
     * the table means changing all three places together.
     */
    public static final String TABLENAME = "USER_DOMAIN";

    /**
     * Properties of entity UserDomain.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes, in order, its ordinal, Java type, entity field name, whether it is
         * the primary key, and the column name. Only this one is the primary key, and it maps to
         * the column named _id rather than an upper-case form of the field name. Ordinals run from
         * 0 to 63 without gaps and must stay equal to the column positions used by the bind and
         * read code.
         */
        public final static Property SsId = new Property(0, long.class, "ssId", true, "_id");
        /**
         * String-typed properties map to TEXT columns that accept NULL. Each of them is bound only
         * when non-null and is read back through an isNull check.
         */
        public final static Property Username = new Property(1, String.class, "username", false, "USERNAME");
        public final static Property Nickname = new Property(2, String.class, "nickname", false, "NICKNAME");
        /**
         * int and long properties map to INTEGER NOT NULL columns. SQLite stores both as integers,
         * and the read code picks getInt or getLong from the Java type listed here.
         */
        public final static Property Sex = new Property(3, int.class, "sex", false, "SEX");
        public final static Property Birthday = new Property(4, long.class, "birthday", false, "BIRTHDAY");
        public final static Property Mobile = new Property(5, String.class, "mobile", false, "MOBILE");
        public final static Property ViewMobile = new Property(6, String.class, "viewMobile", false, "VIEW_MOBILE");
        public final static Property ProfilePath = new Property(7, String.class, "profilePath", false, "PROFILE_PATH");
        public final static Property BgPath = new Property(8, String.class, "bgPath", false, "BG_PATH");
        public final static Property Grade = new Property(9, int.class, "grade", false, "GRADE");
        public final static Property Location = new Property(10, String.class, "location", false, "LOCATION");
        public final static Property Info = new Property(11, String.class, "info", false, "INFO");
        public final static Property Token = new Property(12, String.class, "token", false, "TOKEN");
        public final static Property FollowNum = new Property(13, long.class, "followNum", false, "FOLLOW_NUM");
        public final static Property FansNum = new Property(14, long.class, "fansNum", false, "FANS_NUM");
        /**
         * double properties, here and at ordinal 17, map to REAL NOT NULL columns. They are
         * written with bindDouble and read with getDouble.
         */
        public final static Property AccountBalance = new Property(15, double.class, "accountBalance", false, "ACCOUNT_BALANCE");
        public final static Property Coin = new Property(16, long.class, "coin", false, "COIN");
        public final static Property ConsumeTotalNum = new Property(17, double.class, "consumeTotalNum", false, "CONSUME_TOTAL_NUM");
        public final static Property SkillNum = new Property(18, long.class, "skillNum", false, "SKILL_NUM");
        public final static Property Vip = new Property(19, long.class, "vip", false, "VIP");
        public final static Property VipName = new Property(20, String.class, "vipName", false, "VIP_NAME");
        public final static Property VipIcoUrl = new Property(21, String.class, "vipIcoUrl", false, "VIP_ICO_URL");
        public final static Property VipIcoUrl2 = new Property(22, String.class, "vipIcoUrl2", false, "VIP_ICO_URL2");
        public final static Property LoginKey = new Property(23, String.class, "loginKey", false, "LOGIN_KEY");
        public final static Property AccId = new Property(24, String.class, "accId", false, "ACC_ID");
        public final static Property Age = new Property(25, int.class, "age", false, "AGE");
        public final static Property CharmNum = new Property(26, long.class, "charmNum", false, "CHARM_NUM");
        public final static Property InfoComplete = new Property(27, int.class, "infoComplete", false, "INFO_COMPLETE");
        public final static Property MobileExists = new Property(28, int.class, "mobileExists", false, "MOBILE_EXISTS");
        public final static Property VipIsValid = new Property(29, long.class, "vipIsValid", false, "VIP_IS_VALID");
        public final static Property OfficialMark = new Property(30, int.class, "officialMark", false, "OFFICIAL_MARK");
        public final static Property UserPhotoState = new Property(31, int.class, "userPhotoState", false, "USER_PHOTO_STATE");
        public final static Property Frozen = new Property(32, int.class, "frozen", false, "FROZEN");
        public final static Property AudioInfo = new Property(33, String.class, "audioInfo", false, "AUDIO_INFO");
        public final static Property AudioDuration = new Property(34, int.class, "audioDuration", false, "AUDIO_DURATION");
        public final static Property IdAuthState = new Property(35, int.class, "idAuthState", false, "ID_AUTH_STATE");
        public final static Property HeaddressUrl = new Property(36, String.class, "headdressUrl", false, "HEADDRESS_URL");
        public final static Property MasterVoice = new Property(37, String.class, "masterVoice", false, "MASTER_VOICE");
        public final static Property MusicUrl = new Property(38, String.class, "musicUrl", false, "MUSIC_URL");
        public final static Property MusicTime = new Property(39, String.class, "musicTime", false, "MUSIC_TIME");
        public final static Property TagOne = new Property(40, String.class, "tagOne", false, "TAG_ONE");
        public final static Property TagTwo = new Property(41, String.class, "tagTwo", false, "TAG_TWO");
        public final static Property TagThree = new Property(42, String.class, "tagThree", false, "TAG_THREE");
        public final static Property AirBubbleUrl = new Property(43, String.class, "airBubbleUrl", false, "AIR_BUBBLE_URL");
        public final static Property AirBubblesPast = new Property(44, String.class, "airBubblesPast", false, "AIR_BUBBLES_PAST");
        public final static Property AirBubblesColor = new Property(45, String.class, "airBubblesColor", false, "AIR_BUBBLES_COLOR");
        public final static Property AirBubbleUrlLeftTop = new Property(46, String.class, "airBubbleUrlLeftTop", false, "AIR_BUBBLE_URL_LEFT_TOP");
        public final static Property AirBubbleUrlLeftBottom = new Property(47, String.class, "airBubbleUrlLeftBottom", false, "AIR_BUBBLE_URL_LEFT_BOTTOM");
        public final static Property AirBubbleUrlRightTop = new Property(48, String.class, "airBubbleUrlRightTop", false, "AIR_BUBBLE_URL_RIGHT_TOP");
        public final static Property AirBubbleUrlRightBottom = new Property(49, String.class, "airBubbleUrlRightBottom", false, "AIR_BUBBLE_URL_RIGHT_BOTTOM");
        public final static Property AirBubbleUrlLeftBottomBig = new Property(50, String.class, "airBubbleUrlLeftBottomBig", false, "AIR_BUBBLE_URL_LEFT_BOTTOM_BIG");
        public final static Property AirBubbleUrlRightBottomBig = new Property(51, String.class, "airBubbleUrlRightBottomBig", false, "AIR_BUBBLE_URL_RIGHT_BOTTOM_BIG");
        public final static Property ExpressionId = new Property(52, String.class, "expressionId", false, "EXPRESSION_ID");
        public final static Property ExpressionUrl = new Property(53, String.class, "expressionUrl", false, "EXPRESSION_URL");
        public final static Property ExpressionName = new Property(54, String.class, "expressionName", false, "EXPRESSION_NAME");
        public final static Property VipEffectBgUrl = new Property(55, String.class, "vipEffectBgUrl", false, "VIP_EFFECT_BG_URL");
        public final static Property VipEffectLeftUrl = new Property(56, String.class, "vipEffectLeftUrl", false, "VIP_EFFECT_LEFT_URL");
        public final static Property VipEffectRightUrl = new Property(57, String.class, "vipEffectRightUrl", false, "VIP_EFFECT_RIGHT_URL");
        public final static Property VipEffectReserveUrl = new Property(58, String.class, "vipEffectReserveUrl", false, "VIP_EFFECT_RESERVE_URL");
        public final static Property VipPageBgUrl = new Property(59, String.class, "vipPageBgUrl", false, "VIP_PAGE_BG_URL");
        public final static Property VipNameCommit = new Property(60, String.class, "vipNameCommit", false, "VIP_NAME_COMMIT");
        public final static Property VipCommit = new Property(61, int.class, "vipCommit", false, "VIP_COMMIT");
        public final static Property IsCompleteBaseInfo = new Property(62, String.class, "isCompleteBaseInfo", false, "IS_COMPLETE_BASE_INFO");
        /**
         * This is the highest ordinal, 63, so the table has 64 columns and the last bind parameter
         * index is 64.
         */
        public final static Property PreviewUrl = new Property(63, String.class, "previewUrl", false, "PREVIEW_URL");
    }


    /**
     * Passes the table and property configuration straight to AbstractDao; this variant takes no
     * session.
     */
    public UserDomainDao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as the constructor above, but also hands the DaoSession to the base class.
     */
    public UserDomainDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS "USER_DOMAIN", so
        // calling it on a database that already holds the table does nothing. With false, the same
        // call raises an SQL error if the table exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Columns are listed in ordinal order, as the trailing comments show. _id is declared
        // INTEGER PRIMARY KEY, which in SQLite makes it the row id. Every primitive-typed field is
        // NOT NULL, while every String field is plain TEXT. Adding a column means adding it here,
        // in Properties, in both bindValues overloads and in both readEntity methods, at the same
        // position.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_DOMAIN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: ssId
                "\"USERNAME\" TEXT," + // 1: username
                "\"NICKNAME\" TEXT," + // 2: nickname
                "\"SEX\" INTEGER NOT NULL ," + // 3: sex
                "\"BIRTHDAY\" INTEGER NOT NULL ," + // 4: birthday
                "\"MOBILE\" TEXT," + // 5: mobile
                "\"VIEW_MOBILE\" TEXT," + // 6: viewMobile
                "\"PROFILE_PATH\" TEXT," + // 7: profilePath
                "\"BG_PATH\" TEXT," + // 8: bgPath
                "\"GRADE\" INTEGER NOT NULL ," + // 9: grade
                "\"LOCATION\" TEXT," + // 10: location
                "\"INFO\" TEXT," + // 11: info
                "\"TOKEN\" TEXT," + // 12: token
                "\"FOLLOW_NUM\" INTEGER NOT NULL ," + // 13: followNum
                "\"FANS_NUM\" INTEGER NOT NULL ," + // 14: fansNum
                "\"ACCOUNT_BALANCE\" REAL NOT NULL ," + // 15: accountBalance
                "\"COIN\" INTEGER NOT NULL ," + // 16: coin
                "\"CONSUME_TOTAL_NUM\" REAL NOT NULL ," + // 17: consumeTotalNum
                "\"SKILL_NUM\" INTEGER NOT NULL ," + // 18: skillNum
                "\"VIP\" INTEGER NOT NULL ," + // 19: vip
                "\"VIP_NAME\" TEXT," + // 20: vipName
                "\"VIP_ICO_URL\" TEXT," + // 21: vipIcoUrl
                "\"VIP_ICO_URL2\" TEXT," + // 22: vipIcoUrl2
                "\"LOGIN_KEY\" TEXT," + // 23: loginKey
                "\"ACC_ID\" TEXT," + // 24: accId
                "\"AGE\" INTEGER NOT NULL ," + // 25: age
                "\"CHARM_NUM\" INTEGER NOT NULL ," + // 26: charmNum
                "\"INFO_COMPLETE\" INTEGER NOT NULL ," + // 27: infoComplete
                "\"MOBILE_EXISTS\" INTEGER NOT NULL ," + // 28: mobileExists
                "\"VIP_IS_VALID\" INTEGER NOT NULL ," + // 29: vipIsValid
                "\"OFFICIAL_MARK\" INTEGER NOT NULL ," + // 30: officialMark
                "\"USER_PHOTO_STATE\" INTEGER NOT NULL ," + // 31: userPhotoState
                "\"FROZEN\" INTEGER NOT NULL ," + // 32: frozen
                "\"AUDIO_INFO\" TEXT," + // 33: audioInfo
                "\"AUDIO_DURATION\" INTEGER NOT NULL ," + // 34: audioDuration
                "\"ID_AUTH_STATE\" INTEGER NOT NULL ," + // 35: idAuthState
                "\"HEADDRESS_URL\" TEXT," + // 36: headdressUrl
                "\"MASTER_VOICE\" TEXT," + // 37: masterVoice
                "\"MUSIC_URL\" TEXT," + // 38: musicUrl
                "\"MUSIC_TIME\" TEXT," + // 39: musicTime
                "\"TAG_ONE\" TEXT," + // 40: tagOne
                "\"TAG_TWO\" TEXT," + // 41: tagTwo
                "\"TAG_THREE\" TEXT," + // 42: tagThree
                "\"AIR_BUBBLE_URL\" TEXT," + // 43: airBubbleUrl
                "\"AIR_BUBBLES_PAST\" TEXT," + // 44: airBubblesPast
                "\"AIR_BUBBLES_COLOR\" TEXT," + // 45: airBubblesColor
                "\"AIR_BUBBLE_URL_LEFT_TOP\" TEXT," + // 46: airBubbleUrlLeftTop
                "\"AIR_BUBBLE_URL_LEFT_BOTTOM\" TEXT," + // 47: airBubbleUrlLeftBottom
                "\"AIR_BUBBLE_URL_RIGHT_TOP\" TEXT," + // 48: airBubbleUrlRightTop
                "\"AIR_BUBBLE_URL_RIGHT_BOTTOM\" TEXT," + // 49: airBubbleUrlRightBottom
                "\"AIR_BUBBLE_URL_LEFT_BOTTOM_BIG\" TEXT," + // 50: airBubbleUrlLeftBottomBig
                "\"AIR_BUBBLE_URL_RIGHT_BOTTOM_BIG\" TEXT," + // 51: airBubbleUrlRightBottomBig
                "\"EXPRESSION_ID\" TEXT," + // 52: expressionId
                "\"EXPRESSION_URL\" TEXT," + // 53: expressionUrl
                "\"EXPRESSION_NAME\" TEXT," + // 54: expressionName
                "\"VIP_EFFECT_BG_URL\" TEXT," + // 55: vipEffectBgUrl
                "\"VIP_EFFECT_LEFT_URL\" TEXT," + // 56: vipEffectLeftUrl
                "\"VIP_EFFECT_RIGHT_URL\" TEXT," + // 57: vipEffectRightUrl
                "\"VIP_EFFECT_RESERVE_URL\" TEXT," + // 58: vipEffectReserveUrl
                "\"VIP_PAGE_BG_URL\" TEXT," + // 59: vipPageBgUrl
                "\"VIP_NAME_COMMIT\" TEXT," + // 60: vipNameCommit
                "\"VIP_COMMIT\" INTEGER NOT NULL ," + // 61: vipCommit
                "\"IS_COMPLETE_BASE_INFO\" TEXT," + // 62: isCompleteBaseInfo
                "\"PREVIEW_URL\" TEXT);"); // 63: previewUrl
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, dropTable(db, true) runs DROP TABLE IF EXISTS "USER_DOMAIN", which does
        // nothing when the table is missing; with false, a missing table is an SQL error. When the
        // table exists, all stored rows are removed with it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_DOMAIN\"";
        db.execSQL(sql);
    }

    /**
     * Fills the insert or update statement for one entity with its 64 values, using the greenDAO
     * Database abstraction. The SQLiteStatement overload below does the same for the plain Android
     * statement, and the two bodies have to stay identical.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, UserDomain entity) {
        // Clears every parameter first. Null strings are skipped below rather than bound, and a
        // cleared parameter is sent as NULL. Without this step, a statement used earlier for
        // another entity would keep that entity's string in the skipped slot.
        stmt.clearBindings();
        // Parameter 1 is the _id column, property ordinal 0. It is bound unconditionally because
        // the column is NOT NULL.
        stmt.bindLong(1, entity.getSsId());

        String username = entity.getUsername();
        // A null username leaves parameter 2 unbound, which stores SQL NULL; readEntity turns that
        // back into null.
        if (username != null) {
            stmt.bindString(2, username);
        }

        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(3, nickname);
        }
        // sex is an int property. bindLong widens it, and readEntity reads the column back with
        // getInt.
        stmt.bindLong(4, entity.getSex());
        // birthday is a long property bound without any conversion, so the column holds exactly
        // the number the entity carries.
        stmt.bindLong(5, entity.getBirthday());

        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(6, mobile);
        }

        String viewMobile = entity.getViewMobile();
        if (viewMobile != null) {
            stmt.bindString(7, viewMobile);
        }

        String profilePath = entity.getProfilePath();
        if (profilePath != null) {
            stmt.bindString(8, profilePath);
        }

        String bgPath = entity.getBgPath();
        if (bgPath != null) {
            stmt.bindString(9, bgPath);
        }
        stmt.bindLong(10, entity.getGrade());

        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(11, location);
        }

        String info = entity.getInfo();
        if (info != null) {
            stmt.bindString(12, info);
        }

        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(13, token);
        }
        stmt.bindLong(14, entity.getFollowNum());
        stmt.bindLong(15, entity.getFansNum());
        // bindDouble keeps the fractional part for the REAL column. Parameter 16 is ordinal 15, so
        // a balance of 12.5 is stored as 12.5 and read back with getDouble.
        stmt.bindDouble(16, entity.getAccountBalance());
        stmt.bindLong(17, entity.getCoin());
        stmt.bindDouble(18, entity.getConsumeTotalNum());
        stmt.bindLong(19, entity.getSkillNum());
        // vip is a long property at ordinal 19, bound at parameter 20. It is the last of the
        // uninterrupted numeric run that starts at parameter 14, which contains two doubles among
        // the integers.
        stmt.bindLong(20, entity.getVip());

        String vipName = entity.getVipName();
        if (vipName != null) {
            stmt.bindString(21, vipName);
        }

        String vipIcoUrl = entity.getVipIcoUrl();
        if (vipIcoUrl != null) {
            stmt.bindString(22, vipIcoUrl);
        }

        String vipIcoUrl2 = entity.getVipIcoUrl2();
        if (vipIcoUrl2 != null) {
            stmt.bindString(23, vipIcoUrl2);
        }

        String loginKey = entity.getLoginKey();
        if (loginKey != null) {
            stmt.bindString(24, loginKey);
        }

        String accId = entity.getAccId();
        if (accId != null) {
            stmt.bindString(25, accId);
        }
        // Parameters 26 to 33 are a run of integer columns with no null checks. They map to
        // ordinals 25 to 32, one less than each parameter index.
        stmt.bindLong(26, entity.getAge());
        stmt.bindLong(27, entity.getCharmNum());
        stmt.bindLong(28, entity.getInfoComplete());
        stmt.bindLong(29, entity.getMobileExists());
        stmt.bindLong(30, entity.getVipIsValid());
        stmt.bindLong(31, entity.getOfficialMark());
        stmt.bindLong(32, entity.getUserPhotoState());
        stmt.bindLong(33, entity.getFrozen());

        String audioInfo = entity.getAudioInfo();
        if (audioInfo != null) {
            stmt.bindString(34, audioInfo);
        }
        stmt.bindLong(35, entity.getAudioDuration());
        stmt.bindLong(36, entity.getIdAuthState());

        String headdressUrl = entity.getHeaddressUrl();
        if (headdressUrl != null) {
            stmt.bindString(37, headdressUrl);
        }

        String masterVoice = entity.getMasterVoice();
        if (masterVoice != null) {
            stmt.bindString(38, masterVoice);
        }

        String musicUrl = entity.getMusicUrl();
        if (musicUrl != null) {
            stmt.bindString(39, musicUrl);
        }

        String musicTime = entity.getMusicTime();
        if (musicTime != null) {
            stmt.bindString(40, musicTime);
        }

        String tagOne = entity.getTagOne();
        if (tagOne != null) {
            stmt.bindString(41, tagOne);
        }

        String tagTwo = entity.getTagTwo();
        if (tagTwo != null) {
            stmt.bindString(42, tagTwo);
        }

        String tagThree = entity.getTagThree();
        if (tagThree != null) {
            stmt.bindString(43, tagThree);
        }

        String airBubbleUrl = entity.getAirBubbleUrl();
        if (airBubbleUrl != null) {
            stmt.bindString(44, airBubbleUrl);
        }

        String airBubblesPast = entity.getAirBubblesPast();
        if (airBubblesPast != null) {
            stmt.bindString(45, airBubblesPast);
        }

        String airBubblesColor = entity.getAirBubblesColor();
        if (airBubblesColor != null) {
            stmt.bindString(46, airBubblesColor);
        }

        String airBubbleUrlLeftTop = entity.getAirBubbleUrlLeftTop();
        if (airBubbleUrlLeftTop != null) {
            stmt.bindString(47, airBubbleUrlLeftTop);
        }

        String airBubbleUrlLeftBottom = entity.getAirBubbleUrlLeftBottom();
        if (airBubbleUrlLeftBottom != null) {
            stmt.bindString(48, airBubbleUrlLeftBottom);
        }

        String airBubbleUrlRightTop = entity.getAirBubbleUrlRightTop();
        if (airBubbleUrlRightTop != null) {
            stmt.bindString(49, airBubbleUrlRightTop);
        }

        String airBubbleUrlRightBottom = entity.getAirBubbleUrlRightBottom();
        if (airBubbleUrlRightBottom != null) {
            stmt.bindString(50, airBubbleUrlRightBottom);
        }

        String airBubbleUrlLeftBottomBig = entity.getAirBubbleUrlLeftBottomBig();
        if (airBubbleUrlLeftBottomBig != null) {
            stmt.bindString(51, airBubbleUrlLeftBottomBig);
        }

        String airBubbleUrlRightBottomBig = entity.getAirBubbleUrlRightBottomBig();
        if (airBubbleUrlRightBottomBig != null) {
            stmt.bindString(52, airBubbleUrlRightBottomBig);
        }

        String expressionId = entity.getExpressionId();
        if (expressionId != null) {
            stmt.bindString(53, expressionId);
        }

        String expressionUrl = entity.getExpressionUrl();
        if (expressionUrl != null) {
            stmt.bindString(54, expressionUrl);
        }

        String expressionName = entity.getExpressionName();
        if (expressionName != null) {
            stmt.bindString(55, expressionName);
        }

        String vipEffectBgUrl = entity.getVipEffectBgUrl();
        if (vipEffectBgUrl != null) {
            stmt.bindString(56, vipEffectBgUrl);
        }

        String vipEffectLeftUrl = entity.getVipEffectLeftUrl();
        if (vipEffectLeftUrl != null) {
            stmt.bindString(57, vipEffectLeftUrl);
        }

        String vipEffectRightUrl = entity.getVipEffectRightUrl();
        if (vipEffectRightUrl != null) {
            stmt.bindString(58, vipEffectRightUrl);
        }

        String vipEffectReserveUrl = entity.getVipEffectReserveUrl();
        if (vipEffectReserveUrl != null) {
            stmt.bindString(59, vipEffectReserveUrl);
        }

        String vipPageBgUrl = entity.getVipPageBgUrl();
        if (vipPageBgUrl != null) {
            stmt.bindString(60, vipPageBgUrl);
        }

        String vipNameCommit = entity.getVipNameCommit();
        if (vipNameCommit != null) {
            stmt.bindString(61, vipNameCommit);
        }
        // vipCommit is an int placed between two string parameters. The parameters are not grouped
        // by type, so each index has to be matched against its ordinal rather than inferred from
        // its neighbours.
        stmt.bindLong(62, entity.getVipCommit());

        String isCompleteBaseInfo = entity.getIsCompleteBaseInfo();
        if (isCompleteBaseInfo != null) {
            stmt.bindString(63, isCompleteBaseInfo);
        }

        String previewUrl = entity.getPreviewUrl();
        if (previewUrl != null) {
            // Worked mapping for the last value: previewUrl has ordinal 63, so it goes to
            // parameter 64 and is read from cursor column offset + 63.
            stmt.bindString(64, previewUrl);
        }
    }

    /**
     * Android SQLiteStatement version of the method above, with the same parameter indexes and the
     * same null handling. A change to one overload has to be made to the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserDomain entity) {
        // Same reset as the other overload, for the same reason: skipped null strings must end up
        // as NULL, not as the value left from a previous bind.
        stmt.clearBindings();
        // As in the other overload, parameter indexes are 1-based while Properties ordinals are
        // 0-based, hence the shift of one throughout.
        stmt.bindLong(1, entity.getSsId());

        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(2, username);
        }

        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(3, nickname);
        }
        stmt.bindLong(4, entity.getSex());
        stmt.bindLong(5, entity.getBirthday());

        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(6, mobile);
        }

        String viewMobile = entity.getViewMobile();
        if (viewMobile != null) {
            stmt.bindString(7, viewMobile);
        }

        String profilePath = entity.getProfilePath();
        if (profilePath != null) {
            stmt.bindString(8, profilePath);
        }

        String bgPath = entity.getBgPath();
        if (bgPath != null) {
            stmt.bindString(9, bgPath);
        }
        stmt.bindLong(10, entity.getGrade());

        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(11, location);
        }

        String info = entity.getInfo();
        if (info != null) {
            stmt.bindString(12, info);
        }

        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(13, token);
        }
        stmt.bindLong(14, entity.getFollowNum());
        stmt.bindLong(15, entity.getFansNum());
        stmt.bindDouble(16, entity.getAccountBalance());
        stmt.bindLong(17, entity.getCoin());
        // consumeTotalNum is the second double, ordinal 17 at parameter 18. Like accountBalance,
        // it keeps its fraction in the REAL column.
        stmt.bindDouble(18, entity.getConsumeTotalNum());
        stmt.bindLong(19, entity.getSkillNum());
        stmt.bindLong(20, entity.getVip());

        String vipName = entity.getVipName();
        if (vipName != null) {
            stmt.bindString(21, vipName);
        }

        String vipIcoUrl = entity.getVipIcoUrl();
        if (vipIcoUrl != null) {
            stmt.bindString(22, vipIcoUrl);
        }

        String vipIcoUrl2 = entity.getVipIcoUrl2();
        if (vipIcoUrl2 != null) {
            stmt.bindString(23, vipIcoUrl2);
        }

        String loginKey = entity.getLoginKey();
        if (loginKey != null) {
            stmt.bindString(24, loginKey);
        }

        String accId = entity.getAccId();
        if (accId != null) {
            stmt.bindString(25, accId);
        }
        // age through frozen, parameters 26 to 33, are written as longs whether the Java field is
        // int or long.
        stmt.bindLong(26, entity.getAge());
        stmt.bindLong(27, entity.getCharmNum());
        stmt.bindLong(28, entity.getInfoComplete());
        stmt.bindLong(29, entity.getMobileExists());
        stmt.bindLong(30, entity.getVipIsValid());
        stmt.bindLong(31, entity.getOfficialMark());
        stmt.bindLong(32, entity.getUserPhotoState());
        stmt.bindLong(33, entity.getFrozen());

        String audioInfo = entity.getAudioInfo();
        if (audioInfo != null) {
            stmt.bindString(34, audioInfo);
        }
        stmt.bindLong(35, entity.getAudioDuration());
        stmt.bindLong(36, entity.getIdAuthState());

        String headdressUrl = entity.getHeaddressUrl();
        if (headdressUrl != null) {
            stmt.bindString(37, headdressUrl);
        }

        String masterVoice = entity.getMasterVoice();
        if (masterVoice != null) {
            stmt.bindString(38, masterVoice);
        }

        String musicUrl = entity.getMusicUrl();
        if (musicUrl != null) {
            stmt.bindString(39, musicUrl);
        }

        String musicTime = entity.getMusicTime();
        if (musicTime != null) {
            stmt.bindString(40, musicTime);
        }

        String tagOne = entity.getTagOne();
        if (tagOne != null) {
            stmt.bindString(41, tagOne);
        }

        String tagTwo = entity.getTagTwo();
        if (tagTwo != null) {
            stmt.bindString(42, tagTwo);
        }

        String tagThree = entity.getTagThree();
        if (tagThree != null) {
            stmt.bindString(43, tagThree);
        }

        String airBubbleUrl = entity.getAirBubbleUrl();
        if (airBubbleUrl != null) {
            stmt.bindString(44, airBubbleUrl);
        }

        String airBubblesPast = entity.getAirBubblesPast();
        if (airBubblesPast != null) {
            stmt.bindString(45, airBubblesPast);
        }

        String airBubblesColor = entity.getAirBubblesColor();
        if (airBubblesColor != null) {
            stmt.bindString(46, airBubblesColor);
        }

        String airBubbleUrlLeftTop = entity.getAirBubbleUrlLeftTop();
        if (airBubbleUrlLeftTop != null) {
            stmt.bindString(47, airBubbleUrlLeftTop);
        }

        String airBubbleUrlLeftBottom = entity.getAirBubbleUrlLeftBottom();
        if (airBubbleUrlLeftBottom != null) {
            stmt.bindString(48, airBubbleUrlLeftBottom);
        }

        String airBubbleUrlRightTop = entity.getAirBubbleUrlRightTop();
        if (airBubbleUrlRightTop != null) {
            stmt.bindString(49, airBubbleUrlRightTop);
        }

        String airBubbleUrlRightBottom = entity.getAirBubbleUrlRightBottom();
        if (airBubbleUrlRightBottom != null) {
            stmt.bindString(50, airBubbleUrlRightBottom);
        }

        String airBubbleUrlLeftBottomBig = entity.getAirBubbleUrlLeftBottomBig();
        if (airBubbleUrlLeftBottomBig != null) {
            stmt.bindString(51, airBubbleUrlLeftBottomBig);
        }

        String airBubbleUrlRightBottomBig = entity.getAirBubbleUrlRightBottomBig();
        if (airBubbleUrlRightBottomBig != null) {
            stmt.bindString(52, airBubbleUrlRightBottomBig);
        }

        String expressionId = entity.getExpressionId();
        if (expressionId != null) {
            stmt.bindString(53, expressionId);
        }

        String expressionUrl = entity.getExpressionUrl();
        if (expressionUrl != null) {
            stmt.bindString(54, expressionUrl);
        }

        String expressionName = entity.getExpressionName();
        if (expressionName != null) {
            stmt.bindString(55, expressionName);
        }

        String vipEffectBgUrl = entity.getVipEffectBgUrl();
        if (vipEffectBgUrl != null) {
            stmt.bindString(56, vipEffectBgUrl);
        }

        String vipEffectLeftUrl = entity.getVipEffectLeftUrl();
        if (vipEffectLeftUrl != null) {
            stmt.bindString(57, vipEffectLeftUrl);
        }

        String vipEffectRightUrl = entity.getVipEffectRightUrl();
        if (vipEffectRightUrl != null) {
            stmt.bindString(58, vipEffectRightUrl);
        }

        String vipEffectReserveUrl = entity.getVipEffectReserveUrl();
        if (vipEffectReserveUrl != null) {
            stmt.bindString(59, vipEffectReserveUrl);
        }

        String vipPageBgUrl = entity.getVipPageBgUrl();
        if (vipPageBgUrl != null) {
            stmt.bindString(60, vipPageBgUrl);
        }

        String vipNameCommit = entity.getVipNameCommit();
        if (vipNameCommit != null) {
            stmt.bindString(61, vipNameCommit);
        }
        // vipCommit is bound even when it is zero; only String values are ever left unbound.
        stmt.bindLong(62, entity.getVipCommit());

        String isCompleteBaseInfo = entity.getIsCompleteBaseInfo();
        if (isCompleteBaseInfo != null) {
            stmt.bindString(63, isCompleteBaseInfo);
        }

        String previewUrl = entity.getPreviewUrl();
        if (previewUrl != null) {
            // Parameter 64 is the final one, matching the 64 columns created by createTable.
            stmt.bindString(64, previewUrl);
        }
    }

    /**
     * Called after an insert with the row id SQLite assigned. Because _id is declared INTEGER
     * PRIMARY KEY, it is the row id, so writing rowId into ssId makes the entity hold its stored
     * key. For example, an insert that produces row 42 sets ssId to 42 and returns 42 as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(UserDomain entity, long rowId) {
        // Sets the key on the object that was passed in, so code holding a reference to it sees
        // the new ssId after the insert.
        entity.setSsId(rowId);
        return rowId;
    }

    /**
     * Returns null only for a null entity; otherwise it returns the entity's ssId as a Long.
     */
    @Override
    public Long getKey(UserDomain entity) {
        if (entity != null) {
            return entity.getSsId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserDomain entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /**
     * Returning true lets the base class write values back into entity objects it already holds,
     * as updateKeyAfterInsert and the in-place readEntity below both do.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Reads only the key, from column offset + 0, the _id column. There is no isNull check because
     * that column is declared NOT NULL. offset is the index of this entity's first column in the
     * cursor row.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }

    @Override
    public UserDomain readEntity(Cursor cursor, int offset) {
        // Builds a new entity from one cursor row by passing all 64 column values to the
        // UserDomain constructor in ordinal order. Column offset + n holds ordinal n; with offset
        // 5, for instance, username comes from column 6 and previewUrl from column 68. Each String
        // column goes through isNull so that SQL NULL becomes null. Numeric columns are read
        // directly, relying on their NOT NULL declarations.
        UserDomain entity = new UserDomain( //
                cursor.getLong(offset + 0), // ssId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // username
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nickname
                cursor.getInt(offset + 3), // sex
                cursor.getLong(offset + 4), // birthday
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // mobile
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // viewMobile
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // profilePath
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // bgPath
                cursor.getInt(offset + 9), // grade
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // location
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // info
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // token
                cursor.getLong(offset + 13), // followNum
                cursor.getLong(offset + 14), // fansNum
                cursor.getDouble(offset + 15), // accountBalance
                cursor.getLong(offset + 16), // coin
                cursor.getDouble(offset + 17), // consumeTotalNum
                cursor.getLong(offset + 18), // skillNum
                cursor.getLong(offset + 19), // vip
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // vipName
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // vipIcoUrl
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // vipIcoUrl2
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // loginKey
                cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // accId
                cursor.getInt(offset + 25), // age
                cursor.getLong(offset + 26), // charmNum
                cursor.getInt(offset + 27), // infoComplete
                cursor.getInt(offset + 28), // mobileExists
                cursor.getLong(offset + 29), // vipIsValid
                cursor.getInt(offset + 30), // officialMark
                cursor.getInt(offset + 31), // userPhotoState
                cursor.getInt(offset + 32), // frozen
                cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // audioInfo
                cursor.getInt(offset + 34), // audioDuration
                cursor.getInt(offset + 35), // idAuthState
                cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // headdressUrl
                cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // masterVoice
                cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // musicUrl
                cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // musicTime
                cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // tagOne
                cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // tagTwo
                cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // tagThree
                cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // airBubbleUrl
                cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // airBubblesPast
                cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // airBubblesColor
                cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // airBubbleUrlLeftTop
                cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // airBubbleUrlLeftBottom
                cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // airBubbleUrlRightTop
                cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // airBubbleUrlRightBottom
                cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // airBubbleUrlLeftBottomBig
                cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // airBubbleUrlRightBottomBig
                cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // expressionId
                cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // expressionUrl
                cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // expressionName
                cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // vipEffectBgUrl
                cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // vipEffectLeftUrl
                cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // vipEffectRightUrl
                cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // vipEffectReserveUrl
                cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // vipPageBgUrl
                cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // vipNameCommit
                cursor.getInt(offset + 61), // vipCommit
                cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62), // isCompleteBaseInfo
                cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63) // previewUrl
        );
        // The method only reads the current row and never moves the cursor, so positioning it is
        // left to the caller.
        return entity;
    }

    /**
     * Refills an existing entity from the current row instead of allocating one, so any other code
     * holding that same object sees the stored values afterwards. It reads the same columns with
     * the same offsets and null checks as the constructor version above and calls one setter per
     * column.
     */
    @Override
    public void readEntity(Cursor cursor, UserDomain entity, int offset) {
        // ssId is overwritten too, so the object takes the key of the row the cursor points at,
        // even if it held a different key before.
        entity.setSsId(cursor.getLong(offset + 0));
        entity.setUsername(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNickname(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSex(cursor.getInt(offset + 3));
        entity.setBirthday(cursor.getLong(offset + 4));
        entity.setMobile(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setViewMobile(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setProfilePath(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setBgPath(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setGrade(cursor.getInt(offset + 9));
        entity.setLocation(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setInfo(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        // token, like every String field, becomes null when its column is NULL rather than keeping
        // the entity's previous value.
        entity.setToken(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setFollowNum(cursor.getLong(offset + 13));
        entity.setFansNum(cursor.getLong(offset + 14));
        entity.setAccountBalance(cursor.getDouble(offset + 15));
        entity.setCoin(cursor.getLong(offset + 16));
        entity.setConsumeTotalNum(cursor.getDouble(offset + 17));
        entity.setSkillNum(cursor.getLong(offset + 18));
        entity.setVip(cursor.getLong(offset + 19));
        entity.setVipName(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setVipIcoUrl(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setVipIcoUrl2(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setLoginKey(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setAccId(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setAge(cursor.getInt(offset + 25));
        entity.setCharmNum(cursor.getLong(offset + 26));
        entity.setInfoComplete(cursor.getInt(offset + 27));
        entity.setMobileExists(cursor.getInt(offset + 28));
        // vipIsValid is read with getLong and officialMark on the next line with getInt, following
        // the long and int types in Properties. Changing a property's Java type means changing
        // this getter, the matching read in the constructor version and the bind call together.
        entity.setVipIsValid(cursor.getLong(offset + 29));
        entity.setOfficialMark(cursor.getInt(offset + 30));
        entity.setUserPhotoState(cursor.getInt(offset + 31));
        entity.setFrozen(cursor.getInt(offset + 32));
        entity.setAudioInfo(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setAudioDuration(cursor.getInt(offset + 34));
        entity.setIdAuthState(cursor.getInt(offset + 35));
        entity.setHeaddressUrl(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setMasterVoice(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setMusicUrl(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setMusicTime(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setTagOne(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setTagTwo(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setTagThree(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setAirBubbleUrl(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setAirBubblesPast(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setAirBubblesColor(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setAirBubbleUrlLeftTop(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setAirBubbleUrlLeftBottom(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setAirBubbleUrlRightTop(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setAirBubbleUrlRightBottom(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setAirBubbleUrlLeftBottomBig(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setAirBubbleUrlRightBottomBig(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setExpressionId(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setExpressionUrl(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setExpressionName(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setVipEffectBgUrl(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setVipEffectLeftUrl(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setVipEffectRightUrl(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setVipEffectReserveUrl(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setVipPageBgUrl(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setVipNameCommit(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        // vipCommit is an int read with getInt between two nullable string columns, mirroring
        // parameter 62 in bindValues.
        entity.setVipCommit(cursor.getInt(offset + 61));
        entity.setIsCompleteBaseInfo(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        // This is the last setter, reading column offset + 63. Every one of the 64 fields is
        // assigned, so nothing from the entity's earlier state survives this call.
        entity.setPreviewUrl(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
    }
}
