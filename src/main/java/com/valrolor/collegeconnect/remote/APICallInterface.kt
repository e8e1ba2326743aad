/*
 * Declares the app's remote HTTP API as a Retrofit service interface, where each method maps one
 * server endpoint to a call whose JSON reply is parsed into a model class. Callers get an
 * implementation from a Retrofit instance, invoke a method, and await the returned Deferred to get
 * a Response. They must check that Response for success before reading its body. Every method
 * except the five pre-login ones carries the session token in the Authorization header, usually
 * with a requestid header too. Request data travels either as query parameters or as a ready-built
 * RequestBody. Several methods share one path and differ only in what the caller puts in the body
 * or which model parses the reply.
 */
package com.valrolor.collegeconnect.remote

import com.valrolor.collegeconnect.qzReportModel
import com.valrolor.collegeconnect.remote.model.ActivityCenterDetailModel
import com.valrolor.collegeconnect.remote.model.ActivityCenterModel
import com.valrolor.collegeconnect.remote.model.AppConfigModel
import com.valrolor.collegeconnect.remote.model.AssessmentReportModel
import com.valrolor.collegeconnect.remote.model.AssignmentModel
import com.valrolor.collegeconnect.remote.model.BookmarkModel
import com.valrolor.collegeconnect.remote.model.CalendarDetailModel
import com.valrolor.collegeconnect.remote.model.CalendarModel
import com.valrolor.collegeconnect.remote.model.CountryModel
import com.valrolor.collegeconnect.remote.model.CourseWiseReportModel
import com.valrolor.collegeconnect.remote.model.DFThreadModel
import com.valrolor.collegeconnect.remote.model.DFTopicModel
import com.valrolor.collegeconnect.remote.model.DashboardModel
import com.valrolor.collegeconnect.remote.model.DistrictModel
import com.valrolor.collegeconnect.remote.model.ForgetPassModel
import com.valrolor.collegeconnect.remote.model.GTUAssessRepModel
import com.valrolor.collegeconnect.remote.model.InProgressModel
import com.valrolor.collegeconnect.remote.model.KRDetailModel
import com.valrolor.collegeconnect.remote.model.KRHeaderModel
import com.valrolor.collegeconnect.remote.model.LPModel
import com.valrolor.collegeconnect.remote.model.LanguageModel
import com.valrolor.collegeconnect.remote.model.LikeOrUnlike
import com.valrolor.collegeconnect.remote.model.LiveSessionsModel
import com.valrolor.collegeconnect.remote.model.LoginModel
import com.valrolor.collegeconnect.remote.model.LogoutModel
import com.valrolor.collegeconnect.remote.model.MaintenanceModel
import com.valrolor.collegeconnect.remote.model.MarkAsReadModel
import com.valrolor.collegeconnect.remote.model.NotificationModel
import com.valrolor.collegeconnect.remote.model.PassExpiryModel
import com.valrolor.collegeconnect.remote.model.PerformModel
import com.valrolor.collegeconnect.remote.model.PerformUploadModel
import com.valrolor.collegeconnect.remote.model.ProfileImageModel
import com.valrolor.collegeconnect.remote.model.ProfileModel
import com.valrolor.collegeconnect.remote.model.ProjectModel
import com.valrolor.collegeconnect.remote.model.QNAForumModel
import com.valrolor.collegeconnect.remote.model.QNAOldModel
import com.valrolor.collegeconnect.remote.model.QNAOldMyQuestionModel
import com.valrolor.collegeconnect.remote.model.ResetPassModel
import com.valrolor.collegeconnect.remote.model.StateModel
import com.valrolor.collegeconnect.remote.model.StatusCourseDetailsModel
import com.valrolor.collegeconnect.remote.model.StepUIDataModel
import com.valrolor.collegeconnect.remote.model.TOCModel
import com.valrolor.collegeconnect.remote.model.TOCTopicModel
import com.valrolor.collegeconnect.remote.model.WeekWiseReportModel
import com.valrolor.collegeconnect.remote.model.newAssessmentModel
import kotlinx.coroutines.Deferred
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Deferred return types work only when the Retrofit instance has a call adapter factory that
 * produces Deferred. Because each result is wrapped in Response, a non-2xx status still yields a
 * Response, with body() null, so callers test isSuccessful() before using body().
 */
