/*
 * Supplies the splash screen with a maintenance status fetched from the API and reports whether a
 * session token is stored. callMaintenanceStatus runs the request in viewModelScope, then posts to
 * maintenanceLiveData for observers to read: the server's body on HTTP 200, or a fallback model
 * otherwise.
 */
package com.valrolor.collegeconnect.viewmodel

import android.app.Application
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.APICallInterface
import com.valrolor.collegeconnect.remote.model.MaintenanceModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(
    application:Application,
    private val sessionManager: SessionManager,
    private val apiCallInterface: APICallInterface
):AndroidViewModel(application) {

    private val _maintenanceLiveData : MutableLiveData<MaintenanceModel> = MutableLiveData()
    val maintenanceLiveData:LiveData<MaintenanceModel> get() = _maintenanceLiveData


    /**
     * True only when the stored token is both non-null and non-empty.
     */
    fun isTokenPresent()=sessionManager.token != null && !TextUtils.isEmpty(sessionManager.token)

    fun callMaintenanceStatus(){
        // Fallback posted for any non-200 status or failed request; its flag is false and its
        // message is empty.
        val maintenanceFailure = MaintenanceModel(null,false,"")
        try{
          viewModelScope.launch {
              // Exceptions thrown by the call or by await become a failed Result here, so a
              // network error posts the fallback instead of ending the coroutine.
              val maintenanceResult = runCatching {
                  apiCallInterface.getMaintenanceStatusAsync(type="com.valrolor.upskills",
                      screenType="splash").await()
              }
              if(maintenanceResult.isSuccess){
                  val response = maintenanceResult.getOrThrow()
                  if(response.code() == 200){
                      val data = response.body()!!
                      Log.v("Status","$data")
                      this@SplashViewModel._maintenanceLiveData.postValue(data)
                  }else{
                      _maintenanceLiveData.postValue(maintenanceFailure)
                  }
              }else{
                  _maintenanceLiveData.postValue(maintenanceFailure)
              }
          }
        }catch (e:Exception){
          e.printStackTrace()
        }
    }

}
