package com.zalvalor.utils

/**
 * Holds one instance of T, built from the argument of the first [getInstance] call after a
 * [clearInstance]. A companion object extends it to make its class a singleton.
 */
open class SingletonHolder<T, A>(creator: (A) -> T) {
    private val creator: (A) -> T = creator

    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        val existing = instance
        if (existing != null) {
            return existing
        }
        return synchronized(this) {
            val again = instance
            if (again != null) {
                again
            } else {
                val created = creator(arg)
                instance = created
                created
            }
        }
    }

    fun existInstance(): Boolean = instance != null

    fun clearInstance() {
        instance = null
    }
}
