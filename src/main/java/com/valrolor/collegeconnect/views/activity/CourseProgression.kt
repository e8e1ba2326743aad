/*
 * Shows the course progress list in a bare RecyclerView built in code, with no layout file. The
 * adapter always gets an empty list, so the screen shows no rows.
 */
package com.valrolor.collegeconnect.views.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.views.adapters.CoursePrescriptionAdapter
import javax.inject.Inject

/** The course progress list (CoursePrescriptionAdapter). Nothing in the app hands it courses, so it starts empty. */
class CourseProgression : BaseActivity() {

    @Inject
    lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injects this activity's own fields, which BaseActivity's call for its base type does not
        // reach.
        AppController.appComponent.inject(this)
        val recyclerView = RecyclerView(this)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // The list is fixed at empty; nothing here updates the adapter later.
        recyclerView.adapter = CoursePrescriptionAdapter(this, emptyList())
        setContentView(recyclerView)
    }
}
