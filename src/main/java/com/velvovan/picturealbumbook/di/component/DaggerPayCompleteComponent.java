/*
 * Builds the PayCompleteActivity object graph from a PayCompleteModule and the app-wide
 * AppComponent. The module, rather than the caller, supplies both the contract Model and the View.
 * It wraps a cached PayCompleteModel that is built from the repository manager, Gson and
 * Application, and the presenter is made from just that model and view. inject() fills two fields
 * of the activity, the presenter and an AppManager, in that order. The model, view and presenter
 * providers are all memoized, while the AppManager is fetched from AppComponent afresh on every
 * injection.
 */
package com.velvovan.picturealbumbook.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.picturealbumbook.di.module.PayCompleteModule;
import com.velvovan.picturealbumbook.di.module.PayCompleteModule_ProvidePayCompleteModelFactory;
import com.velvovan.picturealbumbook.di.module.PayCompleteModule_ProvidePayCompleteViewFactory;
import com.velvovan.picturealbumbook.mvp.contract.PayCompleteContract;
import com.velvovan.picturealbumbook.mvp.model.PayCompleteModel;
import com.velvovan.picturealbumbook.mvp.model.PayCompleteModel_Factory;
import com.velvovan.picturealbumbook.mvp.presenter.PayCompletePresenter;
import com.velvovan.picturealbumbook.mvp.presenter.PayCompletePresenter_Factory;
import com.velvovan.picturealbumbook.mvp.ui.activity.comm.PayCompleteActivity;
import com.velvovan.picturealbumbook.mvp.ui.activity.comm.PayCompleteActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Implements PayCompleteComponent, but unlike a view-taking builder, the Builder here is a
 * concrete public class that requires the module.
 */
public final class DaggerPayCompleteComponent implements PayCompleteComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PayCompleteModel> payCompleteModelProvider;

  private Provider<PayCompleteContract.Model> providePayCompleteModelProvider;

  private Provider<PayCompleteContract.View> providePayCompleteViewProvider;

  /**
   * The presenter is cached, so all injections through one component share a single presenter.
   */
  private Provider<PayCompletePresenter> payCompletePresenterProvider;

  /**
   * Not wrapped in DoubleCheck, so every get() calls appComponent.appManager() again.
   */
  private Provider<AppManager> appManagerProvider;

  private DaggerPayCompleteComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The concrete model is memoized separately, so the module's provide method receives the same
    // instance every time it is consulted.
    this.payCompleteModelProvider = DoubleCheck.provider(PayCompleteModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module maps the concrete model to the contract type, and this result is also memoized.
    // The field order matters: payCompleteModelProvider must already be assigned, or the factory
    // would capture null.
    this.providePayCompleteModelProvider = DoubleCheck.provider(PayCompleteModule_ProvidePayCompleteModelFactory.create(builder.payCompleteModule, payCompleteModelProvider));
    // The view comes from the module itself rather than from a builder argument, and is cached
    // after the first call.
    this.providePayCompleteViewProvider = DoubleCheck.provider(PayCompleteModule_ProvidePayCompleteViewFactory.create(builder.payCompleteModule));
    this.payCompletePresenterProvider = DoubleCheck.provider(PayCompletePresenter_Factory.create(providePayCompleteModelProvider, providePayCompleteViewProvider));
    // Set last because the presenter chain does not use it; only inject() reads it.
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
  }

  @Override
  public void inject(PayCompleteActivity object) {
    injectPayCompleteActivity(object);
  }

  private PayCompleteActivity injectPayCompleteActivity(PayCompleteActivity instance) {
    // The presenter goes in first. The AppManager field is set afterward from a fresh AppComponent
    // lookup.
    BaseActivity_MembersInjector.injectMPresenter(instance, payCompletePresenterProvider.get());
    PayCompleteActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static final class Builder {
    private PayCompleteModule payCompleteModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both the module and AppComponent are required. The module is checked first, so its name
     * appears in the message when both are absent.
     */
    public DaggerPayCompleteComponent build() {
      if (payCompleteModule == null) {
        throw new IllegalStateException(PayCompleteModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPayCompleteComponent(this);
    }

    public Builder payCompleteModule(PayCompleteModule payCompleteModule) {
      // Rejects null right away, so an absent module shows up here rather than as a failure at
      // build().
      this.payCompleteModule = Preconditions.checkNotNull(payCompleteModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Lazy adapters over AppComponent accessors. They hold only the component reference and fetch on
   * each get().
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

  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null AppManager fails at injection time with this message, after the presenter has
      // already been injected into the activity.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
