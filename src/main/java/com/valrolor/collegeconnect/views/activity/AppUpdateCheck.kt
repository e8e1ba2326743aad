/*
 * Tells the user an update is needed, showing the message stored in the session, and opens the
 * store listing when OK is pressed. The session is injected in init, at construction, so it is
 * ready when onCreate reads updateMessage.
 */
package com.valrolor.collegeconnect.views.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView

import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.SessionManager

import javax.inject.Inject

class AppUpdateCheck:BaseActivity(),View.OnClickListener {
    @Inject
    lateinit var session: SessionManager
    init {
        AppController.appComponent.inject(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_appupdate_check)
        findViewById<AppCompatButton>(R.id.okBtn).setOnClickListener(this)

        findViewById<AppCompatTextView>(R.id.tv_text2).text = session.updateMessage
    }


    override fun onClick(v: View?) {
      if(v?.id==com.valrolor.upskills.R.id.okBtn){
          // If no activity can open the link, startActivity throws, a toast is shown and this
          // screen stays open; otherwise the screen closes after launching the listing.
          try {
              startActivity(Intent(Intent.ACTION_VIEW,
                  Uri.parse("https://play.google.com/store/apps/details?id=com.valrolor.upskills")))
            finish()
          }catch (e:Exception){
              Toast.makeText(applicationContext,"Unable to Connect Try Again...",Toast.LENGTH_LONG).show()
              e.printStackTrace()
          }
      }
    }

}