interface APICallInterface {

    /**
     * Paths have no leading slash, so each is appended to the base URL's own path, which Retrofit
     * requires to end with a slash.
     */
    @GET("language")
    fun getLanguageAsync(
        @Header("Authorization") token: String,
        @Header("requestid") req_id: String
    )
            : Deferred<Response<LanguageModel>>

    @POST("getState")
    fun getStateAsync(
        @Header("Authorization") token: String,
        @Header("requestid") req_id: String,
        @Body requestBody: RequestBody,
    )
            : Deferred<Response<StateModel>>

    @GET("getCountry")
    fun getCountryAsync(
        @Header("Authorization") token: String,
        @Header("requestid") req_id: String
    )
            : Deferred<Response<CountryModel>>

    @POST("getDistrict")
    fun getDistrictAsync(
        @Header("Authorization") token: String,
        @Header("requestid") req_id: String,
        @Body requestBody: RequestBody,
    )
            : Deferred<Response<DistrictModel>>

    /**
     * Sends no Authorization or requestid header, so it can be made without a session token; only
     * the Type header and the body reach the server.
     */
    @POST("login_v2")
    fun loginAsync(
        @Header("Type") type: String,
        @Body
        requestBody: RequestBody,
    )
            : Deferred<Response<LoginModel>>

    /**
     * Needs the current token and requestid, so it has to run before the app discards them
     * locally.
     */
    @POST("logout")
    fun logoutAsync(
        @Header("Authorization") token: String,
        @Header("requestid") req_id: String,
        @Body
        requestBody: RequestBody,
    )
            : Deferred<Response<LogoutModel>>

    /**
     * Like loginAsync, sends only the Type header and a body, so a user with no session can call
     * it.
     */
    @POST("forgotUserPass_v2")
    fun forgetPasswordAsync(
        @Header("Type") type: String
        , @Body requestBody: RequestBody,
    )
            : Deferred<Response<ForgetPassModel>>

    /**
     * This call and getPasswordLinkExpiredAsync send no headers at all, so anything identifying
     * the user or link must be inside the body.
     */
    @POST("resetpassword")
    fun resetPasswordAsync(@Body requestBody: RequestBody)
            : Deferred<Response<ResetPassModel>>

    @POST("checkPasswordLinkExpired")
    fun getPasswordLinkExpiredAsync(@Body
                                    requestBody: RequestBody)
            : Deferred<Response<PassExpiryModel>>

    /**
     * Sends no headers; both values go into the URL as ?type=...&screenType=..., so it can be
     * called before login.
     */
    @GET("maintenancePage")
    fun getMaintenanceStatusAsync(
        @Query("type") type: String,
        @Query("screenType") screenType: String,
    )
            : Deferred<Response<MaintenanceModel>>

    /**
     * Mixes inputs: the token and requestid go as headers and user_id goes in the URL as
     * ?user_id=....
     */
    @GET("dynamicData")
    fun getAppConfigurationAsync(
        @Header("Authorization") token: String,
        @Header("requestid") req_id: String,
        @Query("user_id") user_id: String
    )
            : Deferred<Response<AppConfigModel>>

    /**
     * One of the few calls that sends Type together with Authorization and requestid. Its reply
     * shares PerformUploadModel with the upload, submit and delete calls, so one result handler
     * can serve them all.
     */
    @POST("updateprofile")
    fun updateProfileAsync(
        @Header("Type") type: String,
        @Header("Authorization") token: String,
        @Header("requestid") req_id: String,
        @Body
        requestBody: RequestBody,
    )
            : Deferred<Response<PerformUploadModel>>

    @GET("learnerdashboard_v2")
    fun getCourseListAsync(
        @Header("Authorization") token: String,
        @Header("requestid") req_id: String,
        @Query("user_id") user_id: String,
        @Query("request_type") request_type: String,
        @Query("jobroleCategoryId") jobRoleCate: String
    ) : Deferred<Response<DashboardModel>>

