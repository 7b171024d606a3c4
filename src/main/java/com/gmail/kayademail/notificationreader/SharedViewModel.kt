/*
 * Keeps a set of settings and status flags as observable LiveData values inside one ViewModel.
 * Each value lives in a nullable MutableLiveData field that starts out holding no value. Getters
 * hand out the LiveData so screens can observe it, and setters push new values into it. Every
 * setter first compares the incoming value with the stored one and writes only on a change, so
 * observers get one notification per real change rather than one per call. Writes use setValue, so
 * setters must run on the main thread.
 */
package com.gmail.kayademail.notificationreader

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Fields marked internal can be reached directly from elsewhere in the module, so some values,
 * such as widget or isConnected, have a setter but no getter here.
 */
class SharedViewModel : ViewModel() {

    /**
     * Each MutableLiveData is created without an initial value, so its value is null until the
     * first set, and an observer attached before then gets no callback.
     */
    internal var sesseviye: MutableLiveData<Int>? = MutableLiveData()
    internal var servisstate: MutableLiveData<Boolean>? = MutableLiveData()
    private var actualservisstate: MutableLiveData<Boolean>? = MutableLiveData()
    internal var filterstate: MutableLiveData<Boolean>? = MutableLiveData()
    internal var callstate: MutableLiveData<Boolean>? = MutableLiveData()
    internal var relativevol: MutableLiveData<Int>? = MutableLiveData()
    internal var speechrate: MutableLiveData<Int>? = MutableLiveData()
    private var engines: MutableLiveData<ArrayList<String>>? = MutableLiveData()
    internal var senderstate: MutableLiveData<Boolean>? = MutableLiveData()
    internal var groupstate: MutableLiveData<Boolean>? = MutableLiveData()
    internal var contentstate: MutableLiveData<Boolean>? = MutableLiveData()
    internal var infostate: MutableLiveData<Boolean>? = MutableLiveData()
    internal var latestversion: MutableLiveData<Int>? = MutableLiveData()
    internal var currentversion: MutableLiveData<Int>? = MutableLiveData()
    internal var widget: MutableLiveData<Boolean>? = MutableLiveData()
    internal var isConnected: MutableLiveData<Boolean>? = MutableLiveData()
    internal var accessstate: MutableLiveData<Boolean>? = MutableLiveData()
    internal var enginestate: MutableLiveData<Boolean>? = MutableLiveData()
    internal var okumadurumu: MutableLiveData<Int>? = MutableLiveData()
    internal var notificationenablestate: MutableLiveData<Boolean>? = MutableLiveData()
    internal var whatsapstate: MutableLiveData<Boolean>? = MutableLiveData()
    internal var inputvisibility: MutableLiveData<Boolean>? = MutableLiveData()


    /**
     * Creates a new empty MutableLiveData only if the field has been set to null; because the
     * fields start non-null, this normally returns the existing instance, so all observers share
     * it.
     */
    fun getSesseviye(): MutableLiveData<Int> {
        if (sesseviye == null) {
            sesseviye = MutableLiveData()
        }
        return sesseviye!!
    }

    /**
     * Setters read the field with !! instead of going through the getter, so they expect the field
     * to still be non-null.
     */
    fun setSesseviye(ses: Int) {
        val oldValue = sesseviye!!.value
        // The null test is already covered by the inequality, since a null Int? never equals an
        // Int. For example, a first call with 7 finds null and stores 7, and a second call with 7
        // is skipped. The skip matters because LiveData notifies observers on every setValue, even
        // when the value is equal.
        if (oldValue == null || oldValue != ses) {
            sesseviye!!.value = ses
        }
    }

    fun getServisstate(): MutableLiveData<Boolean> {
        if (servisstate == null) {
            servisstate = MutableLiveData()
        }
        return servisstate!!
    }

    fun setServisstate(newValue: Boolean) {
        val oldValue: Boolean? = servisstate!!.value
        // For a Boolean, the first write always happens: with no value yet, null != false, so
        // observers receive even an initial false.
        if (oldValue != newValue) {
            servisstate!!.setValue(newValue)
        }
    }

    /**
     * actualservisstate is private and has no getter, so its value can change only through this
     * setter.
     */
    fun setActualservisstate(newValue: Boolean) {
        val oldValue: Boolean? = actualservisstate!!.value
        if (oldValue != newValue) {
            actualservisstate!!.setValue(newValue)
        }
    }

    fun getFilterstate(): MutableLiveData<Boolean> {
        if (filterstate == null) {
            filterstate = MutableLiveData()
        }
        return filterstate!!
    }

    fun setFilterstate(newValue: Boolean) {
        val oldValue: Boolean? = filterstate!!.value
        if (oldValue != newValue) {
            filterstate!!.setValue(newValue)
        }
    }

    fun setCallstate(newValue: Boolean) {
        val oldValue: Boolean? = callstate!!.value
        if (oldValue != newValue) {
            callstate!!.setValue(newValue)
        }
    }

    fun getRelativevol(): MutableLiveData<Int> {
        if (relativevol == null) {
            relativevol = MutableLiveData()
        }
        return relativevol!!
    }

    fun setRelativevol(newValue: Int) {
        val oldValue: Int? = relativevol!!.value
        if (oldValue == null || oldValue != newValue) {
            relativevol!!.setValue(newValue)
        }
    }

    fun getSpeechrate(): MutableLiveData<Int> {
        if (speechrate == null) {
            speechrate = MutableLiveData()
        }
        return speechrate!!
    }

