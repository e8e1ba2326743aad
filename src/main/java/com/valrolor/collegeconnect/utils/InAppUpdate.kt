/*
 * Drives Google Play in-app updates. Each entry point asks the AppUpdateManager for AppUpdateInfo
 * and acts in the success listener. The two start calls and the immediate resume call share
 * startWhen, which opens the update flow only when the availability matches and the update type is
 * allowed. The OnResume variants handle states the start calls leave behind: an immediate flow
 * still in progress, or a flexible download that has finished.
 */
package com.valrolor.collegeconnect.utils

import android.app.Activity
import android.content.IntentSender
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

/** Play in-app updates; the result comes back to onActivityResult with REQUEST_APP_UPDATE. */
object InAppUpdate {

    /**
     * Request code passed to startUpdateFlowForResult; the activity compares against it in
     * onActivityResult.
     */
    const val REQUEST_APP_UPDATE = 1001

    fun setImmediateUpdate(appUpdateManager: AppUpdateManager, activity: Activity) =
        startWhen(appUpdateManager, activity, AppUpdateType.IMMEDIATE, UpdateAvailability.UPDATE_AVAILABLE)

    fun setFlexibleUpdate(appUpdateManager: AppUpdateManager, activity: Activity) =
        startWhen(appUpdateManager, activity, AppUpdateType.FLEXIBLE, UpdateAvailability.UPDATE_AVAILABLE)

    /** An immediate update left running in the background is brought back to the front. */
    fun setImmediateUpdateOnResume(appUpdateManager: AppUpdateManager, activity: Activity) =
        startWhen(appUpdateManager, activity, AppUpdateType.IMMEDIATE,
            UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)

    /** A flexible update that finished downloading is installed. */
    fun setFlexibleUpdateOnResume(appUpdateManager: AppUpdateManager, activity: Activity) {
        appUpdateManager.appUpdateInfo.addOnSuccessListener {
            // Any other install state, such as still downloading, is ignored until a later call.
            if (it.installStatus() == InstallStatus.DOWNLOADED) appUpdateManager.completeUpdate()
        }
    }

    private fun startWhen(appUpdateManager: AppUpdateManager, activity: Activity, type: Int, availability: Int) {
        // The listener runs only when the info request succeeds; on failure nothing happens.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info: AppUpdateInfo ->
            if (info.updateAvailability() == availability && info.isUpdateTypeAllowed(type)) {
                try {
                    // Both tests must pass: UPDATE_AVAILABLE with an immediate update that isn't
                    // allowed starts nothing.
                    appUpdateManager.startUpdateFlowForResult(info, type, activity, REQUEST_APP_UPDATE)
                } catch (e: IntentSender.SendIntentException) {
                    // A failed launch of the update intent is only logged; no retry follows.
                    Commons.printException(e)
                }
            }
        }
    }
}
