// Stand-in for bassaer ChatMessageView (not served): a plain view, as the app only holds its type.
package com.github.bassaer.chatmessageview.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

class ChatView(context: Context, attrs: AttributeSet?) : View(context, attrs)
