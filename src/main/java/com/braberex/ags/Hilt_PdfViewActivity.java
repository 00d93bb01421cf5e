/*
 * Injects PdfViewActivity and gives its view models the activity-scoped component. Each
 * constructor registers a context-available listener that calls inject(). inject() gets the
 * component through componentManager(), which creates the ActivityComponentManager on its first
 * call. onCreate then gets the SavedStateHandleHolder from that same manager, and onDestroy clears
 * it.
 */
package com.braberex.ags;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of PdfViewActivity. It gets the activity component from the application's component
 * tree, injects PdfViewActivity through PdfViewActivity_GeneratedInjector as soon as a context is
 * available (before onCreate runs), and makes the Hilt view model factory the activity's default.
 */
public abstract class Hilt_PdfViewActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * volatile so that the check made without the lock in componentManager() sees a completely
   * constructed manager from another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_PdfViewActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * This constructor registers the same listener. The superclass receives the layout id and sets
   * that layout as the content view.
   */
  Hilt_PdfViewActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener is registered while the activity is constructed, so it is ready before the
    // context is attached; it does not use the context argument.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Executes after injection. An invalid holder is supplied with this activity's default
   * view-model creation extras; a valid holder keeps what it has.
   */
  private void initSavedStateHandleHolder() {
    // Only a Hilt application holds the component tree; the holder keeps the SavedStateHandle that
    // the retained component hands to this activity's view models.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // super.onCreate is called first: ComponentActivity dispatches context availability during it,
    // so inject() has completed by the time the holder is fetched.
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check avoids the lock once the manager is set, and the
    // inner check ensures that two threads which both saw null still produce one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call returns at once, and injection that
      // throws is not tried again.
      injected = true;
      ((PdfViewActivity_GeneratedInjector) this.generatedComponent()).injectPdfViewActivity(UnsafeCasts.<PdfViewActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The wrapping factory builds the view models whose keys the component lists and sends other
    // classes to the superclass factory given as fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
