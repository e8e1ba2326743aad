/*
 * Binds the chatbot layout, a ConstraintLayout holding an included header, a ChatView and a
 * WebView. inflate creates it detached, optionally adds it to a parent, and calls bind. bind finds
 * the three children and throws a NullPointerException naming the first missing id.
 */
package com.valrolor.collegeconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.bassaer.chatmessageview.view.ChatView;
import com.valrolor.collegeconnect.R;

public final class ChatbotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view: bind wraps the found header view in LayHeaderBinding, so
   * the header's own children are reached through this object.
   */
  @NonNull
  public final LayHeaderBinding header;

  @NonNull
  public final ChatView myChatView;

  @NonNull
  public final WebView webview;

  private ChatbotBinding(@NonNull ConstraintLayout rootView, @NonNull LayHeaderBinding header,
      @NonNull ChatView myChatView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.header = header;
    this.myChatView = myChatView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatbotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatbotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.chatbot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatbotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = com.valrolor.upskills.R.id.header;
      // Found as a plain View because it is only handed on to LayHeaderBinding.bind, not stored
      // directly.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before my_chat_view and webview are checked, so the header is bound even when a later
      // lookup then fails.
      LayHeaderBinding binding_header = LayHeaderBinding.bind(header);

      id = R.id.my_chat_view;
      ChatView myChatView = ViewBindings.findChildViewById(rootView, id);
      if (myChatView == null) {
        break missingId;
      }

      id = com.valrolor.upskills.R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ChatbotBinding((ConstraintLayout) rootView, binding_header, myChatView, webview);
    }
    // Reached only after a break; naming the id shows whether the header, the chat view or the web
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