    /**
     * Hits learnerdashboard rather than learnerdashboard_v2, sends no requestid, and adds
     * user_obj_id and searchString, yet parses into the same DashboardModel as getCourseListAsync.
     * Retrofit URL-encodes searchString, so "data science" goes out as
     * searchString=data%20science.
     */
    @GET("learnerdashboard")
    fun searchCoursesAsync(
        @Header("Authorization") token: String,
        @Query("user_id") user_id : String,
        @Query("user_obj_id") user_obj_id : String,
        @Query("request_type") request_type: String,
        @Query("searchString") searchString: String
    ) : Deferred<Response<DashboardModel>>

    /**
     * Three methods share courseContentDetails_v4. This six-argument overload and the
     * nine-argument one below have the same name and are told apart only by their parameter lists;
     * Retrofit treats each as a separate endpoint method.
     */
    @GET("courseContentDetails_v4")
    fun myCourseContentDetailsV4Async(
        @Header("Authorization") token: String,
        @Header("requestid") req_id: String,
        @Query("contentID") contentID: String,
        @Query("user_id") user_id: String,
        @Query("batchid") batchid: String,
        @Query("status") status: String
    )
            : Deferred<Response<TOCModel>>


    /**
     * Sends parent and module instead of status and parses the reply as TOCTopicModel, so choosing
     * this method is what selects topic-level parsing for the shared path.
     */
    @GET("courseContentDetails_v4")
    fun myCourseTopicContentDetailsV4Async(
        @Header("Authorization") token: String,
        @Header("requestid") req_id: String,
        @Query("contentID") contentID: String,
        @Query("user_id") user_id: String,
        @Query("batchid") batchid: String,
        @Query("parent") parent: String,
        @Query("module") module: String
    )
            : Deferred<Response<TOCTopicModel>>

    /**
     * Adds date, module_id and topic_name after status. Query parameters are appended in
     * declaration order, giving ...&batchid=...&status=...&date=...&module_id=...&topic_name=....
     */
    @GET("courseContentDetails_v4")
    fun myCourseContentDetailsV4Async(
        @Header("Authorization") token: String,
        @Header("requestid") req_id: String,
        @Query("contentID") contentID: String,
        @Query("user_id") user_id: String,
        @Query("batchid") batchid: String,
        @Query("status") status: String,
        @Query("date") date: String,
        @Query("module_id") module_id: String,
        @Query("topic_name") topic_name: String
    )
            : Deferred<Response<TOCModel>>


    /**
     * The parameter course_id goes out as courseId. startDate is passed as text, changed only by
     * URL encoding, so the caller is responsible for its format.
     */
    @GET("weekWiseCourseChart_v2")
    fun getWeekWiseReportAsync(
        @Header("Authorization") token: String,
        @Header("requestid") req_id: String,
        @Query("userId") userId: String,
        @Query("courseId") course_id: String,
        @Query("type") type: String,
        @Query("startDate") startDate: String

    ): Deferred<Response<WeekWiseReportModel>>

    /**
     * This call and getGTUAssessmentReportAsync carry their report filters in the body rather than
     * the URL, unlike the GET report calls around them.
     */
    @POST("courseWiseCompletionChart_v2")
    fun postCourseWiseReportAsync(
        @Header("Authorization") token: String,
        @Header("requestid") req_id: String,
        @Body requestBody: RequestBody
    ): Deferred<Response<CourseWiseReportModel>>

    @POST("getAssessmentReport_v2")
    fun getGTUAssessmentReportAsync(
        @Header("Authorization") token: String,
        @Header("requestid") req_id: String,
        @Body requestBody: RequestBody
    ): Deferred<Response<GTUAssessRepModel>>

    /**
     * userId goes out as userid. Both week totals are strings, so a count such as 12 must be
     * turned into "12" by the caller, giving ...&selflearning_totalweeks=12.
     */
    @GET("getLearnerCourseReport")
    fun getAssessmentReportAsync(
        @Header("Authorization") token: String,
        @Header("requestid") req_id: String,
        @Query("userid") userId: String,
        @Query("courseid") courseId: String,
        @Query("batchid") batchId: String,
        @Query("selflearning_totalweeks") selflearning_totalweeks: String,
        @Query("colloboration_totalweeks") colloboration_totalweeks: String
    )
            : Deferred<Response<AssessmentReportModel>>


