/*
 * Wraps the fragment's context and inflater so both carry the fragment, and injects its members
 * when it attaches. Either attach callback creates the wrapper on first use, then calls inject(),
 * which casts generatedComponent() to the fragment's injector interface. The stored wrapper and
 * flag are shared with getContext(), which returns that wrapper while a host is present.
 */
package com.braberex.ags.ui.robo_grade_card_detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.braberex.ags.ui.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of RoboGradeCardDetailFragment. BaseFragment is itself an entry point, so the
 * component manager and the view model factory come from Hilt_BaseFragment; this class only
 * overrides inject(), so the fragment is injected once, as a RoboGradeCardDetailFragment, with the
 * BaseFragment fields included.
 */
public abstract class Hilt_RoboGradeCardDetailFragment extends BaseFragment {
  /**
   * Created once from the host context and kept for the life of the instance, across detach and
   * re-attach.
   */
  private ContextWrapper componentContext;

  /**
   * Captured together with componentContext and never read again from the host.
   */
  private boolean disableGetContextFix;

  /**
   * Stops a second injection, since onAttach(Context) and onAttach(Activity) both call inject().
   */
  private boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on the first attach while componentContext is null. Afterwards the wrapper's activity
    // must equal the new one, otherwise an exception stops the attach.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper carries this fragment, so views inflated through it can reach the fragment's
      // component.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Detached: answer null like a plain fragment, unless the application turned the fix off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater's own context anew instead of reusing componentContext.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is raised before the injector call, so no path can inject twice.
      injected = true;
      ((RoboGradeCardDetailFragment_GeneratedInjector) this.generatedComponent()).injectRoboGradeCardDetailFragment(UnsafeCasts.<RoboGradeCardDetailFragment>unsafeCast(this));
    }
  }
}
