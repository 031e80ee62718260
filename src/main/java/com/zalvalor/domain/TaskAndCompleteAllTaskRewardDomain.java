/*
 * Pairs a list of tasks with a list of rewards, both typed TaskNewDomain, behind plain getters and
 * setters.
 */
package com.zalvalor.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TaskAndCompleteAllTaskRewardDomain implements Serializable {


    /**
     * Both lists start as empty ArrayLists, so the getters return a non-null list until a setter
     * replaces it, possibly with null.
     */
    private List<TaskNewDomain> tasks=new ArrayList<>();
    private List<TaskNewDomain> rewards=new ArrayList<>();

    public List<TaskNewDomain> getRewards() {
        return rewards;
    }

    public List<TaskNewDomain> getTasks() {
        return tasks;
    }

    public void setRewards(List<TaskNewDomain> rewards) {
        this.rewards = rewards;
    }

    public void setTasks(List<TaskNewDomain> tasks) {
        this.tasks = tasks;
    }
}
