/*
 * Holds the state for a filter screen: the repository's filter flow is exposed as LiveData, and
 * mutable fields carry the form input, the button labels, the selected tab and the status events.
 */
package com.gmail.kayademail.notificationreader

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.gmail.kayademail.notificationreader.Database.Entities
import com.gmail.kayademail.notificationreader.Database.Event
import com.gmail.kayademail.notificationreader.Database.RepositoryFilter

class FilterViewModel internal constructor(val repository: RepositoryFilter) : ViewModel() {




    val allFilters: LiveData<List<Entities>> = repository.allFiltersWithoutType.asLiveData()
    val message: LiveData<Event<String>>
        get() = statusMessage
    val source = MutableLiveData<String>()
    var destination = MutableLiveData<String>()
    val saveOrUpdateButtonText = MutableLiveData<String>()
    val clearAllOrDeleteButtonText = MutableLiveData<String>()
    val statusMessage = MutableLiveData<Event<String>>()
    var isUpdateOrDelete: Boolean=false
    /**
     * Lateinit, so reading it before a filter has been assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var filtertoUpdateorDelete: Entities

    val selectedTab= MutableLiveData<Int>()


    /**
     * Seeds both labels as empty and the tab as 0, so observers get a value at once.
     */
    init {
        saveOrUpdateButtonText.value=""
        clearAllOrDeleteButtonText.value=""
        selectedTab.value=0
    }


}
