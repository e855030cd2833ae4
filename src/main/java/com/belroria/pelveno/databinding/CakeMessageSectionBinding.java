/*
 * Declares the data-binding base for the cake message section. It exposes the header TextView,
 * message block container, ComposeView and CakeTextField, along with the bound CakeConfig.Group.
 * The inflate overloads all inflate R.layout.cake_message_section through
 * ViewDataBinding.inflateInternal, and bind goes through ViewDataBinding.bind with the same
 * layout. The data binding library's mapper picks the concrete subclass.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBinderMapperImpl;

import com.pelveno.internal.internal.BinderMapperHolder;
import androidx.databinding.ViewDataBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.cake.ui.CakeTextField;
import com.belroria.pelveno.model.cake.CakeConfig;

public abstract class CakeMessageSectionBinding extends ViewDataBinding {
  public final CakeTextField cakeMessageField;

  /**
   * Hosts Compose content inside this view-based layout.
   */
  public final ComposeView messageBlockComposeView;

  public final LinearLayout messageBlockContainer;

  public final TextView tvHeader;

  /**
   * Holds the group last stored by a subclass's setGroup; getGroup returns it unchanged.
   */
  protected CakeConfig.Group mGroup;

  /**
   * _localFieldCount is the number of observable slots the subclass uses, passed straight to
   * ViewDataBinding.
   */
  public CakeMessageSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CakeTextField cakeMessageField, ComposeView messageBlockComposeView,
      LinearLayout messageBlockContainer, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cakeMessageField = cakeMessageField;
    this.messageBlockComposeView = messageBlockComposeView;
    this.messageBlockContainer = messageBlockContainer;
    this.tvHeader = tvHeader;
  }

  public abstract void setGroup(CakeConfig.Group group);

  public CakeConfig.Group getGroup() {
    return mGroup;
  }

  public static CakeMessageSectionBinding inflate(LayoutInflater inflater) {
    // Ensures the shared binder mapper is loaded; the default component is null.
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // Goes to the deprecated component overload with a null component, which inflates without a
    // parent.
    return inflate(inflater, null);
  }

  public static CakeMessageSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    // With attachToRoot true the layout is added to root; when false, root still supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CakeMessageSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CakeMessageSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cake_message_section, root, attachToRoot, component);
  }

  @Deprecated
  public static CakeMessageSectionBinding inflate(LayoutInflater inflater,
      Object component) {
    return (CakeMessageSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cake_message_section, null, false, component);
  }

  public static CakeMessageSectionBinding bind(View view) {
    DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static CakeMessageSectionBinding bind(View view, Object component) {
    return (CakeMessageSectionBinding)bind(component, view, R.layout.cake_message_section);
  }
}