    /**
     * Int and Boolean queries are written with toString. For page 1, pagination true and noofItems
     * 10, the URL ends ...&page=1&pagination=true&noofItems=10.
     */
    @GET("learnerProgressionReport")
    fun getLearnerProgressionReportAsync(
        @Header("Authorization") token: String,
        @Header("requestid") req_id: String,
        @Query("userId") userId: String,
        @Query("courseId") courseId: String,
        @Query("type") type: String,
        @Query("page") page: Int,
        @Query("pagination") pagination: Boolean,
        @Query("noofItems") noofItems: Int
    )
            : Deferred<Response<LPModel>>

    /**
     * This call and callPerformActivityDataAsync take the same userId and courseId pair and differ
     * only in path and reply model.
     */
    @GET("getprojectActivityData")
    fun getProjectDetailsAsync(
        @Header("Authorization") token: String,
        @Header("requestid") req_id: String,
        @Query("userId") userId: String,
        @Query("courseId") courseId: String
    ): Deferred<Response<ProjectModel>>

    @GET("getperformActivityData")
    fun callPerformActivityDataAsync(
        @Header("Authorization") token: String,
        @Header("requestid") req_id: String,
        @Query("userId") userId: String,
        @Query("courseId") courseId: String

    ): Deferred<Response<PerformModel>>


    @Multipart
    @POST("upload/image")
    fun profileImageUploadAsync(
        @Header("Authorization") token: String,
        @Header("requestid") req_id: String,
        @Part
        body: MultipartBody.Part
    )
            : Deferred<Response<ProfileImageModel>>

    /**
     * This method and performSubmitVideoAsync post to learnerSubmitDeleteVideo with identical
     * parameters, so the body alone decides whether a video is deleted or submitted.
     */
    @POST("learnerSubmitDeleteVideo")
    fun performDeleteVideoAsync(
        @Header("Authorization") token: String,
        @Header("requestid") req_id: String,
        @Body
        requestBody: RequestBody,
    ): Deferred<Response<PerformUploadModel>>

    @POST("learnerSubmitDeleteVideo")
    fun performSubmitVideoAsync(
        @Header("Authorization") token: String,
        @Header("requestid") req_id: String,
        @Body
        requestBody: RequestBody,
    ): Deferred<Response<PerformUploadModel>>

    /**
     * This method and the three project...FilesAsync methods below all post to
     * learnerUploadVideoForPerformProject with the same signature. Uploading, submitting and
     * deleting perform videos or project files are told apart only by the body contents.
     */
    @POST("learnerUploadVideoForPerformProject")
    fun performUploadVideoAzureAsync(
        @Header("Authorization") token: String,
        @Header("requestid") req_id: String,
        @Body
        requestBody: RequestBody,
    ): Deferred<Response<PerformUploadModel>>

    @POST("learnerUploadVideoForPerformProject")
    fun projectUploadFilesAsync(
        @Header("Authorization") token: String,
        @Header("requestid") req_id: String,
        @Body
        requestBody: RequestBody,
    ): Deferred<Response<PerformUploadModel>>

    @POST("learnerUploadVideoForPerformProject")
    fun projectSubmitFilesAsync(
        @Header("Authorization") token: String,
        @Header("requestid") req_id: String,
        @Body
        requestBody: RequestBody,
    ): Deferred<Response<PerformUploadModel>>

    @POST("learnerUploadVideoForPerformProject")
    fun projectDeleteFilesAsync(
        @Header("Authorization") token: String,
        @Header("requestid") req_id: String,
        @Body
        requestBody: RequestBody,
    ): Deferred<Response<PerformUploadModel>>

