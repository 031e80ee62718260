/*
 * Listener for system message operations. It has success and failure hooks for listing, saving,
 * deleting all, marking all read and deleting one, and a success-only hook that carries the unread
 * count. Each hook is empty, so subclasses override only the outcomes they handle.
 */
package com.zalvalor.dao.callbak;

import com.zalvalor.domain.SystemMessageDomain;

import java.util.List;

public abstract class SystemMessageCallback {

    public void getAllSystemMessageSuccess(List<SystemMessageDomain> domainList) {

    }

    public void getAllSystemMessageFailed() {

    }

    public void saveSystemMessageSuccess() {

    }

    public void saveSystemMessageFailed() {

    }

    public void deleteAllSystemMessageSuccess() {

    }

    public void deleteAllSystemMessageFailed() {

    }

    public void readSystemMessageAllSuccess() {

    }

    public void readSystemMessageAllFailed() {

    }

    public void getAllSystemMessageUnreadCountSuccess(long count) {

    }

    public void deleteSystemMessageOnlyOneSuccess() {

    }

    public void deleteSystemMessageOnlyOneFailed() {

    }
}
