/*
 * Holds the app's fixed keys, tags, formats and lists as members of a companion object, so they
 * are read as Constants.NAME without an instance. Most are string keys for passing values between
 * screens or storing them, small integer tags that tell apart calls within one feature, date
 * patterns, accepted file types and HTTP status numbers. The only mutable member is JOBID, which
 * is shared state for any caller that reads or writes it.
 */
package com.valrolor.collegeconnect.configs

import java.util.TimeZone

import okhttp3.MediaType.Companion.toMediaTypeOrNull

class Constants {

    companion object{

        //IDs
        const val UID = "uid"
        const val ID = "id"
        const val CHANNEL_1_ID = "iggnite_channel"
        const val FCM_Channel_Name = "Channel 1"
        const val FCM_Description = "This is channel 1"
        /**
         * BATCH_ID and BATCHID hold the same string, so either name reads and writes the same
         * entry.
         */
        const val BATCH_ID="batchid"
        const val BATCHID="batchid"
        const val BookMarkCount="bookmarksCount"
        /**
         * Ends in "url=", so a document address is appended directly after it to build the full
         * viewer link.
         */
        const val googleDocUrl="https://docs.google.com/gview?embedded=true&url="

        //API calling Tags
        const val TOC_CALL = 1
        const val DFTOPIC_GET = 1
        const val DFLIKE = 2
        const val DFCOMMENT = 3
        const val QNA_CALL = 1
        const val TOC_UPDATE = 2
        const val QNA_POST_QUESTION = 2
        const val ASSIGNMENT_CALL = 1
        const val ASSIGNMENT_UPLOAD = 2
        const val ASSIGNMENT_UPLOAD_SUCCESS = 3
        const val ASSIGNMENT_SUBMIT = 4
        const val ASSIGNMENT_DELETE = 5
        const val PROJECT_CALL = 1
        const val PROJECT_UPLOAD = 2
        const val PROJECT_SUBMIT = 3
        const val PROJECT_DELETE = 4
        const val PERFORM_CALL = 1
        const val PERFROM_UPLOADVIDEO = 2
        const val PERFORM_SUBMITVIDEO = 3
        const val PERFORM_DELETEVIDEO = 4

        //Date Formater
        const val UTC_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        const val OUTDATEFORMAT = "MM/dd/yyyy"
        val utcTZ: TimeZone = TimeZone.getTimeZone("UTC")

        //Log TAG
        const val LOG = "com.valrolor.collegeconnect"
        const val PAGE = "page"

        const val TOPIC_ITEM = "topicitem"
        /**
         * These follow standard HTTP status numbers: 401 is Unauthorized and 203 is
         * Non-Authoritative Information.
         */
        const val AUTHTOKEN_ERROR = 401
        const val AUTH_INCORRECT_LOGIN = 203
        const val REQUEST_FILE_CODE = 34
        const val ACTIVITY_TYPE = "activitytype"

        /**
         * A var, not a const, so its value can change at runtime and every reader sees the last
         * value written.
         */
        var JOBID = 0

        const val COLLEGE_CONNECT = "collegeconnect"

        //Notification TAG
        const val TOPIC_NAME = "topicname"
        const val DURATION = "duration"
        const val DATE = "date"
        const val START_DATE = "startdate"
        const val END_DATE = "enddate"
        const val MODULE_NAME = "modulename"
        const val MODULE_ID = "moduleid"
        const val COURSE_NAME = "coursename"
        const val TOPIC_ID = "topicid"
        const val COURSE_ID = "courseid"
        const val COURSE_DESCRIPTION = "coursedescription"
        const val COURSE_STATUS = "coursestatus"
        const val BATCH_END_DATE = "batchenddate"
        const val BATCH_START_DATE = "batchstartdate"
        const val LAST_WEEK_INDEX = "lastweekindex"
        const val LAST_TOPIC_INDEX = "lasttopicindex"
        const val LAST_MODULE_INDEX = "lastmoduleindex"
        const val LAST_SUB_MODULE_INDEX = "submoduleindex"
        const val IS_THIRD_LEVEL_COURSE = "third_level_course"

        //Course and Topic
        const val PENDING = "pending"
        const val PUBLISHED = "published"
        const val GRADED = "Graded"
        const val WEEK_REPORT = "week_report"
        const val COURSE_WEEK_REPORT = "course_week_report"
        const val COURSE_REPORT = "course_report"
        const val QZ_Report = "QZ"
        const val ALL_QZ_Report = "ALL"
        const val ASSIGNMENT = "Assignment"
        const val PERFORM = "Perform"
        const val PROJECT = "Project"
        const val QNA = "QNA"
        const val ATTANDANCEDATA = "Attandance"
        const val YET_TO_SUBMIT = "Yet to submit"
        const val COMPLETED = "completed"
        const val ONGOING = "On going"
        const val OVERDUE = "Overdue"
        const val COURSE = "course"
        const val ALL_COURSE = "all"
        const val SUBMITTED = "submitted"
        const val IS_FROM_COURSE = "isfromcourse"

        const val REQUEST_TYPE = "request_type"
        const val ON_GOING = "ongoing"
        const val COURSE_CONTENT_DATA = "coursecontentdata"
        const val DB_NAME = "valrolor_db"
        /**
         * The three upload lists share the same document and spreadsheet types and differ only at
         * the start: assignments add images, perform adds videos, and projects add both.
         */
        val ASSIGNMENT_MIMETYPE = arrayOf("image/*","application/pdf","application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet","text/comma-separated-values",
            "text/csv","application/csv")

        val PERFORM_MIMETYPE = arrayOf("video/*","application/pdf","application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet","text/comma-separated-values",
            "text/csv","application/csv")

        val PROJECT_MIMETYPE = arrayOf("image/*","video/*","application/pdf","application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet","text/comma-separated-values",
            "text/csv","application/csv")

        val PROFILE_MIMETYPE = arrayOf("image/*")

        //Response messages
        const val SUCCESS_RESPONSE = 200

        /**
         * Built from a literal, well-formed media type string, but its declared type is still
         * nullable because toMediaTypeOrNull returns null for a string it cannot parse.
         */
        val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()

        //Course Status
        const val ALL = ""
        const val ON = "ON"
        const val OFF = "OFF"

        //Dialog key
        const val KR_DOMAIN = "domainname"
        const val KR_AFINTEREST = "areaofinterest"

        //Status
        const val ANSWERED = "Answered"
        const val UN_ANSWERED = "Unanswered"
        const val ALL_QNA = "All"

        const val ASSIGNMENT_SCREEN = "Assignment"
        const val PERFORM_SCREEN = "Perform"
        const val PROJECT_SCREEN = "Project"
        const val SELF_LEARNING = "Self Learning"
        const val PROFILE_SCREEN = "Profile"
        const val SCREEN_TITLE = "title"
        const val VOCATIONAL = "vocational"
        const val UPSKILL = "Corporate"
        const val VOCATIONAL_PN = "com.valrolor.voc"
        const val UPSKILL_PN = "com.valrolor.upskills"
        const val LIVE_CLASSROOM = "Live Classroom"
        const val PARAM1 = "param1"
        const val IS_BOOKMARK_CALL = "isBookmarkCall"
        const val COURSE1 = "la3hvr4u"
        const val COURSE2 = "p59i8mbl"
        const val COURSE3 = "rq87hgyp"
        const val COURSE4 = "1jce12px"
        const val COURSE5 = "jclk48ek"
        const val userOrgin= "userOrgin"
        /**
         * Both action strings begin with "&", so they are meant to be appended to a URL that
         * already has a query string.
         */
        const val action_click="&action=Click"
        const val action_resume="&action=resume"
        const val USER_TYPE="learner"
        const val USERID="user_id"
        const val IS_FR_LEVEL="isFrLevel"
      const val CRYPTOJS_SECRET_KEY = "YOUR_CRYPTOJS_SECRET_KEY"
        /**
         * These key strings are the same as the keys that SessionManager writes as literals
         * ("userId", "isActive", "isBlocked", "isAdmin", "isProfileUpdated"), so a change on one
         * side has to be matched on the other.
         */
        const val USER_ID="userId"
        const val ACTIVE="isActive"
        const val BLOCKED="isBlocked"
        const val ADMIN="isAdmin"
        const val PROFILE_UPDATE = "isProfileUpdated"
        const val TOPIC_SLUG="tid"
        const val APP_NAME="L&T EduTech"

    }

}
