/*
 * Holds one DAO per entity type for a single unit of work against one database. The constructor
 * takes the per-DAO configs built by DaoMaster and clones each one. It gives each clone an
 * identity scope of the chosen type and builds the DAO on it. It then registers the DAO under its
 * entity class so the base session can route generic calls by entity type. Because the configs are
 * clones, each session has its own entity cache, which clear empties without closing anything.
 */
package com.zalvalor.dao;

import com.zalvalor.domain.AiMsgDomain;
import com.zalvalor.domain.AiSessionDomain;
import com.zalvalor.domain.KaraokeBean;
import com.zalvalor.domain.LocalKaraokeDomain;
import com.zalvalor.domain.MusicModelDomain;
import com.zalvalor.domain.SearUserHisDomain;
import com.zalvalor.domain.SearchRoomHisDomain;
import com.zalvalor.domain.SystemMessageDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.domain.WifiKaraokeDomain;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Session-owned copies of the master's configs; each carries this session's identity scope,
     * which clear resets.
     */
    private final DaoConfig aiMsgDomainDaoConfig;
    private final DaoConfig aiSessionDomainDaoConfig;
    private final DaoConfig karaokeBeanDaoConfig;
    private final DaoConfig localKaraokeDomainDaoConfig;
    private final DaoConfig musicModelDomainDaoConfig;
    private final DaoConfig searUserHisDomainDaoConfig;
    private final DaoConfig searchRoomHisDomainDaoConfig;
    private final DaoConfig systemMessageDomainDaoConfig;
    private final DaoConfig userDomainDaoConfig;
    private final DaoConfig wifiKaraokeDomainDaoConfig;

    /**
     * Created once in the constructor and shared by every caller of the getters; each works
     * through the matching config above.
     */
    private final AiMsgDomainDao aiMsgDomainDao;
    private final AiSessionDomainDao aiSessionDomainDao;
    private final KaraokeBeanDao karaokeBeanDao;
    private final LocalKaraokeDomainDao localKaraokeDomainDao;
    private final MusicModelDomainDao musicModelDomainDao;
    private final SearUserHisDomainDao searUserHisDomainDao;
    private final SearchRoomHisDomainDao searchRoomHisDomainDao;
    private final SystemMessageDomainDao systemMessageDomainDao;
    private final UserDomainDao userDomainDao;
    private final WifiKaraokeDomainDao wifiKaraokeDomainDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope out of the master's shared config, so entities cached
        // here are not seen by other sessions. A class missing from daoConfigMap makes get return
        // null and clone throw, so every DAO used here must be registered in DaoMaster.
        aiMsgDomainDaoConfig = daoConfigMap.get(AiMsgDomainDao.class).clone();
        // With IdentityScopeType.None no cache is kept and each load builds a fresh object; with
        // Session, loading the same key twice returns the same instance.
        aiMsgDomainDaoConfig.initIdentityScope(type);

        aiSessionDomainDaoConfig = daoConfigMap.get(AiSessionDomainDao.class).clone();
        aiSessionDomainDaoConfig.initIdentityScope(type);

        karaokeBeanDaoConfig = daoConfigMap.get(KaraokeBeanDao.class).clone();
        karaokeBeanDaoConfig.initIdentityScope(type);

        localKaraokeDomainDaoConfig = daoConfigMap.get(LocalKaraokeDomainDao.class).clone();
        localKaraokeDomainDaoConfig.initIdentityScope(type);

        musicModelDomainDaoConfig = daoConfigMap.get(MusicModelDomainDao.class).clone();
        musicModelDomainDaoConfig.initIdentityScope(type);

        searUserHisDomainDaoConfig = daoConfigMap.get(SearUserHisDomainDao.class).clone();
        searUserHisDomainDaoConfig.initIdentityScope(type);

        searchRoomHisDomainDaoConfig = daoConfigMap.get(SearchRoomHisDomainDao.class).clone();
        searchRoomHisDomainDaoConfig.initIdentityScope(type);

        systemMessageDomainDaoConfig = daoConfigMap.get(SystemMessageDomainDao.class).clone();
        systemMessageDomainDaoConfig.initIdentityScope(type);

        userDomainDaoConfig = daoConfigMap.get(UserDomainDao.class).clone();
        userDomainDaoConfig.initIdentityScope(type);

        wifiKaraokeDomainDaoConfig = daoConfigMap.get(WifiKaraokeDomainDao.class).clone();
        wifiKaraokeDomainDaoConfig.initIdentityScope(type);

        // Comes after all config setup because each DAO is built on its config, which must already
        // carry its identity scope; passing this links each DAO back to its session.
        aiMsgDomainDao = new AiMsgDomainDao(aiMsgDomainDaoConfig, this);
        aiSessionDomainDao = new AiSessionDomainDao(aiSessionDomainDaoConfig, this);
        karaokeBeanDao = new KaraokeBeanDao(karaokeBeanDaoConfig, this);
        localKaraokeDomainDao = new LocalKaraokeDomainDao(localKaraokeDomainDaoConfig, this);
        musicModelDomainDao = new MusicModelDomainDao(musicModelDomainDaoConfig, this);
        searUserHisDomainDao = new SearUserHisDomainDao(searUserHisDomainDaoConfig, this);
        searchRoomHisDomainDao = new SearchRoomHisDomainDao(searchRoomHisDomainDaoConfig, this);
        systemMessageDomainDao = new SystemMessageDomainDao(systemMessageDomainDaoConfig, this);
        userDomainDao = new UserDomainDao(userDomainDaoConfig, this);
        wifiKaraokeDomainDao = new WifiKaraokeDomainDao(wifiKaraokeDomainDaoConfig, this);

        // Maps each entity class to its DAO so that session-wide calls on the base class, such as
        // insert(entity) or load(Class, key), find the right DAO by the object's class.
        registerDao(AiMsgDomain.class, aiMsgDomainDao);
        registerDao(AiSessionDomain.class, aiSessionDomainDao);
        registerDao(KaraokeBean.class, karaokeBeanDao);
        registerDao(LocalKaraokeDomain.class, localKaraokeDomainDao);
        registerDao(MusicModelDomain.class, musicModelDomainDao);
        registerDao(SearUserHisDomain.class, searUserHisDomainDao);
        registerDao(SearchRoomHisDomain.class, searchRoomHisDomainDao);
        registerDao(SystemMessageDomain.class, systemMessageDomainDao);
        registerDao(UserDomain.class, userDomainDao);
        registerDao(WifiKaraokeDomain.class, wifiKaraokeDomainDao);
    }
    
    /**
     * Empties every entity cache of this session; objects already handed out stay usable, but
     * later loads build fresh instances from the database. Does not close the database or replace
     * the DAOs.
     */
    public void clear() {
        aiMsgDomainDaoConfig.clearIdentityScope();
        aiSessionDomainDaoConfig.clearIdentityScope();
        karaokeBeanDaoConfig.clearIdentityScope();
        localKaraokeDomainDaoConfig.clearIdentityScope();
        musicModelDomainDaoConfig.clearIdentityScope();
        searUserHisDomainDaoConfig.clearIdentityScope();
        searchRoomHisDomainDaoConfig.clearIdentityScope();
        systemMessageDomainDaoConfig.clearIdentityScope();
        userDomainDaoConfig.clearIdentityScope();
        wifiKaraokeDomainDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the same instance on every call, like each getter below.
     */
    public AiMsgDomainDao getAiMsgDomainDao() {
        return aiMsgDomainDao;
    }

    public AiSessionDomainDao getAiSessionDomainDao() {
        return aiSessionDomainDao;
    }

    public KaraokeBeanDao getKaraokeBeanDao() {
        return karaokeBeanDao;
    }

    public LocalKaraokeDomainDao getLocalKaraokeDomainDao() {
        return localKaraokeDomainDao;
    }

    public MusicModelDomainDao getMusicModelDomainDao() {
        return musicModelDomainDao;
    }

    public SearUserHisDomainDao getSearUserHisDomainDao() {
        return searUserHisDomainDao;
    }

    public SearchRoomHisDomainDao getSearchRoomHisDomainDao() {
        return searchRoomHisDomainDao;
    }

    public SystemMessageDomainDao getSystemMessageDomainDao() {
        return systemMessageDomainDao;
    }

    public UserDomainDao getUserDomainDao() {
        return userDomainDao;
    }

    public WifiKaraokeDomainDao getWifiKaraokeDomainDao() {
        return wifiKaraokeDomainDao;
    }

}