    /**
     * pageNo is an Int sent as pagenumber, so asking for page 3 ends the URL with
     * ...&pagenumber=3.
     */
    @GET("getAllNotifications")
    fun getNotificationsPagingAsync(
        @Header("Authorization") token: String,
        @Header("requestid") req_id: String,
        @Query("userId") userId: String,
        @Query("userType") userType: String,
        @Query("pagenumber") pageNo: Int
    )
            : Deferred<Response<NotificationModel>>

    /**
     * The body names the notifications to mark, since the URL carries no parameters.
     */
    @POST("markAsRead")
    fun notificationMarkAsReadAsync(
        @Header("Authorization") token: String,
        @Header("requestid") req_id: String,
        @Body requestBody: RequestBody
    )
            : Deferred<Response<MarkAsReadModel>>

    /**
     * Shares PerformUploadModel with the other write calls, so the caller reads the outcome the
     * same way.
     */
    @POST("insertModuleTopicSkeleton")
    fun skeletonCallAsync(
        @Header("Authorization") token: String,
        @Header("requestid") req_id: String,
        @Body
        requestBody: RequestBody,
    ): Deferred<Response<PerformUploadModel>>

    /**
     * Both values go in the URL as ?date=...&userid=...; the date is passed as text, so its format
     * is set by the caller.
     */
    @GET("readcalenderactivity")
    fun readCalendarActivityAsync(
        @Header("Authorization") token: String,
        @Header("requestid") req_id: String,
        @Query("date") date: String,
        @Query("userid") userId: String
    )
            : Deferred<Response<CalendarModel>>

    @POST("readlearneractivity_v2")
    fun readCalendarLearnerActivityV2Async(
        @Header("Authorization") token: String,
        @Header("requestid") req_id: String,
        @Body requestBody: RequestBody
    )
            : Deferred<Response<CalendarDetailModel>>

    /**
     * Both methods hit getAllBookmarkList. With moduleId and module added, the reply is parsed as
     * TOCTopicModel; with only course, user and batch it is parsed as TOCModel, the same split as
     * the courseContentDetails_v4 methods.
     */
    @GET("getAllBookmarkList")
    fun getAllBookmarkTopicListAsync(
        @Header("Authorization") token: String,
        @Header("requestid") req_id: String,
        @Query("course_id") course_id: String,
        @Query("user_id") user_id: String,
        @Query("batchid") batchid: String,
        @Query("moduleId") moduleId: String,
        @Query("module") moduleName: String
    )
            : Deferred<Response<TOCTopicModel>>

    @GET("getAllBookmarkList")
    fun getAllBookmarkListAsync(
        @Header("Authorization") token: String,
        @Header("requestid") req_id: String,
        @Query("course_id") course_id: String,
        @Query("user_id") user_id: String,
        @Query("batchid") batchid: String
    )
            : Deferred<Response<TOCModel>>

    /**
     * Bookmark state changes travel in the body; the reply is BookmarkModel, not the shared
     * PerformUploadModel.
     */
    @POST("bookmark")
    fun bookMarkStatusUpdateAsync(
        @Header("Authorization") token: String,
        @Header("requestid") req_id: String,
        @Body requestBody: RequestBody
    )
            : Deferred<Response<BookmarkModel>>


    /**
     * qzReportModel comes from the top-level package rather than remote.model, as its import
     * shows.
     */
    @GET("getQuizReport")
    fun getqzReportAsync(
        @Header("Authorization") token: String,
        @Header("requestid") req_id: String,
        @Query("user_id") user_id: String,
        @Query("courseid") courseid: String
    )
            : Deferred<Response<qzReportModel>>

    @GET("getStepCourse")
    fun getstepUILiveDataAsync(
        @Header("Authorization") token: String,
        @Header("requestid") req_id: String,
        @Query("user_id") user_id: String
    )
            : Deferred<Response<StepUIDataModel>>

    /**
     * Despite its name, this posts to recentCompleted_v2 and parses the reply as InProgressModel.
     */
    @POST("recentCompleted_v2")
    fun getInProgressModulesAsync(
        @Header("Authorization") token: String,
        @Header("requestid") req_id: String,
        @Body requestBody: RequestBody
    )
            : Deferred<Response<InProgressModel>>

