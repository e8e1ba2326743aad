/*
 * Declares NewAssessmentAdapter as a class with no members.
 */
package com.valrolor.collegeconnect.views.adapters

class NewAssessmentAdapter
