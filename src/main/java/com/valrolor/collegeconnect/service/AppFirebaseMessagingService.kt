/*
 * Posts incoming push messages as notifications: after onCreate injects the service,
 * onMessageReceived picks a title and body, makes sure the channel exists and posts a notification
 * that restarts the app at SplashScreen.
 */
package com.valrolor.collegeconnect.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.views.activity.SplashScreen

/**
 * Shows each pushed message as a notification on the app's channel; a tap opens the app.
 */
class AppFirebaseMessagingService : FirebaseMessagingService() {

    override fun onCreate() {
        super.onCreate()
        AppController.appComponent.inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Title falls back from the notification payload to the data key "title" to the app name.
        val title = remoteMessage.notification?.title ?: remoteMessage.data["title"] ?: getString(R.string.app_name)
        // With no body in either place the message is dropped and nothing is shown.
        val body = remoteMessage.notification?.body ?: remoteMessage.data["body"] ?: return
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Called for every message; creating a channel whose id exists adds nothing, only updating
        // its name and description.
        manager.createNotificationChannel(
            NotificationChannel(Constants.CHANNEL_1_ID, Constants.FCM_Channel_Name, NotificationManager.IMPORTANCE_HIGH)
                .apply { description = Constants.FCM_Description })
        val intent = Intent(this, SplashScreen::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        val notification = NotificationCompat.Builder(this, Constants.CHANNEL_1_ID)
            .setSmallIcon(R.drawable.noti_image)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE))
            .build()
        // The id is the message id's hash, so a repeated id replaces the shown notification; a
        // null id hashes to 0, so such messages replace each other.
        manager.notify(remoteMessage.messageId.hashCode(), notification)
    }
}