    @POST("getCorpAssessmentReport")
    fun getnewAssessmentAsync(
        @Header("Authorization") token: String,
        @Header("requestid") req_id: String,
        @Body requestBody: RequestBody
    )
            : Deferred<Response<newAssessmentModel>>

    /**
     * viewprofile is a POST, so the data identifying the profile goes in the body, not the URL.
     */
    @POST("viewprofile")
    fun userProfileAsync(@Header("Authorization") token: String,
                         @Header("requestid") req_id: String,
                         @Body
                         requestBody: RequestBody): Deferred<Response<ProfileModel>>

    /**
     * Sends only Authorization, with no requestid header.
     */
    @POST("statusForModuleAndTopic")
    fun courseStatusAsync(@Header("Authorization") token: String,
                          @Body
                          requestBody: RequestBody): Deferred<Response<StatusCourseDetailsModel>>

    //change password
    @POST("changePasswordSetting")
    fun updatePasswordAsync(@Header("Authorization") token: String,
                            @Header("requestid") req_id: String,
                            @Body
                            requestBody: RequestBody): Deferred<Response<PerformUploadModel>>

    //  Activity Center In mycourse
    @GET("getactivitescountforcourse")
    fun getActivitycenterCountForCourseAsync(@Header("Authorization") token: String,
                                             @Query("user_id") id: String): Deferred<Response<ActivityCenterModel>>

    /**
     * This call and getActivitycenterCountForCourseAsync send no requestid. The count call is a
     * GET with user_id in the URL, while this details call is a POST with its input in the body.
     */
    @POST("getcourseactivities")
    fun getActivityCenterDetailsAsync(@Header("Authorization") token: String,
                                      @Body
                                      requestBody: RequestBody): Deferred<Response<ActivityCenterDetailModel>>

    /**
     * This method and krDetailsAsync post to getallresourcesdetails with the same signature. The
     * caller picks which model parses the reply, KRHeaderModel here or KRDetailModel below, so the
     * body it sends must ask for the matching shape.
     */
    @POST("getallresourcesdetails")
    fun krHeaderAsync(@Header("Authorization") token: String,
                      @Header("requestid") req_id: String,
                      @Body
                      requestBody: RequestBody): Deferred<Response<KRHeaderModel>>

    @POST("getallresourcesdetails")
    fun krDetailsAsync(@Header("Authorization") token: String,
                       @Header("requestid") req_id: String,
                       @Body
                       requestBody: RequestBody): Deferred<Response<KRDetailModel>>


    // like or Unlike
    @POST("userexperience")
    fun likeOrUnlikeAsync(@Header("Authorization") token: String,
                          @Body requestBody: RequestBody): Deferred<Response<LikeOrUnlike>>

//  Assignment

    @GET("getassignmentbasedoncourse")
    fun getAssignmentDetailsAsync(@Header("Authorization") token: String,
                                  @Header("requestid") req_id: String,
                                  @Query("user_id") userId: String,
                                  @Query("courseid") courseid: String): Deferred<Response<AssignmentModel>>

    /**
     * Posts to uploadAssignment_v2; the body it carries is built by the caller.
     */
    @POST("uploadAssignment_v2")
    fun assignmentUploadVideoAzureAsync(
        @Header("Authorization") token: String,
        @Header("requestid") req_id: String,
        @Body
        requestBody: RequestBody,
    ): Deferred<Response<PerformUploadModel>>

    /**
     * This method and assignmentSubmitAsync share assignmentSubmitDelete_v2 and the same
     * signature, so the body alone decides between delete and submit.
     */
    @POST("assignmentSubmitDelete_v2")
    fun assignmentDeleteAsync(
        @Header("Authorization") token: String,
        @Header("requestid") req_id: String,
        @Body
        requestBody: RequestBody,
    ): Deferred<Response<PerformUploadModel>>

    @POST("assignmentSubmitDelete_v2")
    fun assignmentSubmitAsync(
        @Header("Authorization") token: String,
        @Header("requestid") req_id: String,
        @Body
        requestBody: RequestBody,
    ): Deferred<Response<PerformUploadModel>>


//  LiveSession In My Course