    fun setSpeechrate(newValue: Int) {
        val oldValue: Int? = speechrate!!.value
        if (oldValue == null || oldValue != newValue) {
            speechrate!!.setValue(newValue)
        }
    }

    /**
     * engines is private, so this getter is the only way for other code to observe the engine
     * list.
     */
    fun getEngines(): MutableLiveData<ArrayList<String>> {
        if (engines == null) {
            engines = MutableLiveData()
        }
        return engines!!
    }

    fun setEngines(newValue: ArrayList<String>) {
        val oldValue: ArrayList<String>? = engines!!.value
        // This compares references, not contents. Passing a new list with the same strings still
        // notifies observers. Changing the stored list in place and passing that same instance
        // again is skipped, so observers get no notification for that change.
        if (oldValue !== newValue) {
            engines!!.setValue(newValue)
        }
    }

    fun getSenderstate(): MutableLiveData<Boolean> {
        if (senderstate == null) {
            senderstate = MutableLiveData()
        }
        return senderstate!!
    }

    fun setSenderstate(newValue: Boolean) {
        val oldValue: Boolean? = senderstate!!.value
        if (oldValue != newValue) {
            senderstate!!.setValue(newValue)
        }
    }

    fun getGroupstate(): MutableLiveData<Boolean> {
        if (groupstate == null) {
            groupstate = MutableLiveData()
        }
        return groupstate!!
    }

    fun setGroupstate(newValue: Boolean) {
        val oldValue: Boolean? = groupstate!!.value
        if (oldValue != newValue) {
            groupstate!!.setValue(newValue)
        }
    }

    fun getContentstate(): MutableLiveData<Boolean> {
        if (contentstate == null) {
            contentstate = MutableLiveData()
        }
        return contentstate!!
    }

    fun setContentstate(newValue: Boolean) {
        val oldValue: Boolean? = contentstate!!.value
        if (oldValue != newValue) {
            contentstate!!.setValue(newValue)
        }
    }

    fun getInfostate(): MutableLiveData<Boolean> {
        if (infostate == null) {
            infostate = MutableLiveData()
        }
        return infostate!!
    }

    fun setInfostate(newValue: Boolean) {
        val oldValue: Boolean? = infostate!!.value
        if (oldValue != newValue) {
            infostate!!.setValue(newValue)
        }
    }

    fun getLatestversion(): MutableLiveData<Int> {
        if (latestversion == null) {
            latestversion = MutableLiveData()
        }
        return latestversion!!
    }

    fun setLatestversion(newValue: Int) {
        val oldValue: Int? = latestversion!!.value
        if (oldValue == null || oldValue != newValue) {
            latestversion!!.setValue(newValue)
        }
    }

    /**
     * currentversion has a getter but no setter here, so any write goes through the field or the
     * LiveData this getter returns.
     */
    fun getCurrentversion(): MutableLiveData<Int> {
        if (currentversion == null) {
            currentversion = MutableLiveData()
        }
        return currentversion!!
    }

    /**
     * Like the other getter-less values below, observers reach widget through the internal field
     * itself.
     */
    fun setWidget(newValue: Boolean) {
        val oldValue: Boolean? = widget!!.value
        if (oldValue != newValue) {
            widget!!.setValue(newValue)
        }
    }

    fun setIsConnected(newValue: Boolean) {
        val oldValue: Boolean? = isConnected!!.value
        if (oldValue != newValue) {
            isConnected!!.setValue(newValue)
        }
    }

    fun setAccessstate(newValue: Boolean) {
        val oldValue: Boolean? = accessstate!!.value
        if (oldValue != newValue) {
            accessstate!!.setValue(newValue)
        }
    }

    fun setEnginestate(newValue: Boolean) {
        val oldValue: Boolean? = enginestate!!.value
        if (oldValue != newValue) {
            enginestate!!.setValue(newValue)
        }
    }

    fun getOkumadurumu(): MutableLiveData<Int> {
        if (okumadurumu == null) {
            okumadurumu = MutableLiveData()
        }
        return okumadurumu!!
    }

    /**
     * Uses the same change test as the other Int setters: only a value different from the stored
     * one, or the first value, is written.
     */
    fun setOkumadurumu(okumabitti: Int) {
        val oldValue: Int? = okumadurumu!!.value
        if (oldValue == null || oldValue != okumabitti) {
            okumadurumu!!.setValue(okumabitti)
        }
    }

    fun setNotificationenablestate(newValue: Boolean) {
        val oldValue: Boolean? = notificationenablestate!!.value
        if (oldValue != newValue) {
            notificationenablestate!!.setValue(newValue)
        }
    }

    fun setWhatsapstate(newValue: Boolean) {
        val oldValue: Boolean? = whatsapstate!!.value
        if (oldValue != newValue) {
            whatsapstate!!.setValue(newValue)
        }
    }

    /**
     * Observers of inputvisibility get the shared instance held in the field, so values set later
     * through setInputvisibility reach them.
     */
    fun getInputvisibility(): MutableLiveData<Boolean> {
        if (inputvisibility == null) {
            inputvisibility = MutableLiveData()
        }
        return inputvisibility!!
    }

    /**
     * Unlike postValue, setValue updates synchronously, so any observer active at the time is
     * called before this method returns.
     */
    fun setInputvisibility(newValue: Boolean) {
        val oldValue: Boolean? = inputvisibility!!.value
        if (oldValue != newValue) {
            inputvisibility!!.setValue(newValue)
        }
    }
}
