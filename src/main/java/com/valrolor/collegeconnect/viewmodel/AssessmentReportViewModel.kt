/*
 * Loads two kinds of report for the signed-in user. getAssessmentReport and getGTUAssessmentReport
 * each run callApi with a request built from the SessionManager's token and the user id encrypted
 * with CryptoJs. The response body, or a fixed failure model, reaches observers through the
 * matching LiveData.
 */
package com.valrolor.collegeconnect.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valrolor.collegeconnect.commons.CryptoJs
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.APICallInterface
import com.valrolor.collegeconnect.remote.model.AssessmentReportModel
import com.valrolor.collegeconnect.remote.model.GTUAssessRepModel
import com.valrolor.collegeconnect.repository.LoginRepository
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** A course's assessment report, and the module-wise assessment progression of a batch. */
class AssessmentReportViewModel @Inject constructor(
    application: Application,
    private val apiCallInterface: APICallInterface,
    private val sessionManager: SessionManager,
    private val loginRepository: LoginRepository,
    somethingWentWrong: String,
    private val cryptoJs: CryptoJs
) : AndroidViewModel(application) {

    private val _assessmentReportLiveData = MutableLiveData<AssessmentReportModel>()
    /**
     * Posted when the request can't be built or sent, when the response is neither 200 nor 401, or
     * when a 200 has no body; it carries somethingWentWrong.
     */
    private val assessmentFailure = AssessmentReportModel(null, false, somethingWentWrong)
    val assessmentReportLiveData: LiveData<AssessmentReportModel> get() = _assessmentReportLiveData

    private val _gtuAssessmentReportLiveData = MutableLiveData<GTUAssessRepModel>()
    private val gtuAssessmentFailure = GTUAssessRepModel(null, false, somethingWentWrong)
    val gtuAssessmentReportLiveData: LiveData<GTUAssessRepModel> get() = _gtuAssessmentReportLiveData

    fun getAssessmentReport(courseId: String, batchId: String, totalWeeks: String, currentWeeks: String) {
        // callApi runs this lambda on every attempt, so after a 401 and renewal the token is read
        // again and the ids are encrypted again; a missing token or user id throws inside it and
        // ends in the failure post.
        callApi(_assessmentReportLiveData, assessmentFailure, loginRepository) {
            // The encrypted user id is passed twice, as the second and third arguments; totalWeeks
            // and currentWeeks go unencrypted.
            apiCallInterface.getAssessmentReportAsync(
                sessionManager.token!!, cryptoJs.encrypt(sessionManager.userId!!),
                cryptoJs.encrypt(sessionManager.userId!!), cryptoJs.encrypt(courseId), cryptoJs.encrypt(batchId),
                totalWeeks, currentWeeks
            )
        }
    }

    fun getGTUAssessmentReport(courseId: String, batchId: String, batchStartDate: String?, batchEndDate: String?) {
        callApi(_gtuAssessmentReportLiveData, gtuAssessmentFailure, loginRepository) {
            // Unlike getAssessmentReport, the ids travel in a JSON body; putting a null batch date
            // removes that key, so a missing date is left out of the body.
            apiCallInterface.getGTUAssessmentReportAsync(
                sessionManager.token!!, cryptoJs.encrypt(sessionManager.userId!!),
                JSONObject().put("user_id", cryptoJs.encrypt(sessionManager.userId!!))
                    .put("course_id", cryptoJs.encrypt(courseId)).put("batch_id", cryptoJs.encrypt(batchId))
                    .put("batch_start_date", batchStartDate).put("batch_end_date", batchEndDate)
                    .toString().toRequestBody(Constants.JSON)
            )
        }
    }
}