    @GET("getTopicAttendanceDetailsByUsername_v2")
    fun getTopicAttendanceDetailsByUsernameAsync(@Header("Authorization") token: String,
                                                 @Header("requestid") req_id: String,
                                                 @Query("courseid") courseid: String,
                                                 @Query("full_name") full_name: String,
                                                 @Query("user_id") user_id: String): Deferred<Response<LiveSessionsModel>>


    /**
     * Returns the same CalendarDetailModel as readCalendarLearnerActivityV2Async, but from a
     * different path and without a requestid header, so one parsing path can serve both.
     */
    @POST("getActivityCalendar_v2")
    fun getTaskToDoActivityAsync(@Header("Authorization") token: String,
                                 @Body
                                 requestBody: RequestBody): Deferred<Response<CalendarDetailModel>>


                                 //qna forum
    @POST("getengineersForumData_v2")
    fun getQNAForumDetailsAsync(@Header("Authorization") token: String,
                         @Header("requestid") req_id: String,
                         @Body
                         requestBody: RequestBody): Deferred<Response<QNAForumModel>>

    /**
     * Sends Type together with the token, as updateProfileAsync does.
     */
    @POST("createEngineersForumData_v2")
    fun createQNAForumAsync(@Header("Type") type : String,
                                 @Header("Authorization") token: String,
                                 @Header("requestid") req_id: String,
                                 @Body
                                 requestBody: RequestBody): Deferred<Response<PerformUploadModel>>


    // discusison Forum

    // For All The Thread
    @POST("ViewAllThreadData")
    fun getDFViewAllThreadAsync(@Header("Authorization") token: String,
                                @Header("requestid") req_id: String,
                                @Body
                                requestBody: RequestBody): Deferred<Response<DFThreadModel>>




    // For Topic Post
    @POST("viewSingleTopicDiscussionData")
    fun getDFTopicPostAsync(@Header("Authorization") token: String,
                            @Header("requestid") req_id: String,
                            @Body
                            requestBody: RequestBody): Deferred<Response<DFTopicModel>>

    //For Create new Thread

    @POST("CreateNewThread")
    fun getDFCreateNewThreadAsync(@Header("Authorization") token: String,
                                  @Header("requestid") req_id: String,
                                  @Body requestBody: RequestBody): Deferred<Response<PerformUploadModel>>
//For comment
    @POST("postcomment")
    fun dfPostCommentAsync(@Header("Authorization") token: String,
                           @Header("requestid") req_id: String,
                            @Body   requestBody: RequestBody): Deferred<Response<PerformUploadModel>>

    /**
     * Like and unlike use two separate paths here, whereas likeOrUnlikeAsync sends both actions to
     * the single userexperience path.
     */
    @POST("post_like")
    fun dfPostLikeAsync(@Header("Authorization") token: String,
                           @Header("requestid") req_id: String,
                           @Body   requestBody: RequestBody): Deferred<Response<PerformUploadModel>>

    @POST("post_unlike")
    fun dfPostUnLikeAsync(@Header("Authorization") token: String,
                        @Header("requestid") req_id: String,
                        @Body   requestBody: RequestBody): Deferred<Response<PerformUploadModel>>



//    Old QNA Forum

    @POST("getallquestion")
    fun getQNAOldAllQuestionsAsync(@Header("Authorization") token: String,
                                   @Header("requestid") req_id: String,
                                   @Body
                                   requestBody: RequestBody): Deferred<Response<QNAOldModel>>

    /**
     * Has no Async suffix but still returns a Deferred that must be awaited like the others.
     */
    @POST("getmyque")
    fun getQNAOldAMyQuestions(@Header("Authorization") token: String,
                              @Header("requestid") req_id: String,
                              @Body
                              requestBody: RequestBody): Deferred<Response<QNAOldMyQuestionModel>>


    /**
     * The reply is the shared PerformUploadModel, so success is read the same way as the other
     * write calls.
     */
    @POST("askaquestion")
    fun getQNAOldAskQuestionAsync(@Header("Authorization") token: String,
                               @Header("requestid") req_id: String,
                               @Body
                             requestBody: RequestBody): Deferred<Response<PerformUploadModel>>






}
