/*
 * Loads one day's to-do activities for the signed-in user and exposes them as LiveData.
 * loadTaskToDoActivity sends the session token and a request body built from the user id, the
 * given date and a "day" filter. HTTP 200 posts the body, and 401 triggers re-authentication
 * followed by a retry for the same date. Every other outcome posts the shared failure model.
 */
package com.valrolor.collegeconnect.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.APICallInterface
import com.valrolor.collegeconnect.remote.model.CalendarDetailModel
import com.valrolor.collegeconnect.repository.LoginRepository
import com.valrolor.collegeconnect.utils.getParamsForReadLearnerActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

class TaskToDoViewModel @Inject constructor(
    application:Application,
    private val sessionManager: SessionManager,
    private val apiCallInterface: APICallInterface,
    private val loginRepository: LoginRepository,
    somethingWentWrong:String
):AndroidViewModel(application) {

    private val _taskToDoDetailsLiveData : MutableLiveData<CalendarDetailModel> = MutableLiveData()
    val taskToDoDetailsLiveData:LiveData<CalendarDetailModel> get() = _taskToDoDetailsLiveData

    /**
     * Built once with the injected message, so every failure post hands observers the same
     * instance.
     */
    private val taskToDoDetailFailure = CalendarDetailModel(
        null,false,somethingWentWrong)

    fun loadTaskToDoActivity(date:String){
        try{
          viewModelScope.launch {
              val calenderDetailResult =  runCatching {
                  // The token's !! runs inside runCatching, so a missing token gives a failed
                  // Result and posts the failure model instead of crashing.
                  apiCallInterface.getTaskToDoActivityAsync(token = sessionManager.token!!,
                      requestBody = getParamsForReadLearnerActivity(userId =sessionManager.userId , activityDate = date,
                      filterBy = "day")
                  ).await()
              }
              if(calenderDetailResult.isSuccess){
                  val response = calenderDetailResult.getOrThrow()
                  if(response.code() == 200){
                      val data = response.body()!!
                      _taskToDoDetailsLiveData.postValue(data)
                  }else if(response.code() == 401){
                      // A null success counts as failure; only an explicit true leads to the
                      // retry.
                      val authResult = loginRepository.authenticate()
                      if(authResult.success == true){
                          // The retry launches a fresh coroutine that reads sessionManager.token
                          // again.
                          loadTaskToDoActivity(date)
                      }else{
                          _taskToDoDetailsLiveData.postValue(taskToDoDetailFailure)
                      }
                  }else{
                      _taskToDoDetailsLiveData.postValue(taskToDoDetailFailure)
                  }
              }else{
                  _taskToDoDetailsLiveData.postValue(taskToDoDetailFailure)
              }
          }
        }catch (e:Exception){
           e.printStackTrace()
        }
    }

}
