/*
 * Builds the RegisterActivity object graph from a RegisterModule and the app-wide AppComponent.
 * The repository manager, Gson and Application feed one cached RegisterModel. The module's model
 * and view providers are not memoized here, so each of their get() calls asks the module again.
 * The presenter combines that model, the view and the RxErrorHandler, and is itself cached, so
 * inject() gives every activity passed to one component the same presenter.
 */
package com.velvovan.picturealbumbook.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.picturealbumbook.di.module.RegisterModule;
import com.velvovan.picturealbumbook.di.module.RegisterModule_ProvideRegisterModelFactory;
import com.velvovan.picturealbumbook.di.module.RegisterModule_ProvideRegisterViewFactory;
import com.velvovan.picturealbumbook.mvp.contract.RegisterContract;
import com.velvovan.picturealbumbook.mvp.model.RegisterModel;
import com.velvovan.picturealbumbook.mvp.model.RegisterModel_Factory;
import com.velvovan.picturealbumbook.mvp.presenter.RegisterPresenter;
import com.velvovan.picturealbumbook.mvp.presenter.RegisterPresenter_Factory;
import com.velvovan.picturealbumbook.mvp.ui.activity.mine.RegisterActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRegisterComponent implements RegisterComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized concrete model. Even though the module provider above it is not cached, this still
   * yields one RegisterModel per component.
   */
  private Provider<RegisterModel> registerModelProvider;

  /**
   * Not wrapped in DoubleCheck: each get() invokes the module's provide method with the shared
   * concrete model.
   */
  private Provider<RegisterContract.Model> provideRegisterModelProvider;

  /**
   * Also unmemoized, so the module is asked for the view on every get() of this provider.
   */
  private Provider<RegisterContract.View> provideRegisterViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Memoized. Once the presenter exists, the unmemoized model and view providers are no longer
   * consulted through inject().
   */
  private Provider<RegisterPresenter> registerPresenterProvider;

  private DaggerRegisterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These adapters fetch from AppComponent only when get() is called, not while the component is
    // being built.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.registerModelProvider = DoubleCheck.provider(RegisterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module is read from the builder here, so build() must reject a missing module first, or
    // this factory would receive null.
    this.provideRegisterModelProvider = RegisterModule_ProvideRegisterModelFactory.create(builder.registerModule, registerModelProvider);
    this.provideRegisterViewProvider = RegisterModule_ProvideRegisterViewFactory.create(builder.registerModule);
    // Assigned before the presenter line because the presenter factory captures this field's
    // current value.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.registerPresenterProvider = DoubleCheck.provider(RegisterPresenter_Factory.create(provideRegisterModelProvider, provideRegisterViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(RegisterActivity object) {
    injectRegisterActivity(object);
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    // Only the presenter field is injected, taken from the cached provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, registerPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RegisterModule registerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, then AppComponent, and throws IllegalStateException for the first
     * one absent.
     */
    public DaggerRegisterComponent build() {
      if (registerModule == null) {
        throw new IllegalStateException(RegisterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterComponent(this);
    }

    public Builder registerModule(RegisterModule registerModule) {
      // Rejects null at once. A repeated call keeps the latest module.
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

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

  /**
   * Wraps the app-wide RxErrorHandler, which the presenter receives as its third dependency.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // A null handler fails with this message when the presenter is first created.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
