/*
 * Keeps a workspace setting in LiveData for the view models that extend this class and restores it
 * from Hawk storage when the view model is created. The current journey is not cached here; it is
 * read from Hawk on each access.
 */
package be.weltedex.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.service.model.response.workspace.WorkSpaceSetting

import com.orhanobut.hawk.Hawk

import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    private val _workSpaceSetting = MutableLiveData<WorkSpaceSetting>()

    init {
        loadLocalSetting()
    }

    val workSpaceSetting: LiveData<WorkSpaceSetting> get() = _workSpaceSetting
    /**
     * Re-read from Hawk on every access, so it reflects whatever journey was stored last, or null
     * when none is stored.
     */
    val currentJourneySelected: JourneyResponse? get() = Hawk.get("CURRENT_JOURNEY_DETAIL")


    fun setWorkspace(data: WorkSpaceSetting?) {
        // postValue applies the value later on the main thread, so getWorkspace called right after
        // may still return the old setting.
        _workSpaceSetting.postValue(data)
    }

    fun getWorkspace() = _workSpaceSetting.value

    // Restores the workspace setting stored locally, if any.
    fun loadLocalSetting() {
        viewModelScope.launch {
            val localSetting: WorkSpaceSetting? = Hawk.get("workspace.setting", null)
            localSetting?.let {
                setWorkspace(it)
            }
        }
    }


}
