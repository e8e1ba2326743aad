package com.valrolor.collegeconnect.utils

import android.view.View

/** The course player's FAB menu: the menu slides in and out while the FAB turns. */
object ViewAnimation {

    fun initShowOut(v: View) {
        v.visibility = View.GONE
        v.alpha = 0f
    }

    fun showIn(v: View?) {
        v ?: return
        v.visibility = View.VISIBLE
        v.translationY = v.height.toFloat()
        v.animate().translationY(0f).alpha(1f).setDuration(200)
    }

    fun showOut(v: View?) {
        v ?: return
        v.animate().translationY(v.height.toFloat()).alpha(0f).setDuration(200)
            .withEndAction { v.visibility = View.GONE }
    }

    fun rotateFab(v: View, rotate: Boolean): Boolean {
        v.animate().rotation(if (rotate) 135f else 0f).setDuration(200)
        return rotate
    }
}
