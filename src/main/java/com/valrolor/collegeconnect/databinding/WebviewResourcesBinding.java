/*
 * Binds the webview_resources layout: a ConstraintLayout root holding an included header and a
 * WebView. bind finds the header view and wraps it in its own LayHeaderBinding, then looks up the
 * WebView. It returns a binding only when both are found, and otherwise throws a
 * NullPointerException naming the missing id.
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

import com.valrolor.collegeconnect.R;

public final class WebviewResourcesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included header layout, built by LayHeaderBinding.bind from the view found
   * under the header id rather than held as a plain view.
   */
  @NonNull
  public final LayHeaderBinding header;

  @NonNull
  public final WebView webview;

  private WebviewResourcesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayHeaderBinding header, @NonNull WebView webview) {
    this.rootView = rootView;
    this.header = header;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.webview_resources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewResourcesBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      id = com.valrolor.upskills.R.id.header;
      // Only the header's root is looked up here; its children are handled by
      // LayHeaderBinding.bind.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header's own binding is built before the WebView lookup. If LayHeaderBinding.bind
      // throws, that happens before a missing webview could be reported.
      LayHeaderBinding binding_header = LayHeaderBinding.bind(header);

      id = com.valrolor.upskills.R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type is reported only after both children
      // have been found.
      return new WebviewResourcesBinding((ConstraintLayout) rootView, binding_header, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
