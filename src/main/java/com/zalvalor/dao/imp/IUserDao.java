/*
 * Re-declares each IDao method with T bound to UserDomain and adds no new members. Callers
 * therefore see the concrete UserDomain signatures directly on this type.
 */
package com.zalvalor.dao.imp;

import android.content.Context;

import com.zalvalor.domain.UserDomain;

import java.util.List;

/**
 * IDao for the stored users: T is UserDomain, as UserDaoImpl implements it.
 */
public interface IUserDao extends IDao<UserDomain> {
    @Override
    public int addDomain(UserDomain domain);

    @Override
    public void closeDao();

    @Override
    public void deleteAllDomain();

    @Override
    public int deleteDommain(UserDomain domain);

    @Override
    public UserDomain getUserBySsId(long ssId);

    @Override
    public void initDao(Context context);

    @Override
    public List<UserDomain> selectAllDomain();

    @Override
    public List<UserDomain> selectDomainByDomain(UserDomain domain);
}
