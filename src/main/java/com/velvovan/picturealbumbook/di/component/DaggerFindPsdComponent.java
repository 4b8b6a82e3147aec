/*
 * Supplies FindPsdActivity with its presenter. The Builder takes a FindPsdModule and an
 * AppComponent. initialize builds a lazy provider chain from app-wide services through
 * FindPsdModel and the module's Model and View bindings to a FindPsdPresenter, and inject sets
 * that presenter on the activity. The nested classes expose AppComponent accessors as Providers
 * that re-query on each get(). The model and presenter are cached per component instance.
 */
package com.velvovan.picturealbumbook.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.picturealbumbook.di.module.FindPsdModule;
import com.velvovan.picturealbumbook.di.module.FindPsdModule_ProvideFindPsdModelFactory;
import com.velvovan.picturealbumbook.di.module.FindPsdModule_ProvideFindPsdViewFactory;
import com.velvovan.picturealbumbook.mvp.contract.FindPsdContract;
import com.velvovan.picturealbumbook.mvp.model.FindPsdModel;
import com.velvovan.picturealbumbook.mvp.model.FindPsdModel_Factory;
import com.velvovan.picturealbumbook.mvp.presenter.FindPsdPresenter;
import com.velvovan.picturealbumbook.mvp.presenter.FindPsdPresenter_Factory;
import com.velvovan.picturealbumbook.mvp.ui.activity.mine.FindPsdActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFindPsdComponent implements FindPsdComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached by DoubleCheck, so every request inside this component resolves to one FindPsdModel.
   */
  private Provider<FindPsdModel> findPsdModelProvider;

  /**
   * Uncached: each get() calls FindPsdModule's model method again, feeding it the cached
   * FindPsdModel.
   */
  private Provider<FindPsdContract.Model> provideFindPsdModelProvider;

  private Provider<FindPsdContract.View> provideFindPsdViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Cached presenter; this is the value handed to every injected activity.
   */
  private Provider<FindPsdPresenter> findPsdPresenterProvider;

  /**
   * Reachable only through Builder.build, which has already checked that both inputs are set.
   */
  private DaggerFindPsdComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Dependencies are assigned before their consumers because create stores the provider references
   * it receives. Moving the model line below the module line would hand the module factory a null
   * provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.findPsdModelProvider = DoubleCheck.provider(FindPsdModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideFindPsdModelProvider = FindPsdModule_ProvideFindPsdModelFactory.create(builder.findPsdModule, findPsdModelProvider);
    this.provideFindPsdViewProvider = FindPsdModule_ProvideFindPsdViewFactory.create(builder.findPsdModule);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // The presenter depends on the contract bindings and RxErrorHandler; DoubleCheck makes the
    // presenter factory run at most once per component.
    this.findPsdPresenterProvider = DoubleCheck.provider(FindPsdPresenter_Factory.create(provideFindPsdModelProvider, provideFindPsdViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(FindPsdActivity object) {
    // Delegates to the helper, whose return value is discarded.
    injectFindPsdActivity(object);
  }

  private FindPsdActivity injectFindPsdActivity(FindPsdActivity instance) {
    // The first get() here constructs the model, the View binding and the presenter; later calls
    // return the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, findPsdPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the required inputs until build(); each setter returns the Builder for chaining.
   */
  public static final class Builder {
    private FindPsdModule findPsdModule;

    private AppComponent appComponent;

    private Builder() {}

    public DaggerFindPsdComponent build() {
      // The checks run in a fixed order: with both inputs unset, the message names FindPsdModule,
      // not AppComponent.
      if (findPsdModule == null) {
        throw new IllegalStateException(FindPsdModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFindPsdComponent(this);
    }

    public Builder findPsdModule(FindPsdModule findPsdModule) {
      // Null is rejected immediately with NullPointerException, so the null checks in build() only
      // catch a setter that was never called.
      this.findPsdModule = Preconditions.checkNotNull(findPsdModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Provider view of AppComponent.repositoryManager(): nothing is cached, and a null result throws
   * a NullPointerException with the message below.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for Gson.
   */
  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for RxErrorHandler, resolved for the presenter.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
