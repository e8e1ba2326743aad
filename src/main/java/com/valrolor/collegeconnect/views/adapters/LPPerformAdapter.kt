package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import com.valrolor.collegeconnect.remote.model.LPActivitiesItem

/** The learner-progression rows of the perform activities. */
class LPPerformAdapter(context: Context, activities: List<LPActivitiesItem>?) : LPAssignmentAdapter(context, activities)
