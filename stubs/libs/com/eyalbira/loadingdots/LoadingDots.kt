// Stand-in for eyalbira LoadingDots (not served): a plain view, as the app only holds its type and visibility.
package com.eyalbira.loadingdots

import android.content.Context
import android.util.AttributeSet
import android.view.View

class LoadingDots(context: Context, attrs: AttributeSet?) : View(context, attrs)
