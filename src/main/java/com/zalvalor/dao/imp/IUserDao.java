package com.zalvalor.dao.imp;

import android.content.Context;

import com.zalvalor.domain.UserDomain;

import java.util.List;

/**
 * Extends the raw IDao, so T erases to Object and the list results are untyped.
 */
public interface IUserDao extends IDao {
    @Override
    public int addDomain(Object domain);

    @Override
    public void closeDao();

    @Override
    public void deleteAllDomain();

    @Override
    public int deleteDommain(Object domain);

    @Override
    public UserDomain getUserBySsId(long ssId);

    @Override
    public void initDao(Context context);

    @Override
    public List selectAllDomain();

    @Override
    public List selectDomainByDomain(Object domain);
}
