/*
 * Shared base class whose loadDataType LiveData tells the view whether a load replaced a list or
 * extended it.
 */
package com.zalvalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

    val loadDataType: MutableLiveData<LoadType> by lazy { MutableLiveData() }

    enum class LoadType {
        LOAD_MORE, LOAD_REFRUSH
    }
}
