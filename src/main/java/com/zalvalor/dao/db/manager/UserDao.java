package com.zalvalor.dao.db.manager;

import com.zalvalor.dao.imp.impl.UserDaoImpl;
import com.zalvalor.domain.UserDomain;

/**
 * Saves the signed-in user's profile. The rows live in UserDaoImpl's table; this class only gives
 * the profile screens one call that stores an edited user (update when the row exists, insert
 * otherwise) and makes it the current user.
 */
public class UserDao {

    private static final UserDao INSTANCE = new UserDao();

    private UserDao() {
    }

    public static UserDao getInstance() {
        return INSTANCE;
    }

    public void saveUser(UserDomain user) {
        if (user == null) {
            return;
        }
        UserDaoImpl.getInstance().addDomain(user);
    }
}
