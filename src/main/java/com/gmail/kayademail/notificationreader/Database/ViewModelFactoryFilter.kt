/*
 * Builds the filter screen's FilterViewModel around the repository given at construction, for the
 * ViewModelProvider to keep.
 */
package com.gmail.kayademail.notificationreader.Database

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.gmail.kayademail.notificationreader.FilterViewModel

/**
 * Creates the FilterViewModel with the repository it works on.
 */
class ViewModelFactoryFilter(private val repository: RepositoryFilter) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted, so every request yields a FilterViewModel cast to T.
        return FilterViewModel(repository) as T
    }
}
